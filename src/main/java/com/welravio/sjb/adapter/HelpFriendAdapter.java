/*
 * Feeds a list of help-friend records into an alphabetically grouped list view. A section letter
 * is shown above the first row of each letter group, and each row shows a nickname or a masked
 * phone number plus an avatar. Rows reuse their views through a holder kept in the view's tag.
 * Section lookup uses the first character of each record's letter as the section key and finds the
 * group's first position by a linear scan.
 */
package com.welravio.sjb.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.litesuits.sdk.act.LiteActivity;
import com.welravio.sjb.R;
import com.welravio.sjb.sdk.SdkCore;
import com.welravio.sjb.sdk.model.api.contacts.HelpFriendVO;

import java.util.List;

public class HelpFriendAdapter extends BaseAdapter implements SectionIndexer {
    private List<HelpFriendVO> friends = null;
    private LiteActivity activity;

    public HelpFriendAdapter(LiteActivity activity, List<HelpFriendVO> friends) {
        this.activity = activity;
        this.friends = friends;
    }

    /**
     * Keeps the caller's list reference, with no copy, and redraws at once.
     */
    public void setFriends(List<HelpFriendVO> friends) {
        this.friends = friends;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return friends.size();
    }

    @Override
    public Object getItem(int position) {
        return friends.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HelpFriendVO member = friends.get(position);
        HelpFriendViewHolder viewHolder;
        // A new row inflates the layout and caches its child views in a holder. A recycled row
        // takes the holder from its tag instead of searching for the views again.
        if (convertView == null) {
            viewHolder = new HelpFriendViewHolder();
            convertView = LayoutInflater.from(activity).inflate(R.layout.layout_casual_list_item, null);
            viewHolder.nickView = (TextView) convertView.findViewById(R.id.title);
            viewHolder.badgeView = (ImageView) convertView.findViewById(R.id.arrow);
            viewHolder.avatarView =  (ImageView) convertView.findViewById(R.id.icon);
            viewHolder.sectionLetterView = (TextView) convertView.findViewById(R.id.sort_key);
            viewHolder.statusView = (TextView) convertView.findViewById(R.id.status);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (HelpFriendViewHolder) convertView.getTag();
        }

        // 根据position获取分类的首字母的Char ascii值
        int section = getSectionForPosition(position);
        // 如果当前位置等于该分类首字母的Char的位置，则认为是第一次出现
        if (position == getPositionForSection(section)) {
            viewHolder.sectionLetterView.setVisibility(View.VISIBLE);
            viewHolder.sectionLetterView.setText(member.getLetter());
        } else {
            viewHolder.sectionLetterView.setVisibility(View.GONE);
        }

        if (null != member.getNick()) {
            viewHolder.nickView.setText(member.getNick());
        } else {
            // Without a nickname, the phone number is masked by keeping the first three characters
            // and everything from index 7 on. For example, 13812345678 shows as 138****5678.
            viewHolder.nickView.setText(member.getHelp_friend_cellphone().substring(0, 3) + "****" + member.getHelp_friend_cellphone().substring(7));
        }
        if (null != member.getImg_url()) {
            SdkCore.getInstance().displayImage(member.getImg_url(), viewHolder.avatarView);
        } else {
            viewHolder.avatarView.setImageResource(R.drawable.default_head);
        }
        // The badge and status views from the shared layout are hidden on every bind.
        viewHolder.badgeView.setVisibility(View.GONE);
        viewHolder.statusView.setVisibility(View.GONE);

        return convertView;
    }

    /**
     * If you use ListView.setFastScrollEnabled(true), this method is used for
     * fast scroll effect.
     */
    @Override
    public int getSectionForPosition(int position) {
        // Returns the character code of the first letter rather than an index. For example, a
        // letter starting with 'B' gives section 66.
        return friends.get(position).getLetter().charAt(0);
    }

    @Override
    public int getPositionForSection(int section) {
        // Returns the first index whose uppercased letter starts with the section character, or -1
        // when none does. getView shows a header only when its position equals this index.
        for (int i = 0; i < getCount(); i++) {
            String letter = friends.get(i).getLetter().toUpperCase();

            if (letter.charAt(0) == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object[] getSections() {
        return null;
    }
}
