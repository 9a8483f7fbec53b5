/*
 * Binds the list and pull-to-refresh views from the car repair layout into CarRepairActivity's
 * fields, and forwards list item clicks to its OnItemClick handler with the clicked position. bind
 * must run before the activity uses either field. unbind nulls both fields so the views are not
 * held afterwards.
 */
package com.privilio.act.circles;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife;

import com.welravio.sjb.R;

public class CarRepairActivity$$ViewBinder<T extends CarRepairActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.repair_list, "field 'listView' and method 'OnItemClick'");
    target.listView = finder.castView(view, R.id.repair_list, "field 'listView'");
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        @Override public void onItemClick(
          AdapterView<?> parent,
          View itemView,
          int position,
          long id
        ) {
          // Only the position reaches the activity; the parent, item view and row id are dropped.
          target.OnItemClick(position);
        }
      });
    view = finder.findRequiredView(source, R.id.refresh_layout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refresh_layout, "field 'refreshLayout'");
  }

  @Override public void unbind(T target) {
    target.listView = null;
    target.refreshLayout = null;
  }
}
