// Replacement of the android-common SmsReceiver: a BroadcastReceiver of SMS_RECEIVED that hands each message's text, sender and service centre to its listener.
package com.litesuits.common.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.SmsMessage;

public class SmsReceiver extends BroadcastReceiver {

    /**
     * The listener, set before the receiver is registered.
     */
    public d a;

    /**
     * The parts of a long message come in one broadcast; their texts are joined.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        Object[] pdus = (Object[]) intent.getExtras().get("pdus");
        String format = intent.getStringExtra("format");
        StringBuilder body = new StringBuilder();
        String number = null;
        String serviceCenter = null;
        for (Object pdu : pdus) {
            SmsMessage message = SmsMessage.createFromPdu((byte[]) pdu, format);
            body.append(message.getMessageBody());
            number = message.getOriginatingAddress();
            serviceCenter = message.getServiceCenterAddress();
        }
        a.a(body.toString(), number, serviceCenter);
    }
}
