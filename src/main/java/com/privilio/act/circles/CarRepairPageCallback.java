/*
 * Merges each paged post-list response into CarRepairActivity. c updates the activity's carPairs,
 * pageIndex and offset. b hides or pulls back the footer, ends the pull-to-refresh and clears
 * loading. CarRepairScrollListener reads offset, pageIndex and loading to decide when to bump
 * pageNo for another page.
 */
package com.privilio.act.circles;

import android.view.View;

import com.litesuits.common.a.a_2;
import com.litesuits.http.task.b_2;
import com.litesuits.sdk.act.ActivityLoadingCallback;
import com.welravio.sjb.sdk.model.api.cirlces.CarpairPageModel;
import com.welravio.sjb.sdk.model.circles.CarPair;

final class CarRepairPageCallback extends ActivityLoadingCallback {
    final CarRepairActivity activity;

    CarRepairPageCallback(final CarRepairActivity target) {
        super(target);
        activity = target;
    }

    @Override
    public final void c(Object data, b_2 task) {
        final CarpairPageModel response = (CarpairPageModel) data;
        super.c(response, task);
        if (response != null) {
            if (response.hasResult()) {
                // pageIndex holds the server's total, not a page number; CarRepairScrollListener
                // keeps asking for pages while offset is below it.
                activity.pageIndex = response.getTotal();
                final CarpairPageModel.CarPairPage pagedCarPairs = response.object;
                // Page 1 replaces the list instead of appending to it, so a reload starting from
                // page 1 does not stack on old rows.
                if (activity.pageNo == 1) {
                    activity.carPairs.clear();
                }
                // Pinned posts go to the front of the list
                if (!a_2.a(pagedCarPairs.listTop)) {
                    for (CarPair carPair : pagedCarPairs.listTop) carPair.setTopFlag(1);
                    activity.carPairs.addAll(0, pagedCarPairs.listTop);
                }

                if (!a_2.a(pagedCarPairs.list)) {
                    activity.carPairs.addAll(pagedCarPairs.list);
                    // Only regular rows advance offset; pinned rows do not. Example: a total of 25
                    // at 10 rows a page gives offset 10, then 20, then 25, and paging stops there.
                    activity.offset = activity.offset + pagedCarPairs.list.size();
                }
                activity.logWarn("帖子的数量：" + activity.carPairs.size());
                activity.adapter.notifyDataSetChanged();
                // The empty view appears only when the server reports a total of 0 and nothing,
                // pinned rows included, is in the list.
                if (response.getTotal() == 0 && activity.carPairs.size() == 0) {
                    activity.getTipsView().showNoData();
                }
            } else {
                CarRepairActivity.showToast(response.errorMsg);
            }
        }
    }

    @Override
    public final void onPageReady() {
        activity.footerView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void b(final b_2 task) {
        super.b(task);
        activity.footerView.setVisibility(View.GONE);
        // When listView has exactly one row beyond carPairs (10 posts, count 11), a top padding of
        // minus the footer's height pulls the footer out of view; otherwise the padding returns to
        // 0.
        if (activity.carPairs.size() == activity.listView.getCount() - 1) {
            activity.footerView.setPadding(0, -activity.footerView.getHeight(), 0, 0);
        } else {
            activity.footerView.setPadding(0, 0, 0, 0);
        }
        activity.refreshLayout.refreshComplete();
        // Clearing loading last lets the scroll listener ask for the next page again, since it
        // skips its check while loading is true.
        activity.loading = false;
    }
}
