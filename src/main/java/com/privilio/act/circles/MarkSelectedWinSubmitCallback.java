/*
 * Handles the reply to a mark submission. After the base callback runs, it always logs a submit
 * analytics event. A reply with a result logs a second event, shows a points toast and the gold
 * animation when points were earned, and closes the activity with result -1, which is
 * Activity.RESULT_OK. Any other reply shows the model's error text as a toast.
 */
package com.privilio.act.circles;

import com.litesuits.http.task.b_2;
import com.litesuits.sdk.act.ActivityCacheCallback;
import com.welravio.sjb.sdk.model.api.cirlces.CirclesMarkModel;
import com.welravio.sjb.sdk.model.event.EventType;
import com.welravio.sjb.sdk.utils.FormatUtils;
import com.welravio.sijibang.view.CustomToast;

final class MarkSelectedWinSubmitCallback extends ActivityCacheCallback
{
  final MarkSelectedWinActivity markActivity;

  MarkSelectedWinSubmitCallback(MarkSelectedWinActivity activity)
  {
    super(activity);
    this.markActivity = activity;
  }

  @Override
  public final void c(Object result, b_2 task)
  {
    CirclesMarkModel model = (CirclesMarkModel)result;
    super.c(model, task);
    com.analytics.agent.Analytics.onEvent(this.markActivity.activity, EventType.MarkSubmit.getEventID());
    if ((model != null) && (model.hasResult()))
    {
      com.analytics.agent.Analytics.onEvent(this.markActivity.activity, "MARK_POST");
      int integralPoint = ((CirclesMarkModel.CirclesMark)model.object).integralPoint;
      if (((CirclesMarkModel.CirclesMark)model.object).integralPoint > 0)
      {
        new CustomToast(this.markActivity.activity, integralPoint, 1000).show();
        MarkSelectedWinActivity.showGoldAnimation();
      }
      this.markActivity.setResult(-1);
      this.markActivity.finish();
      return;
    }
    // When model is null, null is passed to FormatUtils.toStringOrEmpty instead of reading
    // errorMsg.
    MarkSelectedWinActivity.showToast(FormatUtils.toStringOrEmpty(model == null ? null : model.errorMsg));
  }
}
