// Stand-in for the LiteHttp library: Response under its obfuscated name; every listener hook receives an instance of this class.
package com.litesuits.http.j;

import com.litesuits.http.exception.HttpException;
import com.litesuits.http.i.a_2;

public class b_2<T> extends com.litesuits.http.task.b_2<T> {
    public b_2(a_2<T> request, T result, HttpException exception, int httpStatus, boolean cacheHit) {
        super(request, result, exception, httpStatus, cacheHit);
    }
}
