package com.welravio.sjb.view.swipemenulistview;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * 侧滑菜单中的一项
 */
public class SwipeMenuItem {

    public Context context;
    public Drawable background;
    public Drawable icon;
    /**
     * 宽度, 像素
     */
    public int width;

    public SwipeMenuItem(Context context) {
        this.context = context;
    }
}
