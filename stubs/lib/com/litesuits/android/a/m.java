// Replacement of the android-common async task's states (obfuscated name): pending, running, finished.
package com.litesuits.android.a;

public class m {

    public static final int a = 1;
    public static final int b = 2;
    public static final int c = 3;
}
