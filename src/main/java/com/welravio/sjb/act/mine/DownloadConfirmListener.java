/*
 * Starts downloading a new package after the user confirms. It reports the option and logs an
 * analytics event. It then shows a dialog whose custom view is a horizontal progress bar. Finally
 * it builds a request from the url, a fixed file path on external storage, the Get value and an
 * ApkDownloadCallback holding the bar and the dialog, and passes that request to
 * VersionActivity.sdk.http.
 */
package com.welravio.sjb.act.mine;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Environment;
import android.widget.ProgressBar;

import com.analytics.agent.Analytics;
import com.welravio.sjb.R;
import com.welravio.sjb.sdk.model.event.EventType;

import java.io.File;

/**
 * 下载更新的确认
 * 
 * 
 */
final class DownloadConfirmListener implements DialogInterface.OnClickListener {
    final int option;
    final Activity context;
    final String url;
    final VersionActivity activity;

    DownloadConfirmListener(VersionActivity versionActivity, int option, Activity contextActivity, String s) {
        this.activity = versionActivity;
        this.option = option;
        this.context = contextActivity;
        this.url = s;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        VersionActivity.reportEdition(option);
        Analytics.onEvent(context, EventType.ToUpdate.getEventID());
        // 下载最新版本
        // Create progress bar
        VersionActivity activity2 = this.activity;
        Activity context2 = context;
        String url2 = url;

        // Starts at 0 of 100; ApkDownloadCallback later replaces the max with the total it is
        // given.
        final ProgressBar progressBar = new ProgressBar(context2, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        progressBar.setProgress(0);
        com.litesuits.sdk.views.DialogBuilder dialogBuilder = new com.litesuits.sdk.views.DialogBuilder(context2).setTitle(R.string.progress_updating);
        dialogBuilder.customView = progressBar;
        final com.litesuits.sdk.views.CustomDialog progressDialog = dialogBuilder.build();
        // The dialog is shown before the request is handed on, so the bar is visible when progress
        // values arrive.
        progressDialog.show();
        // apk下载到的文件
        File f = new File(Environment.getExternalStorageDirectory(), "driver-app.apk");
        // 创建下载请求
        com.litesuits.http.i.b_2 request = new com.litesuits.http.i.b_2(url2, f.getAbsolutePath());
        request.c = com.litesuits.http.i.b.d.Get;
        request.h = new ApkDownloadCallback(activity2, progressBar, progressDialog, context2);
        // 开始请求
        VersionActivity.sdk.http.b(request);
    }
}
