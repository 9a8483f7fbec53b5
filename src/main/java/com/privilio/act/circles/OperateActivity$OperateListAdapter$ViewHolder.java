/*
 * Caches one list row's title view so the adapter can skip repeated lookups.
 */
package com.privilio.act.circles;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.welravio.sjb.R;

class OperateActivity$OperateListAdapter$ViewHolder {
    @Bind(R.id.operate_active_title)
    TextView title;

    final OperateActivity$OperateListAdapter adapter;

    /**
     * Binding happens in the constructor, so title is set once the holder exists.
     */
    OperateActivity$OperateListAdapter$ViewHolder(OperateActivity$OperateListAdapter adapter, View view) {
        this.adapter = adapter;
        ButterKnife.bind(this, view);
    }
}
