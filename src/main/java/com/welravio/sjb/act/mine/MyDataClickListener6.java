/*
 * Passes the clicked view to the activity's SetOnclick. The ButterKnife debouncing base ignores
 * any click arriving before the preceding click has been handled.
 */
package com.welravio.sjb.act.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyDataClickListener6 extends DebouncingOnClickListener {
    final MyDataActivity$$ViewBinder binder;
    final MyDataActivity activity;

    MyDataClickListener6(MyDataActivity$$ViewBinder binder, MyDataActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.SetOnclick(view);
    }
}
