package com.welravio.sjb.act.record;

final class PigeonLoadMoreHandler extends in.srain.cube.views.ptr.b_2 {
    final RecordPigeonActivity activity;

    PigeonLoadMoreHandler(RecordPigeonActivity activity1) {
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
            RecordPigeonActivity.access$3800(activity);
            activity.requestPigeonList();
            return;
        }
    }
}
