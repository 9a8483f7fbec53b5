/*
 * Closes NearbyPeopleActivity when its back view is clicked.
 */
package com.welravio.sjb.act.contacts;

import android.view.View;

final class NearbyPeopleBackListener implements View.OnClickListener {

    final NearbyPeopleActivity activity;

    NearbyPeopleBackListener(NearbyPeopleActivity act) {
        activity = act;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
