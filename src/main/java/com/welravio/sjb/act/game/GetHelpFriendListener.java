/*
 * Handles the reply to the help-friend request that InviteCardFriend.loadFriends sends, and fills
 * that screen's list. On success, each friend gets an index letter taken from the pinyin of the
 * nick. The list is then sorted, a new HelpFriendAdapter and the side bar letters are built, and
 * list taps are routed to helpFriendClickListener. An empty result or a failure shows a no-data
 * view and an empty side bar; a failure also adds a retry button. onFinish ends the
 * pull-to-refresh and clears loading, so loadFriends can run again.
 */
package com.welravio.sjb.act.game;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.litesuits.http.exception.HttpException;
import com.litesuits.http.response.Response;
import com.litesuits.sdk.act.ActivityTipsCallback;
import com.welravio.sjb.R;
import com.welravio.sjb.gold.ContactHelper;
import com.welravio.sjb.sdk.model.api.contacts.GetHelpFriendModel;
import com.welravio.sjb.sdk.model.api.contacts.HelpFriendVO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class GetHelpFriendListener extends ActivityTipsCallback {

    final InviteCardFriend friend;

    GetHelpFriendListener(InviteCardFriend friend) {
        super(friend);
        this.friend = friend;
    }

    @Override
    public final void onSuccess(Object t, Response response) {
        GetHelpFriendModel fm = (GetHelpFriendModel) t;
        super.onSuccess(fm, response);
        if (fm != null && fm.hasResult()) {
            //添加字母，为侧边栏快速查找做准备
            friend.helpFriends = fm.object;
            List<String> letters = new ArrayList<>();
            for (int i=0; i<friend.helpFriends.size(); i++) {
                String pinyin = friend.pinyinHelper.toFirstLetter(friend.helpFriends.get(i).getNick());
                // Only the first character is kept. An upper-case A to Z becomes the section
                // letter, and anything else files the friend under '#'. For example, a first
                // letter of 'Z' files under Z, while '8' files under '#'.
                String letter = pinyin.substring(0,1);
                if (letter.matches("[A-Z]")) {
                    friend.helpFriends.get(i).setLetter(letter);
                } else {
                    friend.helpFriends.get(i).setLetter("#");
                }
            }
            friend.helpFriends = friend.helpFriends;
            // The list is sorted with the activity's pinyinComparator before the adapter is built,
            // so the adapter gets the final order.
            Collections.sort(friend.helpFriends, friend.pinyinComparator);

            friend.friendAdapter = new HelpFriendAdapter(friend, friend.activity, friend.helpFriends);
            friend.contactsListview.setAdapter(friend.friendAdapter);
            ContactHelper.buildSideBarLetters(friend.sidrbar, friend.helpFriends);
            friend.contactsListview.setOnItemClickListener(friend.helpFriendClickListener);
        } else {
            friend.getTipsView().showNoData();
            ContactHelper.buildSideBarLetters(friend.sidrbar, new ArrayList<HelpFriendVO>());
        }
    }

    @Override
    public final void onFinish(Response response) {
        super.onFinish(response);
        friend.refreshLayout.refreshComplete();
        // Clearing loading lets a later refresh or retry start a new request; while it stays true,
        // loadFriends ignores every call.
        friend.loading = false;
    }

    @Override
    public final void onFailure(HttpException e, Response response) {
        super.onFailure(e, response);
        InviteCardFriend current = friend;
        // The retry view is inflated without a parent and set as the no-data view on the refresh
        // layout; its button calls loadFriends again through RetryLoadListener.
        View nd = LayoutInflater.from(friend.activity).inflate(R.layout.empty_view_vertical, null);
        Button reload = (Button) nd.findViewById(R.id.btn_retry);
        reload.setOnClickListener(new RetryLoadListener(current));
        friend.getTipsView().setTargetView(friend.refreshLayout);
        friend.getTipsView().setNoDataView(nd);
        friend.getTipsView().showNoData();
        ContactHelper.buildSideBarLetters(friend.sidrbar, new ArrayList<HelpFriendVO>());
    }

}
