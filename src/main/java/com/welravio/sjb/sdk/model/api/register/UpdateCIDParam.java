/*
 * Reports a client id, cid, under the user's token.
 */
package com.welravio.sjb.sdk.model.api.register;

import com.litesuits.http.annotation.HttpUri;
import com.welravio.sjb.sdk.model.api.TokenParam;

/**
 * 更新客户端ID入参
 */
@HttpUri("/V1/customer/user/updateClientId.json")
public class UpdateCIDParam extends TokenParam<UpdateCIDModel> {

    /**
     * Fixed at 1 unless reassigned after construction.
     */
    public int electron_type=1;
    public String cid;

    public UpdateCIDParam(String cid) {
        super();
        this.cid = cid;
    }
}
