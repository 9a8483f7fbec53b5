// Device stand-in for the barcode scanner's decode thread: reads each frame's image file and decodes it with zxing core; R.id.quit ends the thread.
package com.google.zxing.decoding;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.R;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.Hashtable;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;

public final class DecodeThread extends Thread {
    /** The message asking for a frame to be decoded. */
    static final int DECODE = 1;
    private final CaptureHandler captureHandler;
    private final Hashtable<DecodeHintType, Object> hints = new Hashtable<DecodeHintType, Object>();
    private final CountDownLatch handlerReady = new CountDownLatch(1);
    private Handler handler;

    DecodeThread(CaptureHandler captureHandler, Vector<BarcodeFormat> decodeFormats, String characterSet) {
        this.captureHandler = captureHandler;
        if (decodeFormats != null) {
            hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        }
        if (characterSet != null) {
            hints.put(DecodeHintType.CHARACTER_SET, characterSet);
        }
    }

    public Handler getHandler() {
        try {
            handlerReady.await();
        } catch (InterruptedException e) {
        }
        return handler;
    }

    @Override
    public void run() {
        Looper.prepare();
        handler = new Handler() {
            @Override
            public void handleMessage(Message message) {
                if (message.what == DECODE) {
                    decode((String) message.obj);
                } else if (message.what == R.id.quit) {
                    Looper.myLooper().quit();
                }
            }
        };
        handlerReady.countDown();
        Looper.loop();
    }

    /**
     * Takes the path of an image file and decodes its pixels as RGB. The zxing Android client's
     * decode step instead gets the camera's raw preview bytes and frame size. Its success message
     * also carries the whole Result, where this one sends only the text.
     */
    private void decode(String frameFile) {
        Result result = null;
        Bitmap frame = BitmapFactory.decodeFile(frameFile);
        if (frame != null) {
            int width = frame.getWidth();
            int height = frame.getHeight();
            int[] pixels = new int[width * height];
            frame.getPixels(pixels, 0, width, 0, 0, width, height);
            try {
                result = new MultiFormatReader().decode(
                        new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints);
            } catch (ReaderException e) {
            }
        }
        if (result != null) {
            Message.obtain(captureHandler, R.id.decode_succeeded, result.getText()).sendToTarget();
        } else {
            Message.obtain(captureHandler, R.id.decode_failed).sendToTarget();
        }
    }
}
