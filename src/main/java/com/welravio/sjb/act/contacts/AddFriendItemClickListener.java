/*
 * Routes taps on the add-friend option list to the next screen by row position, logging an
 * analytics event on the way. Position 0 opens the address book, or the phone-number screen when
 * the executor.a("hasphone") check fails. Position 1 opens nearby people or the phone-number
 * screen, depending on GPS. Position 2 opens the scanner.
 */
package com.welravio.sjb.act.contacts;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.analytics.agent.Analytics;
import com.google.zxing.act.ScanActivity;
import com.welravio.sjb.sdk.model.event.EventType;

final class AddFriendItemClickListener implements AdapterView.OnItemClickListener {
    final AddFriendActivity activity;

    AddFriendItemClickListener(AddFriendActivity addFriendActivity) {
        this.activity = addFriendActivity;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        Bundle bundle;
        // Only the row position is read; the view and id are ignored, so reordering the rows
        // changes what each tap opens. Positions other than 0 to 2 do nothing.
        switch (i) {
            case 0:
                if (com.litesuits.sdk.act.SdkContext.executor.a("hasphone")) {
                    Analytics.onEvent(this.activity.activity, EventType.ViewAddressBook.getEventID());
                    this.activity.launchActivity(PhoneListActivity.class);
                    return;
                }
                // This route logs no ViewAddressBook event, unlike the branch above. ISGPS false
                // sets it apart from the GPS route in case 1, which sends true to the same
                // activity.
                bundle = new Bundle();
                bundle.putBoolean("ISGPS", false);
                this.activity.launchActivityWithExtras(GetPhoneNumberActivity.class, bundle);
                return;
            case 1:
                Analytics.onEvent(this.activity.activity, EventType.PeopleNearby.getEventID());
                // With GPS off, GetPhoneNumberActivity opens with ISGPS true to have it turned on.
                if (AddFriendActivity.isGpsEnabled(this.activity.activity)) {
                    this.activity.launchActivity(NearbyPeopleActivity.class);
                    return;
                }
                bundle = new Bundle();
                bundle.putBoolean("ISGPS", true);
                this.activity.launchActivityWithExtras(GetPhoneNumberActivity.class, bundle);
                return;
            case 2:
                Analytics.onEvent(this.activity.activity, EventType.Scanning.getEventID());
                this.activity.launchActivity(ScanActivity.class);
                return;
            default:
                return;
        }
    }
}
