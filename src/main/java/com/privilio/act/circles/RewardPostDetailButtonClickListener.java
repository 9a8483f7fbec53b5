/*
 * Debounced click listener for RewardPostDetailActivity. DebouncingOnClickListener lets through
 * only clicks that arrive after it re-enables itself, and doClick sends the clicked view to
 * activity.doClick.
 */
package com.privilio.act.circles;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RewardPostDetailButtonClickListener extends DebouncingOnClickListener {
    final RewardPostDetailActivity$$ViewBinder binder;
    final RewardPostDetailActivity activity;

    RewardPostDetailButtonClickListener(RewardPostDetailActivity$$ViewBinder binder,
                                        RewardPostDetailActivity rewardPostDetailActivity) {
        this.binder = binder;
        this.activity = rewardPostDetailActivity;
    }

    @Override
    public final void doClick(View view) {
        activity.doClick(view);
    }
}
