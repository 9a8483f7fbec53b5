package com.privilio.act.circles;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

final class RewardActivityRefreshListener extends PtrDefaultHandler
{
  final RewardActivity activity;

  RewardActivityRefreshListener(RewardActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onRefreshBegin(PtrFrameLayout frame)
  {
    // A pull during a load only toasts and returns. Otherwise reload() is called.
    if (this.activity.isLoading)
    {
      RewardActivity.showToast(2131230867);
      this.activity.refreshLayout.refreshComplete();
      return;
    }
    this.activity.reload();
  }
}
