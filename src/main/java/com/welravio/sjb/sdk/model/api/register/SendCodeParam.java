/*
 * Asks the server to send a verification code to cellphone, with type passed through unchanged.
 * Under CacheFirst with a one-minute expiry, repeating the same request within that minute can be
 * answered from the cache instead of reaching the server.
 */
package com.welravio.sjb.sdk.model.api.register;

import com.litesuits.http.annotation.HttpCacheExpire;
import com.litesuits.http.annotation.HttpCacheMode;
import com.litesuits.http.annotation.HttpUri;
import com.litesuits.http.request.param.CacheMode;
import com.welravio.sjb.sdk.model.api.ApiParam;

import java.util.concurrent.TimeUnit;

/**
 * 发送验证码入参
 */
@HttpCacheExpire(value = 1, unit = TimeUnit.MINUTES)
@HttpCacheMode(CacheMode.CacheFirst)
@HttpUri("/V1/customer/icode.json")
public class SendCodeParam extends ApiParam<SendCodeModel> {
    public String cellphone;
    public String type;
    
    public SendCodeParam(String cellphone, String type) {
        super();
        this.cellphone = cellphone;
        this.type = type;
    }
}
