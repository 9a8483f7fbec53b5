package com.welravio.sjb.act.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click forwarded to JeepOnclick; the passed view is the only thing telling the two
 * listeners apart.
 */
class MyGradeClickListener2 extends DebouncingOnClickListener {
    final MyGradeActivity$$ViewBinder binder;
    final MyGradeActivity activity;

    MyGradeClickListener2(MyGradeActivity$$ViewBinder binder, MyGradeActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.JeepOnclick(view);
    }
}
