/*
 * Handles the reply to the award request sent by AddExpRunnable, reaching the activity through
 * that runnable. The toast gets the amount as a plain int.
 */
package com.welravio.sjb.act.contacts;

import com.welravio.sjb.sdk.model.api.mine.AddEXPModel;
import com.welravio.sijibang.view.CustomToast;
import com.welravio.sjb.view.goldanimate.GoldAnimateActivity;

final class AddExpResultCallback extends com.litesuits.http.e.c_2 {
  final AddExpRunnable outer;

  AddExpResultCallback(AddExpRunnable outer) {
    this.outer = outer;
  }

  @Override public final void c(Object data, com.litesuits.http.j.b_2 response) {
    AddEXPModel model = (AddEXPModel) data;
    super.c(model, response);
    // A null model, an unsuccessful reply or an amount of zero or less shows nothing; an amount of
    // 5 gives a toast of 5 and the animation.
    if (model != null && model.isSuccess() && model.object.intValue() > 0) {
      new CustomToast(outer.activity.activity, model.object.intValue(), 0).show();
      outer.activity.launchActivity(GoldAnimateActivity.class);
    }
  }
}
