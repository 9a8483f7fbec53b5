/*
 * List adapter that shows users in add-friend rows. Each row gets the user's avatar or a default
 * head image, the nickname or a partly masked cellphone, and a badge only for relation 1. Row
 * views are recycled, with their UserItemViewHolder kept in the view tag.
 */
package com.welravio.sjb.adapter;

import com.welravio.sjb.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.litesuits.sdk.act.LiteActivity;
import com.litesuits.view.CircleImageView;
import com.welravio.sjb.sdk.SdkCore;
import com.welravio.sjb.sdk.model.user.User;

import java.util.List;

public final class UserListAdapter extends BaseAdapter {
    private LiteActivity activity;
    private List<User> users;

    public UserListAdapter(LiteActivity activity, List<User> users) {
        this.users = users;
        this.activity = activity;
    }

    public final int getCount() {
        return this.users.size();
    }

    public final Object getItem(int position) {
        return this.users.get(position);
    }

    public final long getItemId(int position) {
        return (long) position;
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
        User user = (User) this.users.get(position);
        UserItemViewHolder holder;
        View view;
        // A new row is inflated without a parent, and its three views are looked up once and
        // cached in the holder.
        if (convertView == null) {
            holder = new UserItemViewHolder(this);
            view = LayoutInflater.from(this.activity).inflate(R.layout.item_addfriend, (ViewGroup) null);
            holder.avatar = (CircleImageView) view.findViewById(R.id.item_addfriend_head);
            holder.nick = (TextView) view.findViewById(R.id.item_addfriend_txt);
            holder.badge = (TextView) view.findViewById(R.id.item_addfriend_isfriend);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (UserItemViewHolder) convertView.getTag();
        }

        holder.avatar.setVisibility(View.VISIBLE);
        // A null image url falls back to the default head drawable, so a recycled row never keeps
        // the previous user's picture.
        if (user.getImg_url() != null) {
            SdkCore.getInstance();
            SdkCore.displayImage(user.getImg_url(), holder.avatar);
        } else {
            holder.avatar.setImageResource(R.drawable.icon_mine_head);
        }

        if (user.getNick() != null) {
            holder.nick.setText(user.getNick());
        } else {
            // Without a nickname the cellphone is masked: the first three characters and
            // everything from index 7 on are kept, so "abcdefghijk" shows as "abc****hijk".
            String cellphone = user.getCellphone();
            holder.nick.setText(cellphone.substring(0, 3) + "****" + cellphone.substring(7));
        }

        // 8 and 0 are View.GONE and View.VISIBLE, so the badge shows only when the relation is
        // exactly 1.
        if (user.getRelation() != 1) {
            holder.badge.setVisibility(8);
        } else {
            holder.badge.setVisibility(0);
        }

        return view;
    }
}
