package com.welravio.sjb.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

// ButterKnife finds the binder by appending "$$ViewBinder" to this class name.
class PostImagesGridAdapter$ViewHolder {
    @Bind(2131165979)
    ImageView postImage;

    /**
     * ButterKnife.bind fills postImage through the generated $$ViewBinder.
     */
    PostImagesGridAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
