/*
 * Holds the four views of one reward row so that getView can update a recycled row without
 * searching it again; the constructor binds them from the row view and keeps the owning adapter.
 */
package com.privilio.act.circles;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.welravio.sjb.R;

class RewardActivity$RewardItemAdapter$ViewHolder {
    @Bind(R.id.circles_reward_type)
    ImageView crclesRewardType;
    @Bind(R.id.circles_rewardCitys)
    TextView circlesCitys;
    @Bind(R.id.circles_reward_title)
    TextView circlesRewardTitle;
    @Bind(R.id.circles_time)
    TextView circlesTime;

    final RewardActivity$RewardItemAdapter adapter;

    RewardActivity$RewardItemAdapter$ViewHolder(RewardActivity$RewardItemAdapter adapter,
            View view) {
        this.adapter = adapter;
        ButterKnife.bind(this, view);
    }
}
