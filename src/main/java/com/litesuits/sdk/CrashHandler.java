/*
 * Crash handler bound to the application, whose onCrash hook does nothing here.
 */
package com.litesuits.sdk;

final class CrashHandler extends com.litesuits.sdk.crash.CrashHandler {

    final BaseApplication app;

    CrashHandler(BaseApplication app) {
        super();
        this.app = app;
    }

    @Override
    public final void onCrash() {
    }

}
