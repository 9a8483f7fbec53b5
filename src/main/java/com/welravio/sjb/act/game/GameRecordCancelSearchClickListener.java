package com.welravio.sjb.act.game;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced like the other three, so a double tap reaches doClick once. The view passed in
 * identifies the button.
 */
final class GameRecordCancelSearchClickListener extends DebouncingOnClickListener
{
    final GameRecordActivity target;
    final GameRecordActivity$$ViewBinder binder;
    GameRecordCancelSearchClickListener(GameRecordActivity$$ViewBinder binder, GameRecordActivity activity)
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
