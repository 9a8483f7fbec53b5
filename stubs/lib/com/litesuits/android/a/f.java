// Replacement of the android-common async task's switch map (obfuscated name): the case of each state, indexed by state - 1.
package com.litesuits.android.a;

public class f {

    public static final int[] b = new int[3];

    static {
        b[m.b - 1] = 1;
        b[m.c - 1] = 2;
    }
}
