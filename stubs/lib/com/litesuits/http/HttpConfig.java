// Stand-in for the LiteHttp library: engine configuration (context, base URL, default method).
package com.litesuits.http;

import android.content.Context;

import com.litesuits.http.i.b.d;

public class HttpConfig {
    final Context context;
    String baseUrl = "";
    d defaultHttpMethod = d.Get;

    /** The context's cache dir holds the CacheFirst answers. */
    public HttpConfig(Context context) {
        this.context = context;
    }

    /** Put before every relative URI, e.g. "http://127.0.0.1:8080" (no trailing slash). */
    public HttpConfig setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    /** The method of requests whose own method is null; Get unless set. */
    public HttpConfig setDefaultHttpMethod(d method) {
        this.defaultHttpMethod = method;
        return this;
    }
}
