// Replacement of the android-common log helper (obfuscated name): the same log as com.litesuits.android.b.a_2, whose a/b/c/d it inherits.
package com.litesuits.android.a;

import com.litesuits.android.b.a_2;

public class o extends a_2 {
}
