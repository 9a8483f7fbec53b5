/*
 * ProgressTask hosted in a Fragment: the dialog uses the fragment's Activity, so fragment must be
 * non-null here, and a() also returns true once the fragment is null or detached.
 */
package com.litesuits.sdk.task;

import android.support.v4.app.Fragment;

/**
 * 带 Progress 转圈对话框 的 http 任务
 *
 */
public abstract class FragmentProgressTask<T> extends ProgressTask<T> {

    protected Fragment fragment;

    /**
     * @param fragment 对话框所在的当前Fragment容器
     */
    public FragmentProgressTask(Fragment fragment) {
        super(fragment.getActivity());
        this.fragment = fragment;
    }

    @Override
    public boolean a() {
        return fragment == null || !fragment.isAdded() || super.a();
    }
}
