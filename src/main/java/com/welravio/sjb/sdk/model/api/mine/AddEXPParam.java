/*
 * Experience request answered with AddEXPModel, whose object is the coin reward; the constructor
 * stores the action type string in a public field.
 */
package com.welravio.sjb.sdk.model.api.mine;

import com.litesuits.http.annotation.HttpUri;
import com.welravio.sjb.sdk.model.api.TokenParam;

/**
 * 增加经验值入参，action_type 是 ActionType 的名字
 */
@HttpUri("/V1/customer/user/addExp.json")
public class AddEXPParam extends TokenParam<AddEXPModel> {
    public String action_type;

    public AddEXPParam(String action_type) {
        super();
        this.action_type = action_type;
    }
}
