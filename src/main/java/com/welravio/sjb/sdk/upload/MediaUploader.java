package com.welravio.sjb.sdk.upload;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.a.a.a.b.b.OssService;
import com.litesuits.sdk.act.LiteActivity;
import com.welravio.sjb.R;
import com.welravio.sjb.sdk.SdkCore;
import com.welravio.sjb.sdk.config.ServerConfig;
import com.welravio.sjb.sdk.model.event.UploadFolder;
import com.welravio.sjb.sdk.utils.FormatUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Uploads images and voice to object storage and gets their addresses. ossService and ossClient
 * (the storage's address, on the server) can be used only once this is made.
 */
public class MediaUploader {

    public static final String TAG = MediaUploader.class.getSimpleName();
    /**
     * Most pixels on the long side of a compressed image
     */
    private static final int MAX_IMAGE_SIDE = 1280;

    public static OssService ossService;
    public static String ossClient;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public MediaUploader(Context context) {
        ossService = new OssService();
        ossClient = ServerConfig.server + "/oss";
    }

    /**
     * Uploads data and returns its address
     */
    public String upload(String key, byte[] data, String contentType) throws IOException {
        com.a.a.a.b.b.f object = ossService.a(ossClient, key);
        object.a(data, contentType);
        object.h();
        return object.g();
    }

    /**
     * Scales the image down to at most MAX_IMAGE_SIDE on the long side and compresses it to JPEG
     */
    public static byte[] compressImage(String path) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_IMAGE_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("cannot decode image " + path);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        bitmap.recycle();
        return out.toByteArray();
    }

    /**
     * Shows a progress dialog and compresses and uploads the images one by one in the background.
     * When all succeed, listener gets the addresses; when one fails, the dialog closes with a toast
     */
    public void uploadImages(LiteActivity activity, ArrayList<String> paths, final ImagesUploadListener listener) {
        final ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage(activity.getString(R.string.tips_operating));
        dialog.setIndeterminate(true);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        final ArrayList<String> files = new ArrayList<String>(paths);
        SdkCore.getInstance().getHttpSettings().execute(new Runnable() {
            @Override
            public void run() {
                final ArrayList<String> urls = new ArrayList<String>();
                try {
                    for (String path : files) {
                        String key = FormatUtils.buildNestedPath(SdkCore.createFileId(), UploadFolder.Images, UploadFolder.Article) + ".jpg";
                        urls.add(upload(key, compressImage(path), "image/jpeg"));
                    }
                } catch (IOException e) {
                    com.litesuits.android.b.a_2.b(TAG, e.toString());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            dialog.dismiss();
                            LiteActivity.showToast("图片上传失败");
                        }
                    });
                    return;
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onFinished(dialog, urls);
                    }
                });
            }
        });
    }
}
