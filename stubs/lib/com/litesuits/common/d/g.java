// Replacement of the android-common input method utility (obfuscated name): whether the soft keyboard is up, and hiding it.
package com.litesuits.common.d;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public class g {

    public static boolean a(Context context) {
        return ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).isActive();
    }

    public static void a(Activity activity) {
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }
}
