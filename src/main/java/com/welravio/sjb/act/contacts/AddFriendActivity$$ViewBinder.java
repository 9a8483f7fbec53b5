/*
 * Binds four views of an AddFriendActivity from the source by resource id, casting each to its
 * field's type, and makes the show-all view call showall() through a debounced click listener.
 * unbind nulls the same four fields so the activity stops referencing the views.
 */
package com.welravio.sjb.act.contacts;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class AddFriendActivity$$ViewBinder<T extends AddFriendActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131165208, "field 'contactsAddfriendEdt'");
    target.contactsAddfriendEdt = finder.castView(view, 2131165208, "field 'contactsAddfriendEdt'");
    view = finder.findRequiredView(source, 2131165209, "field 'contactsAddfriendLv'");
    target.contactsAddfriendLv = finder.castView(view, 2131165209, "field 'contactsAddfriendLv'");
    // findRequiredView fails with this description if the id is absent, so every bound view must
    // exist in the inflated layout.
    view = finder.findRequiredView(source, 2131165210, "field 'addfriendShowall' and method 'showall'");
    target.addfriendShowall = finder.castView(view, 2131165210, "field 'addfriendShowall'");
    // The listener is attached to the same view just stored in addfriendShowall, and it forwards
    // clicks only to the target's showall().
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.showall();
        }
      });
    view = finder.findRequiredView(source, 2131165211, "field 'contactsAddfriendNofind'");
    target.contactsAddfriendNofind = finder.castView(view, 2131165211, "field 'contactsAddfriendNofind'");
  }

  @Override public void unbind(T target) {
    target.contactsAddfriendEdt = null;
    target.contactsAddfriendLv = null;
    target.addfriendShowall = null;
    target.contactsAddfriendNofind = null;
  }
}
