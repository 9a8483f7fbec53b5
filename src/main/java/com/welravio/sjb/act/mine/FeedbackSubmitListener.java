/*
 * Submit button handler. It stores the trimmed text as feedbackDraft and logs an analytics event.
 * It then either shows the validation toast, or hides the soft keyboard and calls
 * FeedBackActivity.submitFeedback.
 */
package com.welravio.sjb.act.mine;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.analytics.agent.Analytics;
import com.welravio.sjb.R;
import com.welravio.sjb.sdk.model.event.EventType;

/**
 * 提交反馈的监听事件
 * 
 * 
 */
final class FeedbackSubmitListener implements View.OnClickListener {
    final FeedBackActivity activity;

    FeedbackSubmitListener(FeedBackActivity feedBackActivity) {
        this.activity = feedBackActivity;
    }

    @Override
    public final void onClick(View view) {
        // Trimming happens first, so the check below sees the text without surrounding spaces.
        activity.feedbackDraft = activity.etContent.getText().toString().trim();
        // ANALYTICS 埋点
        Analytics.onEvent(activity.activity, EventType.SubmitComments.getEventID());
        // 验证逻辑
        if (com.litesuits.a.a.b.a_2.a(activity.feedbackDraft)) {
            FeedBackActivity.showToast(R.string.no_null_longer_than_500);
        } else {
            // 隐藏软键盘
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.etContent.getWindowToken(), 0);
            // 提交
            FeedBackActivity.submitFeedback(activity);
        }
    }
}
