/*
 * Another of the binder's debounced handlers on the calling screen. Each tap that survives the
 * debounce is forwarded, view and all, to CallingActivity.click, so the activity decides what the
 * tap means.
 */
package com.welravio.sjb.act.contacts;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CallingFourthClickListener extends DebouncingOnClickListener {

    final CallingActivity$$ViewBinder binder;
    final CallingActivity activity;

    CallingFourthClickListener(CallingActivity$$ViewBinder callingActivity$$ViewBinder, CallingActivity finder) {
        this.binder = callingActivity$$ViewBinder;
        this.activity = finder;
    }

    @Override
    public void doClick(View view) {
        activity.click(view);
    }
}
