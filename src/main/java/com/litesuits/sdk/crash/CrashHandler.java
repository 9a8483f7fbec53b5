/*
 * Uncaught-exception handler that lets a subclass react through onCrash, logs a report of the
 * thread and process ids with the throwable, then ends the process.
 */
package com.litesuits.sdk.crash;

import android.os.Process;
import android.util.Log;

/**
 * Crash handler
 *
 */
public abstract class CrashHandler implements Thread.UncaughtExceptionHandler {
    private final static String TAG      = CrashHandler.class.getSimpleName();

    private static volatile boolean crashing = false;

    public abstract void onCrash();

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            // The static flag lets only the first crash run onCrash and the logging; a later one
            // returns, yet the finally block still kills the process.
            if (crashing) {
                return;
            }
            crashing = true;
            onCrash();
            StringBuilder sb = new StringBuilder();
            // An empty stack trace makes this index throw; the catch logs that and the finally
            // block still runs.
            String className = throwable.getStackTrace()[0].getClassName();
            sb.append("\nFATAL EXCEPTION :\n")
                    .append("_____________________________________\n")
                    .append("Thread: ").append(thread.getName())
                    .append(" , tid: ").append(Process.myTid())
                    .append(" , \nProcess pid: ").append(Process.myPid())
                    .append(" , uid: ").append(Process.myUid())
                    .append(throwable.getCause()).append("\n")
                    .append("_____________________________________");
            Log.e(TAG, sb.toString(), throwable);
        } catch (Throwable t) {
            Log.e(TAG, "Error: crash reporting", t);
        } finally {
            Process.killProcess(Process.myPid());
            System.exit(0);
        }
    }
}
