/*
 * Built by BaseFragment.createTipsView for each tips view it creates; Analytics.onEvent receives
 * the fragment's activity field as its context, so the event is attributed to the hosting screen.
 */
package com.welravio.sjb.act;

import android.view.View;

import com.analytics.agent.Analytics;
import com.welravio.sjb.sdk.model.event.EventType;

/**
 * Fragment counterpart of RetryActivityClickListener; logs NetRetry before calling the fragment's
 * onFirstShow().
 */
final class RetryFragmentClickListener implements View.OnClickListener {
    final BaseFragment fragment;

    RetryFragmentClickListener(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Analytics.onEvent(this.fragment.activity, EventType.NetRetry.getEventID());
        this.fragment.onFirstShow();
    }
}
