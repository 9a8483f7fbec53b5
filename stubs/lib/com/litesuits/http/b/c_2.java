// Stand-in for the LiteHttp library: the request queue, a small shared pool of daemon threads that runs requests and other tasks.
package com.litesuits.http.b;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class c_2 implements Executor {
    private static final ThreadPoolExecutor pool = new ThreadPoolExecutor(4, 4, 10, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(), runnable -> {
        Thread thread = new Thread(runnable, "lite-http");
        thread.setDaemon(true);
        return thread;
    });

    static {
        // idle threads end, so a pool no longer used is let go
        pool.allowCoreThreadTimeOut(true);
    }

    @Override
    public void execute(Runnable task) {
        pool.execute(task);
    }
}
