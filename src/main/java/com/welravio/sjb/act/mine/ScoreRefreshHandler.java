package com.welravio.sjb.act.mine;

import com.welravio.sjb.R;

import in.srain.cube.views.ptr.b_2;

/**
 * 下拉刷新
 *
 * */
final class ScoreRefreshHandler extends b_2 {
    final MyScoreActivity activity;

    ScoreRefreshHandler(MyScoreActivity myScoreActivity) {
        this.activity = myScoreActivity;
    }

    @Override
    public final void a() {
        if (activity.loading) {
            MyScoreActivity.showToast(R.string.list_is_loding);
            activity.refreshLayout.c();
            return;
        }
        MyScoreActivity.resetPaging(activity);
        activity.loadNextPage();
    }
}
