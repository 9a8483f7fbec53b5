package com.welravio.sjb.sdk.model.api.cirlces;

import com.welravio.sjb.sdk.model.api.ApiModel;
import com.welravio.sjb.sdk.model.circles.PriviLioPost;

//帖子详细
public class PriviLioPostDetailModel extends ApiModel<PriviLioPost> {
}
