/*
 * Reports the Scanning analytics event and then opens the code-scanning screen when its view is
 * clicked.
 */
package com.welravio.sjb.act.home;

import android.view.View;

import com.google.zxing.act.ScanActivity;
import com.welravio.sjb.sdk.model.event.EventType;
import com.analytics.agent.Analytics;

final class ContactsScanClickListener implements View.OnClickListener {
    final /*synthetic*/ ContactsFragment fragment;

    ContactsScanClickListener(ContactsFragment owner) {
        this.fragment = owner;
    }

    @Override
    public final void onClick(View view) {
        Analytics.onEvent(this.fragment.activity, EventType.Scanning.getEventID());

        // The launch runs through the fragment's launchActivity with no extras, so the scan screen
        // starts without any input from this fragment.
        this.fragment.launchActivity(ScanActivity.class);
    }
}
