package com.litesuits.sdk.act;

import com.litesuits.http.c.c_2;
import com.litesuits.http.i.a_2;
import com.litesuits.http.task.b_2;

/**
 * Http Activity Callback, shows loading, hides tips on success and no network on error.
 *
 * @param <T> result data Type
 */
public abstract class ActivityTipsCallback<T> extends ActivityRequestCallback<T> {

    final LiteActivity activity;

    public ActivityTipsCallback(LiteActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public final void onStart(a_2<T> req) {
        // Unlike ActivityLoadingCallback, this shows loading on every start, whatever autoLoading
        // says.
        super.onStart(req);
        // getTipsView builds the view on first call, so this check fails only when createTipsView
        // returns null.
        if (activity.getTipsView() != null) {
            activity.getTipsView().showLoading();
        }
    }

    /**
     * Handle request success
     *  @param t    response's result
     * @param task request task
     */
    @Override
    public void onSuccess(T t, b_2<T> task) {
        super.onSuccess(t, task);
        if (activity.getTipsView() != null) {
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
            // Every failure shows the no-network tip, whatever the error type.
            activity.getTipsView().showNoNetwork();
        }
    }
}
