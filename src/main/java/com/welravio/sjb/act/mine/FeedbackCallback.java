/*
 * Handles the reply to a feedback submission. On success it clears the text, shows a toast,
 * disables the right title button and the input, and posts FeedbackFinishRunnable to run after
 * 2000 ms. A failed model only gets a failure toast. Exceptions given to b are passed, with the
 * activity, to the app helper.
 */
package com.welravio.sjb.act.mine;

import android.os.Handler;

import com.litesuits.http.c.c_2;
import com.litesuits.http.task.b_2;
import com.welravio.sjb.R;
import com.welravio.sjb.act.AppContextHolder;
import com.welravio.sjb.sdk.model.api.mine.FeedBackModel;

/**
 * 提交反馈的回调
 * 
 * 
 */
final class FeedbackCallback extends com.litesuits.sdk.act.ActivityRequestCallback {
    final FeedBackActivity activity;

    FeedbackCallback(FeedBackActivity feedBackActivity) {
        super(feedBackActivity);
        this.activity = feedBackActivity;
    }

    @Override
    public final void c(Object result, b_2 task) {
        final FeedBackModel ret = (FeedBackModel) result;

        if (ret.success) {
            activity.etContent.setText(""); // 重置
            FeedBackActivity.showToast(R.string.feedback_succ);
            // 禁用控件
            activity.getLoadingView().tvRight.setEnabled(false);
            activity.etContent.setFocusable(false);
            // 2秒后关闭页面
            new Handler().postDelayed(new FeedbackFinishRunnable(this), 2000);
        } else {
            FeedBackActivity.showToast(R.string.feedback_fail);
        }
    }

    @Override
    public final void b(c_2 ex, b_2 task) {
        AppContextHolder.sdk.getAppHelper().setActivity(activity.activity).a(ex);
    }
}
