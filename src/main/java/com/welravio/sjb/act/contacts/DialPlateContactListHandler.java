/*
 * Merges the address-book contacts returned by the server into DialPlateActivity's inviteList. It
 * runs after DialPlateHelpFriendHandler has already added the help-friends. Each contact becomes a
 * string map with phone, name, id, isfriend, an optional isInvite, and index keys.
 * DialPlateTextWatcher filters on this map shape and DialPlateItemClickListener reads it.
 */
package com.welravio.sjb.act.contacts;

import com.litesuits.http.task.b_2;
import com.welravio.sjb.sdk.model.api.contacts.ContactVO;
import com.welravio.sjb.sdk.model.api.contacts.GetContactModel;

import java.util.HashMap;

final class DialPlateContactListHandler extends com.litesuits.sdk.act.ActivityRequestCallback {

    final DialPlateHelpFriendHandler parent;

    DialPlateContactListHandler(DialPlateHelpFriendHandler context) {
        super(context.activity40);
        this.parent= context;
    }

    @Override
    public final void c(Object t, b_2 task) {
        GetContactModel result= (GetContactModel) t;

        super.c(result, task);
        if (result != null && result.hasResult()) {
            for (ContactVO model : result.object) {
                // selectedPhones.add returns false for a number that is already present, so such a
                // contact is skipped. For example, a contact whose number was already added as a
                // help-friend, or two contacts that share one number, give a single entry.
                if (parent.activity40.selectedPhones.add(model.getContact_number())) {
                    // A new map is made for each entry instead of reusing one, because every map
                    // is kept in inviteList.
                    parent.activity40.selectedContact = new HashMap<String, String>();
                    parent.activity40.selectedContact.put("phone", model.getContact_number());
                    parent.activity40.selectedContact.put("name", model.getName());
                    if (model.getUid() != null) {
                        parent.activity40.selectedContact.put("id", String.valueOf(model.getUid()));
                        if( model.getIsfriend()== 1 ){
                            parent.activity40.selectedContact.put("isfriend", "1");
                        }else{
                            parent.activity40.selectedContact.put("isfriend", "0");
                            parent.activity40.selectedContact.put("isInvite", String.valueOf(model.getIsinvite()));
                        }
                    }else{
                        // A contact with no user id gets id "-1" and isfriend "0", so tapping it
                        // opens the contact dialog instead of starting a free call.
                        parent.activity40.selectedContact.put("id", "-1");
                        parent.activity40.selectedContact.put("isfriend", "0");
                    }
                    parent.activity40.selectedContact.put("index", "0");
                    parent.activity40.inviteList.add(parent.activity40.selectedContact);
                }
            }
        }
    }
}
