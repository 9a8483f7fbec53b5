/*
 * Third click listener for PriviLioDetail3Activity; like the other two, it sends each debounced
 * click with its view to doClick, so all three share one dispatch method.
 */
package com.privilio.act.circles;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PriviLioDetail3ClickListenerC extends DebouncingOnClickListener {
    final PriviLioDetail3Activity$$ViewBinder binder;
    final PriviLioDetail3Activity activity;

    PriviLioDetail3ClickListenerC(final PriviLioDetail3Activity$$ViewBinder binder, final PriviLioDetail3Activity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public final void doClick(final View view) {
        activity.doClick(view);
    }
}
