/*
 * Checks a signed-status reply. When the IsSignedModel has a result whose object is true, it opens
 * SignWinActivity through the App object; in every other case nothing is shown.
 */
package com.welravio.sjb;

import android.app.Activity;
import android.content.Intent;

import com.litesuits.sdk.act.LiteActivity;
import com.privilio.act.circles.SignWinActivity;
import com.welravio.sjb.sdk.model.api.cirlces.IsSignedModel;

final class SignStatusCallback extends com.litesuits.sdk.task.ActivityTask {
    final App app;
    final LiteActivity activity89;

    SignStatusCallback(App a, Activity activity, LiteActivity activity2) {
        super(activity);
        this.app = a;
        activity89 = activity2;
    }

    @Override
    public final void c(Object data, com.litesuits.http.j.b_2 task) {
        IsSignedModel dataM = (IsSignedModel) data;
        super.c(dataM, task);
        // A null object field would throw on booleanValue. The catch logs the exception text under
        // App.TAG instead of letting it escape.
        try {
            if (dataM != null && dataM.hasResult() && dataM.object.booleanValue()) {
                Intent i = new Intent(activity89, SignWinActivity.class);
                // This is FLAG_ACTIVITY_NEW_TASK. Android needs it because the start goes through
                // the App context and not through an Activity.
                i.setFlags(0x10000000);
                app.startActivity(i);
            }
        } catch (Exception e) {
            com.litesuits.android.b.a_2.d(App.TAG, e.toString());
        }
    };
};
