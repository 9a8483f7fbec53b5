// Replacement of the android-common ListUtils: its empty test of texts is the one of com.litesuits.common.a.a_2.
package com.litesuits.android.common.utils;

import com.litesuits.common.a.a_2;

public class ListUtils extends a_2 {

    public static boolean isEmpty(CharSequence text) {
        return a(text);
    }
}
