/*
 * Binds OperateActivity's list and pull-to-refresh layout, and routes list item clicks to
 * OnItemClick.
 */
package com.privilio.act.circles;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife;

public class OperateActivity$$ViewBinder<T extends com.privilio.act.circles.OperateActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131165459, "field 'listView' and method 'OnItemClick'");
    // The list view must be an AdapterView for the item-click listener cast below to work.
    target.listView = finder.castView(view, 2131165459, "field 'listView'");
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        @Override public void onItemClick(
          AdapterView<?> parent,
          View itemView,
          int position,
          long id
        ) {
          // Only the position is forwarded; the parent, row view and row ID are dropped.
          target.OnItemClick(position);
        }
      });
    view = finder.findRequiredView(source, 2131165236, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, 2131165236, "field 'refreshLayout'");
  }

  /**
   * Clears the two fields set in bind.
   */
  @Override public void unbind(T target) {
    target.listView = null;
    target.refreshLayout = null;
  }
}
