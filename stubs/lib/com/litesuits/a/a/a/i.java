// Stand-in for LiteOrm's @PrimaryKey under its obfuscated name: the key field and how com.litesuits.a.a_2 assigns it.
package com.litesuits.a.a.a;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface i {
    com.litesuits.a.a.c.a_2 a();
}
