/*
 * Handles the reply to an experience award made from the calling screen. After the base handling,
 * a successful reply with a positive amount shows a toast with that amount and opens the gold
 * animation screen.
 */
package com.welravio.sjb.act.contacts;

import com.welravio.sjb.sdk.model.api.mine.AddEXPModel;
import com.welravio.sijibang.view.CustomToast;
import com.welravio.sjb.view.goldanimate.GoldAnimateActivity;

final class AddExpCallback extends com.litesuits.http.e.c_2 {
  final CallingActivity activity;

  AddExpCallback(CallingActivity activity) {
    this.activity = activity;
  }

  @Override public final void c(Object data, com.litesuits.http.j.b_2 response) {
    AddEXPModel model = (AddEXPModel) data;
    super.c(model, response);
    if (model != null && model.isSuccess() && model.object.intValue() > 0) {
      new CustomToast(activity.activity, model.object, 0).show();
      activity.launchActivity(GoldAnimateActivity.class);
    }
  }
}
