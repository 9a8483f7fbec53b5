/*
 * Routes a debounced click to CirclesMarkActivity.doClick along with the clicked view. Several
 * listeners call that same method, and the activity picks its action by the view.
 */
package com.privilio.act.circles;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class MarkSearchClickListener extends DebouncingOnClickListener {
    final CirclesMarkActivity$$ViewBinder binder;
    final CirclesMarkActivity activity;

    MarkSearchClickListener(CirclesMarkActivity$$ViewBinder binder, CirclesMarkActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.doClick(view);
    }
}
