/*
 * Passes only the tapped row's position in the operate list to OperateActivity.OnItemClick. The
 * parent, the row view and the row id are dropped.
 */
package com.privilio.act.circles;

import android.view.View;
import android.widget.AdapterView;

final class OperateActivityItemClickListener
  implements AdapterView.OnItemClickListener
{
  final OperateActivity$$ViewBinder binder;
  final OperateActivity activity;

  OperateActivityItemClickListener(OperateActivity$$ViewBinder binder, OperateActivity activity)
  {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public final void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    this.activity.OnItemClick(position);
  }
}
