/*
 * A debounced click listener that forwards each click it lets through to
 * GameRecordActivity.doClick; DebouncingOnClickListener decides which rapid repeat clicks get
 * through.
 */
package com.welravio.sjb.act.game;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RecordClickListener extends DebouncingOnClickListener {
    final GameRecordActivity$$ViewBinder binder;
    final GameRecordActivity activity;

    RecordClickListener(GameRecordActivity$$ViewBinder binder, GameRecordActivity game) {
        this.binder = binder;
        this.activity = game;
    }

    @Override
    public final void doClick(View view) {
        activity.doClick(view);
    }
}
