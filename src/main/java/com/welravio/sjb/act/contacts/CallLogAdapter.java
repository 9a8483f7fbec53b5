/*
 * Backs the call log list on LogDetailsActivity, reading straight from the activity's callLogs so
 * count, item and row follow that list. Each row shows an in or out icon, a date-weekday-time line
 * and a status label chosen from the call's duration, type and isfree flag. Rows with zero
 * duration and a type other than 1 get the red missed styling.
 */
package com.welravio.sjb.act.contacts;

import com.welravio.sjb.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welravio.sjb.sdk.model.api.records.CallLogVo;
import com.welravio.sjb.sdk.utils.FormatUtils;

import java.sql.Date;

final class CallLogAdapter
        extends BaseAdapter {
    final LogDetailsActivity activity;


    CallLogAdapter(LogDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final int getCount() {
        return this.activity.callLogs.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.activity.callLogs.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // Row ids are positions, so they do not stay stable when the list changes.
        return position;
    }

    @Override
    public final View getView(int position, View view, final ViewGroup parent) {
        final CallLogVo vo = this.activity.callLogs.get(position);
        CallLogViewHolder holder;
        // A new row inflates the layout and caches its views in a holder tag; a recycled row reads
        // that holder back.
        if (view == null) {
            holder = new CallLogViewHolder(this);
            view = LayoutInflater.from(this.activity.activity).inflate(R.layout.log_details_item, null);
            holder.iconView = (ImageView) view.findViewById(R.id.logs_item_icon);
            holder.timeView = (TextView) view.findViewById(R.id.logs_item_time);
            holder.statusView = (TextView) view.findViewById(R.id.logs_item_status);
            view.setTag(holder);
        } else {
            holder = (CallLogViewHolder) view.getTag();
        }
        if (vo.getType() == 1) {
            holder.iconView.setImageResource(R.drawable.log_in_icon);
        } else {
            holder.iconView.setImageResource(R.drawable.log_out_icon);
        }
        // The single space between date and clock parts lets the split below yield two pieces,
        // with %ta's weekday abbreviation placed between them.
        String time = FormatUtils.formatDate(vo.getStart_time_long(), "yyyy年MM月dd日 HH:mm:ss");
        // Date, weekday, then clock time
        holder.timeView.setText(time.split(" ")[0] + " " + String.format("%ta", new Date(vo.getStart_time_long()
                .longValue())) + " " + time.split(" ")[1]);
        // Colors are reset on every bind because a recycled row may still carry the red missed
        // styling.
        holder.timeView.setTextColor(this.activity.getResources().getColor(R.color.logs_item_icon));
        holder.statusView.setTextColor(this.activity.getResources().getColor(R.color.logs_item_icon));
        // With a nonzero duration, an isfree of 0 picks one label and any other value the other.
        if (vo.getCall_duration().doubleValue() != 0.0D) {
            if (vo.getIsfree() == 0) {
                holder.statusView.setText("免费电话");
            } else {
                holder.statusView.setText("普通电话");
            }
        } else if (vo.getType() == 1) {
            holder.statusView.setText("未接通");
        } else {
            holder.statusView.setText("未接电话");
            holder.iconView.setImageResource(R.drawable.log_nonanswer);
            holder.timeView.setTextColor(this.activity.getResources().getColor(R.color.text_red_no_answer));
            holder.statusView.setTextColor(this.activity.getResources().getColor(R.color.text_red_no_answer));
        }
        return view;
    }
}
