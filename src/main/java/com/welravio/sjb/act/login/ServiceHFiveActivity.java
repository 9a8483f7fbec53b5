/*
 * Browser screen that appends the current sdk user's token as a token query parameter to the
 * requested URL.
 */
package com.welravio.sjb.act.login;

import com.welravio.sjb.act.browse.BrowseActivity;

public class ServiceHFiveActivity extends BrowseActivity {
	
	@Override
	public final String resolveActionUrl(String MyActionUrl) {
		return MyActionUrl + "?token=" +  sdk.getUser().getToken();
	}

}
