/*
 * Item click listener for a PriviLioActivity list that passes only the clicked position to
 * activity.OnItemClick, dropping the view and row id; unlike the view click listeners, it is not
 * debounced.
 */
package com.privilio.act.circles;

import android.view.View;
import android.widget.AdapterView;

final class PriviLioItemClickListener implements AdapterView.OnItemClickListener {
  final PriviLioActivity$$ViewBinder binder;
  final PriviLioActivity activity;

  PriviLioItemClickListener(PriviLioActivity$$ViewBinder binder, PriviLioActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
    activity.OnItemClick(position);
  }
}
