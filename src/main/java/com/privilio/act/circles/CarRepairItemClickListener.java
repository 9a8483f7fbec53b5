/*
 * Passes an AdapterView item click to the target CarRepairActivity's OnItemClick, forwarding only
 * the position; the parent, row view and id are dropped, and onItemClick never reads the stored
 * binder.
 */
package com.privilio.act.circles;

import android.view.View;
import android.widget.AdapterView;

final class CarRepairItemClickListener implements AdapterView.OnItemClickListener {
  final CarRepairActivity$$ViewBinder this$0;

  final CarRepairActivity val$target;

  CarRepairItemClickListener(CarRepairActivity$$ViewBinder binder, CarRepairActivity target) {
    this.this$0 = binder;
    this.val$target = target;
  }

  @Override
  public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    this.val$target.OnItemClick(position);
  };
}
