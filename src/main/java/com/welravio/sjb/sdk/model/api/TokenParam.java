/*
 * Encrypted request base that reads the user's token from sdk.getUser() once, in its constructor.
 */
package com.welravio.sjb.sdk.model.api;

/**
 * 入参类型中需要有token就继承这个
 */
public abstract class TokenParam<T extends ApiModel> extends ApiParam<T> {

    public String token;

    public TokenParam() {
        token = sdk.getUser().getToken();
    }

    public String getToken() {
        return token;
    }

}
