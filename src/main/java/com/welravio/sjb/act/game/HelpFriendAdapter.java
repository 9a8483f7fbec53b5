/*
 * Lists InviteCardFriend's helper friends. Each section's first row carries an alphabetic letter,
 * and each row has a checkbox showing whether the friend is among the card's selected friends, an
 * avatar, and a nickname or masked phone. Rows are read from the helpFriends field, which
 * setFriends replaces before redrawing. Selection is kept on the card, so every bind checks it
 * again.
 */
package com.welravio.sjb.act.game;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.litesuits.sdk.act.LiteActivity;
import com.welravio.sjb.act.AppContextHolder;
import com.welravio.sjb.sdk.SdkCore;
import com.welravio.sjb.sdk.model.api.contacts.HelpFriendVO;

import java.util.List;
import java.util.Map;

final class HelpFriendAdapter extends com.welravio.sjb.adapter.HelpFriendAdapter
{
    final InviteCardFriend inviteCard;
    public HelpFriendAdapter(InviteCardFriend inviteCard, LiteActivity context, List list)
    {
        super(context, list);
        this.inviteCard = inviteCard;
        // getCount, getItem and getView read this field, not the list handed to the superclass.
        helpFriends = list;
    }

    @Override
    public final void setFriends(List<HelpFriendVO> arraylist)
    {
        helpFriends = arraylist;
        // Without the notify, the ListView would keep drawing with the old count.
        notifyDataSetChanged();
    }

    List<HelpFriendVO> helpFriends;

    @Override
    public final int getCount()
    {
        return helpFriends.size();
    }

    @Override
    public final Object getItem(int i)
    {
        return helpFriends.get(i);
    }

    @Override
    public final long getItemId(int i)
    {
        // Ids are positions, so they change when the list is replaced.
        return (long)i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewgroup)
    {
        final HelpFriendVO friend = (HelpFriendVO)getItem(i);
        InviteFriendViewHolder viewholder2;
        // Only a new row inflates and caches its views; a recycled row reuses the holder stored in
        // its tag.
        if(view == null)
        {
        	viewholder2 = new InviteFriendViewHolder(inviteCard);
            view = inviteCard.activity.getLayoutInflater()
                    .inflate(0x7f03007c, null);
            viewholder2.avatar = ((ImageView)view.findViewById(0x7f0702fe));
            viewholder2.nickText = ((TextView)view.findViewById(0x7f0702ff));
            viewholder2.checkBox = ((CheckBox)view.findViewById(0x7f0702fd));
            viewholder2.letterText = ((TextView)view.findViewById(0x7f0702fc));
            view.setTag(viewholder2);
        } else
        {
            viewholder2 = (InviteFriendViewHolder)view.getTag();
        }
        
        final int section = getSectionForPosition(i);
        // The letter header shows only on the row that getPositionForSection returns for this
        // row's section; every other row hides it with GONE (8).
        if(i == getPositionForSection(section))
        {
            viewholder2.letterText.setVisibility(0);
            viewholder2.letterText.setText(friend.getLetter());
        } else
        {
            viewholder2.letterText.setVisibility(8);
        }
        // The box is cleared first because a recycled row still holds the previous friend's check.
        viewholder2.checkBox.setChecked(false);
        
        // selectedFriends holds Maps keyed by "phone". The first Map equal to this friend's
        // cellphone ticks the box and ends the scan, and an empty selection leaves the box clear.
        for(int i2 = 0; i2 < inviteCard.selectedFriends.size(); i2++)
        {
        	if(!((Map)inviteCard.selectedFriends.get(i2)).get("phone").equals(friend.getHelp_friend_cellphone()))
            {
                continue;
            }
        	viewholder2.checkBox.setChecked(true);
            break;
        }
        
        // Stores the friend on the checkbox so the friend can be recovered from that view alone.
        viewholder2.checkBox.setTag(friend);
        SdkCore sdkcore = AppContextHolder.sdk;
        SdkCore.displayImage(friend.getImg_url(), viewholder2.avatar);
        if(friend.getNick() != null)
        {
            viewholder2.nickText.setText(friend.getNick());
        } else
        {
            // Without a nickname, the cellphone is masked: "13812345678" becomes "138****5678",
            // and substring(7) needs at least seven characters.
            viewholder2.nickText.setText((new StringBuilder()).append(friend.getHelp_friend_cellphone().substring(0, 3)).append("****").append(friend.getHelp_friend_cellphone().substring(7)).toString());
        }
        return view;
    }
}
