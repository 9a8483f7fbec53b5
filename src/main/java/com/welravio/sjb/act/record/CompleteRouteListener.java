/*
 * Dialog confirm handler that asks the server to move the fragment's route from state 1 to state
 * 2; CompleteRouteCallback handles the reply.
 */
package com.welravio.sjb.act.record;

import android.content.DialogInterface;

import com.welravio.sjb.act.AppContextHolder;
import com.welravio.sjb.sdk.model.api.records.RecordUpdateRouteParam;

final class CompleteRouteListener implements DialogInterface.OnClickListener {
    final RecordMoneyDetailFragment fragment;

    CompleteRouteListener(RecordMoneyDetailFragment fragment) {
        this.fragment = fragment;
    }

    public final void onClick(DialogInterface dialog, int which) {
        RecordUpdateRouteParam request;
        // A null route, or any state other than 1, sends no request at all.
        if (this.fragment.routeInfo != null
                && this.fragment.routeInfo.getState() == 1) {
            request = (new RecordUpdateRouteParam(this.fragment.routeInfo.getRoutes_id(),
                    2)).setHttpListener(new CompleteRouteCallback(this));
            AppContextHolder.sdk.executeRequest(request);
        }

    }
}
