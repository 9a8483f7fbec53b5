package com.welravio.sjb.adapter;

import com.welravio.sjb.R;

import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

// ButterKnife finds the binder by appending "$$ViewBinder" to this class name.
class PostImagesGridAdapter$ViewHolder {
    @Bind(R.id.postImage)
    ImageView postImage;

    /**
     * ButterKnife.bind fills postImage through the generated $$ViewBinder.
     */
    PostImagesGridAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
