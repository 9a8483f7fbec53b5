package com.welravio.sjb.sdk.model.api.mine;

import com.welravio.sjb.sdk.model.api.ApiModel;

/**
 * 增加经验值返回对象，object 是奖励的金币数
 */
public class AddEXPModel extends ApiModel<Integer> {
}
