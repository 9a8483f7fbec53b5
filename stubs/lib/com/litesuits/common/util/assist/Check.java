// Replacement of the android-common Check under its readable name: the empty tests of com.litesuits.common.a.a_2.
package com.litesuits.common.util.assist;

import com.litesuits.common.a.a_2;

import java.util.Collection;

public class Check extends a_2 {

    public static boolean isEmpty(Collection<?> collection) {
        return a(collection);
    }
}
