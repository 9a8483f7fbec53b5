/*
 * Fills the contact dialog's address text from a PhoneAddre reply. It writes only when the reply
 * succeeded and label, region and number are all non-null; otherwise the text stays as it was.
 */
package com.welravio.sjb.gold;

import android.app.Activity;
import android.widget.TextView;

import com.welravio.sjb.sdk.model.api.contacts.ContactItem;
import com.welravio.sjb.sdk.model.api.contacts.PhoneAddre;

final class PhoneAddressCallback extends com.litesuits.sdk.task.ActivityTask {
    final ContactHelper host;
    final TextView addressView;

    PhoneAddressCallback(ContactHelper contactHelper, Activity activity, TextView textview) {
        super(activity);
        host = contactHelper;
        addressView = textview;
    }

    @Override
    public final void c(Object data, com.litesuits.http.j.b_2 task) {
        super.c(data, task);
        if (data != null && ((PhoneAddre) data).isSuccess()) {
            ContactItem contactItem = ((PhoneAddre) data).getObject();
            if (contactItem != null && contactItem.label != null && contactItem.region != null && contactItem.number != null) {
                // When label equals region, it is shown only once. substring(2) drops the number's
                // first two characters, so region R with number "861234" gives "R  1234"; a number
                // shorter than two characters would throw.
                if (contactItem.label.equals(contactItem.region))
                    addressView.setText((contactItem.region + "  " + contactItem.number.substring(2)));
                else
                    addressView.setText((contactItem.label + contactItem.region + "  " + contactItem.number.substring(2)));
            }
        }
    }
}
