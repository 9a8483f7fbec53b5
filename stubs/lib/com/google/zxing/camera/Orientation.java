// Device stand-in for the barcode camera's screen orientation.
package com.google.zxing.camera;

public enum Orientation {
    PORTRAIT, LANDSCAPE
}
