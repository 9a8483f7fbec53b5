// Replacement of the android-common SD card utility (obfuscated name): the external storage path and whether it is mounted.
package com.litesuits.common.d;

import android.os.Environment;

public class k {

    public static String a() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    public static State b() {
        State state = new State();
        state.a = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
        return state;
    }

    public static class State {

        /**
         * Whether the storage is mounted.
         */
        public boolean a;
    }
}
