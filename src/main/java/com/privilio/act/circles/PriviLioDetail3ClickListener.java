/*
 * Routes each debounced click on a view wired by the PriviLioDetail3Activity view binder to
 * PriviLioDetail3Activity.doClick, which receives the view and decides what the click does.
 */
package com.privilio.act.circles;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PriviLioDetail3ClickListener extends DebouncingOnClickListener {
    final PriviLioDetail3Activity$$ViewBinder binder;
    final PriviLioDetail3Activity activity;

    PriviLioDetail3ClickListener(final PriviLioDetail3Activity$$ViewBinder binder, final PriviLioDetail3Activity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public final void doClick(final View view) {
        activity.doClick(view);
    }
}
