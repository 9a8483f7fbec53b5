/*
 * Dialog button handler that, when the loaded route is in state 1, asks the server to move it to
 * state 2 and hands the reply to UpdateRouteCallback.
 */
package com.welravio.sjb.act.record;

import android.content.DialogInterface;

import com.welravio.sjb.act.AppContextHolder;
import com.welravio.sjb.sdk.model.api.records.RecordUpdateRouteParam;

final class ArrivedConfirmListener implements
        android.content.DialogInterface.OnClickListener
{
    final RecordRouteDetailFragment fragment;

    ArrivedConfirmListener(RecordRouteDetailFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i)
    {
        // No route loaded, or any state other than 1, sends no request, so a tap after completion
        // does nothing.
        if (fragment.routeVo != null
                && fragment.routeVo.getState() == 1) {
            AppContextHolder.sdk
                    .executeRequest(new RecordUpdateRouteParam(
                            fragment.routeVo.getRoutes_id(),
                            Integer.valueOf(2)).setHttpListener(new UpdateRouteCallback(this)));
        }
    }
}
