package com.privilio.act.circles;

import in.srain.cube.views.ptr.b_2;

final class OperateActivityRefreshListener extends b_2
{
  final OperateActivity activity;

  OperateActivityRefreshListener(OperateActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void a()
  {
    // While a load is running, a pull only shows a toast and returns early.
    if (this.activity.loading)
    {
      OperateActivity.showToast(2131230867);
      this.activity.refreshLayout.c();
      return;
    }
    OperateActivity.access$3100(this.activity);
  }
}
