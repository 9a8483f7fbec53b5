/*
 * Binds each row of the grade list to two grades, left and right. Both are read from the Bundle at
 * the same position in GradeListActivity.gradeItems rather than from the item argument.
 */
package com.welravio.sjb.act.mine;

import android.content.Context;
import android.os.Bundle;

import com.welravio.sjb.R;
import com.welravio.sjb.adapter.BaseListAdapter;
import com.welravio.sjb.adapter.ViewHolder;

import java.util.List;

/**
 * 定义等级的列表适配器
 * 
 * 
 */

final class GradeListAdapter extends BaseListAdapter {
    final GradeListActivity activity;

    GradeListAdapter(GradeListActivity gradeListActivity, Context context, List list) {
        super(context, list, R.layout.mine_grade_item);
        this.activity = gradeListActivity;
    }

    @Override
    public final void bindView(ViewHolder holder, Object item, int position) {
        // Indexes gradeItems by position, so every row position needs a Bundle there.
        Bundle bundle = (Bundle) activity.gradeItems.get(position);

        holder.setText2(R.id.gradeName1, bundle.getString("grade_name_l"));
        holder.setText2(R.id.gradeScore1, bundle.getString("score_name_l"));
        holder.setImageResource2(R.id.gradeImg1, bundle.getInt("image_l"));
        // 设置右边的内容
        holder.setText2(R.id.gradeName2, bundle.getString("grade_name_r"));
        holder.setText2(R.id.gradeScore2, bundle.getString("score_name_r"));

        // getInt returns 0 for a missing key, and an id of 0 skips setting the image, so a
        // recycled row then keeps whatever right image it showed before.
        int resID = bundle.getInt("image_r");
        if (resID != 0) {
            holder.setImageResource2(R.id.gradeImg2, resID);
        }
    }
}
