package com.welravio.sjb.act.contacts;

import android.widget.AbsListView;
import android.widget.Adapter;

final class NewFriendScrollListener implements AbsListView.OnScrollListener {

    final NewFriendActivity activity;

    NewFriendScrollListener(NewFriendActivity act) {
        activity = act;
    }

    @Override
    public final void onScroll(AbsListView abslistview, int i, int j, int k) {
        // page is the position just past the last visible row, e.g. first 5 with 10 visible gives
        // 15.
        activity.page = i + j;
    }

    @Override
    public final void onScrollStateChanged(AbsListView abslistview, int i) {
        Adapter listadapter = abslistview.getAdapter();
        // The next page loads only when idle (state 0), scrolled to the end, and fewer than offset
        // invites are shown (the adapter's count also holds the footer row).
        if (!activity.loading && i == 0 && listadapter != null
                && activity.page == listadapter.getCount()
                && activity.invites.size() < activity.offset) { //如果页面不在更新且停止滚动
            activity.pageNo++;
            activity.loadInvites();
        }
    }
}
