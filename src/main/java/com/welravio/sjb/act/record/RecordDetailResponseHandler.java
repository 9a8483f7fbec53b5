/*
 * Handles the route-detail reply. When the model has a result, it stores the route and its state
 * on the detail activity, shows a title built from two route fields, and opens tab 0. For a route
 * that is not completed, it also starts a GPS upload, handing it a runnable that can refresh the
 * screen later.
 */
package com.welravio.sjb.act.record;

import android.view.View;

import com.litesuits.http.c.c_2;
import com.litesuits.http.task.b_2;
import com.litesuits.sdk.act.ActivityRequestCallback;
import com.litesuits.sdk.views.TitleBarHolder;
import com.welravio.sjb.act.AppContextHolder;
import com.welravio.sjb.sdk.model.api.records.RecordRouteDetailModel;

final class RecordDetailResponseHandler extends ActivityRequestCallback {
  final RecordDetailActivity activity;

  RecordDetailResponseHandler(RecordDetailActivity activity) {
    super(activity);
    this.activity = activity;
  }

  @Override
  public void c(Object object, b_2 task) {
    RecordRouteDetailModel model = (RecordRouteDetailModel) object;
    super.c(model, task);
    if (model.hasResult()) {
      activity.routeName = model.object.getStart_place();
      activity.routeDate = model.object.getEnd_place();
      TitleBarHolder holder = activity.getLoadingView();
      // The title joins routeName and routeDate with a hyphen; values A and B give "A-B".
      String title = activity.routeName + "-" + activity.routeDate;
      holder.tvTitle.setVisibility(View.VISIBLE);
      holder.tvTitle.setText(title);

      activity.routes = model.object;
      activity.routeType = activity.routes.getState();
      activity.showTab(0);
      // Completed routes skip the upload, so no refresh runnable is handed over for them.
      if (!activity.routes.isCompleted()) {
        RecordDetailRefreshRunnable runnable = new RecordDetailRefreshRunnable(this);
        AppContextHolder.sdk.getRouteTracker().uploadRouteGps(activity.routes, runnable);
      }
    }
  }

  @Override
  public void b(c_2 failure, b_2 task) {
    super.b(failure, task);
  }
}
