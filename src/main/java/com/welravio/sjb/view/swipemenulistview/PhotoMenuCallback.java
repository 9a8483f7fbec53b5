package com.welravio.sjb.view.swipemenulistview;

/**
 * PhotoMenuPopup 的三个选项: 拍照, 从相册选择, 取消
 */
public interface PhotoMenuCallback {

    void openCamera();

    void openGallery();

    void onPhotoMenuCancel();
}
