/*
 * Toggles a tapped row of the user search result in or out of InviteCardFriend's selection. The
 * row's checkbox tag holds the User, whose phone and nick, or masked phone, make up the selected
 * entry.
 */
package com.welravio.sjb.act.game;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;

import com.welravio.sjb.R;
import com.welravio.sjb.sdk.model.user.User;

import java.util.HashMap;
import java.util.Map;

final class UserClickListener implements AdapterView.OnItemClickListener {
    final InviteCardFriend friend;

    UserClickListener(InviteCardFriend f) {
        this.friend = f;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CheckBox checkBox = (CheckBox) view.findViewById(R.id.gameinvite_isinvite);
        User userMap = (User) checkBox.getTag();
        Map<String, Object> user = new HashMap<>();
        user.put("phone", userMap.getCellphone());
        if (userMap.getNick() != null) {
            user.put("name", userMap.getNick());
        } else {
            // Without a nick, "13812345678" becomes "138****5678": the first three characters,
            // four stars, then everything from index 7 on.
            user.put("name", userMap.getCellphone().substring(0, 3) + "****" +
                    userMap.getCellphone().substring(7));
        }

        if (!checkBox.isChecked()) {
            friend.toggleSelect(user, checkBox);
        }else {
            checkBox.setChecked(false);
            // remove matches by map equality, so a new map with the same phone and name removes
            // the entry added earlier.
            friend.selectedFriends.remove(user);
        }

        friend.horizontalListView.setAdapter(new SelectedFriendAdapter(friend));
        // The strip gets a fresh adapter, and the counter shows the new count out of the limit of
        // 2.
        friend.selectNum.setText("选择" + friend.selectedFriends.size() + "/2");

    }
}
