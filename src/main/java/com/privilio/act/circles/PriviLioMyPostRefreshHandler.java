package com.privilio.act.circles;

import com.welravio.sjb.R;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

final class PriviLioMyPostRefreshHandler extends PtrDefaultHandler {
    final PriviLioMyPostActivity activity;

    PriviLioMyPostRefreshHandler(final PriviLioMyPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefreshBegin(PtrFrameLayout frame) {
        // While a load is running, a pull is refused: it warns, then calls refreshLayout.refreshComplete()
        // instead of calling refreshList.
        if (activity.loading) {
            PriviLioMyPostActivity.showToast(R.string.warn_loading);
            activity.refreshLayout.refreshComplete();
        } else {
            activity.refreshList();
        }
    }
}
