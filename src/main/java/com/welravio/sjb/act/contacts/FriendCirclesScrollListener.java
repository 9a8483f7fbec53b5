/*
 * Loads the next page of posts when the list comes to rest at the bottom. onScroll records where
 * the visible range ends. When no load is running, onScrollStateChanged checks that the list is
 * idle on its last row, that fewer rows are shown than the total, and that footerState is 1, and
 * then calls loadPosts.
 */
package com.welravio.sjb.act.contacts;

import android.widget.AbsListView;
import android.widget.Adapter;

import com.litesuits.android.b.a_2;

final class FriendCirclesScrollListener implements AbsListView.OnScrollListener {

    final FriendCirclesActivity activity;

    FriendCirclesScrollListener(FriendCirclesActivity context) {
        this.activity= context;
    }

    @Override
    public final void onScrollStateChanged(AbsListView view,
                                 int scrollState) {
        Adapter adapter = activity.friendcirclesList.getAdapter();
        a_2.a(activity.logTag, adapter.getCount());
        a_2.a(activity.logTag, activity.totalCount);
        a_2.a(activity.logTag, activity.lastVisibleIndex);
        if (!activity.loading) {
            if (scrollState == SCROLL_STATE_IDLE && adapter != null
                    && activity.lastVisibleIndex == adapter.getCount()) {
                // For example, 20 adapter rows with a totalCount of 25 gives 18 < 25, so another
                // page loads. With 27 rows the check becomes 25 < 25, which fails, and loading
                // stops.
                if (adapter.getCount()-2 < activity.totalCount && activity.footerState == 1) {
                    a_2.a(activity.logTag, "滑倒底部并且是好友获取数据");
                    activity.loadPosts();
                }
            }
        }
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        // lastVisibleIndex is one past the last visible row. When it equals the adapter count, the
        // list is scrolled to the bottom.
        activity.lastVisibleIndex = firstVisibleItem + visibleItemCount;
    }
}
