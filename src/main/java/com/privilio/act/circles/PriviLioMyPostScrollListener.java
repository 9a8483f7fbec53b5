/*
 * Loads the next page of PriviLioMyPostActivity's list when the list comes to rest with its last
 * row on screen. onScroll records where the visible window ends, and onScrollStateChanged compares
 * that with the adapter's row count.
 */
package com.privilio.act.circles;

import android.widget.AbsListView;
import android.widget.Adapter;

final class PriviLioMyPostScrollListener implements AbsListView.OnScrollListener {
    final PriviLioMyPostActivity activity;
    private int lastVisibleEnd;

    PriviLioMyPostScrollListener(final PriviLioMyPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrollStateChanged(final AbsListView absListView, final int scrollState) {
        final Adapter ad = activity.listView.getAdapter();
        // Nothing happens while loading is set, so no second page request starts during a running
        // one.
        if (!activity.loading) {
            if (SCROLL_STATE_IDLE == scrollState && ad != null && lastVisibleEnd == ad.getCount()) {
                // More is loaded only while the adapter, less its footer row, holds fewer rows
                // than totalCount, e.g. 20 rows against 30.
                if (ad.getCount() - 1 < activity.totalCount) {
                    activity.pageNo++;
                    activity.onFirstResume();
                }
            }
        }
    }

    @Override
    public final void onScroll(final AbsListView absListView, final int firstVisibleItem, final int visibleItemCount, final int totalItemCount) {
        // E.g. first visible 15 with 6 shown gives 21, which equals a 21-row adapter only when the
        // final row is on screen.
        lastVisibleEnd = firstVisibleItem + (visibleItemCount);
    }

}
