/*
 * ButterKnife click binding for the dial plate's one key; the debouncing base class drops clicks
 * that arrive before the last one is handled.
 */
package com.welravio.sjb.act.contacts;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class DialPlateKeyOneClickListener extends DebouncingOnClickListener {
    final DialPlateActivity$$ViewBinder binder;
    final DialPlateActivity target;

    DialPlateKeyOneClickListener(DialPlateActivity$$ViewBinder dialPlateActivity$$ViewBinder, DialPlateActivity dialPlateActivity) {
        this.binder = dialPlateActivity$$ViewBinder;
        this.target = dialPlateActivity;
    }

    @Override
    public final void doClick(View view) {
        // Only the view is passed, so click must use it to tell this key from the others that call
        // the same method.
        this.target.click(view);
    }
}
