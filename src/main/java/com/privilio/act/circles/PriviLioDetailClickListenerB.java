/*
 * Second click listener for PriviLioDetailActivity; it acts like PriviLioDetailClickListener,
 * sending each debounced click with its view to doClick, so both listeners share one dispatch
 * method.
 */
package com.privilio.act.circles;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PriviLioDetailClickListenerB extends DebouncingOnClickListener {
    final PriviLioDetailActivity$$ViewBinder binder;
    final PriviLioDetailActivity activity;

    PriviLioDetailClickListenerB(final PriviLioDetailActivity$$ViewBinder binder, final PriviLioDetailActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public final void doClick(final View view) {
        activity.doClick(view);
    }
}
