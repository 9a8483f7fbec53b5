/*
 * Links the contact dialog's call button to ContactHelper.callContact. The address text is read at
 * click time, so a region filled in by PhoneAddressCallback after the dialog opened is passed
 * along.
 */
package com.welravio.sjb.gold;

import android.content.DialogInterface;
import android.widget.TextView;

import com.litesuits.sdk.act.LiteActivity;

import java.util.Map;

final class CallConfirmListener implements DialogInterface.OnClickListener {
    final Map contact;
    final LiteActivity activity;
    final TextView nameView;
    final ContactHelper host;

    CallConfirmListener(ContactHelper contactHelper, Map map, LiteActivity activity2, TextView textview) {
        host = contactHelper;
        contact = map;
        activity = activity2;
        nameView = textview;
    }

    @Override
    public final void onClick(DialogInterface dialog, int whichButton) {
        host.callContact(contact, activity, nameView.getText().toString());
    }
}
