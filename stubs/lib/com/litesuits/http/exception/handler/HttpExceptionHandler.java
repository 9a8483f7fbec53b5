// Stand-in for the LiteHttp library: base type of the exception handlers (see com.litesuits.http.c.a.a_2).
package com.litesuits.http.exception.handler;

public abstract class HttpExceptionHandler {
}
