/*
 * Tips view holding three panels, loading, no network and no data, inflated from view_tips, with
 * only loading visible at first. The show methods hide every direct child and then reveal one
 * panel. The set methods swap a panel's content but keep its container, so showing a panel still
 * works after a swap.
 */
package com.litesuits.sdk.views;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.litesuits.android.view.TipsView;
import com.litesuits.sdk.R;

public class DefaultTipsView extends TipsView {

    protected Handler handler = new Handler();
    protected ViewGroup noNetView, noDataView;
    public ViewGroup loadingView;

    public DefaultTipsView(Context context) {
        this(context, null);
    }

    /**
     * inflateLayout runs before the lookups, so any overriding layout must contain loadingView,
     * noNetView and noDataView, or the setVisibility calls below throw on null.
     */
    public DefaultTipsView(Context context, View target) {
        super(context, target);
        inflateLayout();
        loadingView = (ViewGroup) findViewById(R.id.loadingView);
        noNetView = (ViewGroup) findViewById(R.id.noNetView);
        noDataView = (ViewGroup) findViewById(R.id.noDataView);
        loadingView.setVisibility(View.VISIBLE);
        noNetView.setVisibility(View.GONE);
        noDataView.setVisibility(View.GONE);
    }

    public void inflateLayout() {
        LayoutInflater.from(c).inflate(R.layout.view_tips, this, true);
    }

    //------------------------
    // 如果需要替换布局，可以使用如下setview接口
    //------------------------
    public void setLoadingView(View view) {
        if (loadingView != null) {
            loadingView.removeAllViews();
            loadingView.addView(view);
        }
    }

    public void setNoNetworkView(View view) {
        if (noNetView != null) {
            noNetView.removeAllViews();
            noNetView.addView(view);
        }
    }

    public void setNoDataView(View view) {
        if (noDataView != null) {
            noDataView.removeAllViews();
            noDataView.addView(view);
        }
    }

    public final void showLoading() {
        showOnly(loadingView);
    }

    public final void showNoNetwork() {
        showOnly(noNetView);
    }

    public final void showNoData() {
        showOnly(noDataView);
    }

    private void showOnly(View view) {
        b();
        // Hides every direct child, not only the three panels; a null view leaves them all hidden.
        for (int i = 0; i < getChildCount(); i++)
            getChildAt(i).setVisibility(View.GONE);
        if (view != null)
            view.setVisibility(View.VISIBLE);
    }

}
