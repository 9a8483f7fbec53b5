/*
 * Grid adapter for picking up to nine images for a post. It keeps the chosen file paths and, while
 * there are fewer than nine, one trailing placeholder entry that shows the add-image drawable. A
 * tap on an image reports its position and a tap on the placeholder asks for more, both through
 * the hosting activity as ImageGridListener.
 */
package com.welravio.sjb.adapter;

import com.welravio.sjb.R;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class PostImagesGridAdapter extends BaseAdapter {
    private static final String TAG = PostImagesGridAdapter.class.getSimpleName();
    private Activity activity;
    ImageGridListener listener;
    private LayoutInflater inflater;
    private List<String> imageUrls = null;
    /**
     * Number of real paths from the last setImageUrls call, without the placeholder; it starts at
     * 0.
     */
    private int realCount = 0;

    public Object getItem(int position) {
        return this.imageUrls.get(position);
    }

    public PostImagesGridAdapter(Activity activity) {
        this.activity = activity;
        // The activity must implement ImageGridListener, or this cast throws ClassCastException.
        this.listener = (ImageGridListener) activity;
        this.inflater = LayoutInflater.from(activity);
        if (this.imageUrls == null) {
            this.imageUrls = new ArrayList();
            this.addPlaceholder();
        }

    }

    public int getCount() {
        return this.imageUrls == null ? 0 : this.imageUrls.size();
    }

    public long getItemId(int position) {
        return (long) position;
    }

    private void addPlaceholder() {
        // The placeholder is added only while the list has fewer than nine entries, so nine or
        // more real paths leave no add tile.
        if (this.imageUrls.size() < 9) {
            this.imageUrls.add("R.drawable.icon_circles_post_addimage");
        }

    }

    /**
     * Replaces all paths and then re-adds the placeholder: for three paths the list becomes the
     * three paths plus the placeholder, realCount is 3 and getCount is 4.
     */
    public final void setImageUrls(List<String> imageUrls) {
        this.imageUrls.clear();
        this.imageUrls.addAll(imageUrls);
        this.realCount = this.imageUrls.size();
        this.addPlaceholder();
        this.notifyDataSetChanged();
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        PostImagesGridAdapter$ViewHolder holder;
        if (convertView != null) {
            view = convertView;
            holder = (PostImagesGridAdapter$ViewHolder) convertView.getTag();
        } else {
            view = this.inflater.inflate(R.layout.item_post_image, parent, false);
            holder = new PostImagesGridAdapter$ViewHolder(view);
            view.setTag(holder);
        }

        // Only the last position is the placeholder, and only while realCount is below nine; with
        // nine paths, position 8 is a real file.
        if (position == this.imageUrls.size() - 1 && this.realCount < 9) {
            com.litesuits.android.b.a_2.d(TAG, "位置：" + position + " -===" + this.imageUrls.get(position).toString());
            ImageLoader.getInstance().displayImage("drawable://" + (String) this.imageUrls.get(position), (ImageView) view);
            holder.postImage.setOnClickListener(new AddImageClickListener(this));
        } else {
            ImageLoader.getInstance().displayImage("file://" + (String) this.imageUrls.get(position), (ImageView) view);
            holder.postImage.setOnClickListener(new ImagePositionClickListener(this, position));
        }

        return view;
    }
}
