// Stand-in for the LiteHttp library: how long a cached answer of a param model stays fresh.
package com.litesuits.http.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.concurrent.TimeUnit;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface HttpCacheExpire {
    long value();

    TimeUnit unit();
}
