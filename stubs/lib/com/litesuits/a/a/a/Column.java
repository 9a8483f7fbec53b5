// Stand-in for LiteOrm's @Column (obfuscated package): the column name of a field, read by com.litesuits.a.a_2.
package com.litesuits.a.a.a;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Column {
    String value();
}
