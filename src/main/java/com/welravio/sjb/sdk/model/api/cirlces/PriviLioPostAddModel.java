package com.welravio.sjb.sdk.model.api.cirlces;

import com.welravio.sjb.sdk.model.api.ApiModel;

//添加帖子
public class PriviLioPostAddModel extends ApiModel {

}
