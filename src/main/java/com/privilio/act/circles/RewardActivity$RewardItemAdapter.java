/*
 * Adapts the activity's list of RewardPost objects for the reward ListView. getView reuses rows
 * through a ViewHolder stored as each row's tag. For each post it picks an icon from the type and
 * the invalid flag, adds the icon_cricles_hot drawable when topFlag is 1, and fills cities, title
 * and creation time, with colors chosen by the same flag test.
 */
package com.privilio.act.circles;

import com.welravio.sjb.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.welravio.sjb.sdk.model.circles.RewardPost;
import com.welravio.sjb.sdk.utils.FormatUtils;

import java.util.List;

public final class RewardActivity$RewardItemAdapter extends BaseAdapter {
    final RewardActivity activity;
    private int validState = 1;
    protected int[] iconIds;
    protected LayoutInflater inflater;
    protected List<RewardPost> posts;
    {
        // Order matters: indices 0 and 1 serve type 1 and other types, while 2 and 3 replace them
        // when the post's getIsinvalid equals validState, which is 1.
        iconIds = (new int[] { R.drawable.icon_cirlces_findcar, R.drawable.icon_cirlces_findgoods, R.drawable.icon_cirlces_findcar_expire, R.drawable.icon_cirlces_findgoods_exprie });
    }

    public RewardActivity$RewardItemAdapter(RewardActivity activity, Context context, List posts) {
        super();
        this.activity = activity;
        inflater = LayoutInflater.from(context);
        // The list is kept by reference, so clearing or adding on the activity's list changes what
        // this adapter shows after notifyDataSetChanged.
        this.posts = posts;
    }

    @Override
    public final int getCount() {
        return posts.size();
    }

    @Override
    public final Object getItem(int i) {
        return posts.get(i);
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        RewardActivity$RewardItemAdapter$ViewHolder vh;
        // A recycled row already carries the holder set below, so only fresh rows are inflated and
        // bound.
        if (view != null) {
            vh = (RewardActivity$RewardItemAdapter$ViewHolder) view.getTag();
        } else {
            view = inflater.inflate(R.layout.item_circles_reward, viewGroup, false);
            vh = new RewardActivity$RewardItemAdapter$ViewHolder(this, view);
            view.setTag(vh);
        }
        RewardPost post = posts.get(position);
        // Example: a type 1 post with isinvalid 1 gets iconIds[2] and with isinvalid 0 gets
        // iconIds[0]; any other type gets iconIds[3] or iconIds[1].
        if (post.getType() == 1) {
            vh.crclesRewardType.setImageResource((validState == post.getIsinvalid())
                                                         ? iconIds[2]
                                                         : iconIds[0]);
        } else {
            vh.crclesRewardType.setImageResource((validState == post.getIsinvalid())
                                                         ? iconIds[3]
                                                         : iconIds[1]);
        }
        if (post.getTopFlag() == 1) {
            Drawable d = (activity.getResources().getDrawable(R.drawable.icon_cricles_hot));
            // setCompoundDrawables draws nothing without bounds, so they are set to the drawable's
            // minimum size; the else branch clears any icon a recycled row may still show.
            d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
            vh.circlesCitys.setCompoundDrawables(d, null, null, null);
        } else {
            vh.circlesCitys.setCompoundDrawables(null, null, null, null);
        }
        vh.circlesCitys.setText(formatCities(post.getStart_city_name(), post.getEnd_city_name()));
        if (validState == post.getIsinvalid()) {
            vh.circlesCitys.setTextColor(activity.getResources()
                                                 .getColor(R.color.circles_black_n));
            vh.circlesRewardTitle.setTextColor(activity.getResources()
                                                       .getColor(R.color.circles_black_n));
        } else {
            vh.circlesCitys.setTextColor(activity.getResources().getColor(R.color.circles_black_d));
            vh.circlesRewardTitle.setTextColor(activity.getResources()
                                                       .getColor(R.color.circles_black_ff));
        }
        vh.circlesRewardTitle.setText(FormatUtils.toStringOrEmpty(post.getTitle()));
        vh.circlesTime.setText(FormatUtils.toStringOrEmpty(FormatUtils.formatDateTime(Long.valueOf(post.getCreate_time()))));
        return view;
    }

    private static String formatCities(String startCity, String endCity) {
        // An exception while building the text is swallowed and the empty string is returned; for
        // "A" and "B" the result is "A - B".
        String cities = "";
        try {
            cities = (FormatUtils.toStringOrEmpty(startCity)) + " - " + (FormatUtils.toStringOrEmpty(endCity));
        } catch (Exception e) {}
        return cities;
    }
}
