/*
 * Opens the detail screen for a post tapped in a user's circle. The post's type picks the screen:
 * DEFALUT opens PriviLioDetailActivity, MARK opens PriviLioDetail2Activity and ROAD opens
 * PriviLioDetail3Activity. Any other type opens nothing, although the type is still logged as a
 * warning and the analytics event still fires.
 */
package com.welravio.sjb.act.contacts;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.privilio.act.circles.PriviLioDetail2Activity;
import com.privilio.act.circles.PriviLioDetail3Activity;
import com.privilio.act.circles.PriviLioDetailActivity;
import com.welravio.sjb.sdk.model.event.EventType;
import com.welravio.sjb.sdk.model.event.LocationType;

final class FriendCirclesItemClickListener implements AdapterView.OnItemClickListener {

    final FriendCirclesActivity activity;

    FriendCirclesItemClickListener(FriendCirclesActivity context) {
        this.activity= context;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // The clicked position indexes posts directly, so the list rows must follow the order of
        // posts. FriendCirclesPostHandler sorts posts before each notifyDataSetChanged.
        int type = activity.posts.get(position).getType();

        Bundle bundle = new Bundle();
        bundle.putString("privilio-post-id", String.valueOf(activity.posts
                .get(position).getPost_id()));

        activity.logWarn("type :" + type);
        com.analytics.agent.Analytics
                .onEvent(activity.activity,
                        EventType.CheckOtherPeoplePostDetails
                                .getEventID());

        if (LocationType.DEFALUT.getType() == type) {
            // All three screens get request code 110 and the post id as a string under
            // "privilio-post-id".
            activity.launchActivityForResultWithExtras(
                    PriviLioDetailActivity.class, bundle, 110);
        } else if (LocationType.MARK.getType() == type) {
            activity.launchActivityForResultWithExtras(
                    PriviLioDetail2Activity.class, bundle, 110);
        } else if (LocationType.ROAD.getType() == type) {
            activity.launchActivityForResultWithExtras(
                    PriviLioDetail3Activity.class, bundle, 110);
        }


    }
}
