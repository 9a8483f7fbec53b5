/*
 * List adapter that shows each string as a row of the add-friend layout with the head image
 * hidden; rows are reused when convertView is given.
 */
package com.welravio.sjb.adapter;

import com.welravio.sjb.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.litesuits.sdk.act.LiteActivity;

import java.util.List;

public final class StringListAdapter extends BaseAdapter {
    private LiteActivity activity;
    private List<String> items = null;

    public StringListAdapter(List<String> items, LiteActivity activity) {
        this.activity = activity;
        this.items = items;
    }

    public final int getCount() {
        return this.items.size();
    }

    public final Object getItem(int position) {
        return this.items.get(position);
    }

    public final long getItemId(int position) {
        return (long) position;
    }

    /**
     * The row text is getItem(position).toString(), which is the string itself.
     */
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // Only a new row is inflated, with no parent; a reused row just has its image hidden and
        // its text replaced again.
        if (convertView == null) {
            view = this.activity.getLayoutInflater().inflate(R.layout.item_addfriend, (ViewGroup) null);
        }

        ((ImageView) view.findViewById(R.id.item_addfriend_head)).setVisibility(View.GONE);
        ((TextView) view.findViewById(R.id.item_addfriend_txt)).setText(this.getItem(position).toString());
        return view;
    }
}
