/*
 * List adapter that shows a post's images one per row. It loads each image url with Universal
 * Image Loader into a recycled row's ImageView, and it can also hand out those urls as a plain
 * list.
 */
package com.welravio.sjb.adapter;

import com.welravio.sjb.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.welravio.sjb.sdk.model.circles.PostImg;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PostImageBrowseAdapter extends BaseAdapter {
    private List<PostImg> images;
    private LayoutInflater inflater;

    public PostImageBrowseAdapter(Context context, List<PostImg> images) {
        this.inflater = LayoutInflater.from(context);
        // A null list becomes an empty one, so getCount returns 0 and getImageUrls returns an
        // empty list instead of failing.
        if (images == null) {
            this.images = new ArrayList();
        } else {
            this.images = images;
        }

    }

    /**
     * Builds a new list in the adapter's order, so images A and B give [urlA, urlB]; changing the
     * returned list leaves the adapter untouched.
     */
    public final ArrayList<String> getImageUrls() {
        ArrayList list = new ArrayList();
        Iterator iterator = this.images.iterator();

        while (iterator.hasNext()) {
            PostImg postImg = (PostImg) iterator.next();
            list.add(postImg.getImgurl());
        }

        return list;
    }

    public final int getCount() {
        return this.images.size();
    }

    public final Object getItem(int position) {
        return this.images.get(position);
    }

    public final long getItemId(int position) {
        return (long) position;
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
        View view;
        PostImageBrowseAdapter$ViewHolder holder;
        // A recycled row already carries its holder in its tag, so only new rows are inflated and
        // bound.
        if (convertView != null) {
            view = convertView;
            holder = (PostImageBrowseAdapter$ViewHolder) convertView.getTag();
        } else {
            view = this.inflater.inflate(R.layout.item_post_image, parent, false);
            holder = new PostImageBrowseAdapter$ViewHolder(this, view);
            view.setTag(holder);
        }

        String imageUrl = ((PostImg) this.images.get(position)).getImgurl();
        ImageLoader.getInstance().displayImage(imageUrl, holder.postImage);
        return view;
    }
}
