package com.welravio.sjb.sdk.upload;

import android.app.ProgressDialog;

import java.util.List;

/**
 * All images of a set were uploaded; called on the main thread. The progress dialog is still
 * showing, and the implementer closes it.
 */
public interface ImagesUploadListener {
    /**
     * @param urls the addresses, in the order the images were given
     */
    void onFinished(ProgressDialog dialog, List<String> urls);
}
