/*
 * Passes the circles fragment's banner response into its banner view. When the response has no
 * entries, the view gets a fixed drawable instead. Any exception raised while the banner is
 * applied is logged through the fragment and never thrown. b clears the fragment's bannerRequested
 * flag and then calls onRequestFinished.
 */
package com.welravio.sjb.act.home;

import com.welravio.sjb.R;
import com.welravio.sjb.sdk.model.api.cirlces.OperateIndexBannerModel;

import java.util.Collection;

final class CirclesBannerCallback extends com.litesuits.sdk.act.FragmentRequestCallback {
    final /*synthetic*/ com.welravio.sjb.act.home.CirclesFragment fragment;

    CirclesBannerCallback(com.welravio.sjb.act.home.CirclesFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    public final void c(Object data, com.litesuits.http.j.b_2 task) {
        OperateIndexBannerModel model = (OperateIndexBannerModel) ((OperateIndexBannerModel) data);
        super.c(model, task);
        try {
            // A null model, a model with no result, or a total of zero or less all end here. The
            // banner gets the ic_icon_banner background and no pager views.
            if ((model == null) || (!model.hasResult()) || (model.getTotal() <= 0)) {
                this.fragment.siJiBangBanner.setBackgroundResource(R.drawable.ic_icon_banner);
                return;
            }
            // Pager views are set only when the collection check on model.object returns false and
            // the banner view exists.
            if ((!com.litesuits.common.a.a_2.a((Collection) model.object)) && (this.fragment.siJiBangBanner != null)) {
                this.fragment.siJiBangBanner.setViewPagerViews(model.object);
            }
        } catch (Exception e) {
            this.fragment.logDebug(e.toString());
        }
        return;
    }

    @Override
    public final void b(com.litesuits.http.j.b_2 task) {
        super.b(task);
        // bannerRequested is cleared before onRequestFinished runs, so the banner request no
        // longer counts as pending by then.
        this.fragment.bannerRequested = false;
        this.fragment.onRequestFinished();
    }
}
