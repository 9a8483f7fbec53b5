/*
 * A debounced click handler for one calling-screen control. Repeat taps in quick succession are
 * filtered by the ButterKnife base class, and accepted taps go to the activity's shared click
 * method.
 */
package com.welravio.sjb.act.contacts;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CallingSecondClickListener extends DebouncingOnClickListener {

    final CallingActivity$$ViewBinder binder;
    final CallingActivity activity;

    CallingSecondClickListener(CallingActivity$$ViewBinder callingActivity$$ViewBinder, CallingActivity finder) {
        this.binder = callingActivity$$ViewBinder;
        this.activity = finder;
    }

    @Override
    public void doClick(View view) {
        activity.click(view);
    }
}
