/*
 * Click handler created by the view binder. Butter Knife's debouncing base calls doClick, which
 * forwards to the activity's topost method.
 */
package com.welravio.sjb.act.contacts;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class FriendInfoBindClickListener extends DebouncingOnClickListener {
    final FriendInfoActivity$$ViewBinder binder;
    final FriendInfoActivity activity;

    FriendInfoBindClickListener(FriendInfoActivity$$ViewBinder binder, FriendInfoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.topost();
    }
}
