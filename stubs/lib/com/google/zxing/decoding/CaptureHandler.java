// Device stand-in for the barcode scanner's capture handler: asks the camera stand-in for frames, has each decoded on DecodeThread and gives a decoded text to ScanActivity.handleScanResult.
package com.google.zxing.decoding;

import android.os.Handler;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.R;
import com.google.zxing.act.ScanActivity;
import com.google.zxing.camera.CameraManager;

import java.util.Vector;

/**
 * State gates frame requests: the constructor sets SUCCESS so its restart requests the first
 * frame, a restart_preview message requests another only after a success, and a decode failure
 * always requests the next one.
 */
public final class CaptureHandler extends Handler {
    private final ScanActivity activity;
    public final DecodeThread decodeThread;
    public State state;

    public CaptureHandler(ScanActivity activity, Vector<BarcodeFormat> decodeFormats, String characterSet) {
        this.activity = activity;
        decodeThread = new DecodeThread(this, decodeFormats, characterSet);
        decodeThread.start();
        state = State.SUCCESS;
        CameraManager.get().startPreview();
        restartPreviewAndDecode();
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == R.id.restart_preview) {
            restartPreviewAndDecode();
        } else if (message.what == R.id.decode_succeeded) {
            state = State.SUCCESS;
            activity.inactivityTimer.onActivity();
            if (activity.playBeep && activity.mediaPlayer != null) {
                activity.mediaPlayer.start();
            }
            activity.handleScanResult((String) message.obj);
        } else if (message.what == R.id.decode_failed) {
            state = State.PREVIEW;
            CameraManager.get().requestPreviewFrame(decodeThread.getHandler(), DecodeThread.DECODE);
        }
    }

    private void restartPreviewAndDecode() {
        if (state == State.SUCCESS) {
            state = State.PREVIEW;
            CameraManager.get().requestPreviewFrame(decodeThread.getHandler(), DecodeThread.DECODE);
        }
    }
}
