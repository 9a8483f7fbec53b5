/*
 * Password-reset request that carries cellphone and the new password. It extends ApiParam rather
 * than TokenParam and expects a ForgetPsdModel reply.
 */
package com.welravio.sjb.sdk.model.api.register;

import com.litesuits.http.annotation.HttpUri;
import com.welravio.sjb.sdk.model.api.ApiParam;

/**
 * 忘记密码入参
 */
@HttpUri("/V1/user/forgetPassword/updatePwd.json")
public class ForgetPsdParam extends ApiParam<ForgetPsdModel> {
    public String cellphone;
    public String password;

    public ForgetPsdParam(String cellphone, String password) {
        super();
        this.cellphone = cellphone;
        this.password = password;
    }
}
