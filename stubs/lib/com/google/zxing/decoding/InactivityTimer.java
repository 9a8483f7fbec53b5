// Device stand-in for the barcode scanner's inactivity timer: closes the scan screen after five minutes without a scan.
package com.google.zxing.decoding;

import android.app.Activity;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class InactivityTimer {
    private final Activity activity;
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private ScheduledFuture<?> inactivityFuture;

    public InactivityTimer(Activity activity) {
        this.activity = activity;
        onActivity();
    }

    /** A scan happened: the five minutes start again. */
    public void onActivity() {
        cancel();
        inactivityFuture = executor.schedule(new Runnable() {
            @Override
            public void run() {
                activity.finish();
            }
        }, 5, TimeUnit.MINUTES);
    }

    public void cancel() {
        if (inactivityFuture != null) {
            inactivityFuture.cancel(true);
            inactivityFuture = null;
        }
    }
}
