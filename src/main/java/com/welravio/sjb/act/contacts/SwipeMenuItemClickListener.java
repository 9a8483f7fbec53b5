/*
 * Handles taps on a call log row's swipe menu. Only index 0 acts: it records the delete analytics
 * event, hands the row's side id to o.c, passes the cache manager a CallLogVo query keyed on the
 * current user id and that side id, and then reloads the call logs.
 */
package com.welravio.sjb.act.contacts;

import com.analytics.agent.Analytics;
import com.litesuits.a.a.b.l;
import com.litesuits.android.a.o;
import com.welravio.sjb.view.swipemenulistview.OnMenuItemClickListener;
import com.welravio.sjb.act.AppContextHolder;
import com.welravio.sjb.sdk.model.api.records.CallLogVo;
import com.welravio.sjb.sdk.model.event.EventType;

final class SwipeMenuItemClickListener implements OnMenuItemClickListener {

    final CallLogActivity activity;

	SwipeMenuItemClickListener(CallLogActivity callLogActivity) {
        this.activity = callLogActivity;
    }

    @Override
	public boolean onMenuItemClick(int position, int index) {
		// A null list, or a position at or past its size, makes the tap do nothing. This guards
		// against a list that changed after the menu opened.
		if(activity.callLogs != null && position < activity.callLogs.size()) {
			switch (index) {
				case 0 :
					Analytics.onEvent(activity.activity,EventType.DeleteCallRecords.getEventID());
					// The side id is read from activity.callLogs at the swiped position, so that
					// list must match the rows on screen.
					o.c(activity.logTag,((CallLogVo) activity.callLogs.get(position)).getSide_id());
					AppContextHolder.sdk.getCacheManager()
							.a(new l(CallLogVo.class)
									.b("user_id", AppContextHolder.sdk.getUser().getId())
									.c("side_id", ((CallLogVo) activity.callLogs.get(position)).getSide_id()));
					activity.reloadCallLogs();
					break;
				default :
					break;
			}
		}
        // Returns false for every tap, whether or not a row was acted on.
        return false;
	}
}
