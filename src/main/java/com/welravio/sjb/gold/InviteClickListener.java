/*
 * Handles the contact dialog's invite button. A contact whose id is not "-1" is looked up with
 * GetUserParam, and UserInfoCallback decides what follows. For id "-1", an invite goes out through
 * CallRecordManager.inviteFriend, and InviteResultCallback reports it.
 */
package com.welravio.sjb.gold;

import android.content.DialogInterface;

import com.litesuits.sdk.act.LiteActivity;
import com.welravio.sjb.R;
import com.welravio.sjb.sdk.SdkCore;
import com.welravio.sjb.sdk.model.api.contacts.CallRecordManager;
import com.welravio.sjb.sdk.model.api.contacts.GetUserParam;
import com.welravio.sjb.sdk.model.event.EventType;
import com.analytics.agent.Analytics;

import java.util.HashMap;
import java.util.Map;

final class InviteClickListener implements DialogInterface.OnClickListener {
    final Map contact;
    final LiteActivity activity;
    final ContactHelper host;

    InviteClickListener(ContactHelper contactHelper, Map map, LiteActivity activity2) {
        host = contactHelper;
        contact = map;
        activity = activity2;
    }

    @Override
    public final void onClick(DialogInterface dialog, int whichButton) {
        // id must be a non-null String. When it is not "-1", it must also be integer text, or the
        // cast or parseInt throws.
        if (!((String) contact.get("id")).equals("-1")) {
            SdkCore sdk = host.sdk;
            sdk.executeRequest(new GetUserParam(Integer.parseInt(String.valueOf(contact.get("id"))), null).setHttpListener(new UserInfoCallback(InviteClickListener.this, activity)));
        } else {
            // If no invite_time entry exists, an empty map is used, so every number passes. A
            // stored time 200,000 ms old fails the 300,000 ms test, and the limit toast shows
            // instead.
            Map map = (Map) host.sdk.dataKeeper.b("invite_time");
            if (map == null)
                map = new HashMap();
            // an invite to the same number is allowed once every five minutes
            if (map.get(contact.get("phone")) == null || SdkCore.currentTime() - (Long) map.get(contact.get("phone")) > 300000L) {
                Analytics.onEvent(activity, EventType.InvitedToJoinTheVan.getEventID());
                CallRecordManager.getInstance().inviteFriend((String) contact.get("phone"), new InviteResultCallback(InviteClickListener.this, activity));
            } else
                LiteActivity.showToast(R.string.max_invite_3_times_within_5min);
        }
    }
}
