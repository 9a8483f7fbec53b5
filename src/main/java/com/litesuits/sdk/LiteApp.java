/*
 * Android Application subclass that records itself as a static singleton in onCreate and logs
 * lifecycle events for creation, low memory and termination.
 */
package com.litesuits.sdk;

import android.app.Application;

import com.litesuits.android.log.Logger;

public class LiteApp extends Application {

    protected static LiteApp instance;
    private static final String logTag = LiteApp.class.getSimpleName();

    public synchronized static LiteApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned only in onCreate, so getInstance returns null before the system creates the
        // application.
        instance = this;
        Logger.info(logTag, "LiteApp create ___________________________.");
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Logger.warn(logTag, "LiteApp low memory ___________________________.");
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        Logger.warn(logTag, "LiteApp terminate ___________________________.");
    }

}
