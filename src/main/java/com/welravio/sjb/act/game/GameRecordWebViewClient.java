package com.welravio.sjb.act.game;

import android.webkit.WebView;
import android.webkit.WebViewClient;

final class GameRecordWebViewClient extends WebViewClient
{

	@Override
	public final boolean shouldOverrideUrlLoading(WebView webview, String s)
	{
		// A null URL goes to the default handling.
		if (s != null && s.contains("sjb://action/gamerecord")) {
			activity.logWarn("------------------- game record -------------------");
			activity.launchActivity(GameRecordActivity.class);
			// Returning true stops the WebView from loading the link itself.
			return true;
		} else {
			return super.shouldOverrideUrlLoading(webview, s);
		}
	}

	final GameRecordHomeActivity activity;

	private GameRecordWebViewClient(GameRecordHomeActivity gamerecordhomeactivity) {
		super();
		activity = gamerecordhomeactivity;
	}

	/**
	 * Package-visible entry that delegates to the private constructor.
	 */
	GameRecordWebViewClient(GameRecordHomeActivity gamerecordhomeactivity,
			byte byte0) {
		this(gamerecordhomeactivity);
	}
}
