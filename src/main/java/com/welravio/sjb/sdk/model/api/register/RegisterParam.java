/*
 * Registration request that carries cellphone and password without a token.
 */
package com.welravio.sjb.sdk.model.api.register;

import com.litesuits.http.annotation.HttpUri;
import com.welravio.sjb.sdk.model.api.ApiParam;

/**
 * 注册入参
 */
@HttpUri("/V1/customer/register.json")
public class RegisterParam extends ApiParam<RegisterModel> {
    public String cellphone;
    public String password;
    /**
     * 注册来源
     */
    public int regiest_client = 1;

    /**
     * A primitive int, so it is 0 unless set after construction; regiest_client likewise stays 1.
     */
    public int refereeID;
    
    public RegisterParam(String cellphone, String password) {
        super();
        this.cellphone = cellphone;
        this.password = password;
    }
}
