// Replacement of the android-common SMS receiver's listener (obfuscated name): gets each received SMS.
package com.litesuits.common.receiver;

public abstract class d {

    public abstract void a(String body, String number, String serviceCenter);
}
