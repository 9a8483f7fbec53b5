// Stand-in for LiteOrm's @Ignore (obfuscated package): a field com.litesuits.a.a_2 does not store.
package com.litesuits.a.a.a;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Ignore {
}
