/*
 * Row click handler that makes the position captured when the row was bound the adapter's selected
 * position.
 */
package com.welravio.sjb.act.mine;

import android.view.View;

class MyDataOptionClickListener implements View.OnClickListener {
    final MyDataOptionAdapter adapter;
    final int position;

    MyDataOptionClickListener(MyDataOptionAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.setSelectedPosition(position);
    }
}
