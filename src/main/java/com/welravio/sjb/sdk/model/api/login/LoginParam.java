/*
 * Login request answered with LoginModel. Unlike the token requests it extends ApiParam, and its
 * phone number and password are public fields set in the constructor.
 */
package com.welravio.sjb.sdk.model.api.login;

import com.litesuits.http.annotation.HttpUri;
import com.welravio.sjb.sdk.model.api.ApiParam;

/**
 * 登录入参
 */
@HttpUri("/V1/customer/login.json")
public class LoginParam extends ApiParam<LoginModel> {
    public String cellphone;
    public String password;

    public LoginParam(String cellphone, String password) {
        super();
        this.cellphone = cellphone;
        this.password = password;
    }
}
