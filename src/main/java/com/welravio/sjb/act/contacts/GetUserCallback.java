/*
 * Fills the calling screen from the peer's user record. When the base handling is done and the
 * reply has a result, it sets the session id, the shown and stored peer name, the phone number and
 * the head photo. For a number of 11 characters it also starts a location lookup answered by
 * PhoneAddressCallback. If a call notification is already shown, it shows it again.
 */
package com.welravio.sjb.act.contacts;

import com.welravio.sjb.R;
import com.welravio.sjb.sdk.SdkCore;
import com.welravio.sjb.sdk.model.api.contacts.CallRecordManager;
import com.welravio.sjb.sdk.model.api.contacts.GetUserModel;

final class GetUserCallback extends com.litesuits.sdk.act.ActivityRequestCallback {
  final CallingActivity callingActivity;

  GetUserCallback(CallingActivity activity) {
    super(activity);
    callingActivity = activity;
  }

  @Override public final void c(Object data, com.litesuits.http.j.b_2 response) {
    GetUserModel getUserModel = (GetUserModel) data;
    super.c(data, response);
    if (getUserModel != null && getUserModel.hasResult()) {
      callingActivity.callSessionId = getUserModel.object.getId();
      if (getUserModel.object.getNick() == null) {
        // Without a nickname the phone is masked: the first three characters stay, then four
        // stars, then everything from index 7, so 13812345678 shows as 138****5678.
        callingActivity.callingName.setText(getUserModel.object.getCellphone()
            .substring(0, 3) + "****" + getUserModel.object.getCellphone().substring(7));
        callingActivity.peerName = getUserModel.object.getCellphone()
            .substring(0, 3) + "****" + getUserModel.object.getCellphone().substring(7);
      } else {
        callingActivity.peerName = getUserModel.object.getNick();
        callingActivity.callingName.setText(getUserModel.object.getNick());
      }
      callingActivity.phoneNumber = getUserModel.object.getCellphone();
      // Only a trimmed length of exactly 11 starts the location lookup.
      if (callingActivity.phoneNumber.trim().length() == 11) {
        CallRecordManager.getInstance()
            .queryPhoneAddress(callingActivity.phoneNumber, new PhoneAddressCallback(this));
      }
      if (getUserModel.object.getImg_url() != null) {
        SdkCore.displayImage(getUserModel.object.getImg_url(), callingActivity.callingHeadphoto);
      } else {
        // A missing image URL falls back to the default head picture.
        callingActivity.callingHeadphoto.setImageResource(R.mipmap.pic_touxiang);
      }
      if (callingActivity.notificationShown) {
        callingActivity.showCallNotification();
      }
    }
  }
}
