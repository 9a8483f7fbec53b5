/*
 * Handles pull-to-refresh on the reward list. While isLoading is set, it shows a loading toast and
 * ends the pull at once, because nothing new starts. Otherwise it calls RewardActivity.reload.
 */
package com.privilio.act.circles;

import com.welravio.sjb.R;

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
    if (this.activity.isLoading)
    {
      RewardActivity.showToast(R.string.tips_loading);
      this.activity.refreshLayout.refreshComplete();
      return;
    }
    this.activity.reload();
  }
}
