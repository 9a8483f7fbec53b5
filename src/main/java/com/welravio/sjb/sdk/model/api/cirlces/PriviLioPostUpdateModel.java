package com.welravio.sjb.sdk.model.api.cirlces;

import com.welravio.sjb.sdk.model.api.ApiModel;

//帖子更新
public class PriviLioPostUpdateModel extends ApiModel {

}
