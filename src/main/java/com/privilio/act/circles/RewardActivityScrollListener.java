package com.privilio.act.circles;

import android.widget.AbsListView;
import android.widget.Adapter;

final class RewardActivityScrollListener
  implements AbsListView.OnScrollListener
{
  private int lastVisibleIndex;
  final RewardActivity activity;

  RewardActivityScrollListener(RewardActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
  {
    this.lastVisibleIndex = (firstVisibleItem + visibleItemCount);
  }

  @Override
  public final void onScrollStateChanged(AbsListView view, int scrollState)
  {
    Adapter adapter = view.getAdapter();
    // Acts only when scrolling stops at the last row and no load is running.
    if ((!this.activity.isLoading) && (scrollState == 0) && (adapter != null) && (this.lastVisibleIndex == adapter.getCount()))
    {
      this.activity.logWarn("准备加载。。。。");
      // offset counts posts received. Below the total, pageNo rises to request the next page.
      // At the total, a toast says there is no more.
      if (this.activity.offset < this.activity.totalCount)
      {
        this.activity.pageNo = (1 + this.activity.pageNo);
        this.activity.onFirstResume();
        return;
      }
      RewardActivity.showToast("没有更多数据");
    }
  }
}
