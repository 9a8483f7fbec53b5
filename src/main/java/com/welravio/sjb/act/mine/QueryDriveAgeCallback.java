/*
 * Saves the driving-age options from the server into activity.driveAges as an insertion-ordered
 * map of strings. A reply with no result leaves the existing map unchanged.
 */
package com.welravio.sjb.act.mine;

import com.welravio.sjb.sdk.model.api.register.QueryDriveAgeModel;

import java.util.LinkedHashMap;

class QueryDriveAgeCallback extends com.litesuits.sdk.act.ActivityRequestCallback {
    final MyDataActivity activity;

    QueryDriveAgeCallback(MyDataActivity activity) {
        super(activity);
        this.activity=activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void c(Object r, com.litesuits.http.j.b_2 task) {
        QueryDriveAgeModel result = (QueryDriveAgeModel) r;
        if (result.hasResult()) {
            activity.driveAges = (LinkedHashMap<String, String>) result.object;
        }
    }
}
