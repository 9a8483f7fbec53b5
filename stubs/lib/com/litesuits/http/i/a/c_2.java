// Stand-in for the LiteHttp library: a request body (HttpBody).
package com.litesuits.http.i.a;

public abstract class c_2 {
    /** The Content-Type header sent with the body. */
    public abstract String contentType();

    /** The bytes written as the body. */
    public abstract byte[] bytes();
}
