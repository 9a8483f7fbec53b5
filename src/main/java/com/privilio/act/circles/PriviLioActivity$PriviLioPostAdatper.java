/*
 * Feeds post rows to a ListView. The constructor keeps the list it is given, or a new empty list
 * for null, so the caller and the adapter share one list. getView reuses the holder stored in a
 * row's tag. It then fills the type icon, author label, pinned marker, title, reward count and
 * date from the post at that position.
 */
package com.privilio.act.circles;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.welravio.sjb.R;
import com.welravio.sjb.sdk.model.circles.PriviLioPost;
import com.welravio.sjb.sdk.model.event.PostType;
import com.welravio.sjb.sdk.utils.FormatUtils;

import java.util.ArrayList;
import java.util.List;

public final class PriviLioActivity$PriviLioPostAdatper extends BaseAdapter {
    final PriviLioActivity activity;
    
    List<PriviLioPost> posts;

    /**
     * These are indices into postTypeIcons; the road icon at index 2 is addressed with a literal.
     */
    private final int normalType = 0;//帖子
    private final int markType = 1;//点评

    protected int[] postTypeIcons = new int[] {R.drawable.icon_posttype_default
            , R.drawable.icon_posttype_mark , R.drawable.icon_posttype_road};
    
    private LayoutInflater inflater;
    /**
     * A non-null datas is stored as-is, so the activity's clear and add calls on that list change
     * what this adapter shows after notifyDataSetChanged.
     */
    public PriviLioActivity$PriviLioPostAdatper(PriviLioActivity activity, Context contex, List datas){
        this.activity = activity;
        inflater = LayoutInflater.from(contex);
        if(datas == null){
            posts = new ArrayList<>();
        } else {
            posts = datas;
        }
    }
    @Override
    public final int getCount() {
        return posts.size();
    }
    @Override
    public final Object getItem(int position) {
        return posts.get(position);
    }
    @Override
    public final long getItemId(int position) {
        // The id is the position, so ids shift whenever rows are inserted or removed.
        return position;
    }
    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        PriviLioActivity$PriviLioPostAdatper$ViewHolder viewHolder;
        if(convertView != null){
            viewHolder = (PriviLioActivity$PriviLioPostAdatper$ViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.item_privilio_post, parent, false);
            viewHolder = new PriviLioActivity$PriviLioPostAdatper$ViewHolder(this, convertView);
            convertView.setTag(viewHolder);
        }
        PriviLioPost priviLioPost = posts.get(position);
        
        // MARk maps to index 1 and ROAD to 2. Default and any other code map to 0; for example, a
        // post whose type equals PostType.ROAD.getCode() shows icon_posttype_road. Every branch
        // sets the image, so a recycled row never keeps an older icon.
        if(PostType.Default.getCode() != priviLioPost.getType()){
            if (PostType.MARk.getCode() == priviLioPost.getType()){
                viewHolder.postType.setImageResource(postTypeIcons[markType]);
            } else if (PostType.ROAD.getCode() == priviLioPost.getType()){
                viewHolder.postType.setImageResource(postTypeIcons[2]);
            } else {
                viewHolder.postType.setImageResource(postTypeIcons[normalType]);
            }
        }else {
            viewHolder.postType.setImageResource(postTypeIcons[normalType]);
        }
        // An issys of 0 takes the user's nick, falling back to the cellphone when the nick is
        // null. Any other value takes the admin nick, falling back to the admin account name.
        if (priviLioPost.getIssys() == 0){
            if (priviLioPost.getUser_nick() != null){
                viewHolder.postAuthor.setText(formatAuthor(priviLioPost.getUser_nick()));
            }else {
                viewHolder.postAuthor.setText(formatAuthor(priviLioPost.getUser_cellphone()));
            }
        }else {
            if (priviLioPost.getAdmin_user_nick()!= null){
                viewHolder.postAuthor.setText(formatAuthor(priviLioPost.getAdmin_user_nick()));
            }else {
                viewHolder.postAuthor.setText(formatAuthor(priviLioPost.getAdmin_account_name()));
            }
        }
        //有个人是否置顶
        int isTop = priviLioPost.getTopFlag();
        if (isTop == 1){
            Drawable drawable= activity.getResources().getDrawable(R.drawable.icon_ischecked);
            // setCompoundDrawables draws with the bounds already set on the drawable, so without
            // setBounds the pinned icon would have zero size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            viewHolder.postTitle.setCompoundDrawables(drawable, null, null, null);
            viewHolder.postTitle.setText(FormatUtils.toStringOrEmpty(priviLioPost.getTitle()));
        }else {
            // The drawable is cleared because a recycled row may have been a pinned one.
            viewHolder.postTitle.setCompoundDrawables(null, null, null, null);
            viewHolder.postTitle.setText(FormatUtils.toStringOrEmpty(priviLioPost.getTitle()));
        }
        viewHolder.postRewardnum.setText(FormatUtils.toStringOrEmpty(priviLioPost.getPlay_num()) + " " + "赏赐");
        viewHolder.postDate.setText( FormatUtils.formatDateTime(priviLioPost.getCreate_time()));
        return convertView;
    }
    
    private static String formatAuthor(Object object){
        return "作者：" + FormatUtils.toStringOrEmpty(object);
    }
}
