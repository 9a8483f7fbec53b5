package com.privilio.act.circles;

import com.welravio.sjb.R;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

final class PriviLioRefreshHandler extends PtrDefaultHandler {
    final PriviLioActivity activity;

    PriviLioRefreshHandler(final PriviLioActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefreshBegin(PtrFrameLayout frame) {
        // While a load is running, a pull is refused: it warns, then calls refreshLayout.refreshComplete()
        // instead of starting a second reload.
        if (activity.loading) {
            PriviLioActivity.showToast(R.string.warn_loading);
            activity.refreshLayout.refreshComplete();
        } else {
            activity.reloadPosts();
        }
    }
}
