/*
 * Handles the route-update response sent by TimeWheelActivity. On success it shows a toast and
 * sets RESULT_OK with the intent carrying the picked time. The activity finishes either way, so a
 * response without success closes it with no result set. The other override only delegates to the
 * superclass and leaves the activity open.
 */
package com.app.view.customwheel.timewheel;

import android.app.Activity;
import android.content.Intent;

import com.litesuits.http.c.c_2;
import com.litesuits.http.task.b_2;
import com.welravio.sjb.sdk.model.api.records.RecordUpdateRouteModel;

final class TimeUpdateCallback extends com.litesuits.sdk.act.ActivityCacheCallback {
	final TimeWheelActivity activity;

	final Intent intent;

	TimeUpdateCallback(TimeWheelActivity ctx, Intent intent) {
		super(ctx);
		activity = ctx;
		this.intent = intent;
	}

	@Override
	public final void c(Object obj, b_2 task) {
		RecordUpdateRouteModel model = (RecordUpdateRouteModel) obj;
		super.c(model, task);
		if (model != null && model.isSuccess()) {
			TimeWheelActivity.showToast("修改成功");
			activity.setResult(Activity.RESULT_OK, intent);
		}
		activity.finish();
	}

	@Override
	public final void b(c_2 e, b_2 task) {
		super.b(e, task);
	}
}
