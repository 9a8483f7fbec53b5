package com.privilio.act.circles;

import in.srain.cube.views.ptr.b_2;

final class RewardActivityRefreshListener extends b_2
{
  final RewardActivity activity;

  RewardActivityRefreshListener(RewardActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void a()
  {
    // A pull during a load only toasts and returns. Otherwise reload() is called.
    if (this.activity.isLoading)
    {
      RewardActivity.showToast(2131230867);
      this.activity.refreshLayout.c();
      return;
    }
    this.activity.reload();
  }
}
