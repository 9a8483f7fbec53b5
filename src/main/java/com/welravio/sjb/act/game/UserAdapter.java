/*
 * Lists the user search results held in InviteCardFriend.users. Each row shows an avatar, a
 * nickname or masked phone, and a checkbox that is ticked when the user's cellphone matches a
 * selected friend. The card's list is read on every call, so replacing users on the card shows up
 * once the adapter is told to redraw.
 */
package com.welravio.sjb.act.game;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.welravio.sjb.act.AppContextHolder;
import com.welravio.sjb.sdk.SdkCore;
import com.welravio.sjb.sdk.model.user.User;

import java.util.Map;

final class UserAdapter extends BaseAdapter
{
    final InviteCardFriend inviteCard;
    UserAdapter(InviteCardFriend inviteCard)
    {
        super();
        this.inviteCard = inviteCard;
    }

    @Override
    public final int getCount()
    {
        // Reads the card's users field directly, so it must be non-null whenever the list asks for
        // a count.
        return inviteCard.users.size();
    }

    @Override
    public final Object getItem(int i)
    {
        return inviteCard.users.get(i);
    }

    @Override
    public final long getItemId(int i)
    {
        return (long)i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewgroup)
    {
        final User user = (User)getItem(i);
        InviteFriendViewHolder viewholder2;
        if(view == null)
        {
        	viewholder2 = new InviteFriendViewHolder(inviteCard);
            // This is the same row layout as HelpFriendAdapter, but the letter header view is not
            // looked up here.
            view = inviteCard.activity.getLayoutInflater().inflate(0x7f03007c, null);
            viewholder2.avatar = ((ImageView)view.findViewById(0x7f0702fe));
            viewholder2.nickText = ((TextView)view.findViewById(0x7f0702ff));
            viewholder2.checkBox = ((CheckBox)view.findViewById(0x7f0702fd));
            view.setTag(viewholder2);
        } else
        {
            viewholder2 = (InviteFriendViewHolder)view.getTag();
        }
        
        // The box is cleared first because a recycled row still holds the previous user's check.
        viewholder2.checkBox.setChecked(false);
        
        // The box is ticked on the first selected Map whose "phone" equals this user's cellphone,
        // and the scan stops there.
        for(int j = 0; j < inviteCard.selectedFriends.size(); j++)
        {
        	if(!((Map)inviteCard.selectedFriends.get(j)).get("phone").equals(user.getCellphone()))
            {
                continue;
            }
        	viewholder2.checkBox.setChecked(true);
            break;
        }
        
        viewholder2.checkBox.setTag(user);
        SdkCore sdkcore = AppContextHolder.sdk;
        SdkCore.displayImage(user.getImg_url(), viewholder2.avatar);
        if(user.getNick() != null)
        {
            viewholder2.nickText.setText(user.getNick());
        } else
        {
            // Masks the phone as HelpFriendAdapter does: "13812345678" shows as "138****5678".
            viewholder2.nickText.setText((new StringBuilder()).append(user.getCellphone().substring(0, 3)).append("****").append(user.getCellphone().substring(7)).toString());
        }
        return view;
    }
}
