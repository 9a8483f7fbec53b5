// Device stand-in for the barcode camera's preview callback: hands a frame (the image file standing in for the picture) once to the handler that asked for it.
package com.google.zxing.camera;

import android.os.Handler;

public final class PreviewCallback {
    private Handler handler;
    private int message;

    public void setHandler(Handler handler, int message) {
        this.handler = handler;
        this.message = message;
    }

    void onPreviewFrame(String frame) {
        if (handler != null) {
            handler.obtainMessage(message, frame).sendToTarget();
            handler = null;
        }
    }
}
