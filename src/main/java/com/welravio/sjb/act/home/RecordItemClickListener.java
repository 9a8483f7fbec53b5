/*
 * Opens the detail screen for one route row when that row is clicked. The route is captured when
 * the listener is built, and its ids are sent with the request.
 */
package com.welravio.sjb.act.home;

import android.content.Intent;
import android.view.View;

import com.welravio.sjb.act.record.RecordDetailActivity;
import com.welravio.sjb.sdk.model.api.records.RoutesVo;
import com.welravio.sjb.sdk.model.event.EventType;
import com.analytics.agent.Analytics;

final class RecordItemClickListener implements View.OnClickListener {
    final /*synthetic*/ RecordsFragment fragment;
    final /*synthetic*/ RoutesVo routesVo;

    RecordItemClickListener(RecordsFragment owner, RoutesVo routesVo) {
        this.fragment = owner;
        this.routesVo = routesVo;
    }

    @Override
    public final void onClick(View view) {
        // A listener built with a null route ignores clicks, so no event is sent and no screen
        // opens.
        if (this.routesVo != null) {
            Analytics.onEvent(this.fragment.activity, EventType.RouteDetail.getEventID());

            Intent intent = new Intent(this.fragment.getActivity(), RecordDetailActivity.class);
            intent.putExtra("routes_id", this.routesVo.getRoutes_id());
            intent.putExtra("user_id", this.routesVo.getUser_id());
            // Request code 1 means the detail screen's result comes back to the fragment's
            // onActivityResult with code 1.
            this.fragment.startActivityForResult(intent, 1);
        }
    }
}
