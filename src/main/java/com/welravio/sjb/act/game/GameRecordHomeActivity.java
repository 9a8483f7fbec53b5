/*
 * Opens the game record summary page, fightSummaryUrl with the user's token and session id. Each
 * call to resolveActionUrl also installs a new GameRecordWebViewClient on the WebView while
 * building that URL, and the argument s is ignored.
 */
package com.welravio.sjb.act.game;

import android.os.Bundle;

import com.welravio.sjb.R;
import com.welravio.sjb.act.AppContextHolder;
import com.welravio.sjb.act.browse.BrowseActivity;
import com.welravio.sjb.sdk.config.ServerConfig;

// 游戏战况主页
public class GameRecordHomeActivity extends BrowseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		pageTitle = "";
		super.onCreate(savedInstanceState);
		setHeaderBackground(R.drawable.header_back_orange);
	}

	@Override
	public final String resolveActionUrl(String s) {
		webBrowseView.setWebViewClient(new GameRecordWebViewClient(this, (byte) 0));
		String temp = ServerConfig.fightSummaryUrl
				+ "?token=" + AppContextHolder.sdk.getUser().getToken()
				+ "&sessionID=" + AppContextHolder.sdk.getUser().getSessionid();
		return temp;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Here the WebView is destroyed after super.onDestroy, and only if it is not null.
		if (webBrowseView != null) webBrowseView.destroy();
	}
}
