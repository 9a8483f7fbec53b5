// Device stand-in for the barcode camera's configuration: the formats and sizes ScanActivity reads and works out.
package com.google.zxing.camera;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.hardware.Camera;

import java.util.List;

public final class CameraConfig {
    public static final String TAG = CameraConfig.class.getSimpleName();

    public final Context context;
    public int previewFormat;
    public String previewFormatString;
    public Point screenResolution;
    public Point cameraResolution;
    public final Orientation orientation;

    CameraConfig(Context context) {
        this.context = context;
        orientation = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                ? Orientation.LANDSCAPE : Orientation.PORTRAIT;
    }

    /** The supported preview size nearest to the given size, or that size when the camera lists none. */
    public static Point findCameraResolution(Camera.Parameters parameters, Point resolution) {
        Point best = resolution;
        int bestDiff = Integer.MAX_VALUE;
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
        if (sizes != null) {
            for (Camera.Size size : sizes) {
                int diff = Math.abs(size.width - resolution.x) + Math.abs(size.height - resolution.y);
                if (diff < bestDiff) {
                    bestDiff = diff;
                    best = new Point(size.width, size.height);
                }
            }
        }
        return best;
    }

    /** Of the comma-separated zoom values, the one nearest to the wanted zoom; both in tenths. */
    public static int findBestMotZoomValue(CharSequence values, int tenDesiredZoom) {
        int best = tenDesiredZoom;
        int bestDiff = Integer.MAX_VALUE;
        for (String value : values.toString().split(",")) {
            try {
                int tenValue = (int) (Double.parseDouble(value.trim()) * 10.0);
                if (Math.abs(tenValue - tenDesiredZoom) < bestDiff) {
                    bestDiff = Math.abs(tenValue - tenDesiredZoom);
                    best = tenValue;
                }
            } catch (NumberFormatException e) {
                return tenDesiredZoom;
            }
        }
        return best;
    }
}
