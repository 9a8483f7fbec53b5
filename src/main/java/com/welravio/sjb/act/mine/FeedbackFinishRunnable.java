/*
 * Posted by FeedbackCallback after a successful submit. It finishes the feedback activity only if
 * that activity is not already finishing, for example after the user left during the delay.
 */
package com.welravio.sjb.act.mine;

/**
 * 2秒之后关闭反馈页面
 * 
 * @see FeedbackCallback#c(Object, com.litesuits.http.j.b_2)
 */
final class FeedbackFinishRunnable implements Runnable {
    final FeedbackCallback parent;

    FeedbackFinishRunnable(FeedbackCallback callback) {
        parent = callback;
    }

    @Override
    public final void run() {
        if (!parent.activity.isFinishing()) {
            parent.activity.finish();
        }
    }

}
