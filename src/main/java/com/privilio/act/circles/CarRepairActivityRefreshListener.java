package com.privilio.act.circles;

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
    // Same guard as the other list screens: an active load gets a toast and an early return.
    if (this.activity.loading)
    {
      CarRepairActivity.showToast(2131230867);
      this.activity.refreshLayout.refreshComplete();
      return;
    }
    this.activity.refresh();
  }
}
