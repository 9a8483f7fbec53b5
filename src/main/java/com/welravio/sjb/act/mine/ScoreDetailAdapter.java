/*
 * Binds one score-history entry per row: a title with a fixed fallback, the formatted creation
 * time, and the point change. State 1 shows the change with a plus sign in green; any other state
 * shows it with no sign in red.
 */
package com.welravio.sjb.act.mine;

import android.content.Context;
import android.widget.TextView;

import com.welravio.sjb.R;
import com.welravio.sjb.adapter.BaseListAdapter;
import com.welravio.sjb.adapter.ViewHolder;
import com.welravio.sjb.sdk.model.api.mine.QueryScoreModel;
import com.welravio.sjb.sdk.utils.FormatUtils;

import java.util.List;

/**
 * 积分明细的列表适配器
 * 
 * 
 */
final class ScoreDetailAdapter extends BaseListAdapter {
    final MyScoreActivity activity;

    ScoreDetailAdapter(MyScoreActivity myScoreActivity, Context context, List list) {
        super(context, list, R.layout.mine_score_item);
        this.activity = myScoreActivity;
    }

    @Override
    public final void bindView(ViewHolder holder, Object item, int position) {
        QueryScoreModel.ScoreDetail scoreDetail = (QueryScoreModel.ScoreDetail) item;
        // 设置标题
        holder.setText2(R.id.title, (scoreDetail.action_name == null || scoreDetail.action_name.isEmpty()) ? "积分兑换" : scoreDetail.action_name);
        // 设置加分/减分时间
        holder.setText2(R.id.tvTime, FormatUtils.formatDateTime(Long.valueOf(scoreDetail.create_time)));
        // 设置积分
        holder.setText2(R.id.tvScore, (scoreDetail.state == 1 ? " +" : " ") + scoreDetail.integral_point);
        {
            // 加分与减分使用不同的颜色
            @SuppressWarnings("deprecation")
            int color = (scoreDetail.state == 1 ? activity.getResources().getColor(R.color.green2) : activity.getResources().getColor(R.color.red));
            ((TextView) holder.getView(R.id.tvScore)).setTextColor(color);
        }
    }
}
