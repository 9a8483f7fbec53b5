/*
 * Confirm handler for the money-detail reminder dialog. It logs an analytics event, hides the
 * due-in time text, writes a reminder mode and date into routeInfo, and sends an update-route
 * request whose reply goes to RouteUpdateCallback.
 */
package com.welravio.sjb.act.record;

import android.content.DialogInterface;
import android.view.View;

import com.analytics.agent.Analytics;
import com.welravio.sjb.act.AppContextHolder;
import com.welravio.sjb.sdk.model.api.records.RecordUpdateRouteParam;
import com.welravio.sjb.sdk.model.event.EventType;

final class RecordMoneyDetailDialogOkListener implements DialogInterface.OnClickListener {
  final RecordMoneyDetailFragment fragment;

  RecordMoneyDetailDialogOkListener(RecordMoneyDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    Analytics.onEvent(fragment.activity, EventType.CloseClickConfirm.getEventID());
    fragment.tvDueInTime.setVisibility(View.INVISIBLE);
    // The mode comes from the checkbox and allDay. Unchecked gives 1 with date 0, checked with
    // allDay gives 2, and any other checked case gives 3; both checked cases use remindDate.
    if (!fragment.cbMoneyClock.isChecked()) {
      fragment.routeInfo.setIsremind(1);
      fragment.routeInfo.setRemind_date(0);
    } else if (fragment.allDay) {
      fragment.routeInfo.setIsremind(2);
      fragment.routeInfo.setRemind_date(fragment.remindDate);
    } else {
      fragment.routeInfo.setIsremind(3);
      fragment.routeInfo.setRemind_date(fragment.remindDate);
    }
    // The request reads back the values from routeInfo, so it sends exactly what was just written.
    RecordUpdateRouteParam param = new RecordUpdateRouteParam(fragment.routeInfo.getIsremind(), fragment.routeInfo.getRemind_date(), fragment.routeInfo.getRoutes_id(), fragment.receivedAmount, fragment.remark);
    AppContextHolder.sdk.executeRequest(param.setHttpListener(new RouteUpdateCallback(this)));
  }
}
