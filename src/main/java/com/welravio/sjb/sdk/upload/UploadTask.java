/*
 * Runs one voice upload as a Runnable meant for a background thread. It reads the local file,
 * passes the bytes to MediaUploader.upload as audio/amr under the given name, and posts one of the
 * listener's two callbacks to the main looper with the dialog it was given. The task never calls
 * the dialog itself; closing it is up to the listener.
 */
package com.welravio.sjb.sdk.upload;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;

import com.welravio.sjb.sdk.record.VoiceRecorder;

import java.io.File;
import java.io.IOException;

/**
 * Uploads one voice file in the background; the result goes to the AudioUploadListener on the
 * main thread.
 */
public class UploadTask implements Runnable {
    private final MediaUploader uploader;
    private final String name;
    private final String path;
    private final AudioUploadListener listener;
    private final ProgressDialog dialog;

    /**
     * @param name the object's name after the upload
     * @param path the local file
     */
    public UploadTask(MediaUploader uploader, String name, String path, AudioUploadListener listener, ProgressDialog dialog) {
        this.uploader = uploader;
        this.name = name;
        this.path = path;
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // Made on each run so both callbacks reach the main thread, whichever thread runs the
        // task.
        Handler handler = new Handler(Looper.getMainLooper());
        try {
            // Reading and uploading both happen here, and an IOException from either ends in
            // onFailed, so onSucceeded gets only an address the upload returned.
            final String url = uploader.upload(name, VoiceRecorder.readBytes(new File(path)), "audio/amr");
            com.litesuits.android.b.a_2.b(MediaUploader.TAG, "onSuccess key :" + name + " url: " + url);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onSucceeded(dialog, url);
                }
            });
        } catch (IOException e) {
            com.litesuits.android.b.a_2.b(MediaUploader.TAG, e.toString());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onFailed(dialog);
                }
            });
        }
    }
}
