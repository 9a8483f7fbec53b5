/*
 * ButterKnife click binding for the dial plate that calls addtheone on the bound activity. The
 * debouncing base class drops further clicks until the current one has been handled.
 */
package com.welravio.sjb.act.contacts;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class DialPlateAddListener extends DebouncingOnClickListener {
    final DialPlateActivity$$ViewBinder binder;
    final DialPlateActivity target;

    DialPlateAddListener(DialPlateActivity$$ViewBinder dialPlateActivity$$ViewBinder, DialPlateActivity dialPlateActivity) {
        this.binder = dialPlateActivity$$ViewBinder;
        this.target = dialPlateActivity;
    }

    @Override
    public final void doClick(View view) {
        this.target.addtheone();
    }
}
