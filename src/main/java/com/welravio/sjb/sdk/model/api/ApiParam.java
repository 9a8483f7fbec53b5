/*
 * Base for request objects whose body is built from the object itself and then encrypted.
 * Subclasses add fields and an endpoint annotation. createHttpBody passes this instance to the
 * shared objToMap, hands the list to EncryptedParams.buildEncryptedParams and wraps the result as
 * the body.
 */
package com.welravio.sjb.sdk.model.api;

import com.litesuits.http.i.a.c_2;
import com.litesuits.http.i.b.f;
import com.litesuits.sdk.model.Model;
import com.welravio.sjb.sdk.SdkCore;
import com.welravio.sjb.sdk.security.EncryptedParams;

import java.util.LinkedList;

/**
 * 加密版入参，仍然继承顶层的出入参实体
 * 项目中给我们的服务器参数，一般我们是不会允许明文传输。
 * 把这个类当作是中间代理类，有了这个类，才会把自己的成员变量变成是加密后的。
 */
public abstract class ApiParam<T extends ApiModel> extends f<T> implements Model {
    protected static final com.litesuits.http.i.c.a_2 objToMap = new com.litesuits.http.i.c.a_2();
    public static final SdkCore sdk = SdkCore.getInstance();

    /**
     * 参数不拼接到URL。
     */
    public ApiParam() {
        attachToUrl = false;
    }

    @Override
    public c_2 createHttpBody() {
        c_2 entity = null;
        try {
            //取得此类的成员变量和成员变量值，一起封装。
            LinkedList list;

            list = objToMap.b(this);
            //在发送之前，我们就把参数数据加密了。
            entity = new com.litesuits.http.i.a.f(EncryptedParams.buildEncryptedParams(list));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any exception is only printed, so a failed build returns null instead of a body.
        return entity;
    }
}
