// Replacement of the android-common async task (obfuscated name): c runs on an executor with the worker's parameters, d gets its result on the main thread.
package com.litesuits.android.a;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public abstract class b_2 {

    public static final Executor d_3 = AsyncTask.THREAD_POOL_EXECUTOR;
    private static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * State, one of m.a (pending), m.b (running), m.c (finished).
     */
    public volatile int g = m.a;
    public final Worker e_3 = new Worker();
    public final FutureTask<Object> f = new FutureTask<Object>(e_3);

    protected abstract Object c(Object[] params);

    protected abstract void d(Object result);

    public final class Worker implements Callable<Object> {

        public Object[] b;

        @Override
        public Object call() {
            final Object result = c(b);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    g = m.c;
                    d(result);
                }
            });
            return result;
        }
    }
}
