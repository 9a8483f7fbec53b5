/*
 * Runs when the update dialog's button is pressed. It passes the update type to App.updateEdition
 * and logs an analytics event. It then shows a dialog holding a horizontal progress bar and starts
 * a GET download of downloadUrl into driver-app.apk under external storage. DownloadCallback moves
 * the bar and then installs or reports failure.
 */
package com.welravio.sjb;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Environment;
import android.widget.ProgressBar;

import com.welravio.sjb.sdk.model.event.EventType;
import com.analytics.agent.Analytics;

import java.io.File;

final class UpdateClickListener implements DialogInterface.OnClickListener {

	final App app;
	final int updateType;
	final Activity activity;
	final String downloadUrl;

	UpdateClickListener(App a, int i, Activity activity2, String ms) {
		app = a;
		updateType = i;
		activity = activity2;
		downloadUrl = ms;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		App.updateEdition(updateType);
		Analytics.onEvent(activity, EventType.ToUpdate.getEventID());
		// download the new apk while a progress dialog is shown
		ProgressBar progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
		// Max 100 is only a starting value. DownloadCallback.a replaces it with the download
		// length once progress arrives.
		progressBar.setMax(100);
		progressBar.setProgress(0);
		com.litesuits.sdk.views.DialogBuilder builder = new com.litesuits.sdk.views.DialogBuilder(activity).setTitle(R.string.uploading);
		builder.customView = progressBar;
		com.litesuits.sdk.views.CustomDialog progressDialog = builder.build();
		progressDialog.show();
		String apkPath = new File(Environment.getExternalStorageDirectory(), "driver-app.apk").getAbsolutePath();
		com.litesuits.http.i.b_2 request = new com.litesuits.http.i.b_2(downloadUrl, apkPath);
		request.c = com.litesuits.http.i.b.d.Get;
		// activity goes in twice: once as the task's activity and once as the context of the
		// failure dialog.
		request.h = new DownloadCallback(app, activity, progressBar, progressDialog, activity);
		App.getSdkManager().http.b(request);
	}
};
