/*
 * Handles the reply to an add-cost request. The base callback sees the model first. A non-null,
 * successful model then shows a toast, sets the activity result to RESULT_OK and closes the
 * screen.
 */
package com.welravio.sjb.act.record;

import android.app.Activity;

import com.litesuits.http.task.b_2;
import com.litesuits.sdk.act.ActivityCacheCallback;
import com.welravio.sjb.sdk.model.api.records.RecordAddCostModel;

final class AddCostResponseHandler extends ActivityCacheCallback {
  final RecordAddCostActivity activity;

  AddCostResponseHandler(RecordAddCostActivity activity) {
    super(activity);
    this.activity = activity;
  }

  @Override
  public void c(Object object, b_2 task) {
    RecordAddCostModel model = (RecordAddCostModel) object;
    super.c(model, task);
    // A null or unsuccessful model leaves the screen open and the result unset.
    if (model != null && model.isSuccess()) {
      RecordAddCostActivity.showToast("添加成功");
      activity.setResult(Activity.RESULT_OK);
      activity.finish();
    }
  }
}
