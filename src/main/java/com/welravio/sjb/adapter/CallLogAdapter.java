/*
 * Renders call-log rows, reusing each row's child views through a CallLogViewHolder kept in the
 * row's tag. Each row shows a name cut to 11 characters, a direction or missed-call icon, duration
 * text for some calls, a day-relative time label, a count badge for grouped entries and a side
 * icon. Every row's call button is tagged with the phone number and shares one
 * CallLogClickListener, which opens the detail screen.
 */
package com.welravio.sjb.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.litesuits.sdk.act.LiteActivity;
import com.welravio.sjb.R;
import com.welravio.sjb.sdk.SdkCore;
import com.welravio.sjb.sdk.model.api.contacts.CallRecordManager;
import com.welravio.sjb.sdk.model.api.records.CallLogVo;
import com.welravio.sjb.sdk.utils.FormatUtils;

import java.util.List;

public final class CallLogAdapter extends BaseAdapter {

    /**
     * Public and read directly by getCount and getView, so changes to it show only after the
     * adapter is told to refresh.
     */
    public List<CallLogVo> callLogs;
    LiteActivity act;
    /**
     * One listener instance serves all rows; it tells rows apart by the phone number stored in the
     * clicked button's tag.
     */
    View.OnClickListener detailClickListener = new CallLogClickListener(this);

    public CallLogAdapter(LiteActivity act, List<CallLogVo> callLogs) {
        this.callLogs = callLogs;
        this.act = act;
    }

    @Override
    public int getCount() {
        return callLogs.size();
    }

    @Override
    public Object getItem(int arg0) {
        return getCallLog(arg0);
    }

    public CallLogVo getCallLog(int arg0) {
        return callLogs.get(arg0);
    }

    @Override
    public long getItemId(int arg0) {
        return arg0;
    }

    @Override
    public View getView(int arg0, View convertView, ViewGroup arg2) {
        CallLogViewHolder holder;
        CallLogVo callLog = (CallLogVo) callLogs.get(arg0);
        // Child lookups happen only when a row is first inflated; recycled rows get their holder
        // back from the tag.
        if (convertView == null) {
            holder = new CallLogViewHolder(this);
            convertView = LayoutInflater.from(act).inflate(R.layout.calllog_item, null);
            holder.timeView = (TextView) convertView.findViewById(R.id.time);
            holder.nameView = (TextView) convertView.findViewById(R.id.name);
            holder.countView = (TextView) convertView.findViewById(R.id.count);
            holder.durationView = (TextView) convertView.findViewById(R.id.duration);
            holder.addressView = (TextView) convertView.findViewById(R.id.address);
            holder.sideIcon = (ImageView) convertView.findViewById(R.id.side_info);
            holder.callButton = (ImageView) convertView.findViewById(R.id.call_button);
            holder.typeIcon = (ImageView) convertView.findViewById(R.id.type_icon);
            convertView.setTag(holder);
        } else {
            holder = (CallLogViewHolder) convertView.getTag();
        }
        String name;
        // Names over 11 characters keep the first 11 plus "...", so a 14-character name shows as
        // 11 characters followed by "...".
        if (callLog.getReal_name().length() > 11) {
            name = callLog.getReal_name().substring(0, 11) + "...";
        } else {
            name = callLog.getReal_name();
        }
        // Type 1 gets the incoming icon and any other type the outgoing icon; the missed case
        // below may replace it.
        if (callLog.getType() == 1) {
            holder.typeIcon.setImageResource(R.drawable.call_icon_in);
        } else {
            holder.typeIcon.setImageResource(R.drawable.call_icon_out);
        }
        // A zero-duration call of type 2 gets a red bold name, a hidden duration and the missed
        // icon, overwriting the icon chosen above.
        if (callLog.getCall_duration() == 0 && callLog.getType() == 2) {
            holder.nameView.setText(Html.fromHtml("<font color=\"#ff0000\"><b>" + name + "</b></font>"));
            holder.durationView.setVisibility(View.GONE);
            holder.typeIcon.setImageResource(R.drawable.call_icon_miss);
        } else {
            holder.nameView.setText(name);
            // Duration shows only when isfree is 0 and the duration is nonzero; values above 3600
            // use the hours format, e.g. 3725.6 is floored to 3725 before formatting.
            if (callLog.getIsfree() == 0 && callLog.getCall_duration() != 0) {
                if (callLog.getCall_duration() > 3600.0)
                    holder.durationView.setText("免费通话  " + CallRecordManager.formatHoursMinutesSeconds((int) Math.floor(callLog.getCall_duration())));
                else
                    holder.durationView.setText("免费通话  " + CallRecordManager.formatMinutesSeconds((int) Math.floor(callLog.getCall_duration())));
                holder.durationView.setVisibility(View.VISIBLE);
            } else {
                // Hidden explicitly so a recycled row does not keep the previous call's duration.
                holder.durationView.setVisibility(View.GONE);
            }
        }
        // 时间显示
        TextView timeView = holder.timeView;
        Long timestamp = callLog.getStart_time_long();
        // Both instants are cut to a yyyy-MM-dd string and parsed back, so the difference below is
        // between day starts and counts whole calendar days.
        String now = FormatUtils.formatDate(SdkCore.getInstance().currentTime(), "yyyy-MM-dd");
        String that = FormatUtils.formatDate(timestamp, "yyyy-MM-dd");
        String timeText;
        // Two or more days back shows month/day taken from the split parts of that; exactly one
        // day shows "昨天"; the same day, or any later day giving a negative difference, shows
        // HH:mm.
        if (FormatUtils.parseDate(now, "yyyy-MM-dd") - FormatUtils.parseDate(that, "yyyy-MM-dd") >= 48 * 3600 * 1000) {
            timeText = that.split("-")[1] + "/" + that.split("-")[2];
        } else if (FormatUtils.parseDate(now, "yyyy-MM-dd") - FormatUtils.parseDate(that, "yyyy-MM-dd") >= 24 * 3600 * 1000) {
            timeText = "昨天";
        } else {
            timeText = FormatUtils.formatDate(timestamp, "HH:mm");
        }
        timeView.setText(timeText);
        // The side icon is shown for any side_id other than -1.
        if (callLog.getSide_id() != -1)
            holder.sideIcon.setVisibility(View.VISIBLE);
        else
            holder.sideIcon.setVisibility(View.GONE);
        // Only grouped entries get a badge, e.g. a count of 3 shows "(3)".
        if (callLog.getCount() > 1) {
            holder.countView.setText("(" + callLog.getCount() + ")");
            holder.countView.setVisibility(View.VISIBLE);
        } else {
            holder.countView.setVisibility(View.GONE);
        }
        holder.addressView.setText(callLog.getAddres());
        // CallLogClickListener reads this tag to know which number was tapped.
        holder.callButton.setTag(callLog.getCellphone());
        holder.callButton.setOnClickListener(detailClickListener);
        return convertView;
    }

}
