/*
 * Opens one game record's detail page through the browse base class. The URL is
 * fightRecordDetailUrl plus the user's token, followed by "&" and the intent's
 * "game_refund_param_url" extra when that extra exists, so "a=1" gives "?token=T&a=1". pageTitle
 * is cleared before super.onCreate runs, and the argument s is ignored.
 */
package com.welravio.sjb.act.game;

import android.os.Bundle;

import com.welravio.sjb.R;
import com.welravio.sjb.act.AppContextHolder;
import com.welravio.sjb.act.browse.BrowseActivity;
import com.welravio.sjb.sdk.config.ServerConfig;

// 游戏战况详情
public class GameRecordDetailActivity extends BrowseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		pageTitle = "";
		super.onCreate(savedInstanceState);
		setHeaderBackground(R.drawable.header_back_orange);
	}

	@Override
	public final String resolveActionUrl(String s) {
		String paramUrl = this.getIntent().getStringExtra("game_refund_param_url");
		if (paramUrl != null) {
			logWarn("GameRecordDetail-0----- paramUrl :" + paramUrl);
		}

		String temp = ServerConfig.fightRecordDetailUrl
				+ "?token=" + AppContextHolder.sdk.getUser().getToken()
				+ (paramUrl != null ? "&" + paramUrl : "");
		return temp;
	}
}
