/*
 * Click handler for one news row. It hides the row's image, records the item's id on the activity,
 * then opens a page for it: type 9 goes to RecordPigPushMessageActivity with a fixed URL, and
 * every other type goes to RecordPigeonDetailActivity. Both are started for result with request
 * code 1.
 */
package com.welravio.sjb.act.record;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.analytics.agent.Analytics;
import com.welravio.sjb.sdk.config.ServerConfig;
import com.welravio.sjb.sdk.model.api.records.NewsVo;
import com.welravio.sjb.sdk.model.event.EventType;

final class NewsItemClickListener implements View.OnClickListener {
    final NewsAdapter adapter;
    final NewsVo news;
    final ImageView imageView;

    NewsItemClickListener(NewsAdapter newsadapter, ImageView imageview, NewsVo newsvo) {
        adapter = newsadapter;
        imageView = imageview;
        news = newsvo;
    }

    @Override
    public final void onClick(View view) {
        // Hidden before the null check, so the image goes even when there is no item.
        imageView.setVisibility(View.GONE);
        if (news != null) {
            adapter.activity.selectedNewsId = news.getNews_id();
            if (news.getType() == 9) {
                Bundle bundle = new Bundle();
                bundle.putString("push_message", ServerConfig.newsDetailUrl);
                bundle.putLong("pigeon_id", news.getNews_id());
                adapter.activity.launchActivityForResultWithExtras(RecordPigPushMessageActivity.class, bundle, 1);
                return;
            } else {
                // Only the non-9 path records the analytics event; the detail page receives the
                // id, type id and URL as extras.
                Analytics.onEvent(adapter.activity.activity, EventType.PigeonDetail.getEventID());
                Intent intent = new Intent(adapter.activity, RecordPigeonDetailActivity.class);
                intent.putExtra("pigeon_id", news.getNews_id());
                intent.putExtra("pigeon_type_id", news.getType_id());
                intent.putExtra("pigeon_url", news.getUrl());
                adapter.activity.startActivityForResult(intent, 1);
                return;
            }
        } else {
            return;
        }
    }
}
