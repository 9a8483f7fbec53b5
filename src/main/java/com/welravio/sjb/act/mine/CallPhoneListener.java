/*
 * Dialog button handler that prefixes the stored number with the tel: scheme and starts it as an
 * ACTION_CALL intent through the contact activity.
 */
package com.welravio.sjb.act.mine;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class CallPhoneListener implements android.content.DialogInterface.OnClickListener {
    final ContactActivity activity;
    final String phone;

    CallPhoneListener(ContactActivity contactActivity, String phoneNumber) {
        this.activity = contactActivity;
        this.phone = phoneNumber;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // ACTION_CALL places the call without a dialer step and requires the CALL_PHONE
        // permission.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
        activity.startActivity(intent);
    }
}
