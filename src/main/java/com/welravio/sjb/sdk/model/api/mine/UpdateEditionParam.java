/*
 * Request reporting the installed version, answered with UpdateEditionModel; it carries one
 * edition id, set in the constructor.
 */
package com.welravio.sjb.sdk.model.api.mine;

import com.litesuits.http.annotation.HttpUri;
import com.welravio.sjb.sdk.model.api.TokenParam;

/**
 * 上报用户更新到的版本入参
 */
@HttpUri("/V1/edition/user/updateEdition.json")
public class UpdateEditionParam extends TokenParam<UpdateEditionModel> {
    public int edition_id;

    public UpdateEditionParam(int edition_id) {
        super();
        this.edition_id = edition_id;
    }
}
