package com.privilio.act.circles;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Holds one row's views. getView stores it as the row's tag and reuses it when the row is
 * recycled.
 */
class PriviLioMyPostActivity$PriviLioMinePostAdapter$ViewHolder {
    final PriviLioMyPostActivity$PriviLioMinePostAdapter adapter;
    @Bind(2131165996) TextView postTitle;
    @Bind(2131165997) TextView postRewardnum;
    @Bind(2131165998) TextView postAuthor;
    @Bind(2131165999) TextView privilioPostDate;
    @Bind(2131165941) LinearLayout privilioPostContent;
    @Bind(2131166000) TextView privilioMinePostNum;


    PriviLioMyPostActivity$PriviLioMinePostAdapter$ViewHolder(
            PriviLioMyPostActivity$PriviLioMinePostAdapter adapter, View view) {
        this.adapter = adapter;
        // Needs the inflated row view, because the ids are looked up inside it.
        ButterKnife.bind(this, view);
    }

}
