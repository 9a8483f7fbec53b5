package com.welravio.sjb.act.contacts;

import android.view.View;

import com.welravio.sjb.gold.ContactHelper;
import com.welravio.sjb.sdk.model.user.User;

final class RecomUserCallClickListener implements View.OnClickListener {
    final RecomForYouAdapter adapter;

    RecomUserCallClickListener(RecomForYouAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // The tag holds the User set by RecomForYouAdapter.getView.
        User user = (User) view.getTag();
        String name;
        if (user.getNick() != null) {
            name = user.getNick();
        } else {
            // Masked like the row label; the number needs at least 7 characters.
            name = user.getCellphone().substring(0, 3) + "****" + user.getCellphone().substring(7);
        }
        ContactHelper.getInstance().freeCall(this.adapter.activity.activity,
                user.getId(), user.getCellphone(), name);
    }
}
