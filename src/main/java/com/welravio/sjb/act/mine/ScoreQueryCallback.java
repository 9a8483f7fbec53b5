/*
 * Handles each score page. Results are appended to scoreDetails, replacing the old ones when
 * pageNo is 1, totalCount is updated and the adapter is notified. The b override hides the footer,
 * collapses it once every record is loaded, ends the pull and clears the loading flag that both
 * pull handlers check. onPageReady shows the footer.
 */
package com.welravio.sjb.act.mine;

import android.view.View;

import com.litesuits.http.task.b_2;
import com.welravio.sjb.sdk.model.api.mine.QueryScoreModel;

import java.util.Collection;

/**
 * 查询积分的回调
 * 
 * 
 */
final class ScoreQueryCallback extends com.litesuits.sdk.act.ActivityLoadingCallback {
    final MyScoreActivity activity;

    ScoreQueryCallback(MyScoreActivity myScoreActivity) {
        super(myScoreActivity);
        this.activity = myScoreActivity;
    }

    @Override
    public final void c(Object result, b_2 task) {
        final QueryScoreModel ret = (QueryScoreModel) result;

        super.c(ret, task);
        // A null or empty result leaves the list as it was.
        if (ret != null && ret.hasResult()) {
            // 清除之前的数据集
            if (activity.pageNo == 1) {
                activity.scoreDetails.clear();
            }

            activity.scoreDetails.addAll((Collection) ret.object);
            activity.totalCount = ret.total;// 记录总共记录数（不是页数）
            // 通知数据改变
            activity.scoreAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void b(b_2 task) {
        activity.footerView.setVisibility(View.GONE);
        // 检查最后一页，如果加载完毕则隐藏footer View
        if (activity.scoreDetails.size() == activity.totalCount) {
            activity.footerView.setPadding(0, -activity.footerView.getHeight(), 0, 0);
        } else {
            activity.footerView.setPadding(0, 0, 0, 0);// 复位上拉加载状态
        }
        activity.refreshLayout.refreshComplete();
        activity.loading = false;
    }

    @Override
    public final void onPageReady() {
        activity.footerView.setVisibility(View.VISIBLE);// 显示更多的FOOTER
    }

}
