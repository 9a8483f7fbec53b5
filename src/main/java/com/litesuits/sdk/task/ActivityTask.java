/*
 * Task base tied to an Activity: a() returns true once the Activity reference is null or the
 * Activity is finishing, and ProgressTask widens that check.
 */
package com.litesuits.sdk.task;

import android.app.Activity;

/**
 * 封装支持 Activity 生命周期可控的 异步任务
 *
 */
public abstract class ActivityTask<T> extends com.litesuits.http.e.c_2<T> {
    protected Activity activity;

    public ActivityTask(Activity activity) {
        this.activity = activity;
    }

    public ActivityTask(Activity activity, byte flag) {
        super((byte) 0);
        this.activity = activity;
    }

    @Override
    public boolean a() {
        return activity == null || activity.isFinishing();
    }
}
