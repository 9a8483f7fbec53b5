package com.welravio.sjb.sdk.upload;

/**
 * Result of one file's upload
 */
public interface ResultCallback {
    /**
     * @param url the address after the upload
     */
    void onSuccess(String url);

    void onFailure(String error);
}
