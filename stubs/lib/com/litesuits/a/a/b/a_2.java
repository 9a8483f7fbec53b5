// Stand-in for LiteOrm's Checker (obfuscated name): emptiness checks.
package com.litesuits.a.a.b;

import java.util.Collection;

public class a_2 {
    /** True when the text is null or has no characters. */
    public static boolean a(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** True when the collection is null or has no elements. */
    public static boolean a(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
