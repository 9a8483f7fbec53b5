package com.welravio.sjb.sdk.upload;

import android.app.ProgressDialog;

import java.util.List;

/**
 * 一组图片全部上传成功, 在主线程调用; 进度框仍然显示, 由实现者关闭。
 */
public interface ImagesUploadListener {
    /**
     * @param urls 与提交的图片同序的地址
     */
    void onFinished(ProgressDialog dialog, List<String> urls);
}
