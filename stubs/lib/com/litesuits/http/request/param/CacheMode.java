// Stand-in for the LiteHttp library: cache mode named in @HttpCacheMode (same modes as com.litesuits.http.i.b.a_2).
package com.litesuits.http.request.param;

public enum CacheMode {
    /** A fresh cached answer is used without a request; otherwise the network answer is cached. */
    CacheFirst
}
