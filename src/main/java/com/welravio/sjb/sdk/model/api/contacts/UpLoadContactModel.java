package com.welravio.sjb.sdk.model.api.contacts;

import com.welravio.sjb.sdk.model.api.ApiModel;

/**
 * 上传联系人Model
 */
public class UpLoadContactModel extends ApiModel{
}
