/*
 * Opens the dial plate screen when its view is clicked, after first reporting the Enter_dial
 * analytics event against the fragment's activity.
 */
package com.welravio.sjb.act.home;

import android.view.View;

import com.welravio.sjb.act.contacts.DialPlateActivity;
import com.welravio.sjb.sdk.model.event.EventType;
import com.analytics.agent.Analytics;

final class ContactsDialClickListener implements View.OnClickListener {
    final /*synthetic*/ ContactsFragment fragment;

    ContactsDialClickListener(ContactsFragment owner) {
        this.fragment = owner;
    }

    @Override
    public final void onClick(View view) {
        // The event is sent before the launch, so it is recorded even if the new screen does not
        // open.
        Analytics.onEvent(this.fragment.activity, EventType.Enter_dial.getEventID());

        this.fragment.launchActivity(DialPlateActivity.class);
    }
}
