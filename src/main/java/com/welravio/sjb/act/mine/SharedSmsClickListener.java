package com.welravio.sjb.act.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 点击事件交给页面处理
 * @see MySharedActivity#JeepOnclick(View)
 * */
final class SharedSmsClickListener extends DebouncingOnClickListener{
	final MySharedActivity$$ViewBinder binder;
	final MySharedActivity activity;
     SharedSmsClickListener(MySharedActivity$$ViewBinder binder, MySharedActivity activity) {
        this.activity = activity;
        this.binder = binder;
    }

    @Override
    public final void doClick(final View p) {
        activity.JeepOnclick(p);
    }
}
