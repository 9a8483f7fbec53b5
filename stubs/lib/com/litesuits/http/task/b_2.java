// Stand-in for the LiteHttp library: Response under a half-renamed name, with its obfuscated accessors.
package com.litesuits.http.task;

import android.util.Log;

import com.litesuits.http.exception.HttpException;
import com.litesuits.http.i.a_2;
import com.litesuits.http.response.Response;

public class b_2<T> extends Response<T> {
    protected b_2(a_2<T> request, T result, HttpException exception, int httpStatus, boolean cacheHit) {
        super(request, result, exception, httpStatus, cacheHit);
    }

    /** True when the result came from the cache, not the network. */
    public boolean c() {
        return cacheHit;
    }

    /** Writes this response to the log. */
    public void l() {
        Log.i("LiteHttp", toString());
    }
}
