/*
 * Stores the car-model table returned by the server on MyDataActivity as an insertion-ordered
 * string-to-string map. A reply without a result keeps the previous table.
 */
package com.welravio.sjb.act.mine;

import com.welravio.sjb.sdk.model.api.register.QueryCarModel;

import java.util.LinkedHashMap;

  class QueryCarCallback extends com.litesuits.sdk.act.ActivityRequestCallback {
    final MyDataActivity activity;

    QueryCarCallback(MyDataActivity activity) {
        super(activity);
        this.activity=activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void c(Object r, com.litesuits.http.j.b_2 task) {
        QueryCarModel result = (QueryCarModel) r;
        if (result.hasResult()) {
            activity.carModels = (LinkedHashMap<String, String>) result.object;
        }
    }
}
