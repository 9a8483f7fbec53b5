/*
 * Toggles a tapped help friend in or out of InviteCardFriend's selection, then rebuilds the
 * selected-friends strip and the "n/2" counter.
 */
package com.welravio.sjb.act.game;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;

import com.welravio.sjb.R;
import com.welravio.sjb.sdk.model.api.contacts.HelpFriendVO;

import java.util.HashMap;
import java.util.Map;

final class HelpFriendClickListener implements AdapterView.OnItemClickListener {
    final InviteCardFriend friend;

    HelpFriendClickListener(InviteCardFriend f) {
        this.friend = f;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CheckBox checkBox = (CheckBox) view.findViewById(R.id.gameinvite_isinvite);
        HelpFriendVO userMap = (HelpFriendVO) checkBox.getTag();
        // The entry is a new map with phone and name keys. Removing it on uncheck relies on
        // HashMap equality, so a map with the same phone and name removes the one added earlier.
        Map<String, Object> user = new HashMap<>();
        user.put("phone", userMap.getHelp_friend_cellphone());
        if (userMap.getNick() != null) {
            user.put("name", userMap.getNick());
        } else {
            // Without a nick, the name masks the middle of the phone: "13812345678" becomes
            // "138****5678", that is the first three characters, four stars, then everything from
            // index 7 on.
            user.put("name", userMap.getHelp_friend_cellphone().substring(0, 3) + "****" +
                    userMap.getHelp_friend_cellphone().substring(7));
        }

        // Checking goes through toggleSelect, which enforces the two-friend limit; unchecking is
        // done directly here.
        if (!checkBox.isChecked()) {
            friend.toggleSelect(user, checkBox);
        }else {
            checkBox.setChecked(false);
            friend.selectedFriends.remove(user);
        }

        friend.horizontalListView.setAdapter(new SelectedFriendAdapter(friend));
        friend.selectNum.setText("选择" + friend.selectedFriends.size() + "/2");

    }
}
