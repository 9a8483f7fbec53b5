/*
 * Routes each debounced click on a view wired by the PriviLioDetailActivity view binder to
 * PriviLioDetailActivity.doClick, which receives the view and decides what the click does.
 */
package com.privilio.act.circles;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PriviLioDetailClickListener extends DebouncingOnClickListener {
    final PriviLioDetailActivity$$ViewBinder binder;
    final PriviLioDetailActivity activity;

    PriviLioDetailClickListener(final PriviLioDetailActivity$$ViewBinder binder, final PriviLioDetailActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public final void doClick(final View view) {
        activity.doClick(view);
    }
}
