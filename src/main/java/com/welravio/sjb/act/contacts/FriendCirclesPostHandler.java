/*
 * Loads pages of a user's posts into FriendCirclesActivity and manages the loading footer around
 * each request. The success override stores the total and shows a no-posts view when the total is
 * zero. It then merges the page into posts, sorts and redraws the list, and advances pageNo. The
 * other overrides show the no-network tips, hide the footer and finish the refresh. The footer is
 * shown before a request only when footerState is 1.
 */
package com.welravio.sjb.act.contacts;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.litesuits.http.c.c_2;
import com.litesuits.http.task.b_2;
import com.welravio.sjb.R;
import com.welravio.sjb.sdk.model.api.contacts.UserThePostModel;

import java.util.Collections;

final class FriendCirclesPostHandler extends com.litesuits.sdk.act.ActivityLoadingCallback {

    final FriendCirclesActivity activity;

    FriendCirclesPostHandler(FriendCirclesActivity context) {
        super(context);
        this.activity= context;
    }

    @Override
    public final void c(Object t, b_2 task) {
        UserThePostModel result= (UserThePostModel)t;

        super.c(result, task);

        if(result != null && result.hasResult()){
            // totalCount holds the server's total post count. The scroll listener compares against it.
            activity.totalCount = result.getTotal();
            // A total of 0 or less shows the no-data tips anchored to the refresh layout, but the
            // page is still merged below.
            if(activity.totalCount <= 0){
                View view = LayoutInflater.from(activity.activity).inflate(
                        R.layout.layout_item_nodata, null);
                TextView nodata = (TextView) view.findViewById(R.id.nodata);
                nodata.setVisibility(View.VISIBLE);
                nodata.setText(R.string.no_posts);
                activity.getTipsView().setAnchorView(activity.refreshLayout);
                activity.getTipsView().setNoDataView(view);
                activity.getTipsView().showNoData();
            }
            // The sort applies to the whole list, after this page is added.
            // A pageNo of 1 or less replaces the list, and a higher page appends. Each
            // successful load increments it.
            if (activity.pageNo <= 1) {
                activity.posts.clear();
                activity.posts.addAll(result.object);
                Collections.sort(activity.posts, activity.sortHelper);

                activity.postAdapter.notifyDataSetChanged();
            } else {
                activity.posts.addAll(result.object);
                Collections.sort(activity.posts, activity.sortHelper);
                activity.postAdapter.notifyDataSetChanged();
            }

            // pageNo advances only on a result with data, so after a failed or empty load the next
            // request asks for the same page again.
            activity.pageNo++;
        }
    }

    @Override
    public final void b(c_2 e, b_2 task) {
        super.b(e, task);
        activity.getTipsView().showNoNetwork();
    }

    @Override
    public final void b(b_2 task) {
        // The footer is hidden and its top padding is set to minus its height, which collapses it
        // so it takes no space.
        activity.loadingFooterView.setVisibility(View.GONE);

        if ( activity.footerState== 1 && (activity.posts.size() >= activity.totalCount )) {
        }
        activity.loadingFooterView.setPadding(0, -activity.loadingFooterView.getHeight(), 0, 0);
        activity.refreshLayout.refreshComplete();
        activity.onLoadEnd();
    }

    @Override
    public final void onPageReady() {
        // The footer shows only when footerState is 1, the same value FriendCirclesScrollListener
        // requires before it loads more posts.
        if ( activity.footerState== 1) {
            activity.loadingFooterView.setVisibility(View.VISIBLE);
            activity.loadingFooterView.setPadding(0, 0, 0, 0);
        }
    }
}
