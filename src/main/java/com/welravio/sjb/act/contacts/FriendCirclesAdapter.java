/*
 * Supplies FriendCirclesActivity's posts to a list view, filling each row with title, author,
 * creation time and play count. Rows are recycled through a PostViewHolder stored as the view tag,
 * and a recycled view without a tag is replaced by a freshly inflated one.
 */
package com.welravio.sjb.act.contacts;

import com.welravio.sjb.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welravio.sjb.sdk.model.api.contacts.PostVO;
import com.welravio.sjb.sdk.utils.FormatUtils;

final class FriendCirclesAdapter extends BaseAdapter {
    final FriendCirclesActivity activity;


    FriendCirclesAdapter(FriendCirclesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final int getCount() {
        return activity.posts.size();

    }

    @Override
    public final Object getItem(int i) {
        // Returns the raw element, which getView casts to PostVO.
        return activity.posts.get(i);
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup vg) {
        final PostVO post = (PostVO) activity.posts.get(i);
        PostViewHolder holder;
        if (view == null) {
            holder = new PostViewHolder(this);
            view = LayoutInflater.from(activity.activity).inflate(R.layout.post_item, null);
            holder.titleView = (TextView) view.findViewById(R.id.post_title);
            holder.nickView = (TextView) view.findViewById(R.id.post_nick);
            holder.timeView = (TextView) view.findViewById(R.id.post_time);
            holder.playView = (TextView) view.findViewById(R.id.post_play);
            view.setTag(holder);
        } else {
            // A reused view with no holder tag cannot be bound, so a new row is inflated instead.
            if (view.getTag() != null) {
                holder = (PostViewHolder) view.getTag();
            } else {
                holder = new PostViewHolder(this);
                view = LayoutInflater.from(activity.activity).inflate(R.layout.post_item, null);
                holder.titleView = (TextView) view.findViewById(R.id.post_title);
                holder.nickView = (TextView) view.findViewById(R.id.post_nick);
                holder.timeView = (TextView) view.findViewById(R.id.post_time);
                holder.playView = (TextView) view.findViewById(R.id.post_play);
                view.setTag(holder);
            }
        }

        // A null title leaves whatever text the recycled row last showed.
        if (post.getTitle() != null) {
            holder.titleView.setText(post.getTitle());
        }
        // Without a nickname, the author is the phone number with its middle digits masked:
        // 12345678901 becomes 123****8901. The number needs at least seven characters.
        if (post.getUser_nick() != null) {
            holder.nickView.setText("作者：" + post.getUser_nick());
        } else {
            holder.nickView.setText("作者："
                    + post.getUser_cellphone().substring(0, 3)
                    + "****"
                    + post.getUser_cellphone().substring(7));
        }

        holder.timeView.setText(FormatUtils.formatDate(post.getCreate_time(), "yyyy-MM-dd HH:mm:ss"));
        // A fixed suffix is appended directly to the play count.
        holder.playView.setText(post.getPlay_num() + "赏赐");

        return view;
    }
}
