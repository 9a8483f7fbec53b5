// Stand-in for the LiteHttp library: the request listener (HttpListener), with its hooks under every name the code overrides.
package com.litesuits.http.e;

import com.litesuits.http.exception.HttpException;
import com.litesuits.http.i.a_2;
import com.litesuits.http.response.Response;
import com.litesuits.http.task.HttpTask;

/**
 * The engine calls the first hook of each chain below, on the main thread (on the request's worker
 * thread when built with runOnUiThread false), and none at all while a() returns true. The code
 * overrides the same hook under several names, so each base hook hands on to the next one of its
 * chain: an override that calls super goes on along the chain, one that does not ends it.
 * <pre>
 * start:    b(i.a_2) -> onStart(i.a_2)
 * success:  onSuccess(T, HttpTask) -> onSuccess(T, Response) -> c(T, task.b_2) -> c(T, j.b_2)
 *           -> onSuccess(T, task.b_2)
 * failure:  onFailure(HttpException, Response) -> b(c.c_2, task.b_2) -> b(c.c_2, j.b_2)
 *           -> onFailure(c.c_2, task.b_2)
 * end:      onFinish(Response) -> b(task.b_2) -> b(j.b_2)
 * progress: a(long, long), downloads only
 * </pre>
 * The order goes from the forms overridden lowest in the class tree to those overridden highest:
 * the HttpTask/Response/HttpException forms only app leaf classes override; then the task.b_2 forms,
 * which app subclasses of ProgressTask override in place of ProgressTask's j.b_2 forms (so
 * ApkDownloadCallback's b(c.c_2, task.b_2) replaces ProgressTask's failure handling); then the j.b_2
 * forms; last the onStart/onSuccess/onFailure forms of the com.litesuits.sdk.act callbacks, which the
 * app callbacks reach through super. The response passed along is always a j.b_2 and the exception a
 * c.c_2, so the casts below hold.
 */
public class c_2<T> {
    private final boolean runOnUiThread;

    public c_2() {
        this(true);
    }

    /**
     * @param runOnUiThread false calls the hooks on the worker thread that ran the request.
     */
    public c_2(boolean runOnUiThread) {
        this.runOnUiThread = runOnUiThread;
    }

    /** The library's third constructor; it keeps the defaults of the no-argument one. */
    public c_2(byte flag) {
        this(true);
    }

    public boolean isRunOnUiThread() {
        return runOnUiThread;
    }

    /** True disables the listener: then no hook is called. */
    public boolean a() {
        return false;
    }

    public void b(a_2<T> request) {
        onStart(request);
    }

    public void onStart(a_2<T> request) {
    }

    public void onSuccess(T data, HttpTask<T> task) {
        onSuccess(data, (Response<T>) task);
    }

    public void onSuccess(T data, Response<T> response) {
        c(data, (com.litesuits.http.task.b_2<T>) response);
    }

    public void c(T data, com.litesuits.http.task.b_2<T> response) {
        c(data, (com.litesuits.http.j.b_2<T>) response);
    }

    public void c(T data, com.litesuits.http.j.b_2<T> response) {
        onSuccess(data, (com.litesuits.http.task.b_2<T>) response);
    }

    public void onSuccess(T data, com.litesuits.http.task.b_2<T> response) {
    }

    public void onFailure(HttpException e, Response<T> response) {
        b((com.litesuits.http.c.c_2) e, (com.litesuits.http.task.b_2<T>) response);
    }

    public void b(com.litesuits.http.c.c_2 e, com.litesuits.http.task.b_2<T> response) {
        b(e, (com.litesuits.http.j.b_2<T>) response);
    }

    public void b(com.litesuits.http.c.c_2 e, com.litesuits.http.j.b_2<T> response) {
        onFailure(e, (com.litesuits.http.task.b_2<T>) response);
    }

    public void onFailure(com.litesuits.http.c.c_2 e, com.litesuits.http.task.b_2<T> response) {
    }

    public void onFinish(Response<T> response) {
        b((com.litesuits.http.task.b_2<T>) response);
    }

    public void b(com.litesuits.http.task.b_2<T> response) {
        b((com.litesuits.http.j.b_2<T>) response);
    }

    public void b(com.litesuits.http.j.b_2<T> response) {
    }

    /** Download progress: bytes read so far of total (-1 when the length is unknown). */
    public void a(long total, long len) {
    }
}
