/*
 * Immutable integer pixel coordinate used by EdgeDetector, convertible to a ZXing ResultPoint so
 * corner positions can be averaged.
 */
package com.google.zxing.detect;

import com.google.zxing.ResultPoint;

/**
 * 功能描述：网格点<br/>
 */
public final class GridPoint {
    public final int x, y;

    public GridPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public final ResultPoint toResultPoint() {
        return new ResultPoint(x, y);
    }
}
