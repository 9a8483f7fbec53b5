package com.litesuits.sdk.act;

import com.litesuits.http.c.c_2;
import com.litesuits.http.i.a_2;
import com.litesuits.http.task.b_2;

/**
 * Http Fragment Callback, shows loading, hides tips on success and no network on error.
 *
 * @param <T> result data Type
 */
public abstract class FragmentTipsCallback<T> extends FragmentRequestCallback<T> {

    final LiteFragment fragment;

    public FragmentTipsCallback(LiteFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    public final void onStart(a_2<T> req) {
        super.onStart(req);
        // The tips view is created on first call from the fragment's activity, so requests should
        // start after attach.
        if (fragment.getTipsView() != null) {
            fragment.getTipsView().showLoading();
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
        if (fragment.getTipsView() != null) {
            fragment.getTipsView().hide();
        }
    }

    /**
     * Handle request net error
     */
    @Override
    public final void onFailure(c_2 e, b_2<T> task) {
        // Final, so every error shows the no-network tip; only onSuccess stays open to subclasses.
        super.onFailure(e, task);
        if (fragment.getTipsView() != null) {
            fragment.getTipsView().showNoNetwork();
        }
    }
}
