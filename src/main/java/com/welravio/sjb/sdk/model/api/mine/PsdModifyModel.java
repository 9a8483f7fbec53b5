package com.welravio.sjb.sdk.model.api.mine;

import com.welravio.sjb.sdk.model.api.ApiModel;

/**
 * 修改密码返回对象
 */
public class PsdModifyModel extends ApiModel {
}
