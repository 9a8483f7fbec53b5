package com.welravio.sjb.act.game;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Cached child views of one list row. letterText is filled in only by HelpFriendAdapter.
 */
final class InviteFriendViewHolder
{
    ImageView avatar;
    CheckBox checkBox;
    TextView letterText;
    TextView nickText;
    final InviteCardFriend inviteCard;
    InviteFriendViewHolder(InviteCardFriend inviteCard)
    {
        this.inviteCard = inviteCard;
    }
}
