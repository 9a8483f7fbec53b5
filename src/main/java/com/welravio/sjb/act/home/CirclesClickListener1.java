/*
 * Forwards a bound view's click to the circles fragment's doClick. ButterKnife's
 * DebouncingOnClickListener base uses one shared enabled flag, so a second tap that comes before
 * the flag is reset is dropped.
 */
package com.welravio.sjb.act.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CirclesClickListener1 extends DebouncingOnClickListener {
    final /*synthetic*/ CirclesFragment$$ViewBinder binder;
    final /*synthetic*/ com.welravio.sjb.act.home.CirclesFragment            fragment;

    CirclesClickListener1(CirclesFragment$$ViewBinder viewBinder, com.welravio.sjb.act.home.CirclesFragment target) {
        binder = viewBinder;
        fragment = target;
    }

    @Override
    public final void doClick(View view) {
        // The clicked view is passed on unchanged, so doClick can tell which bound view was
        // tapped.
        this.fragment.doClick(view);
        return;
    }
}
