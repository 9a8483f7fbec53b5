package com.privilio.act.circles;

import in.srain.cube.views.ptr.b_2;

final class CarRepairActivityRefreshListener extends b_2
{
  final CarRepairActivity activity;

  CarRepairActivityRefreshListener(CarRepairActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void a()
  {
    // Same guard as the other list screens: an active load gets a toast and an early return.
    if (this.activity.loading)
    {
      CarRepairActivity.showToast(2131230867);
      this.activity.refreshLayout.c();
      return;
    }
    CarRepairActivity.access$3200(this.activity);
  }
}
