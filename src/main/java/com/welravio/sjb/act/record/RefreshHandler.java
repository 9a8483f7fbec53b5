/*
 * Pull-to-refresh handler that restarts the route list at page 1 unless a request is loading.
 */
package com.welravio.sjb.act.record;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

final class RefreshHandler extends PtrDefaultHandler
{
    final RecordRouteActivity activity;

    RefreshHandler(RecordRouteActivity activity)
    {
        this.activity = activity;
    }

    public void onRefreshBegin(PtrFrameLayout frame)
    {
        if (activity.loading) {
            RecordRouteActivity.showToast(0x7f080093);
            activity.refreshLayout.refreshComplete();
        } else {
            // With pageNo at 1, RouteListCallback clears routeList before adding the reply.
            activity.pageNo = 1;
            activity.requestRouteList();
        }
    }
}
