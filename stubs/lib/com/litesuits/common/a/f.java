// Replacement of the android-common toast helper (obfuscated name): shows short toasts.
package com.litesuits.common.a;

import android.content.Context;
import android.widget.Toast;

public class f {

    protected final Context context;

    public f(Context context) {
        this.context = context;
    }

    public void a(int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    public void a(String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
