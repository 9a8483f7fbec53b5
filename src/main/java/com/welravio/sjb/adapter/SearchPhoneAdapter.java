/*
 * Shows phone search results, each a string map with "name", "phone", "index" and "id". The first
 * index characters of the phone are wrapped in a colored font tag, and an "id" of "-1" hides the
 * icon. setData swaps in a new list and refreshes the list view, and rows reuse their views
 * through a SearchPhoneViewHolder kept in the tag.
 */
package com.welravio.sjb.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.litesuits.sdk.act.LiteActivity;
import com.welravio.sjb.R;

import java.util.List;
import java.util.Map;

public final class SearchPhoneAdapter extends BaseAdapter {
    private LiteActivity activity;
    /**
     * Replaced as a whole by setData; getCount and getView read whichever list is current.
     */
    private List<Map<String, String>> data = null;

    public SearchPhoneAdapter(LiteActivity activity, List<Map<String, String>> data) {
        this.activity = activity;
        this.data = data;
    }

    //更新数据
    public void setData(List<Map<String, String>> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public int getCount() {
        return data.size();
    }

    public Object getItem(int position) {
        return data.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    //使用 ConvertView提高listView效率
    public View getView(int position, View convertView,
                        ViewGroup parent) {
        SearchPhoneViewHolder holder;
        Map<String,String> item = data.get(position);
        if (convertView == null) {
            holder = new SearchPhoneViewHolder(this);

            convertView = LayoutInflater.from(activity).inflate(R.layout.search_contact_item, null);
            holder.nameView = (TextView) convertView.findViewById(R.id.search_name);
            holder.phoneView = (TextView) convertView.findViewById(R.id.phone);
            holder.iconView = (ImageView) convertView.findViewById(R.id.search_icon);
            convertView.setTag(holder);
        } else {
            holder = (SearchPhoneViewHolder) convertView.getTag();
        }

        // Highlights the leading part, e.g. phone "12345" with index "3" gives "123" in color and
        // "45" plain; index must lie between 0 and the phone's length or substring throws.
        if(item.get("phone")!=null){
            String phoneHTML ="";
            phoneHTML+="<font color='#4A90E2'>"+item.get("phone").substring(0,Integer.parseInt(item.get("index")))+"</font>"+item.get("phone").substring(Integer.parseInt(item.get("index")));
            holder.phoneView.setText(Html.fromHtml(phoneHTML));
        }else {
            // With no phone, TextView shows null as empty text.
            holder.phoneView.setText(item.get("phone"));
        }

        // "id" must be present, since equals is called on it directly.
        if(item.get("id").equals("-1"))
            holder.iconView.setVisibility(View.GONE);
        else
            holder.iconView.setVisibility(View.VISIBLE);
        holder.nameView.setText(item.get("name"));

        return convertView;
    }
}
