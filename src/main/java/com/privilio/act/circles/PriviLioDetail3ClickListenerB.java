/*
 * Second click listener for PriviLioDetail3Activity; it acts like PriviLioDetail3ClickListener,
 * sending each debounced click with its view to doClick, so both share one dispatch method.
 */
package com.privilio.act.circles;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PriviLioDetail3ClickListenerB extends DebouncingOnClickListener {
    final PriviLioDetail3Activity$$ViewBinder binder;
    final PriviLioDetail3Activity activity;

    PriviLioDetail3ClickListenerB(final PriviLioDetail3Activity$$ViewBinder binder, final PriviLioDetail3Activity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public final void doClick(final View view) {
        activity.doClick(view);
    }
}
