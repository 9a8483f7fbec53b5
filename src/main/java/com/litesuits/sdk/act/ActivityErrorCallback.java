package com.litesuits.sdk.act;

import com.litesuits.http.c.c_2;
import com.litesuits.http.task.b_2;
import com.litesuits.sdk.BaseApplication;
import com.litesuits.sdk.crash.ActivityExceptionHandler;

/**
 * Http Activity Callback, passes request errors to the {@link ActivityExceptionHandler}.
 *
 * @param <T> result data Type
 */
public abstract class ActivityErrorCallback<T> extends ActivityRequestCallback<T> {

    final LiteActivity activity;

    public ActivityErrorCallback(LiteActivity activity) {
        super(activity);
        this.activity = activity;
    }

    /**
     * Handle request error
     */
    @Override
    public final void onFailure(c_2 e, b_2<T> task) {
        // Final, so every failure reaches the exception handler; the superclass handles it first.
        super.onFailure(e, task);
        // 系统异常
        ActivityExceptionHandler handler = BaseApplication.getInstance().getAppHelper();
        // The activity is set just for this report; the handler's report methods clear it
        // afterwards.
        handler.setActivity(activity.activity).a(e);
    }

}
