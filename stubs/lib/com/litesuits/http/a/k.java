// Stand-in for the LiteHttp library: URI annotation of a param model (obfuscated name of @HttpUri).
package com.litesuits.http.a;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface k {
    /** The request URI; a relative one is put after the config's base URL. */
    String a();
}
