package com.welravio.sjb.sdk.model.api.register;

import com.welravio.sjb.sdk.model.api.ApiModel;

/**
 * 修改资料返回对象
 */
public class ModifyDataModel extends ApiModel {
}
