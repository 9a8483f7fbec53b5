// Stand-in for the LiteHttp library: exception handler that hands each failure to the hook of its kind.
package com.litesuits.http.c.a;

import com.litesuits.http.c.c_2;
import com.litesuits.http.exception.handler.HttpExceptionHandler;

public abstract class a_2 extends HttpExceptionHandler {

    public void handleException(c_2 e) {
        switch (e.getKind()) {
            case Client:
                a();
                break;
            case Network:
                b();
                break;
            default:
                c();
                break;
        }
    }

    /** Same as handleException. */
    public void a(c_2 e) {
        handleException(e);
    }

    /** client exception */
    protected abstract void a();

    /** network exception */
    protected abstract void b();

    /** server exception */
    protected abstract void c();
}
