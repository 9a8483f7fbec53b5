/*
 * Fills the four views of one reward list row into a RewardActivity$RewardItemAdapter$ViewHolder
 * and clears them again on unbind. The holder's constructor calls ButterKnife.bind with the
 * inflated row as the source, so each lookup searches only within that row, not the whole
 * activity.
 */
package com.privilio.act.circles;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.welravio.sjb.R;

public class RewardActivity$RewardItemAdapter$ViewHolder$$ViewBinder<T extends RewardActivity$RewardItemAdapter$ViewHolder> implements ViewBinder<T> {

    @Override
    public void bind(Finder finder, final T target, Object source) {
        // Each id must be present in the row layout, or findRequiredView fails and names the field
        // given in the description string; crclesRewardType is kept exactly as the holder declares
        // it.
        target.crclesRewardType = finder.castView((View) finder.findRequiredView(source,
                                                                                 R.id.circles_reward_type,
                                                                                 "field 'crclesRewardType'"),
                                                  R.id.circles_reward_type,
                                                  "field 'crclesRewardType'");
        target.circlesCitys = finder.castView((View) finder.findRequiredView(source,
                                                                              R.id.circles_rewardCitys,
                                                                              "field 'circlesCitys'"),
                                               R.id.circles_rewardCitys,
                                               "field 'circlesCitys'");
        target.circlesRewardTitle = finder.castView((View) finder.findRequiredView(source,
                                                                                   R.id.circles_reward_title,
                                                                                   "field 'circlesRewardTitle'"),
                                                    R.id.circles_reward_title,
                                                    "field 'circlesRewardTitle'");
        target.circlesTime = finder.castView((View) finder.findRequiredView(source,
                                                                            R.id.circles_time,
                                                                            "field 'circlesTime'"),
                                             R.id.circles_time,
                                             "field 'circlesTime'");
    }

    @Override
    public void unbind(T target) {
        // Sets all four view fields back to null; the holder's adapter reference is left as it is.
        target.crclesRewardType = null;
        target.circlesCitys = null;
        target.circlesRewardTitle = null;
        target.circlesTime = null;
    }
}
