// Stand-in for the LiteHttp library: cache mode of a request (field j of com.litesuits.http.i.a_2); null means network only.
package com.litesuits.http.i.b;

public enum a_2 {
    /** A fresh cached answer is used without a request; otherwise the network answer is cached. */
    CacheFirst
}
