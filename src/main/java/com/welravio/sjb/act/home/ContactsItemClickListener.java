/*
 * Routes taps on the contacts list by row position. Row 0 opens the friend list, row 1 opens the
 * address book or a phone-number screen, row 2 opens call records, and any other position does
 * nothing. Every branch except the phone-number screen also sends an analytics event.
 */
package com.welravio.sjb.act.home;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.welravio.sjb.act.contacts.CallLogActivity;
import com.welravio.sjb.act.contacts.GetPhoneNumberActivity;
import com.welravio.sjb.act.contacts.MyFriendActivity;
import com.welravio.sjb.act.contacts.PhoneListActivity;
import com.welravio.sjb.sdk.model.event.EventType;
import com.analytics.agent.Analytics;

final class ContactsItemClickListener implements AdapterView.OnItemClickListener {
    final /*synthetic*/ ContactsFragment fragment;

    ContactsItemClickListener(ContactsFragment owner) {
        this.fragment = owner;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (position) {
            case 0:
                this.fragment.launchActivity(MyFriendActivity.class);
                Analytics.onEvent(this.fragment.activity, EventType.CheckMyFriends.getEventID());
                return;
            case 1:
                // The "hasphone" check picks the screen. When executor.a returns true the address
                // book opens after its event. Otherwise GetPhoneNumberActivity opens with ISGPS
                // set to false and no event is sent.
                if (com.litesuits.sdk.act.SdkContext.executor.a("hasphone")) {
                    Analytics.onEvent(this.fragment.activity, EventType.ViewAddressBook.getEventID());

                    this.fragment.launchActivity(PhoneListActivity.class);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("ISGPS", false);
                    this.fragment.launchActivityWithExtras(GetPhoneNumberActivity.class, bundle);
                }
                return;
            case 2:
                Analytics.onEvent(this.fragment.activity, EventType.CheckCallRecords.getEventID());

                this.fragment.launchActivity(CallLogActivity.class);
            // Row 2 has no return of its own, so after launching call records it falls through to
            // this return.
            default:
                return;
        }
    }
}
