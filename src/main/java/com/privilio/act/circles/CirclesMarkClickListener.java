/*
 * Butter Knife click listener that forwards each debounced click on a bound view to
 * CirclesMarkActivity.doClick, passing the clicked view so the activity can tell which view was
 * tapped.
 */
package com.privilio.act.circles;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CirclesMarkClickListener extends DebouncingOnClickListener {
    final CirclesMarkActivity$$ViewBinder binder;
    final CirclesMarkActivity activity;

    CirclesMarkClickListener(final CirclesMarkActivity$$ViewBinder binder, final CirclesMarkActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public final void doClick(final View view) {
        activity.doClick(view);
    }
}
