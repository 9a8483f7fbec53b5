/*
 * Loads help-friends into DialPlateActivity's inviteList, then chains a contact-list request whose
 * handler appends the address-book contacts. Help-friends go in first and selectedPhones drops
 * repeated numbers, so a number that is both a help-friend and a contact appears once, marked as a
 * friend.
 */
package com.welravio.sjb.act.contacts;

import com.litesuits.http.task.b_2;
import com.welravio.sjb.act.AppContextHolder;
import com.welravio.sjb.sdk.model.api.contacts.GetContactParam;
import com.welravio.sjb.sdk.model.api.contacts.GetHelpFriendModel;
import com.welravio.sjb.sdk.model.api.contacts.HelpFriendVO;

import java.util.HashMap;

final class DialPlateHelpFriendHandler extends com.litesuits.sdk.act.ActivityRequestCallback {

    final DialPlateActivity activity40;

    DialPlateHelpFriendHandler(DialPlateActivity context) {
        super(context);
        this.activity40= context;
    }

    @Override
    public final void c(Object t, b_2 task) {
        GetHelpFriendModel result= (GetHelpFriendModel) t;
        super.c(result, task);
        if (result != null && result.hasResult()) {
            for (HelpFriendVO i : result.object) {
                if (activity40.selectedPhones.add(i.getHelp_friend_cellphone())) {
                    activity40.selectedContact = new HashMap<String, String>();
                    activity40.selectedContact.put("phone", i.getHelp_friend_cellphone());
                    activity40.selectedContact.put("id", String.valueOf(i.getUser_id()));
                    if(i.getNick() != null){
                        activity40.selectedContact.put("name", i.getNick());
                    }else{
                        // When there is no nick, the name is the phone number with characters 3 to
                        // 6 replaced by four asterisks; 13812345678 becomes 138****5678.
                        activity40.selectedContact.put("name", i.getHelp_friend_cellphone().substring(0, 3)
                                + "****" + i.getHelp_friend_cellphone().substring(7));
                    }
                    activity40.selectedContact.put("index", "0");
                    activity40.selectedContact.put("isfriend", "1");
                    activity40.inviteList.add(activity40.selectedContact);
                }
            }
            // The contact request is sent only after a help-friend result that has data, so when
            // that result is empty no contacts are loaded either.
            AppContextHolder.sdk.executeRequest(new GetContactParam().setHttpListener(new DialPlateContactListHandler(this)));
        }
    }
}
