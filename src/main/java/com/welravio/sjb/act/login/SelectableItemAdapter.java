/*
 * Backs a bottom-dialog list in UserInforActivity whose rows show strings from items2 and
 * highlight the selected position. getView binds the row, and binding attaches an
 * ItemClickListener that calls setSelectedPosition. getView then paints the selected row light
 * grey and every other row transparent.
 */
package com.welravio.sjb.act.login;

import com.welravio.sjb.R;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.welravio.sjb.adapter.BaseListAdapter;
import com.welravio.sjb.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

final class SelectableItemAdapter extends BaseListAdapter {
    final UserInforActivity activity;
    final ArrayList items2;

    @Override
    public final void bindView(ViewHolder holder, Object item, int position) {
        // The text comes from items2 by position, not from item, so items2 needs an entry for
        // every row the list shows.
        holder.setText2(R.id.tv_item, (String) this.items2.get(position));
        holder.itemView.setOnClickListener(new ItemClickListener(this, position));
    }

    SelectableItemAdapter(UserInforActivity userInforActivity, Context pContext, List pData, ArrayList items2) {
        super(pContext, pData, R.layout.item_bottom_dialog);
        this.activity = userInforActivity;
        this.items2 = items2;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = this.getViewHolder(position, convertView, parent);
        this.bindView(holder, this.getItem(position), position);
        if (position == this.getSelectedPosition()) {
            holder.itemView.setBackgroundColor(Color.rgb(246, 246, 246));
        } else {
            // Rows may be reused through convertView, so this transparent reset clears a highlight
            // left over from another position.
            holder.itemView.setBackgroundColor(Color.argb(0, 0, 0, 0));
        }

        return holder.itemView;
    }
}
