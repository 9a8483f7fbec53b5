/*
 * Binds FriendCirclesActivity's four view fields from the given source and clears them again on
 * unbind. bind looks up each view by id and fails if it is absent. It then casts the view into the
 * matching field and sends clicks on the return view to the activity's click method through a
 * debouncing listener.
 */
package com.welravio.sjb.act.contacts;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

public class FriendCirclesActivity$$ViewBinder<T extends com.welravio.sjb.act.contacts.FriendCirclesActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131165341, "field 'friendcirclesReturn' and method 'click'");
    target.friendcirclesReturn = finder.castView(view, 2131165341, "field 'friendcirclesReturn'");
    // The listener goes on the view that was just stored in friendcirclesReturn, before the view
    // variable is reused for the next lookup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, 2131165342, "field 'friendcirclesName'");
    target.friendcirclesName = finder.castView(view, 2131165342, "field 'friendcirclesName'");
    view = finder.findRequiredView(source, 2131165343, "field 'friendcirclesList'");
    target.friendcirclesList = finder.castView(view, 2131165343, "field 'friendcirclesList'");
    view = finder.findRequiredView(source, 2131165236, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, 2131165236, "field 'refreshLayout'");
  }

  @Override public void unbind(T target) {
    target.friendcirclesReturn = null;
    target.friendcirclesName = null;
    target.friendcirclesList = null;
    target.refreshLayout = null;
  }
}
