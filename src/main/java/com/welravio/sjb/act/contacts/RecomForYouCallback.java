/*
 * Applies a recommendation-page reply to RecomForYouActivity. It replaces the users list, sets the
 * navigation controls for the current page and refreshes the list. A failed request shows the tips
 * view's error state.
 */
package com.welravio.sjb.act.contacts;

import android.view.View;

import com.welravio.sjb.sdk.model.api.contacts.RecomForYouModel;

final class RecomForYouCallback extends com.litesuits.sdk.act.ActivityTipsCallback<RecomForYouModel> {
    final RecomForYouActivity activity55;

    RecomForYouCallback(RecomForYouActivity activity) {
        super(activity);
        this.activity55 = activity;
    }

    @Override
    public final void c(RecomForYouModel model, com.litesuits.http.j.b_2 task) {
        super.c(model, task);
        // A null or empty reply leaves the previous users and controls in place.
        if (model != null && model.hasResult()) {
            activity55.users = model.object;
            // Page 3 hides change-group, and page 1 hides return while showing the heading text.
            // Page 2 shows both change-group and return and hides the text.
            if (activity55.page == 3) {
                activity55.contactsRecomforyouChangegroup.setVisibility(View.GONE);
            } else {
                activity55.contactsRecomforyouChangegroup.setVisibility(View.VISIBLE);
            }
            if (activity55.page == 1) {
                activity55.contactsRecomforyouReturn.setVisibility(View.GONE);
                activity55.contantsRecomeforyouTxt.setVisibility(View.VISIBLE);
            } else {
                activity55.contactsRecomforyouReturn.setVisibility(View.VISIBLE);
                activity55.contantsRecomeforyouTxt.setVisibility(View.GONE);
            }
            activity55.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void b(com.litesuits.http.c.c_2 e, com.litesuits.http.j.b_2 task) {
        super.b(e, task);
        activity55.getTipsView().showError();
    }
}
