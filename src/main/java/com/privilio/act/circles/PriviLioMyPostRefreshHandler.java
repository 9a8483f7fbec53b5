package com.privilio.act.circles;

import com.welravio.sjb.R;

final class PriviLioMyPostRefreshHandler extends in.srain.cube.views.ptr.b_2 {
    final PriviLioMyPostActivity activity;

    PriviLioMyPostRefreshHandler(final PriviLioMyPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        // While a load is running, a pull is refused: it warns, then calls refreshLayout.c()
        // instead of calling refreshList.
        if (activity.loading) {
            PriviLioMyPostActivity.showToast(R.string.warn_loading);
            activity.refreshLayout.c();
        } else {
            activity.refreshList();
        }
    }
}
