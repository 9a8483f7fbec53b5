/*
 * Fills a list row holder's title field from the row view, failing with an exception if the view
 * is missing or cannot be cast.
 */
package com.privilio.act.circles;

import android.view.View;

import butterknife.ButterKnife;

public class OperateActivity$OperateListAdapter$ViewHolder$$ViewBinder<T extends OperateActivity$OperateListAdapter$ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131165973, "field 'title'");
    target.title = finder.castView(view, 2131165973, "field 'title'");
  }

  /**
   * Clears the one field set in bind.
   */
  @Override public void unbind(T target) {
    target.title = null;
  }
}
