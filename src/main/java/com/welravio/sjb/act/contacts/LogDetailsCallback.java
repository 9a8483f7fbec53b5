/*
 * Applies the user lookup reply to LogDetailsActivity. It shows the avatar, then sets the
 * logdetailsAddfriend button's label, style and click listener by relation code. Each listener it
 * installs holds this callback to reach the activity and its first call log entry.
 */
package com.welravio.sjb.act.contacts;

import com.welravio.sjb.R;

import com.welravio.sjb.act.AppContextHolder;
import com.welravio.sjb.sdk.model.api.contacts.GetUserModel;

final class LogDetailsCallback extends com.litesuits.sdk.act.ActivityRequestCallback {
    final LogDetailsActivity activity;

    LogDetailsCallback(LogDetailsActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public final void c(Object o, com.litesuits.http.j.b_2 response) {
        GetUserModel model = (GetUserModel) o;
        super.c(model, response);
        if ((model != null) && (model.hasResult())) {
            com.litesuits.android.a.o.a(activity.logTag, Integer.valueOf(model.object.getRelation()));
            if (model.object.getImg_url() != null) {
                AppContextHolder.sdk.displayImage(model.object.getImg_url(), activity.logdetailsHeadPhoto);
            }
            // Relation codes other than 1 to 4 leave the button exactly as it was.
            switch (model.object.getRelation()) {
                case 1:
                    // Code 1 keeps the current style and wires a listener that starts a free call.
                    activity.logdetailsAddfriend.setText(R.string.logdetails_addfriend);
                    activity.logdetailsAddfriend.setOnClickListener(new AddFromLogClickListener(this));
                    return;
                case 2:
                    // Code 2 disables the button and clears its listener, so taps do nothing.
                    activity.logdetailsAddfriend.setText(R.string.logdetails_deletefriend);
                    activity.applyDisabledStyle();
                    activity.logdetailsAddfriend.setOnClickListener(null);
                    return;
                case 3:
                    // Code 3 enables the button and wires acceptance of the pending invite.
                    activity.applyEnabledStyle();
                    activity.logdetailsAddfriend.setText(R.string.logdetails_acceptfriend);
                    activity.logdetailsAddfriend.setOnClickListener(new AcceptFromLogClickListener(this));
                    return;
                case 4:
                    // Code 4 wires the remarks screen.
                    activity.logdetailsAddfriend.setText(R.string.logdetails_inviting);
                    activity.logdetailsAddfriend.setOnClickListener(new RemarkFromLogClickListener(this));
                    activity.applyEnabledStyle();
                    return;
            }
        }
    }
}
