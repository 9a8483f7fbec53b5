package com.welravio.sjb.sdk.model.api.cirlces;

import com.welravio.sjb.sdk.model.api.ApiModel;

//帖子删除
public class PriviLioPostDelModel extends ApiModel {
}
