/*
 * Replaces the splash image with a bitmap read from the File given to c, unless the activity is
 * finishing or the file is missing. An instance is stored on the request in
 * WelcomeActivity.onCreate.
 */
package com.welravio.sjb.act.hello;

import android.app.Activity;

import java.io.File;

final class WelcomeImageCallback extends com.litesuits.sdk.task.ActivityTask {
    final WelcomeActivity welcomeActivity;

    WelcomeImageCallback(WelcomeActivity activity, Activity parent) {
        super(parent);
        this.welcomeActivity = activity;
    }

    @Override
    public final void c(Object f, com.litesuits.http.j.b_2 task) {
        File file = (File) f;
        try {
            if (!welcomeActivity.activity.isFinishing() && file.exists()) {
                welcomeActivity.bitmap = com.litesuits.common.d.b_2.a(file.getPath());
                welcomeActivity.ivWelcome.setImageBitmap(welcomeActivity.bitmap);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

}
