/*
 * List adapter for the news rows of RecordPigeonActivity. Each bind reads the item at the row's
 * position from the activity's newsList, fills in its content and formatted creation time, picks
 * an icon by news type, toggles a second image by state, and attaches a NewsItemClickListener that
 * carries that image and the item.
 */
package com.welravio.sjb.act.record;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.welravio.sjb.adapter.BaseListAdapter;
import com.welravio.sjb.adapter.ViewHolder;
import com.welravio.sjb.sdk.model.api.records.NewsVo;
import com.welravio.sjb.sdk.utils.FormatUtils;

import java.util.List;

final class NewsAdapter extends BaseListAdapter {
    final RecordPigeonActivity activity;

    NewsAdapter(RecordPigeonActivity activity1, Context context, List list) {
        // The third argument is the row layout resource handed to BaseListAdapter.
        super(context, list, 0x7f03008a);
        activity = activity1;
    }

    @Override
    public final void bindView(ViewHolder viewholder, Object obj, int i) {
        // The item comes from activity.newsList at position i, not from obj; a null entry leaves
        // the reused row as it was.
        final NewsVo news = (NewsVo) activity.newsList.get(i);
        if (news != null) {
            ImageView imageview = (ImageView) viewholder.getView(0x7f070328);
            final ImageView imageView = (ImageView) viewholder.getView(0x7f07032a);
            viewholder.setText2(0x7f070329, news.getContent());
            viewholder.setText2(0x7f07032b, FormatUtils.formatDate(Long.valueOf(news.getCreate_time()), "yyyy-MM-dd HH:mm:ss"));
            // Both branches set visibility because rows are reused; state 1 hides the image, any
            // other state shows it.
            if (news.getState() == 1) {
                imageView.setVisibility(View.GONE);
            } else {
                imageView.setVisibility(View.VISIBLE);
            }
            if (news.getType() == 1) {
                imageview.setImageResource(0x7f02019f);
            } else if (news.getType() == 2) {
                imageview.setImageResource(0x7f0201a4);
            } else if (news.getType() == 3) {
                imageview.setImageResource(0x7f0201a3);
            } else if (news.getType() == 4) {
                imageview.setImageResource(0x7f02019d);
            } else if (news.getType() == 5) {
                imageview.setImageResource(0x7f02019c);
            } else if (news.getType() == 6) {
                imageview.setImageResource(0x7f0201a1);
            } else if (news.getType() == 7) {
                imageview.setImageResource(0x7f0201a0);
            } else if (news.getType() == 8) {
                imageview.setImageResource(0x7f02019a);
            } else if (news.getType() == 9) {
                imageview.setImageResource(0x7f02019e);
            } else if (news.getType() == 10) {
                imageview.setImageResource(0x7f0201a2);
            } else if (news.getType() == 11) {
                imageview.setImageResource(0x7f02019b);
            } else {
                // Types outside 1 to 11 fall back to the same icon as type 2.
                imageview.setImageResource(0x7f0201a4);
            }
            // The listener gets this row's image view, so a click can hide it without a rebind.
            viewholder.itemView.setOnClickListener(new NewsItemClickListener(this, imageView, news));
        }
    }
}
