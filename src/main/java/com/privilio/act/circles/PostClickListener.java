/*
 * Turns a debounced click from a view bound by PriviLioPostActivity$$ViewBinder into
 * PriviLioPostActivity.doClick. That method takes no view, so every click bound here triggers the
 * same action.
 */
package com.privilio.act.circles;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PostClickListener extends DebouncingOnClickListener {
    final PriviLioPostActivity$$ViewBinder binder;
    final PriviLioPostActivity activity;

    PostClickListener(PriviLioPostActivity$$ViewBinder binder, PriviLioPostActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.doClick();
    }
}
