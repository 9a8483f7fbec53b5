// Device stand-in for the barcode camera manager: the camera is the android.hardware.Camera that ScanActivity opens, and each preview frame is the picture in the image file frameFile, which a run gives (or the camera.frame system property).
package com.google.zxing.camera;

import android.content.Context;
import android.hardware.Camera;
import android.os.Build;
import android.os.Handler;

public final class CameraManager {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    /** The image file standing in for what the camera sees; no frames while it is null. */
    public static String frameFile = System.getProperty("camera.frame");
    private static CameraManager cameraManager;

    public final CameraConfig configManager;
    public Camera camera;
    public boolean initialized;
    public boolean previewing;
    /** Frames are handed over one request at a time. */
    public final boolean useOneShotPreviewCallback = true;
    public final PreviewCallback previewCallback = new PreviewCallback();
    /** The stand-in camera has a fixed focus, so it never reports a focus. */
    public final PreviewCallback autoFocusCallback = new PreviewCallback();

    private CameraManager(Context context) {
        configManager = new CameraConfig(context);
    }

    public static void init(Context context) {
        if (cameraManager == null) {
            cameraManager = new CameraManager(context);
        }
    }

    public static CameraManager get() {
        return cameraManager;
    }

    public void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    /** Hands the next frame to the handler as the given message. */
    public void requestPreviewFrame(Handler handler, int message) {
        if (camera != null && previewing && frameFile != null) {
            previewCallback.setHandler(handler, message);
            previewCallback.onPreviewFrame(frameFile);
        }
    }
}
