/*
 * Loads pages of the user's own posts into PriviLioMyPostActivity. Each response appends its posts
 * to the adapter, advances scrollOffset by their count and records the total, and a total of zero
 * shows the empty tips view. onPageReady shows the list footer. b hides the footer, collapses it
 * once the list holds every item, ends the pull-to-refresh and clears the loading state.
 */
package com.privilio.act.circles;

import com.welravio.sjb.R;
import com.welravio.sjb.sdk.model.api.cirlces.PriviLioMyPostListModel;
import com.welravio.sjb.sdk.model.circles.PriviLioPost;

import java.util.List;

final class MyPostListCallback extends com.litesuits.sdk.act.ActivityLoadingCallback {
    final PriviLioMyPostActivity activity;

    MyPostListCallback(PriviLioMyPostActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public final void c(Object obj, com.litesuits.http.j.b_2 task) {
        PriviLioMyPostListModel msg = (PriviLioMyPostListModel) obj;
        super.c(msg, task);
        // A null or result-less response only shows a network error toast, and totalCount and
        // scrollOffset keep their old values.
        if (msg == null || !msg.hasResult()) {
            PriviLioMyPostActivity.showToast(R.string.network_error);
        } else {
            // totalCount is overwritten by every page, so the latest response's total wins.
            this.activity.totalCount = msg.getTotal();
            List<PriviLioPost> minePosts = (List) msg.object;
            if (minePosts.size() > 0) {
                PriviLioMyPostActivity$PriviLioMinePostAdapter adapter = this.activity.adapter;
                if (minePosts != null) {
                    adapter.posts.addAll(minePosts);
                    adapter.notifyDataSetChanged();
                }
                // scrollOffset counts the posts appended so far; for example, pages of 10 and then
                // 7 leave it at 17.
                this.activity.scrollOffset += minePosts.size();
            }
            // Only a total of zero shows the empty view; an empty page with a nonzero total adds
            // nothing and shows nothing.
            if (msg.getTotal() == 0) {
                this.activity.getTipsView().showEmpty();
            }
        }
    }

    @Override
    public final void onPageReady() {
        // 0 is View.VISIBLE.
        this.activity.footerView.setVisibility(0);
    }

    @Override
    public final void b(com.litesuits.http.j.b_2 task) {
        super.b(task);
        // 8 is View.GONE.
        this.activity.footerView.setVisibility(8);
        this.activity.logError(" listview size:" + this.activity.listView.getCount() + " total:" + this.activity.totalCount);
        // Hide the footer once every item has been loaded
        if (this.activity.listView.getCount() - 1 == this.activity.totalCount) {
            // The check subtracts one from the list count, so with totalCount 20 the footer
            // collapses when getCount() is 21. A negative top padding equal to its height pushes
            // the footer out of view.
            this.activity.footerView.setPadding(0, -this.activity.footerView.getHeight(), 0, 0);
        } else {
            // Padding is reset here, so a footer collapsed earlier reappears if the counts stop
            // matching.
            this.activity.footerView.setPadding(0, 0, 0, 0);
        }
        this.activity.refreshLayout.refreshComplete();
        PriviLioMyPostActivity.clearLoading(this.activity);
    }
}
