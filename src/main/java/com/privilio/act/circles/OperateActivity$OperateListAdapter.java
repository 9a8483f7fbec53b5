/*
 * Supplies rows for the OperateActivity list from items, inflating or recycling one row layout per
 * position, and marks low-sort entries with an icon after the title.
 */
package com.privilio.act.circles;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.welravio.sjb.R;
import com.welravio.sjb.sdk.model.circles.OperateActive;

import java.util.ArrayList;
import java.util.List;

public final class OperateActivity$OperateListAdapter extends BaseAdapter {

    /**
     * Used only to load the icon drawable from its resources.
     */
    final OperateActivity activity;

    @Override
    public final Object getItem(int i) {
        return getActive(i);
    }

    private LayoutInflater inflater;
    List<OperateActive> items;
    /**
     * Entries whose sort is below this value get the icon; for example, sort 3 shows it, while
     * sort 6 and above do not.
     */
    private int hotSort = 6;

    public OperateActivity$OperateListAdapter(OperateActivity activity, Context context) {
        this.activity = activity;
        inflater = LayoutInflater.from(context);
        items = new ArrayList<>();
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    public final OperateActive getActive(int position) {
        return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The position doubles as the row ID.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        OperateActivity$OperateListAdapter$ViewHolder mHolder = null;
        // A recycled row already carries its holder as its tag; a new row is inflated and gets a
        // holder once.
        if (convertView != null) {
            mHolder = (OperateActivity$OperateListAdapter$ViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.listview_browse_item_operate, parent, false);
            mHolder = new OperateActivity$OperateListAdapter$ViewHolder(this, convertView);
            convertView.setTag(mHolder);
        }
        OperateActive attendActive = items.get(position);

        mHolder.title.setText("" + attendActive.getTitle());
        if(this.hotSort > attendActive.getSort()) {
            Drawable drawable = activity.getResources().getDrawable(R.drawable.newtownew);
            // setCompoundDrawables needs bounds, so they are set to the drawable's minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mHolder.title.setCompoundDrawables(null, null, drawable, null);
        } else {
            // Clears any icon left over from the row's earlier use, since recycled rows keep their
            // old drawables.
            mHolder.title.setCompoundDrawables(null, null, null, null);
        }
        return convertView;

    }
}
