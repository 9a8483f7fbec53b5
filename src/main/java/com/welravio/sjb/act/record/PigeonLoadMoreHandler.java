/*
 * Pull-to-refresh handler that reloads RecordPigeonActivity's list from page 1, unless a request
 * is already loading.
 */
package com.welravio.sjb.act.record;

final class PigeonLoadMoreHandler extends in.srain.cube.views.ptr.PtrDefaultHandler {
    final RecordPigeonActivity activity;

    PigeonLoadMoreHandler(RecordPigeonActivity activity1) {
        super();
        activity = activity1;
    }

    @Override
    public final void onRefreshBegin(in.srain.cube.views.ptr.PtrFrameLayout frame) {
        if (activity.loading) {
            // A busy list shows a toast and ends the pull at once, so the indicator does not stay
            // open.
            RecordPigeonActivity.showToast(0x7f080093);
            activity.refreshLayout.refreshComplete();
            return;
        } else {
            activity.pageNo = 1;
            activity.requestPigeonList();
            return;
        }
    }
}
