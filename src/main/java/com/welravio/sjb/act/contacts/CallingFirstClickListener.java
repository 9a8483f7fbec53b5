/*
 * A debounced click handler that the CallingActivity view binder attaches to one control.
 * DebouncingOnClickListener drops rapid repeat taps, and each accepted tap reaches doClick, which
 * passes the clicked view to CallingActivity.click.
 */
package com.welravio.sjb.act.contacts;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

//controll widget
final class CallingFirstClickListener extends DebouncingOnClickListener {

    final CallingActivity$$ViewBinder binder;
    final CallingActivity activity;

    CallingFirstClickListener(CallingActivity$$ViewBinder callingActivity$$ViewBinder, CallingActivity finder) {
        this.binder = callingActivity$$ViewBinder;
        this.activity = finder;
    }

    @Override
    public void doClick(View view) {
        activity.click(view);
    }
}
