package com.welravio.sjb.act.record;

import android.app.Dialog;
import android.os.Handler;

import com.litesuits.http.c.c_2;
import com.litesuits.http.i.a_2;
import com.litesuits.http.task.b_2;
import com.litesuits.sdk.act.ActivityCacheCallback;
import com.welravio.sjb.act.AppContextHolder;
import com.welravio.sjb.sdk.model.api.records.RecordRouteSetModel;

final class RecordRouteSetResponseHandler extends ActivityCacheCallback {
  final RecordRouteSetActivity activity;

  RecordRouteSetResponseHandler(RecordRouteSetActivity activity) {
    super(activity);
    this.activity = activity;
  }

  @Override
  public void c(Object object, b_2 task) {
    RecordRouteSetModel model = (RecordRouteSetModel) object;
    super.c(model, task);
    // A null model, or one without a result, skips the dialog, the refresh and the navigation.
    if (model != null && model.hasResult()) {
      com.litesuits.sdk.views.DialogBuilder dialogBuilder = new com.litesuits.sdk.views.DialogBuilder(activity.activity);
      dialogBuilder.message = "设置成功  祝您一路顺风~";
      final Dialog dialog = dialogBuilder.build();
      // Back and outside taps cannot close the dialog, so only the delayed runnable dismisses it
      // and leaves the screen.
      dialog.setCancelable(false);
      dialog.setCanceledOnTouchOutside(false);

      dialog.show();
      AppContextHolder.sdk.getRouteTracker().loadRunningRoutes();

      com.analytics.agent.Analytics.onEvent(activity.activity, "ROUTE_SET");
      // The publish prompt appears only when model.object is positive.
      if (model.object > 0) {
        RecordRouteSetActivity.onRouteSaved(activity, model);
      }

      // Leave the screen once the dialog has been shown for three seconds
      Handler handler = new Handler();
      // Posts to the calling thread's looper. After 3000 ms RecordRouteSetDismissRunnable
      // dismisses the dialog and finishes the activity.
      handler.postDelayed(new RecordRouteSetDismissRunnable(this, dialog), 3000);
    } else {
      activity.btnSetroute.setEnabled(true);
    }
  }

  @Override
  public void b(a_2 req) {
    super.b(req);
    // Re-enabled in the failure override and when a success carries no result, so after a
    // successful result the button stays disabled until the screen closes.
    activity.btnSetroute.setEnabled(false);
  }

  @Override
  public void b(c_2 failure, b_2 task) {
    super.b(failure, task);
    activity.btnSetroute.setEnabled(true);
  }
}
