// Stand-in for the LiteHttp library: the answer to a request; the engine hands out com.litesuits.http.j.b_2, its subclass.
package com.litesuits.http.response;

import com.litesuits.http.exception.HttpException;
import com.litesuits.http.i.a_2;
import com.litesuits.http.task.HttpTask;

public class Response<T> implements HttpTask<T> {
    protected final a_2<T> request;
    protected T result;
    protected final HttpException exception;
    protected final int httpStatus;
    protected final boolean cacheHit;

    protected Response(a_2<T> request, T result, HttpException exception, int httpStatus, boolean cacheHit) {
        this.request = request;
        this.result = result;
        this.exception = exception;
        this.httpStatus = httpStatus;
        this.cacheHit = cacheHit;
    }

    @Override
    public T getResult() {
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <R extends Response<T>> R getResponse() {
        return (R) this;
    }

    @Override
    public boolean isSuccess() {
        return exception == null;
    }

    /** The cache key, else the URI. */
    @Override
    public String getKey() {
        return request.k != null ? request.k : request.b;
    }

    @Override
    public void release() {
        result = null;
    }

    @Override
    public String toString() {
        return "Response{" + request.b + ", status=" + httpStatus + ", cacheHit=" + cacheHit
                + (exception != null ? ", exception=" + exception : ", result=" + result) + "}";
    }
}
