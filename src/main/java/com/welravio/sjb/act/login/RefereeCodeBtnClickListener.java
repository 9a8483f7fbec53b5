/*
 * Forwards a click on a ReferceeCodeActivity view to click(view). The two other referee-code click
 * listeners call the same method, so click gets the view to tell them apart. The butterknife
 * debouncing base drops rapid repeat taps.
 */
package com.welravio.sjb.act.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RefereeCodeBtnClickListener extends DebouncingOnClickListener {
    final ReferceeCodeActivity$$ViewBinder binder;
    final ReferceeCodeActivity activity;

    @Override
    public final void doClick(View view) {
        this.activity.click(view);
    }

    RefereeCodeBtnClickListener(ReferceeCodeActivity$$ViewBinder binder, ReferceeCodeActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }
}
