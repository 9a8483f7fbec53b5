/*
 * Click handler made by AddFriendActivity's view binder; each click that ButterKnife's debouncing
 * base lets through calls showall on the activity.
 */
package com.welravio.sjb.act.contacts;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ShowAllClickListener extends DebouncingOnClickListener {
  final AddFriendActivity$$ViewBinder binder;
  final AddFriendActivity activity;

  ShowAllClickListener(AddFriendActivity$$ViewBinder binder, AddFriendActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public final void doClick(View view) {
    activity.showall();
  }
}
