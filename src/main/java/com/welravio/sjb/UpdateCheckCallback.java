/*
 * Compares the server's edition codes with the running edition and lets App.showUpdateDialog offer
 * an update. A lowest code above the current edition makes the update forced. Otherwise a newer
 * latest code gives an optional one. Nothing happens when the activity is finishing or the model
 * has no result.
 */
package com.welravio.sjb;

import android.app.Activity;

import com.litesuits.sdk.act.LiteActivity;
import com.welravio.sjb.act.mine.VersionUpdateCallback;
import com.welravio.sjb.sdk.model.api.mine.UpdateVersionModel;

final class UpdateCheckCallback extends com.litesuits.sdk.task.ActivityTask {

	final App app;
	final LiteActivity liteActivity;
	final String currentEdition;

	UpdateCheckCallback(App a, Activity activity, LiteActivity activity2,
			String ms) {
		super(activity);
		app = a;
		liteActivity = activity2;
		currentEdition = ms;
	}

	@Override
	public final void c(Object data, com.litesuits.http.j.b_2 task) {
		UpdateVersionModel myVersionModel = (UpdateVersionModel) data;
		if (!liteActivity.isFinishing() && myVersionModel.hasResult()) {
			UpdateVersionModel.MyVersion myVersion = myVersionModel.object;
			String id = myVersion.edition_code;
			String lowestId = myVersion.lowest_edition_code;
			String url = myVersion.file_url;
			// 强制更新
			boolean mode = false;
			if (lowestId != null) {
				// A positive compareVersions result means lowestId ranks above currentEdition.
				// mode then becomes true, and the dialog is shown even when id is null.
				if (VersionUpdateCallback.compareVersions(lowestId, currentEdition) > 0) {
					mode = true;
				}
			}
			// 一般更新
			if (mode || (id != null && VersionUpdateCallback.compareVersions(id, currentEdition) > 0)) {
				App.showUpdateDialog(app, mode, liteActivity, url, myVersion.id, id);
			}
		}
	};

	@Override
	public final void b(com.litesuits.http.c.c_2 e, com.litesuits.http.j.b_2 task) {
		super.b(e, task);
	};
};
