package com.litesuits.sdk.act;

import com.litesuits.http.c.c_2;
import com.litesuits.http.i.a_2;
import com.litesuits.http.task.b_2;

/**
 * Http Activity Callback, shows loading, hides tips on success and no network on error.
 *
 * @param <T> result data Type
 */
public abstract class ActivityLoadingCallback<T> extends ActivityRequestCallback<T> {

    final LiteActivity activity;

    public ActivityLoadingCallback(LiteActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public final void onStart(a_2<T> req) {
        super.onStart(req);
        // Loading shows only while autoLoading is true. The first success turns it off, so later
        // requests on this activity load silently.
        if (activity.autoLoading && activity.getTipsView() != null) {
            activity.getTipsView().showLoading();
        }
        // With the default pageNo of 1, onPageReady is not called from here.
        if (activity.pageNo > 1) {
            onPageReady();
        }
    }

    public abstract void onPageReady();

    /**
     * Handle request success
     *  @param t    response's result
     * @param task request task
     */
    @Override
    public void onSuccess(T t, b_2<T> task) {
        super.onSuccess(t, task);
        if (activity.getTipsView() != null) {
            activity.autoLoading = false;
            activity.getTipsView().hide();
        }
    }

    /**
     * Handle request net error
     */
    @Override
    public void onFailure(c_2 e, b_2<T> task) {
        super.onFailure(e, task);
        if (activity.getTipsView() != null) {
            activity.getTipsView().showNoNetwork();
        }
    }
}
