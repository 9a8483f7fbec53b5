/*
 * Switches from registration to login: it starts LoginActivity, then finishes RegisterActivity so
 * it is not left on the back stack.
 */
package com.welravio.sjb.act.login;

import android.content.Intent;
import android.view.View;

final class GoToLoginClickListener implements View.OnClickListener {
    final RegisterActivity activity;

    GoToLoginClickListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity.activity, LoginActivity.class));
        activity.finish();
    }
}
