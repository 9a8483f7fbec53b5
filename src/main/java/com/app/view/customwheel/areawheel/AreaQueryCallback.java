/*
 * Handles the area-list response for AreaActivity. A model with a result marks the data as loaded,
 * stores the list in the activity and binds the wheels using whatever province and city are
 * selected at that moment. An empty model or a failure clears dataLoaded and shows a
 * string-resource toast.
 */
package com.app.view.customwheel.areawheel;

import com.litesuits.http.c.c_2;
import com.litesuits.http.task.b_2;
import com.welravio.sjb.R;
import com.welravio.sjb.sdk.model.api.register.QueryAreaModel;

final class AreaQueryCallback extends com.litesuits.sdk.act.ActivityCacheCallback {
	final AreaActivity activity;

	AreaQueryCallback(AreaActivity ctx) {
		super(ctx);
		activity = ctx;
	}

	@Override
	public final void c(Object o, b_2 task) {
		QueryAreaModel model = (QueryAreaModel) o;
		super.c(model, task);
		if (model != null && model.hasResult()) {
			activity.dataLoaded = true;
			this.activity.areas = model.object;
			this.activity.wheelHelper.bindData(model.object, this.activity.selectedPro, this.activity.selectedCity);
			task.l();
		} else {
			activity.dataLoaded = false;
			AreaActivity.showToast(R.string.area_onsuccess);
		}
	}

	@Override
	public final void b(c_2 e, b_2 task) {
		super.b(e, task);
		activity.dataLoaded = false;
		AreaActivity.showToast(R.string.area_onfailure);
	}
}
