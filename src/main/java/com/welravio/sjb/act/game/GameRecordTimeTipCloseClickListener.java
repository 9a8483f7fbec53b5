package com.welravio.sjb.act.game;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same forwarding as the other record listeners. Rapid repeat taps are ignored by the debouncing
 * base class.
 */
final class GameRecordTimeTipCloseClickListener extends DebouncingOnClickListener
{
    final GameRecordActivity target;
    final GameRecordActivity$$ViewBinder binder;
    GameRecordTimeTipCloseClickListener(GameRecordActivity$$ViewBinder binder, GameRecordActivity activity)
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
