package com.privilio.act.circles;

import com.welravio.sjb.R;

final class PriviLioRefreshHandler extends in.srain.cube.views.ptr.b_2 {
    final PriviLioActivity activity;

    PriviLioRefreshHandler(final PriviLioActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        // While a load is running, a pull is refused: it warns, then calls refreshLayout.c()
        // instead of starting a second reload.
        if (activity.loading) {
            PriviLioActivity.showToast(R.string.warn_loading);
            activity.refreshLayout.c();
        } else {
            activity.reloadPosts();
        }
    }
}
