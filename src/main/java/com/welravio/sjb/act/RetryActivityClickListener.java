/*
 * Handles a tap on the tips view's no-network detail by logging a NetRetry event against the host
 * activity and then calling its onFirstResume again.
 */
package com.welravio.sjb.act;

import android.view.View;

import com.analytics.agent.Analytics;
import com.welravio.sjb.sdk.model.event.EventType;

final class RetryActivityClickListener implements View.OnClickListener {
    final BaseActivity activity;

    RetryActivityClickListener(BaseActivity act) {
        activity = act;
    }

    @Override
    public final void onClick(View v) {
        Analytics.onEvent(activity.activity, EventType.NetRetry.getEventID());
        activity.onFirstResume();
    }
}
