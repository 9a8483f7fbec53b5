/*
 * Routes each click that gets past the base class's debouncing to PriviLioActivity.doCLick,
 * passing the clicked view so one activity method can branch on which view was tapped.
 */
package com.privilio.act.circles;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PriviLioActivityClickListener extends DebouncingOnClickListener {
    final PriviLioActivity$$ViewBinder binder;
    final PriviLioActivity activity;

    PriviLioActivityClickListener(final PriviLioActivity$$ViewBinder binder, final PriviLioActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public final void doClick(final View view) {
        activity.doCLick(view);
    }
}
