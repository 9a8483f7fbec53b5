/*
 * Subclass of a_2 that turns client, network and server failures into a message through the
 * application's getFileHelper().a. Callers first call setActivity, which returns the handler for
 * chaining, as ActivityErrorCallback does before a(e). Each of the three hooks clears activity
 * after reporting.
 */
package com.litesuits.sdk.crash;

import android.app.Activity;

import com.litesuits.sdk.BaseApplication;
import com.litesuits.sdk.R;

/**
 * Http error handler, reports client, network or server exceptions with a message.
 */
public final class ActivityExceptionHandler extends com.litesuits.http.c.a.a_2 {
    protected BaseApplication manager;
    protected Activity        activity;

    public ActivityExceptionHandler(BaseApplication manager) {
        this.manager = manager;
    }

    public final com.litesuits.http.c.a.a_2 setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    // client exception
    @Override
    protected final void a() {
        if (activity != null && !activity.isFinishing()) {
        }
        manager.getFileHelper().a(R.string.exception_client);
        // Clearing activity keeps this shared handler from holding a screen between reports, so
        // setActivity is needed before each one.
        activity = null;
    }

    // network exception
    @Override
    protected final void b() {
        if (activity != null && !activity.isFinishing()) {
        }
        manager.getFileHelper().a(R.string.exception_network);
        activity = null;
    }

    // server exception
    @Override
    protected final void c() {
        if (activity != null && !activity.isFinishing()) {
        }
        manager.getFileHelper().a(R.string.exception_server);
        activity = null;
    }
}
