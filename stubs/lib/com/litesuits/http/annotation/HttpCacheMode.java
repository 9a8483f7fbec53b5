// Stand-in for the LiteHttp library: cache mode annotation of a param model.
package com.litesuits.http.annotation;

import com.litesuits.http.request.param.CacheMode;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface HttpCacheMode {
    CacheMode value();
}
