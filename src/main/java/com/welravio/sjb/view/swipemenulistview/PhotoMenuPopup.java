/*
 * Inflates the bottom photo layout into a popup as wide as the screen. All three buttons go
 * through one click handler, which passes the choice on to the callback. A click does not close
 * the popup; whoever uses the callback has to.
 */
package com.welravio.sjb.view.swipemenulistview;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.welravio.sjb.R;

/**
 * Photo menu popping up from the bottom: take a photo / choose from the album / cancel; the choice
 * goes to PhotoMenuCallback
 */
public class PhotoMenuPopup extends PopupWindow implements View.OnClickListener {

    private final PhotoMenuCallback callback;

    public PhotoMenuPopup(Activity activity, PhotoMenuCallback callback) {
        super(activity);
        this.callback = callback;
        View view = LayoutInflater.from(activity).inflate(R.layout.view_bottom_photo_dialog, null);
        view.findViewById(R.id.tv_takephoto).setOnClickListener(this);
        view.findViewById(R.id.tv_photo).setOnClickListener(this);
        view.findViewById(R.id.btn_cancel).setOnClickListener(this);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The background is fully transparent; together with focus and outside touch, it lets a
        // tap outside the popup close it.
        setBackgroundDrawable(new ColorDrawable(0));
        setFocusable(true);
        setOutsideTouchable(true);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_takephoto) {
            callback.openCamera();
        } else if (v.getId() == R.id.tv_photo) {
            callback.openGallery();
        } else {
            callback.onPhotoMenuCancel();
        }
    }
}
