/*
 * Pages MyScoreActivity's list. onScroll records one past the last visible row. When scrolling
 * comes to rest on the last row while records are still outstanding, the listener raises pageNo
 * and asks for the next page.
 */
package com.welravio.sjb.act.mine;

import android.widget.AbsListView;
import android.widget.Adapter;

final class ScoreScrollListener
  implements AbsListView.OnScrollListener
{
  final MyScoreActivity activity;

  ScoreScrollListener(MyScoreActivity paramMyScoreActivity)
  {
    activity = paramMyScoreActivity;
  }
  
  @Override
  public final void onScrollStateChanged(AbsListView paramAbsListView, int paramInt)
  {
    Adapter adapter = paramAbsListView.getAdapter();
    // 滑到底部且还有未加载的条目时加载下一页
    if ((!activity.loading) && (paramInt == 0) && (adapter != null) && (activity.lastVisibleIndex == adapter.getCount()) && (adapter.getCount() - 1 < activity.totalCount))
    {
      activity.pageNo += 1;
      activity.loadNextPage();
    }
  }
  
  @Override
  public final void onScroll(AbsListView paramAbsListView, int paramInt1, int paramInt2, int paramInt3)
  {
    activity.lastVisibleIndex = (paramInt1 + paramInt2);
  }
}
