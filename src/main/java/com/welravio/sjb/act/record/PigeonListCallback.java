/*
 * Request callback for the paged pigeon list in RecordPigeonActivity. The c override merges each
 * page into newsList and refreshes the adapter, and onPageReady shows the footer. The b override
 * hides the footer, ends the pull-to-refresh and clears loading, which lets the scroll and refresh
 * handlers request again.
 */
package com.welravio.sjb.act.record;

import android.view.LayoutInflater;
import android.view.View;

import com.welravio.sjb.sdk.model.api.records.RecordPigeonModel;

import java.util.Collection;

final class PigeonListCallback extends com.litesuits.sdk.act.ActivityLoadingCallback {
    final RecordPigeonActivity activity;

    PigeonListCallback(RecordPigeonActivity activity1) {
        super(activity1);
        activity = activity1;
    }

    @Override
    public final void c(Object obj, com.litesuits.http.j.b_2 httptask) {
        RecordPigeonModel recordpigeonmodel = (RecordPigeonModel) obj;
        super.c(recordpigeonmodel, httptask);
        if (recordpigeonmodel != null && recordpigeonmodel.hasResult()) {
            // pageNo 1 marks the first page, so the list is replaced instead of appended.
            if (activity.pageNo == 1) {
                activity.newsList.clear();
            }
            activity.newsList.addAll((Collection) recordpigeonmodel.object);
            // totalCount is the server total that later decides whether more pages remain.
            activity.totalCount = recordpigeonmodel.total;
            activity.newsAdapter.notifyDataSetChanged();
            // The whole list is checked, so an empty later page keeps the items already shown.
            if (activity.newsList.size() == 0) {
                // With no items at all, a no-data view is inflated and handed to tipsView4 along
                // with refreshLayout.
                obj = LayoutInflater.from(activity.activity).inflate(0x7f0300aa, null);
                activity.tipsView4.a(activity.refreshLayout);
                activity.tipsView4.setNoDataView(((View) (obj)));
                activity.tipsView4.f();
            }
        }
    }

    @Override
    public final void onPageReady() {
        activity.pigeonFooterView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void b(com.litesuits.http.j.b_2 httptask) {
        activity.pigeonFooterView.setVisibility(View.GONE);
        // When every item is loaded, a negative top padding equal to the footer height collapses
        // it, e.g. a height of 60 gives a padding of -60.
        if (activity.newsList.size() == activity.totalCount) {
            activity.pigeonFooterView.setPadding(0, -activity.pigeonFooterView.getHeight(), 0, 0);
        } else {
            activity.pigeonFooterView.setPadding(0, 0, 0, 0);
        }
        activity.refreshLayout.refreshComplete();
        // Cleared last, so a new request can start only after the refresh indicator is reset.
        activity.loading = false;
    }
}
