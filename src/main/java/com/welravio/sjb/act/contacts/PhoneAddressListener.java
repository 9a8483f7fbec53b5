/*
 * Sets the call dialog's callerId from the phone address lookup that UserInfoListener starts. If
 * the reply is missing, unsuccessful, or any of label, region or number is null, callerId stays as
 * it was.
 */
package com.welravio.sjb.act.contacts;

import com.litesuits.http.task.b_2;
import com.litesuits.sdk.act.ActivityRequestCallback;
import com.welravio.sjb.sdk.model.api.contacts.ContactItem;
import com.welravio.sjb.sdk.model.api.contacts.PhoneAddre;

final class PhoneAddressListener extends ActivityRequestCallback {

    final UserInfoListener parent;

    PhoneAddressListener(UserInfoListener userInfoListener) {
        super(userInfoListener.activity);
        this.parent = userInfoListener;
    }

    @Override
    public final void c(Object obj, b_2 httpTask) {
        super.c(obj, httpTask);
        if(null != obj && ((PhoneAddre)obj).isSuccess()) {
            ContactItem address = ((PhoneAddre)obj).getObject();
            if(address != null && address.label != null && address.region != null && address.number != null) {
                if(!address.label.equals(address.region)) {
                    // When label and region differ, both are joined before the number. For
                    // example, label "A", region "B" and number "xx123" give "AB  123". The number
                    // must have at least two characters because substring(2) drops the first two.
                    parent.activity.callerId = address.label + address.region + "  " + address.number.substring(2);
                } else {
                    // When label equals region it is not repeated: region "B" and number "xx123"
                    // give "B  123".
                    parent.activity.callerId = address.region + "  " + address.number.substring(2);
                }
            }
        }
    }
}
