/*
 * Handles pull-to-refresh on the circles fragment. The fragment's statsRequested flag, which
 * CirclesStateCallback clears, decides whether a new load starts.
 */
package com.welravio.sjb.act.home;

import com.welravio.sjb.R;

final class CirclesRefreshHandler extends in.srain.cube.views.ptr.PtrDefaultHandler {
    final /*synthetic*/ CirclesFragment fragment;

    CirclesRefreshHandler(CirclesFragment owner) {
        this.fragment = owner;
    }

    @Override
    public final void onRefreshBegin(in.srain.cube.views.ptr.PtrFrameLayout frame) {
        // While statsRequested is set, the user gets a retry toast. refreshComplete is still
        // called so the pulled header closes even though nothing was loaded.
        if (this.fragment.statsRequested) {
            CirclesFragment.showToast(R.string.a_info_minute_retry);
            this.fragment.refreshLayout.refreshComplete();
        } else {
            this.fragment.onFirstShow();
        }
    }
}
