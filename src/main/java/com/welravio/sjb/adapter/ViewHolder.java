/*
 * Generic row holder used by BaseListAdapter. obtain either inflates a new row and tags it with a
 * new holder, or returns the holder already tagged on a recycled view. getView looks up children
 * by id on first use and caches them in a SparseArray, and the set methods return the holder so
 * calls can be chained.
 */
package com.welravio.sjb.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welravio.sjb.act.BaseActivity;

/**
 * ViewHolder of ListView
 */
public final class ViewHolder {

    private final SparseArray<View> views;
    private BaseActivity activity;
    private int position;
    public View itemView;

    private ViewHolder(Context context, ViewGroup parent, int layoutRes, int pos) {
        position = pos;
        // The context must be a BaseActivity, otherwise this cast throws ClassCastException.
        activity = (BaseActivity) context;
        views = new SparseArray<View>();
        // Inflating against the parent without attaching applies its layout params while leaving
        // the ListView to add the row itself.
        itemView = LayoutInflater.from(context).inflate(layoutRes, parent, false);
        itemView.setTag(this);
    }

    /**
     * On reuse, layoutRes and pos are ignored and the holder keeps the position it was created
     * with.
     */
    public static ViewHolder obtain(Context context, View convertView, ViewGroup parent, int layoutRes, int pos) {
        if (convertView == null)
            return new ViewHolder(context, parent, layoutRes, pos);
        else
            return (ViewHolder) convertView.getTag();
    }

    public final <T extends View> T getView(int id) {
        // A cache miss searches the row once; later calls for the same id return the stored view.
        View view = this.views.get(Integer.valueOf(id));
        if (view == null) {
            view = this.itemView.findViewById(id);
            this.views.put(Integer.valueOf(id), view);
        }
        return (T) view;
    }


    /**
     * Throws ClassCastException if the id names a view that is not a TextView.
     */
    public final ViewHolder setText2(int id, String value) {
        ((TextView) getView(id)).setText(value);
        return this;
    }


    public final ViewHolder setImageResource2(int id, int iconId) {
        ((ImageView) getView(id)).setImageResource(iconId);
        return this;
    }

}
