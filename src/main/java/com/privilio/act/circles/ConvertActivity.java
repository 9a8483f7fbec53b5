/*
 * Shows a browser page with an empty title and custom header background, and appends the signed-in
 * user's token to the action URL.
 */
package com.privilio.act.circles;

import android.os.Bundle;

import com.welravio.sjb.R;
import com.welravio.sjb.act.browse.BrowseActivity;

public class ConvertActivity extends BrowseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// pageTitle is set before super.onCreate, so the value is already in place when the
		// superclass runs its creation steps.
		pageTitle = "";
		super.onCreate(savedInstanceState);
		setHeaderBackground(R.drawable.ic_actionbar_bg_jf);
	}

	@Override
	public final String resolveActionUrl(String actionUrl) {
		return  actionUrl + "?token=" + (sdk.getUser().getToken());
	}

}
