// Replacement of the android-common Check (obfuscated name): empty tests of texts and collections.
package com.litesuits.common.a;

import android.text.TextUtils;

import java.util.Collection;

public class a_2 {

    public static boolean a(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean a(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
