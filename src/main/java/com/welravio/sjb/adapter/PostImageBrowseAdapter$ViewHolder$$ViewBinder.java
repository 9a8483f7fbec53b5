/*
 * ButterKnife binder for the browse adapter's row holder: bind looks up the required view by its
 * id in source and stores it as the holder's postImage ImageView, and unbind clears that reference
 * again.
 */
package com.welravio.sjb.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

public class PostImageBrowseAdapter$ViewHolder$$ViewBinder<T extends PostImageBrowseAdapter$ViewHolder> implements ButterKnife.ViewBinder<T> {
    public PostImageBrowseAdapter$ViewHolder$$ViewBinder() {
    }

    public void bind(ButterKnife.Finder finder, T holder, Object source) {
        holder.postImage = (ImageView) finder.castView((View) finder.findRequiredView(source, 2131165979, "field 'postImage'"), 2131165979, "field 'postImage'");
    }

    public void unbind(T holder) {
        holder.postImage = null;
    }
}
