package com.welravio.sjb.act.record;

final class PigeonRefreshHandler extends in.srain.cube.views.ptr.b_2 {
    final RecordPigeonActivity activity;

    PigeonRefreshHandler(RecordPigeonActivity activity1) {
        super();
        activity = activity1;
    }

    @Override
    public final void a() {
        // While a request is in flight, shows a toast instead of starting a second request.
        if (activity.loading) {
            RecordPigeonActivity.showToast(0x7f080093);
            activity.refreshLayout.c();
            return;
        } else {
            RecordPigeonActivity.access$3700(activity);
            activity.requestPigeonList();
            return;
        }
    }
}
