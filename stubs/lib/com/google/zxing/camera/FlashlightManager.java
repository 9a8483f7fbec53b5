// Device stand-in for the barcode camera's flashlight: the stand-in device has none, so there is nothing to switch.
package com.google.zxing.camera;

public final class FlashlightManager {
    public static void enableFlashlight() {
    }

    public static void disableFlashlight() {
    }
}
