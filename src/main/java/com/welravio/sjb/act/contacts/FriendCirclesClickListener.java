/*
 * Forwards clicks on views bound by FriendCirclesActivity$$ViewBinder to the activity's click
 * method. Butter Knife's DebouncingOnClickListener drops repeat clicks that arrive in quick
 * succession before doClick runs.
 */
package com.welravio.sjb.act.contacts;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class FriendCirclesClickListener extends DebouncingOnClickListener {

    final FriendCirclesActivity$$ViewBinder binder;
    final FriendCirclesActivity activity;

    FriendCirclesClickListener(FriendCirclesActivity$$ViewBinder binder, FriendCirclesActivity context) {
        this.binder = binder;
        activity= context;
    }

    @Override
    public final void doClick(View view) {
        activity.click(view);
    }
}
