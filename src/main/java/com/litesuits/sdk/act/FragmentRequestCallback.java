package com.litesuits.sdk.act;

import com.litesuits.http.c.c_2;
import com.litesuits.http.task.b_2;
import com.litesuits.sdk.task.FragmentTask;

/**
 * Http callback bound to a {@link LiteFragment}.
 *
 * @param <T> result data Type
 */
public abstract class FragmentRequestCallback<T> extends FragmentTask<T> {

    /**
     * FragmentTipsCallback declares a field of the same name; both hold the constructor argument.
     */
    final LiteFragment fragment;

    public FragmentRequestCallback(LiteFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    /**
     * Handle request success
     *  @param t    response's result
     * @param task request task
     */
    @Override
    public void onSuccess(T t, b_2<T> task) {
        // Only defers to FragmentTask; subclasses that override this keep that handling by calling
        // super.
        super.onSuccess(t, task);
    }

    /**
     * Handle request net error
     */
    @Override
    public void onFailure(c_2 e, b_2<T> task) {
        super.onFailure(e, task);
    }
}
