// Device stand-in for the barcode scanner's viewfinder: a plain view over the preview (the stand-in camera shows no picture to frame).
package com.google.zxing.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public final class ViewfinderView extends View {
    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
