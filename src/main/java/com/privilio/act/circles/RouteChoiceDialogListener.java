/*
 * Acts on a button in a CirclesMarkActivity dialog, without looking at which button was pressed.
 * With showRouteList set, it opens RecordRouteActivity; otherwise it opens RecordAddCostActivity,
 * passing the routes' id under the routes_id extra. Either way, the mark screen then finishes.
 */
package com.privilio.act.circles;

import android.content.DialogInterface;
import android.content.Intent;

import com.welravio.sjb.act.record.RecordAddCostActivity;
import com.welravio.sjb.act.record.RecordRouteActivity;
import com.welravio.sjb.sdk.model.api.records.RoutesVo;

final class RouteChoiceDialogListener implements DialogInterface.OnClickListener {
    final CirclesMarkActivity activity;
    final boolean showRouteList;
    final RoutesVo routes;

    RouteChoiceDialogListener(CirclesMarkActivity activity, boolean showRouteList, RoutesVo routes) {
        this.activity = activity;
        this.showRouteList = showRouteList;
        this.routes = routes;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (this.showRouteList) {
            this.activity.logWarn("跳转到 路线选择页面了");
            this.activity.launchActivity(RecordRouteActivity.class);
        } else {
            // routes is dereferenced only on this branch, so it may be null when showRouteList is
            // true but must be non-null otherwise.
            Intent intent = new Intent(this.activity, RecordAddCostActivity.class);
            intent.putExtra("routes_id", this.routes.getRoutes_id());
            this.activity.startActivity(intent);
        }
        // Runs after either launch, so the mark screen does not stay behind the opened screen.
        this.activity.finish();
    }
}
