/*
 * Handles the button on MyFriendActivity's empty-list view by opening either the phone contacts
 * list or the phone-number screen.
 */
package com.welravio.sjb.act.contacts;

import android.os.Bundle;
import android.view.View;

final class MyFriendPhoneButtonListener implements View.OnClickListener {

    final MyFriendLoadCallback loadCallback;

    MyFriendPhoneButtonListener(MyFriendLoadCallback myfriendloadcallback) {
        loadCallback = myfriendloadcallback;
    }

    @Override
    public final void onClick(View view) {
        //如果进入过通讯录
        if(com.litesuits.sdk.act.SdkContext.executor.a("hasphone")){
            loadCallback.activity.launchActivity(PhoneListActivity.class);
        }else {
            Bundle bundle = new Bundle();
            bundle.putBoolean("ISGPS", false);
            loadCallback.activity.launchActivityWithExtras(GetPhoneNumberActivity.class, bundle);
        }
    }
}
