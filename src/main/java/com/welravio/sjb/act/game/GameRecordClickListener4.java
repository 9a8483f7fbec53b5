package com.welravio.sjb.act.game;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder to doClick. The target distinguishes this button only by the view it
 * receives.
 */
final class GameRecordClickListener4 extends DebouncingOnClickListener
{
    final GameRecordActivity target;
    final GameRecordActivity$$ViewBinder binder;
    GameRecordClickListener4(GameRecordActivity$$ViewBinder binder, GameRecordActivity activity)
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
