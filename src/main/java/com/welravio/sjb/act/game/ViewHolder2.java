package com.welravio.sjb.act.game;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Cached child views of one list row. letterText is filled in only by HelpFriendAdapter.
 */
final class ViewHolder2
{
    ImageView avatar;
    CheckBox checkBox;
    TextView letterText;
    TextView nickText;
    final InviteCardFriend inviteCard;
    ViewHolder2(InviteCardFriend inviteCard)
    {
        this.inviteCard = inviteCard;
    }
}
