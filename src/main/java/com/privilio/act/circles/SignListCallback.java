/*
 * Delivers the signed list to SignActivity. c casts the data to SignedListModel and passes it to
 * super.c. Only when the response is non-null and isSuccess is true does it hand response.object
 * to showSignedList; otherwise nothing happens here.
 */
package com.privilio.act.circles;

import com.litesuits.http.task.b_2;
import com.litesuits.sdk.act.ActivityTipsCallback;
import com.welravio.sjb.sdk.model.api.cirlces.SignedListModel;

import java.util.List;

final class SignListCallback extends ActivityTipsCallback {

    final SignActivity activity;

    SignListCallback(SignActivity target) {
        super(target);
        activity = target;
    }

    @Override
    public final void c(Object data, b_2 task) {
        final SignedListModel response = (SignedListModel) data;
        super.c(response, task);
        if (response != null) {
            if (response.isSuccess()) {
                final List<SignedListModel.Signed> signedList = response.object;
                activity.showSignedList(signedList);
            }
        }
    }
}
