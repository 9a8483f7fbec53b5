/*
 * Adapts the posts list to the my-posts ListView. posts starts empty and is edited from outside;
 * for example, refreshList clears it before calling notifyDataSetChanged. getCount and getItem
 * read straight from posts. getView reuses each row's holder through the view tag and writes
 * author, title, reward, unread badge and date from the post at that position.
 */
package com.privilio.act.circles;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.welravio.sjb.R;
import com.welravio.sjb.sdk.model.circles.PriviLioPost;
import com.welravio.sjb.sdk.utils.FormatUtils;

import java.util.ArrayList;
import java.util.List;

public final class PriviLioMyPostActivity$PriviLioMinePostAdapter extends BaseAdapter {
    final PriviLioMyPostActivity activity;
    private LayoutInflater inflater;
    List<PriviLioPost> posts;
    /**
     * Stays 0 in this code, so the badge shows for any post whose unread count is not 0.
     */
    private int lastUnread = 0;

    public PriviLioMyPostActivity$PriviLioMinePostAdapter(PriviLioMyPostActivity activity, Context context) {
        this.activity = activity;
        inflater = LayoutInflater.from(context);
        posts = new ArrayList<PriviLioPost>();
    }

    @Override public final int getCount() {
        return posts.size();
    }

    @Override public final Object getItem(int i) {
        return posts.get(i);
    }

    /**
     * The position doubles as the id, so ids change whenever rows shift.
     */
    @Override public final long getItemId(int i) {
        return i;
    }

    @Override public final View getView(int position, View view, ViewGroup parent) {
        PriviLioMyPostActivity$PriviLioMinePostAdapter$ViewHolder holder;
        // A recycled row already carries the holder set as its tag when it was first inflated.
        // Inflating with attachToRoot false leaves adding the row to the list itself.
        if (view != null) {
            holder = (PriviLioMyPostActivity$PriviLioMinePostAdapter$ViewHolder) view.getTag();
        } else {
            view = inflater.inflate(R.layout.item_privilio_mine_post, parent, false);
            holder = new PriviLioMyPostActivity$PriviLioMinePostAdapter$ViewHolder(this, view);
            view.setTag(holder);
        }
        PriviLioPost post = posts.get(position);
        if(post.getUser_nick() != null){
            holder.postAuthor.setText("作者：" + FormatUtils.toStringOrEmpty(post.getUser_nick()));
        }else{

            holder.postAuthor.setText("作者：" + FormatUtils.toStringOrEmpty(post.getUser_cellphone()));
        }
        holder.postTitle.setText(post.getTitle());
        holder.postRewardnum.setText(post.getPlay_num()+" 赏金");
        // For example, unread 3 shows the badge reading "3", while unread 0 hides it as INVISIBLE,
        // which keeps its space.
        if(lastUnread != post.getUnread_num()){
            holder.privilioMinePostNum.setVisibility(View.VISIBLE);
            holder.privilioMinePostNum.setText(post.getUnread_num()+"");
        }else{
            holder.privilioMinePostNum.setVisibility(View.INVISIBLE);
        }
        holder.privilioPostDate.setText(FormatUtils.formatDateTime(post.getCreate_time()));
        return view;
    }


}
