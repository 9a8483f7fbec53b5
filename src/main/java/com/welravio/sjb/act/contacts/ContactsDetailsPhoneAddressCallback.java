/*
 * Handles the phone-location reply for the contact-details screen. It turns the PhoneAddre reply
 * into a one-row list of phone and address strings, stores the list in contactMaps and hands it to
 * showContactList.
 */
package com.welravio.sjb.act.contacts;

import com.welravio.sjb.sdk.model.api.contacts.PhoneAddre;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

final class ContactsDetailsPhoneAddressCallback extends com.litesuits.sdk.act.ActivityRequestCallback {
    final ContactsDetailsActivity activity;

    ContactsDetailsPhoneAddressCallback(ContactsDetailsActivity contactsDetailsActivity) {
        super(contactsDetailsActivity);
        this.activity = contactsDetailsActivity;
    }

    @Override
    public final void c(Object obj, com.litesuits.http.j.b_2 httpTask) {
        super.c(obj, httpTask);
        PhoneAddre phoneAddre = (PhoneAddre) obj;
        this.activity.contactMaps = new ArrayList();
        Map hashMap;
        // A failed or partial reply still yields one row, holding the phone number and an empty
        // address, so the list is never empty.
        if (phoneAddre == null || !phoneAddre.isSuccess() || phoneAddre.getObject() == null || phoneAddre.getObject().province == null || phoneAddre.getObject().carrier == null || phoneAddre.getObject().city == null) {
            hashMap = new HashMap();
            hashMap.put("phone", this.activity.phoneNumber);
            hashMap.put("address", "");
        } else {
            hashMap = new HashMap();
            hashMap.put("phone", this.activity.phoneNumber);
            // substring(2) drops the carrier's first two characters and throws if the carrier is
            // shorter. Province "A", city "B" and carrier "XYZ" give "AB  Z"; when province and
            // city are both "B", the result is "B Z".
            if (phoneAddre.getObject().province.equals(phoneAddre.getObject().city)) {
                hashMap.put("address", phoneAddre.getObject().city + " " + phoneAddre.getObject().carrier.substring(2));
            } else {
                hashMap.put("address", phoneAddre.getObject().province + phoneAddre.getObject().city + "  " + phoneAddre.getObject().carrier.substring(2));
            }
        }
        this.activity.contactMaps.add(hashMap);
        this.activity.showContactList(this.activity.contactMaps);
    }
}
