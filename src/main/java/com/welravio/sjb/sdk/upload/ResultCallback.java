package com.welravio.sjb.sdk.upload;

/**
 * 单个文件上传的结果
 */
public interface ResultCallback {
    /**
     * @param url 上传后的地址
     */
    void onSuccess(String url);

    void onFailure(String error);
}
