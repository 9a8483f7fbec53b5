/*
 * Handles pull-to-refresh on the operate list. If a page is already loading, it shows a toast and
 * ends the pull at once, because no new request starts. Otherwise it asks
 * OperateActivity.refreshFirstPage to reload.
 */
package com.privilio.act.circles;

import com.welravio.sjb.R;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

final class OperateActivityRefreshListener extends PtrDefaultHandler
{
  final OperateActivity activity;

  OperateActivityRefreshListener(OperateActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onRefreshBegin(PtrFrameLayout frame)
  {
    if (this.activity.loading)
    {
      OperateActivity.showToast(R.string.tips_loading);
      this.activity.refreshLayout.refreshComplete();
      return;
    }
    OperateActivity.refreshFirstPage(this.activity);
  }
}
