/*
 * Base for request objects sent as plain data. createHttpBody turns this instance into a list
 * through the shared objToMap (calling a, where ApiParam calls b), logs it, and wraps it directly
 * as the body.
 */
package com.welravio.sjb.sdk.model.api;

import com.litesuits.http.i.a.c_2;
import com.litesuits.http.i.b.f;
import com.litesuits.sdk.model.Model;
import com.welravio.sjb.sdk.SdkCore;

import java.util.LinkedList;

/**
 * 无加密
 */
public abstract class ApiUnEncriptParam<T extends ApiModel> extends f<T> implements Model {
    protected static final com.litesuits.http.i.c.a_2 objToMap = new com.litesuits.http.i.c.a_2();
    protected static final SdkCore sdk = SdkCore.getInstance();


    public ApiUnEncriptParam() {
        attachToUrl = false;
    }

    @Override
    public c_2 createHttpBody() {
        c_2 entity = null;
        try {
            LinkedList list = objToMap.a(this);
            com.litesuits.android.b.a_2.b(TAG, "无加密" + list);
            entity = new com.litesuits.http.i.a.f(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any exception is printed and null is returned.
        return entity;
    }

    private static final String TAG = ApiUnEncriptParam.class.getSimpleName();
}
