/*
 * Butter Knife debounced click listener that forwards a click on the voice control to the
 * activity's btnClickVoice.
 */
package com.welravio.sjb.act.record;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PigeonDetailVoiceClickListener extends DebouncingOnClickListener {

    final RecordPigeonDetailActivity$$ViewBinder binder;
    final RecordPigeonDetailActivity activity;

    PigeonDetailVoiceClickListener(RecordPigeonDetailActivity$$ViewBinder unbinder1, RecordPigeonDetailActivity recordpigeondetailactivity) {
        super();
        binder = unbinder1;
        activity = recordpigeondetailactivity;
    }

    @Override
    public final void doClick(View view) {
        // The view argument is ignored; every accepted click starts the same voice action.
        activity.btnClickVoice();
    }

}
