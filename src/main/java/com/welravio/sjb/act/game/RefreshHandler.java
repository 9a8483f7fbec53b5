package com.welravio.sjb.act.game;

import com.welravio.sjb.R;

import in.srain.cube.views.ptr.PtrRefreshHandler;

final class RefreshHandler extends PtrRefreshHandler {
    final InviteCardFriend friend;

    RefreshHandler(InviteCardFriend f) {
        friend = f;
    }

    @Override
    public final void onRefresh() {
        // While a load is in flight the refresh ends immediately with a toast. Otherwise onFinish
        // ends it when the request completes.
        if (friend.loading) {
            InviteCardFriend.showToast(R.string.loading_please_wait);
            friend.refreshLayout.refreshComplete();
        } else {
            friend.loadFriends();
        }
    }
}
