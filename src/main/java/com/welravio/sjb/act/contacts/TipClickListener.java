/*
 * Shows the waiting tip toast on tap; the adapter attaches it to rows shown in the waiting state.
 */
package com.welravio.sjb.act.contacts;

import android.view.View;

import com.welravio.sjb.R;

final class TipClickListener implements View.OnClickListener {
    final RecomForYouAdapter adapter;

    TipClickListener(RecomForYouAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        RecomForYouActivity.showToast(R.string.contacts_user_waiting_tip);
    }
}
