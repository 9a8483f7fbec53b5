/*
 * Adapter for the horizontal strip of selected friends. It reads InviteCardFriend.selectedFriends
 * on every call and shows each entry's 'name' value. The click listeners set a new adapter after
 * each change instead of notifying this one.
 */
package com.welravio.sjb.act.game;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welravio.sjb.R;

import java.util.Map;

final class SelectedFriendAdapter extends BaseAdapter {
    final InviteCardFriend owner;


    SelectedFriendAdapter(InviteCardFriend f) {
        owner = f;
    }

    public final int getCount() {
        return owner.selectedFriends.size();
    }

    @Override
    public final Object getItem(int position) {
        return owner.selectedFriends.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // Entries have no id of their own, so the position is used as the id.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        final Map<String, Object> user = (Map<String, Object>) getItem(position);
        // Rows are recycled. A new row is inflated with a ViewHolder stored as its tag, a reused
        // row gets its holder back from the tag, and only the text is set each time.
        if (convertView == null) {
            vh = new ViewHolder(this);
            convertView = owner.activity.getLayoutInflater().inflate(R.layout.friend_horizontallistview_item, null);
            vh.titleView = (TextView) convertView.findViewById(R.id.contacts_horizontallisview_checkbox);

            convertView.setTag(vh);
        } else {
            final ViewHolder viewHolder = (ViewHolder) convertView.getTag();
            vh = viewHolder;
        }
        // Both click listeners put a 'name' into every map they build.
        vh.titleView.setText(user.get("name").toString());
        return convertView;
    }
}
