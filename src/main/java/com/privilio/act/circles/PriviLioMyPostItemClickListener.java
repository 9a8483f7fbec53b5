/*
 * Forwards a list item click to PriviLioMyPostActivity.OnItemClick with only the position. The
 * view and row id are dropped, so the activity must map the position to its own data.
 */
package com.privilio.act.circles;

import android.view.View;
import android.widget.AdapterView;

final class PriviLioMyPostItemClickListener implements AdapterView.OnItemClickListener {
    final PriviLioMyPostActivity$$ViewBinder binder;
    final PriviLioMyPostActivity activity;

    PriviLioMyPostItemClickListener(final PriviLioMyPostActivity$$ViewBinder binder, final PriviLioMyPostActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        activity.OnItemClick(position);
    }
}
