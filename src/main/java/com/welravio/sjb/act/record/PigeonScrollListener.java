package com.welravio.sjb.act.record;

import android.widget.AbsListView;
import android.widget.Adapter;

final class PigeonScrollListener implements AbsListView.OnScrollListener {
    final RecordPigeonActivity activity;

    PigeonScrollListener(RecordPigeonActivity activity1) {
        activity = activity1;
    }

    /**
     * Requests the next page only when scrolling is idle (state 0) and no request is loading. The
     * last visible position must equal the item count, and the count less the footer row must
     * still be below the server total kept in totalCount.
     */
    @Override
    public final void onScrollStateChanged(AbsListView abslistview, int i) {
        Adapter listadapter = abslistview.getAdapter();
        if (!activity.loading && i == 0 && listadapter != null && activity.lastVisibleIndex == listadapter.getCount() && listadapter.getCount() - 1 < activity.totalCount) {
            activity.pageNo = activity.pageNo + 1;
            activity.requestPigeonList();
        }
    }

    @Override
    public final void onScroll(AbsListView abslistview, int i, int j, int k) {
        // One past the last visible index, e.g. first 12 plus 8 visible gives 20.
        activity.lastVisibleIndex = i + j;
    }
}
