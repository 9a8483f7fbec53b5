/*
 * Second click listener for PriviLioDetail2Activity; it acts like PriviLioDetail2ClickListener,
 * sending each debounced click with its view to doClick, so both listeners share one dispatch
 * method.
 */
package com.privilio.act.circles;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PriviLioDetail2ClickListenerB extends DebouncingOnClickListener {
    final PriviLioDetail2Activity$$ViewBinder binder;
    final PriviLioDetail2Activity activity;

    PriviLioDetail2ClickListenerB(final PriviLioDetail2Activity$$ViewBinder binder, final PriviLioDetail2Activity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public final void doClick(final View view) {
        activity.doClick(view);
    }
}
