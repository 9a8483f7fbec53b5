/*
 * Binds FriendInfoActivity's eight view fields from the given source and nulls them on unbind.
 * Each lookup fails if its id is missing from the source, and the view is then cast into the
 * target field's type. Only the post-list entry view also gets a click handler, which calls topost
 * through a debouncing listener.
 */
package com.welravio.sjb.act.contacts;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

public class FriendInfoActivity$$ViewBinder<T extends com.welravio.sjb.act.contacts.FriendInfoActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131165345, "field 'friendinfoHead'");
    target.friendinfoHead = finder.castView(view, 2131165345, "field 'friendinfoHead'");
    view = finder.findRequiredView(source, 2131165346, "field 'friendinfoName'");
    target.friendinfoName = finder.castView(view, 2131165346, "field 'friendinfoName'");
    view = finder.findRequiredView(source, 2131165348, "field 'friendinfoGrade'");
    target.friendinfoGrade = finder.castView(view, 2131165348, "field 'friendinfoGrade'");
    view = finder.findRequiredView(source, 2131165347, "field 'ivGradeIcon'");
    target.ivGradeIcon = finder.castView(view, 2131165347, "field 'ivGradeIcon'");
    view = finder.findRequiredView(source, 2131165350, "field 'friendinfoCircles'");
    target.friendinfoCircles = finder.castView(view, 2131165350, "field 'friendinfoCircles'");
    view = finder.findRequiredView(source, 2131165349, "field 'friendinfoTopost' and method 'topost'");
    target.friendinfoTopost = finder.castView(view, 2131165349, "field 'friendinfoTopost'");
    // doClick ignores the clicked view and calls topost with no arguments, unlike the click(View)
    // binding used for the friend-circles return view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.topost();
      }
    });
    view = finder.findRequiredView(source, 2131165351, "field 'friendinfoCalloradd'");
    target.friendinfoCalloradd = finder.castView(view, 2131165351, "field 'friendinfoCalloradd'");
    view = finder.findRequiredView(source, 2131165344, "field 'friendinfoNonetwork'");
    target.friendinfoNonetwork = finder.castView(view, 2131165344, "field 'friendinfoNonetwork'");
  }

  /**
   * unbind clears exactly the fields that bind set. The click listener attached in bind stays on
   * the view itself.
   */
  @Override public void unbind(T target) {
    target.friendinfoHead = null;
    target.friendinfoName = null;
    target.friendinfoGrade = null;
    target.ivGradeIcon = null;
    target.friendinfoCircles = null;
    target.friendinfoTopost = null;
    target.friendinfoCalloradd = null;
    target.friendinfoNonetwork = null;
  }
}
