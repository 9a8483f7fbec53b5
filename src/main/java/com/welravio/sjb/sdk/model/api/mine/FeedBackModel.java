package com.welravio.sjb.sdk.model.api.mine;

import com.welravio.sjb.sdk.model.api.ApiModel;

/**
 * 意见反馈返回对象
 */
public class FeedBackModel extends ApiModel {
}
