/*
 * Handles a pull-to-refresh gesture on the car repair screen. While the activity's loading flag is
 * set, it shows a loading toast and ends the pull at once. Otherwise it starts the activity's
 * refresh.
 */
package com.privilio.act.circles;

import com.welravio.sjb.R;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

final class CarRepairActivityRefreshListener extends PtrDefaultHandler
{
  final CarRepairActivity activity;

  CarRepairActivityRefreshListener(CarRepairActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onRefreshBegin(PtrFrameLayout frame)
  {
    if (this.activity.loading)
    {
      CarRepairActivity.showToast(R.string.tips_loading);
      this.activity.refreshLayout.refreshComplete();
      return;
    }
    this.activity.refresh();
  }
}
