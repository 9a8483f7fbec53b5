/*
 * Loads the next page of PriviLioActivity's posts when the list comes to rest with its last row on
 * screen. onScroll keeps the end of the visible window, and onScrollStateChanged compares it with
 * the adapter count.
 */
package com.privilio.act.circles;

import android.widget.AbsListView;
import android.widget.Adapter;

final class PriviLioScrollListener implements AbsListView.OnScrollListener {
    final PriviLioActivity activity;
    private int lastVisibleEnd;

    PriviLioScrollListener(final PriviLioActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrollStateChanged(final AbsListView absListView, final int scrollState) {
        final Adapter ad = absListView.getAdapter();
        if (SCROLL_STATE_IDLE == scrollState && lastVisibleEnd == ad.getCount()) {
            activity.logWarn("--  滑到 底部了－－");
            // The bottom check comes first, so reaching the bottom during a load only writes the
            // log line.
            if (!activity.loading) {
                // page holds regular rows loaded and total comes from the server, so 20 of 35
                // requests another page, while 35 of 35 shows the no-more-data toast.
                if (activity.page < activity.total) {
                    activity.pageNo += 1;
                    activity.logWarn("--  滑到底部  可以开始加载了－－" + lastVisibleEnd + " adapter count :" + ad.getCount());
                    activity.requestPostPage();
                } else {
                    PriviLioActivity.showToast("没有更多数据了");
                }
            }
        }

    }

    @Override
    public final void onScroll(final AbsListView absListView, final int firstVisibleItem, final int visibleItemCount, final int totalItemCount) {
        // E.g. first visible 15 with 6 shown gives 21, matching a 21-row adapter only when the
        // final row is visible.
        lastVisibleEnd = firstVisibleItem + (visibleItemCount);
    }


}
