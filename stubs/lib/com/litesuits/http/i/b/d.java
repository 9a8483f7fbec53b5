// Stand-in for the LiteHttp library: HTTP methods.
package com.litesuits.http.i.b;

public enum d {
    Get,
    Post
}
