package com.welravio.sjb.view.swipemenulistview;

/**
 * The three choices of PhotoMenuPopup: take a photo, choose from the album, cancel
 */
public interface PhotoMenuCallback {

    void openCamera();

    void openGallery();

    void onPhotoMenuCancel();
}
