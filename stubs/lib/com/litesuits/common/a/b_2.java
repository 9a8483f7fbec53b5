// Replacement of the android-common keyguard helper (obfuscated name): a KeyguardLock of the given tag.
package com.litesuits.common.a;

import android.app.KeyguardManager;
import android.content.Context;

public class b_2 {

    public KeyguardManager.KeyguardLock b;

    public b_2(Context context, String tag) {
        b = ((KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE)).newKeyguardLock(tag);
    }
}
