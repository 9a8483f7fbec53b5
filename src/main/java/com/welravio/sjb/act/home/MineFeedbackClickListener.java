package com.welravio.sjb.act.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes a debounced tap on a bound mine view to JeepOnclick, passing along the clicked view.
 */
final class MineFeedbackClickListener extends DebouncingOnClickListener {
    final /*synthetic*/ MineFragment$$ViewBinder binder;
    final /*synthetic*/ com.welravio.sjb.act.home.MineFragment            fragment;

    MineFeedbackClickListener(MineFragment$$ViewBinder viewBinder, com.welravio.sjb.act.home.MineFragment target) {
        binder = viewBinder;
        fragment = target;
    }

    @Override
    public final void doClick(View view) {
        this.fragment.JeepOnclick(view);
        return;
    }
}
