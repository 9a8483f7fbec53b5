/*
 * Pull-to-refresh handler for InviteCardFriend's friend list. A pull while a load is running only
 * shows a wait toast and closes the refresh at once; otherwise it starts loadFriends.
 */
package com.welravio.sjb.act.game;

import com.welravio.sjb.R;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

final class RefreshHandler extends PtrDefaultHandler {
    final InviteCardFriend friend;

    RefreshHandler(InviteCardFriend f) {
        friend = f;
    }

    @Override
    public final void onRefreshBegin(PtrFrameLayout frame) {
        if (friend.loading) {
            InviteCardFriend.showToast(R.string.loading_please_wait);
            friend.refreshLayout.refreshComplete();
        } else {
            friend.loadFriends();
        }
    }
}
