/*
 * Holds the six views of one my-posts row so getView can refill a recycled row without finding its
 * views again. The constructor binds them from the row's view and also keeps the owning adapter.
 */
package com.privilio.act.circles;

import com.welravio.sjb.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

class PriviLioMyPostActivity$PriviLioMinePostAdapter$ViewHolder {
    final PriviLioMyPostActivity$PriviLioMinePostAdapter adapter;
    @Bind(R.id.item_privilio_post_title) TextView postTitle;
    @Bind(R.id.item_privilio_post_rewardnum) TextView postRewardnum;
    @Bind(R.id.item_privilio_post_author) TextView postAuthor;
    @Bind(R.id.item_privilio_post_date) TextView privilioPostDate;
    @Bind(R.id.item_privilio_post_content) LinearLayout privilioPostContent;
    @Bind(R.id.privilioMinePostNum) TextView privilioMinePostNum;


    PriviLioMyPostActivity$PriviLioMinePostAdapter$ViewHolder(
            PriviLioMyPostActivity$PriviLioMinePostAdapter adapter, View view) {
        this.adapter = adapter;
        ButterKnife.bind(this, view);
    }

}
