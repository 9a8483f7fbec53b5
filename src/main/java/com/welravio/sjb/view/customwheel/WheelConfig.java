package com.welravio.sjb.view.customwheel;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * Screen facts for the wheel screens: value is the screen height in pixels.
 */
public class WheelConfig {

    public int value;

    public WheelConfig(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        value = metrics.heightPixels;
    }
}
