package com.litesuits.sdk.act;

import com.litesuits.sdk.task.FragmentProgressTask;

/**
 * Http callback bound to a {@link LiteFragment}.
 *
 * @param <T> result data Type
 */
abstract public class FragmentCallback<T> extends FragmentProgressTask<T> {

    final LiteFragment fragment;

    public FragmentCallback(LiteFragment fragment) {
        // The fragment goes to FragmentProgressTask and is also kept for subclasses.
        super(fragment);
        this.fragment = fragment;
    }

}
