/*
 * Handles the callbacks of the APK download that UpdateClickListener starts. a moves the progress
 * bar. c closes the progress dialog and calls App.installDownloadedApk. b closes the dialog and
 * shows the check_update_versin_fail_message dialog, which has a single confirm button and no
 * listener.
 */
package com.welravio.sjb;

import android.app.Activity;
import android.widget.ProgressBar;

final class DownloadCallback extends com.litesuits.sdk.task.ActivityTask {

	final App app;

	final ProgressBar progressBar;
	final com.litesuits.sdk.views.CustomDialog progressDialog;
	/**
	 * Serves only as the context of the dialog built in b. UpdateClickListener passes this same
	 * Activity to super as well.
	 */
	final Activity activity88;

	DownloadCallback(App a, Activity activity, ProgressBar progressBar2,
			com.litesuits.sdk.views.CustomDialog progressDialog2, Activity activity2) {
		super(activity, (byte) 0);
		app = a;

		progressBar = progressBar2;
		progressDialog = progressDialog2;
		activity88 = activity2;
	}

	@Override
	public final void c(Object data, com.litesuits.http.j.b_2 task) {
		progressDialog.dismiss();
		App.installDownloadedApk(app);
	}

	@Override
	public final void a(long len, long progress) {
		// The update is skipped while the bar is null or not shown. len becomes the max so
		// progress maps directly: 2,000,000 of 5,000,000 bytes fills 40%.
		if (progressBar != null && progressBar.isShown()) {
			progressBar.setMax((int) len);
			progressBar.setProgress((int) progress);
		}
	}

	@Override
	public final void b(com.litesuits.http.c.c_2 e, com.litesuits.http.j.b_2 task) {
		progressDialog.dismiss();
		new com.litesuits.sdk.views.DialogBuilder(activity88)
				.setMessage(R.string.check_update_versin_fail_message)
				.setPositiveButton(R.string.to_confirm, null).build().show();
	};
};
