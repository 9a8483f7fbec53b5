/*
 * Fills UserInforActivity.carTypeMap from the car-type query reply. The model's object is cast
 * unchecked to LinkedHashMap<String, String>, which keeps entries in insertion order. When
 * hasResult is false, the previous map is left in place.
 */
package com.welravio.sjb.act.login;

import com.welravio.sjb.sdk.model.api.register.QueryCarModel;

import java.util.LinkedHashMap;

final class QueryCarCallback extends com.litesuits.sdk.act.ActivityRequestCallback {
    final UserInforActivity activity;

    @Override
    public final void c(Object o, com.litesuits.http.j.b_2 task) {
        QueryCarModel model = (QueryCarModel)o;
        if (model.hasResult()) {
            //noinspection unchecked
            this.activity.carTypeMap = (LinkedHashMap<String, String>)model.object;

        }

    }

    QueryCarCallback(UserInforActivity userInforActivity) {
        super(userInforActivity);
        this.activity = userInforActivity;
    }
}
