/*
 * Routes each debounced click on a view wired by the PriviLioDetail2Activity view binder to
 * PriviLioDetail2Activity.doClick, which receives the view and decides what the click does.
 */
package com.privilio.act.circles;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PriviLioDetail2ClickListener extends DebouncingOnClickListener {
    final PriviLioDetail2Activity$$ViewBinder binder;
    final PriviLioDetail2Activity activity;

    PriviLioDetail2ClickListener(final PriviLioDetail2Activity$$ViewBinder binder, final PriviLioDetail2Activity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public final void doClick(final View view) {
        activity.doClick(view);
    }
}
