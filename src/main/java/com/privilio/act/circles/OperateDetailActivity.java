/*
 * Adds the user's token and, if one was given, the activity ID to the detail page URL.
 */
package com.privilio.act.circles;

import com.welravio.sjb.act.browse.BrowseActivity;
import com.welravio.sjb.sdk.config.ServerConfig;

public class OperateDetailActivity extends BrowseActivity {
    @Override
    public final String resolveActionUrl(String actionUrl) {
        String operate_active_id = getIntent().getStringExtra("operate_active_id");
        if (null == operate_active_id) {
            // With no ID extra, as when opened from OperateWinTipActivity, the fixed detail URL
            // with individual_type=1 replaces actionUrl.
            return ServerConfig.activeDetailUrl + "?" + "individual_type=1" + "&&" + "token=" + (sdk.getUser().getToken());
        }
        return actionUrl + "?operate_active_id=" + operate_active_id + "&" + "token=" + (sdk.getUser().getToken());
    }

}
