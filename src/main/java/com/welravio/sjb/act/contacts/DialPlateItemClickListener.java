/*
 * Handles a tap on a filtered dial-plate row. A row whose isfriend is "0" opens the contact
 * dialog. Any other row starts a free call with the row's id, phone and name.
 */
package com.welravio.sjb.act.contacts;

import android.view.View;
import android.widget.AdapterView;

import com.welravio.sjb.gold.ContactHelper;

import java.util.Map;

final class DialPlateItemClickListener implements AdapterView.OnItemClickListener {

    final DialPlateActivity activity;

    DialPlateItemClickListener(DialPlateActivity context) {
        activity= context;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {

        activity.selectedContact = (Map<String, String>) activity.contactAdapter.getItem(position);
        if(activity.selectedContact.get("isfriend").equals("0")){
            ContactHelper.getInstance().showContactDialog(activity.activity, activity.selectedContact);
        }else{
            // Long.parseLong needs a numeric id string, which friend rows get from the user id
            // when the dial-plate handlers build them.
            ContactHelper.getInstance().freeCall(activity.activity, Long.parseLong(activity.selectedContact.get("id")),
                    activity.selectedContact.get("phone"), activity.selectedContact.get("name"));
        }

    }
}
