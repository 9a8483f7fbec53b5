package com.welravio.sjb.act.game;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder to doClick. The target distinguishes this button only by the view it
 * receives.
 */
final class GameRecordCloseClickListener extends DebouncingOnClickListener
{
    final GameRecordActivity target;
    final GameRecordActivity$$ViewBinder binder;
    GameRecordCloseClickListener(GameRecordActivity$$ViewBinder binder, GameRecordActivity activity)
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
