package com.welravio.sjb.view.swipemenulistview;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * One item of a swipe menu
 */
public class SwipeMenuItem {

    public Context context;
    public Drawable background;
    public Drawable icon;
    /**
     * Width, in pixels
     */
    public int width;

    public SwipeMenuItem(Context context) {
        this.context = context;
    }
}
