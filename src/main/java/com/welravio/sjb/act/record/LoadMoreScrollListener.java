package com.welravio.sjb.act.record;

import android.widget.AbsListView;
import android.widget.Adapter;

final class LoadMoreScrollListener
    implements android.widget.AbsListView.OnScrollListener
{
    final RecordRouteActivity activity;

    LoadMoreScrollListener(RecordRouteActivity activity)
    {
        this.activity = activity;
    }

    public final void onScroll(AbsListView abslistview, int i, int j, int k)
    {
        // Position just past the last visible row, e.g. first 10 + 8 visible = 18. It is compared
        // with the adapter count to detect the list end.
        activity.lastVisibleIndex = i + j;
    }

    public final void onScrollStateChanged(AbsListView abslistview, int i)
    {
        Adapter adapter = abslistview.getAdapter();

        // Loads the next page only when scrolling is idle, no request is loading, the end is
        // reached and, less the footer row, fewer rows than totalCount are held.
        if (!activity.loading && i == AbsListView.OnScrollListener.SCROLL_STATE_IDLE
                && adapter != null
                && activity.lastVisibleIndex == adapter.getCount()
                && adapter.getCount() - 1 < activity.totalCount) {
            activity.pageNo++;
            activity.requestRouteList();
        }
    }
}
