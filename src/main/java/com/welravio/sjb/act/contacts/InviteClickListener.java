/*
 * Handles the invite button on the contact-details screen. It logs an analytics event and sends
 * invite requests, which InviteFriendCallback answers. It then switches the button to its invited
 * look, stamps the invite time for matching contacts in the shared "invite_time" map and asks the
 * screen to refresh the button.
 */
package com.welravio.sjb.act.contacts;

import android.view.View;

import com.analytics.agent.Analytics;
import com.welravio.sjb.R;
import com.welravio.sjb.sdk.SdkCore;
import com.welravio.sjb.sdk.model.api.contacts.CallRecordManager;
import com.welravio.sjb.sdk.model.event.EventType;

import java.util.HashMap;
import java.util.Map;

final class InviteClickListener implements View.OnClickListener {
    final ContactsDetailsActivity activity;

    InviteClickListener(ContactsDetailsActivity contactsDetailsActivity) {
        this.activity = contactsDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        Analytics.onEvent(this.activity.activity, EventType.InvitedToJoinTheVan.getEventID());
        // One request goes out per entry in contactMaps, each for the same phoneNumber; the
        // address callback builds that list with a single entry.
        for (int i = 0; i < this.activity.contactMaps.size(); i++) {
            CallRecordManager.getInstance().inviteFriend(this.activity.phoneNumber, new InviteFriendCallback(this));
        }
        ContactsDetailsActivity.showToast(R.string.txl_add_tip);
        this.activity.logdetailsAddfriend.setText(R.string.txl_invited);
        this.activity.logdetailsAddfriend.setBackgroundResource(R.drawable.bg_green);
        this.activity.logdetailsAddfriend.setTextColor(this.activity.getResources().getColor(R.color.white));
        for (int i2 = 0; i2 < this.activity.contacts.size(); i2++) {
            if (this.activity.contacts.get(i2).getContact_number().equals(this.activity.phoneNumber)) {
                // The map is read back before each update, so earlier invite times for other
                // numbers are kept; a missing map starts empty.
                this.activity.inviteTimes = (Map) SdkCore.getInstance().dataKeeper.get("invite_time");
                if (this.activity.inviteTimes == null) {
                    this.activity.inviteTimes = new HashMap();
                }
                this.activity.inviteTimes.put(this.activity.contacts.get(i2).getContact_number(), Long.valueOf(SdkCore.currentTime()));
                SdkCore.getInstance().dataKeeper.put("invite_time", this.activity.inviteTimes);
            }
        }
        ContactsDetailsActivity.executor.a("txl", this.activity.contacts);
        this.activity.refreshInviteButton();
    }
}
