// Stand-in for the LiteHttp library: URI annotation of a param model.
package com.litesuits.http.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface HttpUri {
    /** The request URI; a relative one is put after the config's base URL. */
    String value();
}
