/*
 * Drives the update-download dialog that DownloadConfirmListener builds. The two long values given
 * to a are copied onto that dialog's progress bar. The c override dismisses the dialog and calls
 * installApk on VersionActivity. The b override dismisses it and shows a retry message with only a
 * confirm button.
 */
package com.welravio.sjb.act.mine;

import android.app.Activity;
import android.widget.ProgressBar;

import com.litesuits.http.c.c_2;
import com.litesuits.http.task.b_2;
import com.welravio.sjb.R;

/** 下载新版本安装包的回调 */

final class ApkDownloadCallback extends com.litesuits.sdk.act.ActivityRequestCallback {
	final VersionActivity activity;
    final ProgressBar progressBar;
    final com.litesuits.sdk.views.CustomDialog dialog;
    final Activity context;

    ApkDownloadCallback(VersionActivity versionActivity, ProgressBar bar, com.litesuits.sdk.views.CustomDialog progressDialog, Activity contextActivity) {
        // The (byte) 0 argument selects a different superclass constructor from the
        // single-argument one the other callbacks use.
        super(versionActivity, (byte) 0);
        activity = versionActivity;
        progressBar = bar;
        dialog = progressDialog;
        context = contextActivity;
    }

    @Override
    public final void c(Object result, b_2 task) {
        // 请求完成的情况
        dialog.dismiss();// 取消窗体显示
        // 安装最新的APK
        activity.installApk();
    }

    @Override
    public final void a(long total, long len) {
        progressBar.setMax((int) total);
        progressBar.setProgress((int) len);
    }

    @Override
    public final void b(c_2 ex, b_2 task) {
        dialog.dismiss();
        new com.litesuits.sdk.views.DialogBuilder(context).setMessage(R.string.one_retry).setPositiveButton(R.string.app_confirm, null).build().show();
    }
}
