/*
 * Attached by the calling screen's view binder, this handler hands every accepted, debounced tap
 * to CallingActivity.click with the view that was tapped. The activity therefore routes all four
 * handlers through one method.
 */
package com.welravio.sjb.act.contacts;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CallingThirdClickListener extends DebouncingOnClickListener {

    final CallingActivity$$ViewBinder binder;
    final CallingActivity activity;

    CallingThirdClickListener(CallingActivity$$ViewBinder callingActivity$$ViewBinder, CallingActivity finder) {
        this.binder = callingActivity$$ViewBinder;
        this.activity = finder;
    }

    @Override
    public void doClick(View view) {
        activity.click(view);
    }
}
