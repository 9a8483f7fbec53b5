/*
 * Feedback request answered with FeedBackModel. It has no constructor, so callers set the public
 * content field after creating it.
 */
package com.welravio.sjb.sdk.model.api.mine;

import com.litesuits.http.annotation.HttpUri;
import com.welravio.sjb.sdk.model.api.TokenParam;

/**
 * 意见反馈入参
 */
@HttpUri("/V1/feedback/user/addFeedback.json")
public class FeedBackParam extends TokenParam<FeedBackModel> {
    public String content;
}
