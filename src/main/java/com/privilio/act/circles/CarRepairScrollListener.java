/*
 * Drives paging for CarRepairActivity's list. onScroll records where the visible range ends. When
 * scrolling goes idle with the last row visible and no load running, onScrollStateChanged
 * increments pageNo and calls onFirstResume, but only while offset is below pageIndex.
 */
package com.privilio.act.circles;

import android.widget.AbsListView;
import android.widget.Adapter;

final class CarRepairScrollListener implements AbsListView.OnScrollListener {
    private int lastVisibleItem;
    final CarRepairActivity activity;

    CarRepairScrollListener(CarRepairActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        Adapter adapter = view.getAdapter();
        // Load the next page once scrolling stops at the end of the list
        if (!activity.loading && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE
                && lastVisibleItem == adapter.getCount()) {
            if (activity.offset < activity.pageIndex) {
                activity.pageNo++;
                activity.onFirstResume();
            }
        }
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                               int totalItemCount) {
        // One past the last visible position; for example, first 5 plus 6 visible gives 11, which
        // equals the count of an 11-row list.
        lastVisibleItem = firstVisibleItem + visibleItemCount;
    }
}
