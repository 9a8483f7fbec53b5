package com.welravio.mutiphotochoser.widget;

import android.view.View;
import android.view.ViewGroup;

public final class ItemViewHolder {
    public View view;
    public ViewGroup container;
    public boolean checked;
    public Object tag;

    public ItemViewHolder() {
    }

    // The argument is ignored; it only makes this constructor reachable from outside.
    public ItemViewHolder(byte b) {
        this();
    }
}
