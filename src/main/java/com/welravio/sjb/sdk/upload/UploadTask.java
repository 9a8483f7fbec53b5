package com.welravio.sjb.sdk.upload;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * 在后台上传一个语音文件, 结果回到主线程的 AudioUploadListener。
 */
public class UploadTask implements Runnable {
    private final MediaUploader uploader;
    private final String name;
    private final String path;
    private final AudioUploadListener listener;
    private final ProgressDialog dialog;

    /**
     * @param name 上传后的对象名
     * @param path 本地文件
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
        Handler handler = new Handler(Looper.getMainLooper());
        try {
            File file = new File(path);
            byte[] bytes = new byte[(int) file.length()];
            DataInputStream in = new DataInputStream(new FileInputStream(file));
            try {
                in.readFully(bytes);
            } finally {
                in.close();
            }
            final String url = uploader.upload(name, bytes, "audio/amr");
            com.litesuits.android.b.a_2.b(MediaUploader.TAG, "onSuccess key :" + name + " url: " + url);
            handler.post(() -> listener.onSucceeded(dialog, url));
        } catch (IOException e) {
            com.litesuits.android.b.a_2.b(MediaUploader.TAG, e.toString());
            handler.post(() -> listener.onFailed(dialog));
        }
    }
}
