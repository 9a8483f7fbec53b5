/*
 * Handles a page of posts for PriviLioActivity and manages the list footer. c stores the server
 * total, puts topList posts flagged with top flag 1 at the head of posts, appends the regular
 * list, refreshes the adapter and shows the empty view when there is nothing. onPageReady shows
 * the footer, while b hides it, sets its padding, ends pull-to-refresh and clears loading.
 */
package com.privilio.act.circles;

import android.view.View;

import com.welravio.sjb.sdk.model.api.cirlces.PriviLioPostPageModel;
import com.welravio.sjb.sdk.model.circles.PriviLioPost;

final class PriviLioPostsCallback extends com.litesuits.sdk.act.ActivityLoadingCallback {
    final PriviLioActivity activity;

    PriviLioPostsCallback(final PriviLioActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public final void c(final Object result, final com.litesuits.http.j.b_2 task) {
        final PriviLioPostPageModel model = (PriviLioPostPageModel) result;
        super.c(model, task);
        try {
            if (model != null) {
                if (model.hasResult()) {
                    activity.total = model.getTotal();
                    final PriviLioPostPageModel.PriviLio priviLio = model.object;
                    // topList is only processed when a_2.a returns false for it; the same test
                    // guards the regular list below.
                    if (!com.litesuits.common.a.a_2.a(priviLio.topList)) {
                        for (PriviLioPost post : priviLio.topList) {
                            post.setTopFlag(1);
                        }
                        // Inserting at index 0 puts these rows ahead of everything already in
                        // posts, including earlier pages.
                        activity.posts.addAll(0, priviLio.topList);
                    }
                    if (!com.litesuits.common.a.a_2.a(priviLio.list)) {
                        activity.posts.addAll(priviLio.list);
                        // page counts the regular rows received, not pages, and topList rows are
                        // excluded; PriviLioScrollListener compares it with total, e.g. two pages
                        // of 10 give 20.
                        activity.page = activity.page + priviLio.list.size();
                    }
                    activity.postAdapter.notifyDataSetChanged();
                    if (model.getTotal() == 0 && activity.posts.size() == 0) {
                        activity.getTipsView().showEmpty();
                    }
                }
            }
        } catch (Exception e1) {
            activity.logError(e1.toString());
        }
    }

    @Override
    public final void onPageReady() {
        activity.footerView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void b(final com.litesuits.http.j.b_2 task) {
        super.b(task);
        activity.footerView.setVisibility(View.GONE);
        // When posts fill every list row but one, a negative top padding of the footer's own
        // height pulls that remaining row out of sight, e.g. 20 posts in 21 rows.
        if (activity.posts.size() == activity.listView.getCount() - 1) {
            activity.footerView.setPadding(0, -activity.footerView.getHeight(), 0, 0);
        } else {
            activity.footerView.setPadding(0, 0, 0, 0);
        }
        activity.refreshLayout.refreshComplete();
        // Cleared last; both the pull handler and the scroll listener refuse new requests until
        // loading is false.
        activity.loading = false;
    }
}
