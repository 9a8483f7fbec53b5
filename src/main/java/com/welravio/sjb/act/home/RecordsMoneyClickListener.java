package com.welravio.sjb.act.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes a debounced tap on a bound records view to showMany(); the clicked view is never passed
 * on.
 */
final class RecordsMoneyClickListener extends DebouncingOnClickListener {
    final /*synthetic*/ com.welravio.sjb.act.home.RecordsFragment$$ViewBinder binder;
    final /*synthetic*/ com.welravio.sjb.act.home.RecordsFragment            fragment;

    RecordsMoneyClickListener(com.welravio.sjb.act.home.RecordsFragment$$ViewBinder viewBinder, com.welravio.sjb.act.home.RecordsFragment target) {
        binder = viewBinder;
        fragment = target;
    }

    @Override
    public final void doClick(View view) {
        this.fragment.showMany();
        return;
    }
}
