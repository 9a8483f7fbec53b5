/*
 * Re-uploads the phone contacts from PhoneListActivity when its refresh view is clicked, logging
 * an analytics event first.
 */
package com.welravio.sjb.act.contacts;

import android.view.View;

import com.analytics.agent.Analytics;
import com.welravio.sjb.sdk.model.event.EventType;

final class PhoneListRefreshListener implements View.OnClickListener {

    final PhoneListActivity activity;

    PhoneListRefreshListener(PhoneListActivity act) {
        activity = act;
    }

    //刷新通讯录
    @Override
    public final void onClick(View view) {
        Analytics.onEvent(activity.activity, EventType.RefreshAddressBook.getEventID());
        activity.uploadContacts(activity.activity, true);
    }
}
