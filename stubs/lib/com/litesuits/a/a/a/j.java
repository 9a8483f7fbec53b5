// Stand-in for LiteOrm's @Table under its obfuscated name: the table name of an entity class, read by com.litesuits.a.a_2.
package com.litesuits.a.a.a;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface j {
    String a();
}
