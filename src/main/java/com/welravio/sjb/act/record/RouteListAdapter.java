/*
 * Binds the route list's two row kinds: rows whose showType is 1 show only dateShow, other rows
 * show the place pair, the date span, the freight amount and the state text. getItemViewType reads
 * showType straight from each item, so showType values must stay below getViewTypeCount's 2, as
 * Android requires of view types.
 */
package com.welravio.sjb.act.record;

import android.content.Context;

import com.welravio.sjb.adapter.MappedListAdapter;
import com.welravio.sjb.adapter.ViewHolder;
import com.welravio.sjb.sdk.model.api.records.RecordRouteListModel;
import com.welravio.sjb.sdk.model.event.RouteState;
import com.welravio.sjb.sdk.utils.FormatUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;

final class RouteListAdapter extends MappedListAdapter
{
    final RecordRouteActivity activity;

    RouteListAdapter(RecordRouteActivity activity, Context context, List list,
            HashMap hashmap)
    {
        super(context, list, hashmap);
        this.activity = activity;
    }
    
    @Override
    public void bindView(ViewHolder viewholder, Object obj, int i)
    {
        RecordRouteListModel.RouteDetail routedetail = (RecordRouteListModel.RouteDetail)obj;
        if (getItemViewType(i) == 1) {
            viewholder.setText2(0x7f070326, routedetail.dateShow);
        } else {
            // A normal row reads start_place - end_place, then MM-dd 至 MM-dd for the start and end
            // dates.
            viewholder.setText2(0x7f070321,
                    (new StringBuilder()).append(routedetail.start_place)
                            .append(" - ").append(routedetail.end_place)
                            .toString());
            viewholder.setText2(
                    0x7f070322,
                    (new StringBuilder())
                            .append(FormatUtils.formatDate(
                                    Long.valueOf(routedetail.start_place_date), "MM-dd"))
                            .append(" 至 ")
                            .append(FormatUtils.formatDate(
                                    Long.valueOf(routedetail.end_place_date), "MM-dd"))
                            .toString());
            // Freight goes through BigDecimal of its string form and the pattern 0.00, so 12.5
            // shows as ¥12.50 and 3 as ¥3.00.
            viewholder.setText2(
                    0x7f070323,
                    (new StringBuilder())
                            .append("¥")
                            .append((new DecimalFormat("0.00"))
                                    .format(new BigDecimal(String
                                            .valueOf(routedetail.allfreight))))
                            .toString());
            // RouteState.codeGetState maps the numeric state to the displayed text.
            viewholder.setText2(0x7f070324,
                    RouteState.codeGetState(routedetail.state));
        }
    }

    // 视图类型 1 为日期标题行
    @Override
    public boolean isHeaderViewType(int i)
    {
        return i == 1;
    }

    public int getViewTypeCount()
    {
        return 2;
    }

    @Override
    public int getItemViewType(int i)
    {
        // Every list item must be a RouteDetail, since this cast is unchecked.
        return ((RecordRouteListModel.RouteDetail)getItem(i)).showType;
    }
}
