package com.welravio.sjb.adapter;

import com.welravio.sjb.R;

import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

// ButterKnife finds the binder by appending "$$ViewBinder" to this class name.
class PostImageBrowseAdapter$ViewHolder {
    final PostImageBrowseAdapter adapter;
    @Bind(R.id.postImage)
    ImageView postImage;

    /**
     * ButterKnife.bind fills postImage through the matching $$ViewBinder before the constructor
     * returns.
     */
    PostImageBrowseAdapter$ViewHolder(PostImageBrowseAdapter adapter, View view) {
        this.adapter = adapter;
        ButterKnife.bind(this, view);
    }
}
