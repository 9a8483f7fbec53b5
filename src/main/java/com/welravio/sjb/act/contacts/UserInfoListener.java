/*
 * Fills the call dialog from the peer's user record. It stores the id in callStatus and the
 * cellphone in phoneNumber, starts an address lookup for 11-character numbers, and sets
 * displayName and the status text from the nickname or from a masked number. The call notification
 * is shown only if pausedByUser is set. Nothing changes when the result is null or empty.
 */
package com.welravio.sjb.act.contacts;

import com.litesuits.http.task.b_2;
import com.litesuits.sdk.act.ActivityRequestCallback;
import com.welravio.sjb.sdk.model.api.contacts.CallRecordManager;
import com.welravio.sjb.sdk.model.api.contacts.GetUserModel;

final class UserInfoListener extends ActivityRequestCallback {

    final CallDialogActivity activity;

    UserInfoListener(CallDialogActivity callDialogActivity) {
        super(callDialogActivity);
        this.activity = callDialogActivity;
    }

    @Override
    public final void c(Object obj, b_2 httpTask) {
        GetUserModel getUserModel = (GetUserModel) obj;
        super.c(getUserModel, httpTask);
        if (getUserModel != null && getUserModel.hasResult()) {
            // The id is narrowed to int, so an id outside int range wraps.
            activity.callStatus = (int) getUserModel.object.getId();
            activity.phoneNumber = getUserModel.object.getCellphone();
            // The length check uses the trimmed number, but the untrimmed phoneNumber is sent, so
            // " 12345678901 " qualifies while a 10-digit number skips the lookup.
            if(activity.phoneNumber.trim().length() == 11) {
                CallRecordManager.getInstance().queryPhoneAddress(activity.phoneNumber,
                        new PhoneAddressListener(this));
            }
            if (getUserModel.object.getNick() == null) {
                // Masking keeps the first three characters and everything from index 7 on, so
                // "12345678901" becomes "123****8901". The cellphone must have at least 7
                // characters.
                activity.displayName= getUserModel.object.getCellphone().substring(0, 3) + "****" + getUserModel.object.getCellphone().substring(7);
                activity.statusText.setText(activity.displayName);
            } else {
                activity.displayName= getUserModel.object.getNick();
                activity.statusText.setText(getUserModel.object.getNick());
            }
            if(activity.pausedByUser) {
                activity.showCallNotification();
            }
        }
    }
}
