// Stand-in for the LiteHttp library: the request queue, a small shared pool of daemon threads that runs requests and other tasks.
package com.litesuits.http.b;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class c_2 implements Executor {
    private static final ExecutorService pool = Executors.newFixedThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "lite-http");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void execute(Runnable task) {
        pool.execute(task);
    }
}
