/*
 * Acts on GetPhoneNumberActivity's isGps flag. When it is set, opens the system location settings
 * and logs the open-position event. Otherwise it logs the import-address-book event, opens
 * PhoneListActivity, closes this screen and sets the hasphone flag in dataKeeper.
 */
package com.welravio.sjb.act.contacts;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

import com.analytics.agent.Analytics;
import com.welravio.sjb.act.AppContextHolder;
import com.welravio.sjb.sdk.model.event.EventType;

final class LocationPermissionClickListener implements View.OnClickListener {
    final GetPhoneNumberActivity activity;

    LocationPermissionClickListener(GetPhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.isGps) {
            Intent intent = new Intent();
            intent.setAction("android.settings.LOCATION_SOURCE_SETTINGS");
            // The new-task flag lets the intent start from a context that is not an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                activity.activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // Fall back to the general settings screen
                intent.setAction("android.settings.SETTINGS");
                // If general settings cannot start either, the failure is swallowed and the event
                // is still logged.
                try {
                    activity.activity.startActivity(intent);
                } catch (Exception ignored) {
                }
            }
            Analytics.onEvent(activity.activity, EventType.OpenPosition.getEventID());
        } else {
            Analytics.onEvent(this.activity.activity, EventType.ImportAddressBook.getEventID());
            this.activity.launchActivity(PhoneListActivity.class);
            // finish follows the launch, so going back from the phone list does not return here.
            this.activity.finish();
            AppContextHolder.sdk.dataKeeper.setFlag("hasphone");
        }
    }
}
