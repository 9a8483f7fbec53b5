/*
 * List adapter for a bottom-dialog option list. Each row shows the string at its position in
 * options, and tapping a row marks that position as selected. getView then paints the selected row
 * with a light grey background.
 */
package com.welravio.sjb.act.mine;

import com.welravio.sjb.R;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.welravio.sjb.adapter.BaseListAdapter;
import com.welravio.sjb.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

class MyDataOptionAdapter extends BaseListAdapter {
    final ArrayList options;
    final MyDataActivity activity;

    MyDataOptionAdapter(MyDataActivity activity, Context context, List data, ArrayList options) {
        super(context, data, R.layout.item_bottom_dialog);
        this.activity = activity;
        this.options = options;
    }

    @Override
    public void bindView(ViewHolder holder, Object obj, int position) {
        // The text comes from options, not from the bound item, so options needs an entry for
        // every position shown.
        holder.setText2(R.id.tv_item, (String) options.get(position));
        holder.itemView.setOnClickListener(new MyDataOptionClickListener(this, position));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = getViewHolder(position, convertView, parent);
        bindView(holder, getItem(position), position);
        // highlight the currently selected row
        if (position == getSelectedPosition()) {
            holder.itemView.setBackgroundColor(Color.rgb(239, 239, 239));
        } else {
            // Recycled views may still carry the grey highlight, so every unselected row is reset
            // to transparent.
            holder.itemView.setBackgroundColor(Color.argb(0, 0, 0, 0));
        }
        return holder.itemView;
    }
}
