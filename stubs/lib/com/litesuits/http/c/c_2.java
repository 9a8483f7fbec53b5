// Stand-in for the LiteHttp library: HttpException under its obfuscated name; the engine reports failures with this class.
package com.litesuits.http.c;

import com.litesuits.http.exception.HttpException;

public class c_2 extends HttpException {
    public c_2(Kind kind, String message, Throwable cause) {
        super(kind, message, cause);
    }
}
