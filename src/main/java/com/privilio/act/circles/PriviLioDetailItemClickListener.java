/*
 * Forwards a list item click to PriviLioDetailActivity.onItemClick with only the position. The
 * view and row id are dropped, so the activity must map the position to its own data.
 */
package com.privilio.act.circles;

import android.view.View;
import android.widget.AdapterView;

final class PriviLioDetailItemClickListener implements AdapterView.OnItemClickListener {
    final PriviLioDetailActivity$$ViewBinder binder;
    final PriviLioDetailActivity activity;

    PriviLioDetailItemClickListener(final PriviLioDetailActivity$$ViewBinder binder, final PriviLioDetailActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        activity.onItemClick(position);
    }

}
