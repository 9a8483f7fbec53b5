package com.litesuits.sdk.act;

import com.litesuits.sdk.task.ActivityTask;

/**
 * Http callback bound to a {@link LiteActivity}.
 *
 * @param <T> result data Type
 */
public class ActivityRequestCallback<T> extends ActivityTask<T> {
    final LiteActivity activity;

    /**
     * Passes activity.activity, which stays null until LiteActivity.onCreate has run.
     */
    public ActivityRequestCallback(LiteActivity activity) {
        super(activity.activity);
        this.activity = activity;
    }

    public ActivityRequestCallback(LiteActivity activity, byte flag) {
        super(activity.activity, (byte) 0);
        this.activity = activity;
    }
}
