/*
 * Task tied to a Fragment; its final a() returns true when the fragment is null or not added, and
 * subclasses cannot change that.
 */
package com.litesuits.sdk.task;

import android.support.v4.app.Fragment;

/**
 * 封装支持 Fragment 生命周期可控的 异步任务
 *
 */
public abstract class FragmentTask<T> extends com.litesuits.http.e.c_2<T> {
    protected Fragment fragment;

    public FragmentTask(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean a() {
        return fragment == null || !fragment.isAdded();
    }
}
