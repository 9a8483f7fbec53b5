// Device stand-in for the barcode scanner's capture state: previewing, a code decoded, or shut down.
package com.google.zxing.decoding;

public enum State {
    PREVIEW, SUCCESS, DONE
}
