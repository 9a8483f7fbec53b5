/*
 * Builds the activity's accountId text from the phone location reply: a region prefix, two spaces,
 * then the number without its first two characters. Any failed reply or missing piece leaves
 * accountId unchanged.
 */
package com.welravio.sjb.act.contacts;

import com.welravio.sjb.sdk.model.api.contacts.ContactItem;
import com.welravio.sjb.sdk.model.api.contacts.PhoneAddre;

final class PhoneAddressCallback extends com.litesuits.sdk.act.ActivityRequestCallback {
  final GetUserCallback outer;

  PhoneAddressCallback(GetUserCallback outer) {
    super(outer.callingActivity);
    this.outer = outer;
  }

  @Override public final void c(Object data, com.litesuits.http.j.b_2 response) {
    ContactItem item;
    super.c(data, response);
    if (data != null && ((PhoneAddre) data).isSuccess()) {
      item = ((PhoneAddre) data).getObject();
      // All of label, region and number must be present; otherwise accountId stays unchanged.
      if (item != null && item.label != null && item.region != null && item.number != null) {
        // When label equals region, only one copy is kept: label and region both Foo with number
        // 8613812345678 give Foo, two spaces, then 13812345678.
        if (item.label.equals(item.region)) {
          outer.callingActivity.accountId = item.region + "  " + item.number.substring(2);
        } else {
          outer.callingActivity.accountId = item.label + item.region + "  " + item.number.substring(2);
        }
      }
    }
  }
}
