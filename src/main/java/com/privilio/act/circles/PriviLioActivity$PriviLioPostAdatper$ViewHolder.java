/*
 * Holds the five views of one post row so that getView can refill a recycled row without searching
 * its layout again. Construction binds the views through ButterKnife and keeps the owning adapter.
 */
package com.privilio.act.circles;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.welravio.sjb.R;

class PriviLioActivity$PriviLioPostAdatper$ViewHolder {

        @Bind(R.id.item_privilio_post_type) ImageView postType;
        @Bind(R.id.item_privilio_post_title) TextView postTitle;
        @Bind(R.id.item_privilio_post_rewardnum) TextView postRewardnum;
        @Bind(R.id.item_privilio_post_author) TextView postAuthor;
        @Bind(R.id.item_privilio_post_date) TextView postDate;
        final PriviLioActivity$PriviLioPostAdatper adapter;

        /**
         * The fields stay null until ButterKnife.bind runs on the inflated row, so the holder is
         * usable only after construction.
         */
        PriviLioActivity$PriviLioPostAdatper$ViewHolder(PriviLioActivity$PriviLioPostAdatper adapter, View view) {
            this.adapter = adapter;
            ButterKnife.bind(this, view);
        }
    }
