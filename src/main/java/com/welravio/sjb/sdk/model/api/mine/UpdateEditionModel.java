package com.welravio.sjb.sdk.model.api.mine;

import com.welravio.sjb.sdk.model.api.ApiModel;

/**
 * 上报版本返回对象
 */
public class UpdateEditionModel extends ApiModel {
}
