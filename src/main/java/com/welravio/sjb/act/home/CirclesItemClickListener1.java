/*
 * Forwards a debounced click to the circles fragment's doItemClick as a CustomActionView. The
 * finder kept from binding does the cast, and the fragment receives the typed view rather than a
 * plain View.
 */
package com.welravio.sjb.act.home;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welravio.sijibang.view.CustomActionView;

final class CirclesItemClickListener1 extends DebouncingOnClickListener {
    final /*synthetic*/ CirclesFragment$$ViewBinder binder;
    final /*synthetic*/ CirclesFragment            fragment;
    final /*synthetic*/ ButterKnife.Finder         finder;

    CirclesItemClickListener1(CirclesFragment$$ViewBinder viewBinder, CirclesFragment target, ButterKnife.Finder finder) {
        binder = viewBinder;
        fragment = target;
        this.finder = finder;
    }

    @Override
    public final void doClick(View view) {
        // castParam casts the clicked view to the declared parameter type. If the view is not a
        // CustomActionView, it throws an error naming doClick and doItemClick instead of passing a
        // wrong type through.
        this.fragment.doItemClick(((CustomActionView) this.finder.castParam(view, "doClick", 0, "doItemClick", 0)));
        return;
    }
}
