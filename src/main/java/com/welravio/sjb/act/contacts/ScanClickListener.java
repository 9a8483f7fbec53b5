/*
 * On tap, logs the scanning analytics event and opens the ZXing ScanActivity from
 * MyFriendActivity.
 */
package com.welravio.sjb.act.contacts;

import android.view.View;

import com.analytics.agent.Analytics;
import com.google.zxing.act.ScanActivity;
import com.welravio.sjb.sdk.model.event.EventType;

final class ScanClickListener implements View.OnClickListener {
    final MyFriendActivity activity;


    ScanClickListener(MyFriendActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Analytics.onEvent(activity.activity, EventType.Scanning.getEventID());
        activity.launchActivity(ScanActivity.class);
    }
}
