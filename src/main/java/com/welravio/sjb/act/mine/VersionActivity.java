/*
 * Shows the installed version, sends an update check, and opens the user agreement page. onCreate
 * reads the package's versionName and passes it to VersionUpdateCallback along with the request.
 * showUpdateDialog attaches DownloadConfirmListener to the confirm button. installApk opens a
 * package file from external storage with a VIEW intent for the package-archive type.
 */
package com.welravio.sjb.act.mine;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;
import com.welravio.sjb.act.login.ServiceHFiveActivity;
import com.welravio.sjb.sdk.config.ServerConfig;
import com.welravio.sjb.sdk.model.api.mine.UpdateEditionParam;
import com.welravio.sjb.sdk.model.api.mine.UpdateVersionParam;

import java.io.File;

/**
 * <p>
 * Function: 当前版本号展示
 * </p>
 * 
 */
public class VersionActivity extends BaseActivity {

	@Bind(R.id.tv_now_version)
	TextView tvNowVersion;
	@Bind(R.id.tv_go_version)
	TextView tvGoVersion;

	// 更新确认对话框，强制更新时不显示取消按钮
	void showUpdateDialog(boolean forceUpdate, Activity context, String downloadUrl, int edition, String versionName) {
		com.litesuits.sdk.views.DialogBuilder dialogBuilder = new com.litesuits.sdk.views.DialogBuilder(context);
		dialogBuilder.message = "确认更新货车侠 V" + versionName + "版本？";
		dialogBuilder.title = "提示";
		// The edition, context and download URL travel with the confirm listener. The optional
		// cancel button has no listener.
		dialogBuilder.setPositiveButton(R.string.sure, new DownloadConfirmListener(this, edition, context, downloadUrl));
		if (!forceUpdate) {
			dialogBuilder.setNegativeButton(R.string.cancel, null);
		}
		dialogBuilder.build().show();
	}

	/**
	 * Sends the edition number with no listener attached, so no reply to it is handled here.
	 */
	static void reportEdition(int edition) {
		sdk.executeRequest(new UpdateEditionParam(edition));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_mine_version);
		ButterKnife.bind(this);
		setHeaderBackground(R.drawable.bg_version_head);
		// When no package info is returned, the version text keeps its layout value and no update
		// request is sent.
		PackageInfo info = activity.getPackageInfo2();
		if (info != null) {
			String versionName = info.versionName;
			tvNowVersion.setText("当前版本  V" + versionName);
			sdk.executeRequest(new UpdateVersionParam().setHttpListener(new VersionUpdateCallback(this,versionName)));
		}
	}
	@OnClick({ R.id.tv_go_version, R.id.tv_user_deal })
	void goOnclick(View view) {
		Bundle extras = new Bundle();
		// Only the protocol hint acts here. tv_go_version reaches the default branch and does nothing in
		// this method.
		switch (view.getId()) {
		case R.id.tv_user_deal:
			extras.putString("action-url", ServerConfig.userProtocolUrl);
			extras.putString("myActionTitle", "用户协议");
			launchActivityWithExtras(ServiceHFiveActivity.class, extras);
			break;
		default:
			break;
		}
	}

	// 安装已下载到外部存储的安装包
	void installApk() {
		try {
			Intent intent = new Intent("android.intent.action.VIEW");
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			// Expects the package at driver-app.apk in the external storage root. Any exception
			// while building or starting the intent is printed and reported to the user.
			intent.setDataAndType(Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "driver-app.apk")),
					"application/vnd.android.package-archive");
			startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(this, "安装失败", Toast.LENGTH_SHORT).show();
		}
	}

}
