/*
 * Click handler that VersionUpdateCallback attaches to the update row. It passes the forced flag,
 * the callback's activity, the file url, the version id and the edition code to
 * VersionActivity.showUpdateDialog.
 */
package com.welravio.sjb.act.mine;

import android.view.View;

import com.welravio.sjb.sdk.model.api.mine.UpdateVersionModel;

/** 点击后开始下载新版本 */
final class UpdateDownloadClickListener implements View.OnClickListener {
    final VersionUpdateCallback parent;
    /**
     * True when the current version is below lowest_edition_code.
     */
    final boolean forced;
    final String fileUrl;
    final UpdateVersionModel.MyVersion version;
    final String editionCode;

    UpdateDownloadClickListener(VersionUpdateCallback callback, boolean isForced, String url, UpdateVersionModel.MyVersion version, String code) {
        parent = callback;
        forced = isForced;
        fileUrl = url;
        this.version = version;
        editionCode = code;
    }

    @Override
    public final void onClick(View v) {
        parent.activity.showUpdateDialog(forced, parent.activity.activity, fileUrl, version.id, editionCode);
    }
}
