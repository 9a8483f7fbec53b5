// Stand-in for LiteOrm's @PrimaryKey: the key field and how com.litesuits.a.a_2 assigns it.
package com.litesuits.orm.db.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
    com.litesuits.orm.db.enums.AssignType value();
}
