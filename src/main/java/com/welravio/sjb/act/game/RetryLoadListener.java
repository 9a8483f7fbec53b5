package com.welravio.sjb.act.game;

import android.view.View;

/**
 * Retry button listener, set up in GetHelpFriendListener.onFailure, that asks InviteCardFriend to
 * load friends again; loadFriends ignores the tap while a load is running.
 */
final class RetryLoadListener implements View.OnClickListener {
    final InviteCardFriend friend;

    RetryLoadListener(InviteCardFriend f) {
        friend = f;
    }

    @Override
    public final void onClick(View view) {
        friend.loadFriends();
    }
}
