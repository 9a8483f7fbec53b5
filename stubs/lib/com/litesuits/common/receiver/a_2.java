// Replacement of the android-common phone receiver's states (obfuscated name): a call went off hook, a call ended.
package com.litesuits.common.receiver;

import android.telephony.TelephonyManager;

public class a_2 {

    public static final int a = TelephonyManager.CALL_STATE_OFFHOOK;
    public static final int b = TelephonyManager.CALL_STATE_IDLE;
}
