package com.welravio.sjb.act.record;

import in.srain.cube.views.ptr.b_2;

final class RefreshHandler extends b_2
{
    final RecordRouteActivity activity;

    RefreshHandler(RecordRouteActivity activity)
    {
        this.activity = activity;
    }

    public void a()
    {
        // A pull during a running request is refused with a toast, so no second request starts.
        if (activity.loading) {
            RecordRouteActivity.showToast(0x7f080093);
            activity.refreshLayout.c();
        } else {
            activity.resetPage();
            activity.requestRouteList();
        }
    }
}
