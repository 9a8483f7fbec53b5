/*
 * Shows rows built from maps: "img1" holds a drawable resource as Integer, "str1" the title and
 * "str2" a count as a number string. The count is shown with a "人" suffix when nonzero and hidden
 * when zero. Views are reused through an IconTextViewHolder kept in each row's tag.
 */
package com.welravio.sjb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welravio.sjb.R;

import java.util.List;
import java.util.Map;

public final class IconTextCountAdapter extends BaseAdapter {
    /**
     * Every map must contain all three keys, since getView uses them without checks.
     */
    public List<Map<String, Object>> items;
    private LayoutInflater inflater;

    public IconTextCountAdapter(Context c, List<Map<String, Object>> items) {
        // The inflater is fetched once from the system service and reused for every new row.
        this.inflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.items = items;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int arg0) {
        return this.items.get(arg0);
    }

    @Override
    public long getItemId(int arg0) {
        return arg0;
    }

    @Override
    public View getView(int arg0, View convertView, ViewGroup arg2) {
        IconTextViewHolder holder;
        Map<String, Object> item = this.items.get(arg0);
        if (convertView == null) {
            holder = new IconTextViewHolder(this);
            convertView = this.inflater.inflate(R.layout.icon_text_counter_item, null);
            holder.iconView = (ImageView) convertView.findViewById(R.id.icon);
            holder.nameView = (TextView) convertView.findViewById(R.id.title);
            holder.countView = (TextView) convertView.findViewById(R.id.item_count);
            convertView.setTag(holder);
        } else {
            holder = (IconTextViewHolder) convertView.getTag();
        }
        // "img1" must hold an Integer; a missing key gives null and the unboxing throws.
        holder.iconView.setImageResource(((Integer) item.get("img1")).intValue());
        holder.nameView.setText(item.get("str1").toString());
        // "str2" must parse as an int or NumberFormatException is thrown, e.g. "3" shows "3人" and
        // "0" hides the badge so a recycled row drops its old count.
        if (Integer.parseInt(item.get("str2").toString()) != 0) {
            holder.countView.setText(item.get("str2").toString() + "人");
            holder.countView.setVisibility(View.VISIBLE);
        } else {
            holder.countView.setVisibility(View.GONE);
        }
        return convertView;
    }
}
