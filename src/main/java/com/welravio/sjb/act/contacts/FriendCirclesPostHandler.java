package com.welravio.sjb.act.contacts;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.litesuits.http.c.c_2;
import com.litesuits.http.task.b_2;
import com.welravio.sjb.R;
import com.welravio.sjb.sdk.model.api.contacts.UserThePostModel;

import java.util.Collections;

/**
 * Loads posts into FriendCirclesActivity. The first load replaces the list and later loads append.
 */
final class FriendCirclesPostHandler extends com.litesuits.sdk.act.ActivityLoadingCallback {

    final FriendCirclesActivity activity44;

    FriendCirclesPostHandler(FriendCirclesActivity context) {
        super(context);
        this.activity44= context;
    }

    @Override
    public final void c(Object t, b_2 task) {
        UserThePostModel result= (UserThePostModel)t;

        super.c(result, task);

        if(result != null && result.hasResult()){
            // pageSize holds the server's total post count, not a page length. The scroll listener
            // compares against it.
            activity44.pageSize = result.getTotal();
            // With no posts in total, a "no posts" view is installed in the tips view.
            if(activity44.pageSize <= 0){
                View view = LayoutInflater.from(activity44.activity).inflate(
                        R.layout.layout_item_nodata, null);
                TextView nodata = (TextView) view.findViewById(R.id.nodata);
                nodata.setVisibility(View.VISIBLE);
                nodata.setText(R.string.no_posts);
                activity44.getTipsView().setAnchorView(activity44.refreshLayout);
                activity44.getTipsView().setNoDataView(view);
                activity44.getTipsView().showNoData();
            }
            // The sort applies to the whole list, after this page is added.
            // A stackDepth of 1 or less replaces the list, and a higher depth appends. Each
            // successful load increments it.
            if (activity44.stackDepth <= 1) {
                activity44.posts.clear();
                activity44.posts.addAll(result.object);
                Collections.sort(activity44.posts, activity44.sortHelper);

                activity44.postAdapter.notifyDataSetChanged();
            } else {
                activity44.posts.addAll(result.object);
                Collections.sort(activity44.posts, activity44.sortHelper);
                activity44.postAdapter.notifyDataSetChanged();
            }

            activity44.stackDepth++;
        }
    }

    @Override
    public final void b(c_2 e, b_2 task) {
        super.b(e, task);
        activity44.getTipsView().showNoNetwork();
    }

    @Override
    public final void b(b_2 task) {
        activity44.loadingFooterView.setVisibility(View.GONE);

        if ( activity44.footerState== 1 && (activity44.posts.size() >= activity44.pageSize )) {
        }
        // A negative top padding equal to its height hides the footer's space.
        activity44.loadingFooterView.setPadding(0, -activity44.loadingFooterView.getHeight(), 0, 0);
        activity44.refreshLayout.refreshComplete();
        activity44.onLoadEnd();
    }

    @Override
    public final void onPageReady() {
        // The loading footer is shown only when footerState is 1.
        if ( activity44.footerState== 1) {
            activity44.loadingFooterView.setVisibility(View.VISIBLE);
            activity44.loadingFooterView.setPadding(0, 0, 0, 0);
        }
    }
}
