/*
 * Pull-down refresh handler for the score list. While loading is set it is rejected with a toast
 * and an immediate refreshComplete. Otherwise it resets pageNo to 1, so ScoreQueryCallback clears
 * the list before adding the first page again.
 */
package com.welravio.sjb.act.mine;

import com.welravio.sjb.R;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 下拉刷新
 *
 * */
final class ScoreRefreshHandler extends PtrDefaultHandler {
    final MyScoreActivity activity;

    ScoreRefreshHandler(MyScoreActivity myScoreActivity) {
        this.activity = myScoreActivity;
    }

    @Override
    public final void onRefreshBegin(PtrFrameLayout frame) {
        if (activity.loading) {
            MyScoreActivity.showToast(R.string.list_is_loding);
            activity.refreshLayout.refreshComplete();
            return;
        }
        activity.pageNo = 1;
        activity.loadNextPage();
    }
}
