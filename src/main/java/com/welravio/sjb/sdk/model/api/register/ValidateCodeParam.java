/*
 * Submits the code the user received for cellphone to be checked. It is sent as a plain ApiParam
 * without a token and answered by ValidateCodeModel.
 */
package com.welravio.sjb.sdk.model.api.register;

import com.litesuits.http.annotation.HttpUri;
import com.welravio.sjb.sdk.model.api.ApiParam;

/**
 * 校验验证码入参
 */
@HttpUri("/V1/customer/validateCode.json")
public class ValidateCodeParam extends ApiParam<ValidateCodeModel> {
    public String cellphone;
    public String code;
    public ValidateCodeParam(String cellphone, String code) {
        super();
        this.cellphone = cellphone;
        this.code = code;
    }
}
