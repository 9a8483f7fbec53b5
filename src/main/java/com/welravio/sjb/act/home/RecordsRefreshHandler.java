/*
 * Handles pull-to-refresh on the records fragment by starting loadStatistic. When the fragment's
 * loading flag is set, it shows a retry toast instead.
 */
package com.welravio.sjb.act.home;

import com.welravio.sjb.R;

final class RecordsRefreshHandler extends in.srain.cube.views.ptr.PtrDefaultHandler {
    final /*synthetic*/ com.welravio.sjb.act.home.RecordsFragment fragment;

    RecordsRefreshHandler(com.welravio.sjb.act.home.RecordsFragment owner) {
        this.fragment = owner;
    }

    @Override
    public final void onRefreshBegin(in.srain.cube.views.ptr.PtrFrameLayout frame) {
        // While a load is running, refreshComplete is called right away so the pulled header
        // closes without starting a second load.
        if (this.fragment.loading) {
            com.welravio.sjb.act.home.RecordsFragment.showToast(R.string.a_info_minute_retry);
            this.fragment.refreshLayout.refreshComplete();
        } else {
            this.fragment.loadStatistic();
        }
    }
}
