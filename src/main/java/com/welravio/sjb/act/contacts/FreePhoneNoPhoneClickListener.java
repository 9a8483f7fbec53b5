/*
 * Handles a click on the empty-state link of the free-phone screen. It opens PhoneListActivity
 * when SdkContext.executor.a("hasphone") returns true. Otherwise it opens GetPhoneNumberActivity
 * with ISGPS set to false.
 */
package com.welravio.sjb.act.contacts;

import android.os.Bundle;
import android.view.View;

final class FreePhoneNoPhoneClickListener implements View.OnClickListener {

    final FreePhoneHelpFriendListHandler handler;

    FreePhoneNoPhoneClickListener(FreePhoneHelpFriendListHandler handler) {
        this.handler= handler;

    }

    @Override
    public final void onClick(View v) {
        if (com.litesuits.sdk.act.SdkContext.executor.a("hasphone")) {
            handler.activity43.launchActivity(PhoneListActivity.class);
        } else {
            Bundle bundle = new Bundle();
            bundle.putBoolean("ISGPS", false);
            handler.activity43.launchActivityWithExtras(GetPhoneNumberActivity.class, bundle);
        }
    }
}
