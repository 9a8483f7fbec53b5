/*
 * Handles the version-check reply for VersionActivity, returning early if the page is finishing.
 * It compares the server's lowest and latest edition codes with the current version. When neither
 * is higher it marks the item as up to date. Otherwise it restyles the item and attaches an
 * UpdateDownloadClickListener with a forced flag to rlShowUpdate.
 */
package com.welravio.sjb.act.mine;

import android.view.View;

import com.litesuits.http.c.c_2;
import com.litesuits.http.task.b_2;
import com.welravio.sjb.R;
import com.welravio.sjb.sdk.model.api.mine.UpdateVersionModel;

/**
 * 更新版本的回调
 * 
 * 
 */

public final class VersionUpdateCallback extends com.litesuits.sdk.act.ActivityRequestCallback {
    final VersionActivity activity;
    final String currentVersion;

    VersionUpdateCallback(VersionActivity versionActivity, String currVersion) {
        super(versionActivity);
        this.activity = versionActivity;
        this.currentVersion = currVersion;
    }

    @Override
    public final void c(Object result, b_2 task) {
        final UpdateVersionModel resp = (UpdateVersionModel) result;
        if (activity.activity.isFinishing()) {
            return;
        }
        if (resp.hasResult()) {
            UpdateVersionModel.MyVersion version = resp.object;
            String needUpdateVersion = version.edition_code;
            String minVersionString = version.lowest_edition_code;
            String updateUrl = version.file_url;

            boolean needForceUpdate = false; // 强制更新
            // The minimum is tested first, so a version below it is forced even if it is also
            // below the latest. Example: current 1.2, lowest 1.3, latest 1.5 gives forced.
            if (minVersionString != null && compareVersions(minVersionString, currentVersion) > 0) {
                needForceUpdate = true; // 强制更新的标志位
            } else if (needUpdateVersion != null && compareVersions(needUpdateVersion, currentVersion) > 0) {
                needForceUpdate = false; // 需要更新
            } else {
                // 没有版本更新消息的情况
                activity.tvGoVersion.setBackgroundColor(activity.getResources().getColor(R.color.white_ffffff));
                activity.tvGoVersion.setText(R.string.current_is_new_edition);
                activity.tvGoVersion.setTextColor(activity.getResources().getColor(R.color.blacx_13));
                return;
            }
            // 设置版本信息项
            activity.tvGoVersion.setBackgroundResource(R.drawable.flag_update2);
            activity.tvGoVersion.setText(R.string.updateVersion);
            activity.tvGoVersion.setTextColor(activity.getResources().getColor(R.color.red_ff644b));
            View v = activity.findViewById(R.id.rlShowUpdate);
            v.setOnClickListener(new UpdateDownloadClickListener(this, needForceUpdate, updateUrl, version, needUpdateVersion));
        }
    }

    /**
     * Compares dot-separated parts from left to right, treating missing parts of the shorter
     * version as 0. It returns the first nonzero difference, so only the sign is meaningful.
     */
    public static int compareVersions(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            // Leading zeros are stripped but a lone zero stays, so "007" becomes "7" and "0" stays
            // "0".
            String sa = i < pa.length ? pa[i].replaceFirst("^0+(?=\\d)", "") : "0";
            String sb = i < pb.length ? pb[i].replaceFirst("^0+(?=\\d)", "") : "0";
            // All-digit parts of different length compare by length, so "10" beats "9" (2 - 1 =
            // 1). Otherwise String.compareTo is used, which gives -1 for "1a" against "1b".
            int c = sa.matches("\\d+") && sb.matches("\\d+") && sa.length() != sb.length()
                    ? sa.length() - sb.length() : sa.compareTo(sb);
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    @Override
    public final void b(c_2 ex, b_2 task) {
        super.b(ex, task);
    }
}
