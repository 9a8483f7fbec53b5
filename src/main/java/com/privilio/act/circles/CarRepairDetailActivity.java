/*
 * Opens the maintenance detail page by appending the maintenance_id intent extra and the current
 * user's token as query parameters to the url; a missing extra puts the text null in the query.
 */
package com.privilio.act.circles;

import com.welravio.sjb.act.browse.BrowseActivity;

public class CarRepairDetailActivity extends BrowseActivity {

    @Override
    public final String resolveActionUrl(String url) {
        logWarn("请求前 url ："+url);
        String id = getIntent().getStringExtra("maintenance_id");
        logWarn("--id :"+id );
       return url+"?maintenance_id="+id+"&token="+sdk.getUser().getToken();
    }
}
