/*
 * Butter Knife debounced click listener that forwards a click on the pigeon detail button to the
 * activity's btnClick.
 */
package com.welravio.sjb.act.record;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PigeonDetailButtonClickListener extends DebouncingOnClickListener {
    final RecordPigeonDetailActivity activity;
    final RecordPigeonDetailActivity$$ViewBinder binder;

    PigeonDetailButtonClickListener(RecordPigeonDetailActivity$$ViewBinder unbinder, RecordPigeonDetailActivity recordpigeondetailactivity) {
        super();
        binder = unbinder;
        activity = recordpigeondetailactivity;
    }

    @Override
    public final void doClick(View view) {
        // The view argument is ignored; every accepted click takes the same action.
        activity.btnClick();
    }

}
