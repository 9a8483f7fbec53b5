package com.litesuits.sdk.act;

import com.litesuits.sdk.task.ProgressTask;

/**
 * Http callback bound to a {@link LiteActivity}.
 *
 * @param <T> result data Type
 */
abstract public class ActivityCacheCallback<T> extends ProgressTask<T> {

    final LiteActivity activity;

    /**
     * Passes activity.activity, which is null until LiteActivity.onCreate runs.
     */
    public ActivityCacheCallback(LiteActivity activity) {
        super(activity.activity);
        this.activity = activity;
    }

    public ActivityCacheCallback(LiteActivity activity, boolean showDialog) {
        // showDialog goes to ProgressTask unchanged.
        super(activity.activity, showDialog);
        this.activity = activity;
    }
}
