package com.privilio.act.circles;

import android.widget.AbsListView;
import android.widget.Adapter;

final class OperateActivityScrollListener
  implements AbsListView.OnScrollListener
{
  private int lastVisibleIndex;
  final OperateActivity activity;

  OperateActivityScrollListener(OperateActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
  {
    // Items up to the bottom edge, e.g. 10 + 5 = 15. This equals the adapter count when the last
    // row shows.
    this.lastVisibleIndex = (firstVisibleItem + visibleItemCount);
  }

  @Override
  public final void onScrollStateChanged(AbsListView view, int scrollState)
  {
    Adapter adapter = this.activity.listView.getAdapter();
    // State 0 is SCROLL_STATE_IDLE. totalCount holds the server total, so paging stops once
    // every item is loaded.
    if ((!this.activity.loading) && (scrollState == 0) && (adapter != null) && (this.lastVisibleIndex == adapter.getCount()) && (adapter.getCount() - 1 < this.activity.totalCount))
    {
      // pageNo is the page number. The list callback clears old items only when it is 1.
      this.activity.pageNo = (1 + this.activity.pageNo);
      this.activity.onFirstResume();
    }
  }
}
