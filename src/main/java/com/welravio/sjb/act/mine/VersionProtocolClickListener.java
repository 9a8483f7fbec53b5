package com.welravio.sjb.act.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 点击事件交给页面处理
 * @see VersionActivity#goOnclick(android.view.View)
 * */
final class VersionProtocolClickListener extends DebouncingOnClickListener{
	final VersionActivity$$ViewBinder binder;
	final VersionActivity activity;
     VersionProtocolClickListener(VersionActivity$$ViewBinder binder, VersionActivity activity) {
        this.activity = activity;
        this.binder = binder;
    }

    @Override
    public final void doClick(final View p) {
        activity.goOnclick(p);
    }
}
