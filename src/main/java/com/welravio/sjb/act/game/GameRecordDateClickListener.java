package com.welravio.sjb.act.game;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced: repeated taps before the reset is posted are dropped. All four listeners call one
 * doClick, which must tell views apart.
 */
final class GameRecordDateClickListener extends DebouncingOnClickListener
{
    final GameRecordActivity target;
    final GameRecordActivity$$ViewBinder binder;
    GameRecordDateClickListener(GameRecordActivity$$ViewBinder binder, GameRecordActivity activity)
    {
        super();
        this.binder = binder;
        this.target = activity;
    }

    @Override
    public final void doClick(View view)
    {
        target.doClick(view);
    }
}
