/*
 * Result handler for adding a reward post that owns a ProgressDialog. c and b both dismiss the
 * dialog. c then passes the response to onRewardPostResult, and b re-enables postMessage on the
 * holder's activity.
 */
package com.privilio.act.circles;

import android.app.ProgressDialog;

import com.litesuits.http.task.b_2;
import com.welravio.sjb.sdk.model.api.cirlces.RewardPostAddModel;

final class RewardPostAddDialogCallback extends com.litesuits.sdk.act.ActivityErrorCallback {
  final RewardPostUploadCallback holder;
  final ProgressDialog dialog;

  RewardPostAddDialogCallback(final RewardPostUploadCallback holder, final ProgressDialog dialog) {
    // The activity comes from the RewardPostUploadCallback holder, so the holder's activity field
    // must already be set when this is built.
    super(holder.activity);
    this.holder = holder;
    this.dialog = dialog;
  }

    @Override
    public final void c(Object data, b_2 task) {
        final RewardPostAddModel response = (RewardPostAddModel) data;
        super.c(response, task);
        // Dismissed before onRewardPostResult so the dialog does not stay over whatever that call
        // shows.
        dialog.dismiss();
        holder.activity.onRewardPostResult(response);
    }

    @Override
    public final void b(final b_2 task) {
        super.b(task);
        dialog.dismiss();
        holder.activity.postMessage.setEnabled(true);
    }
}
