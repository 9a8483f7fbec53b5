/*
 * Applies a records statistics response to the records fragment. An all-empty result shows a
 * no-data view anchored to the content area. Any other result fills in both the route list and the
 * totals. b closes the refresh header, if the layout exists, and then calls onStatisticFailed on
 * the fragment.
 */
package com.welravio.sjb.act.home;

import android.view.View;

import com.welravio.sjb.R;
import com.welravio.sjb.sdk.model.api.records.RecordStatisticModel;

final class RecordsStatisticCallback extends com.litesuits.sdk.act.FragmentTipsCallback {
    final /*synthetic*/ com.welravio.sjb.act.home.RecordsFragment fragment;

    RecordsStatisticCallback(com.welravio.sjb.act.home.RecordsFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    public final void c(Object data, com.litesuits.http.j.b_2 task) {
        com.welravio.sjb.sdk.model.api.records.RecordStatisticModel model = (RecordStatisticModel) data;
        super.c(model, task);
        // A null model, or one without a result, leaves the screen as it is.
        if ((model != null) && (model.hasResult())) {
            // All three must be empty for the no-data view: zero routes, a sum of exactly 0.0 and
            // an empty list. For example, 0 routes with a sum of 1.5 still goes on to show the
            // routes and totals.
            if ((model.object.getRoutes_count() == 0) && (model.object.getSum() == 0.0) && (model.object.getList().size() == 0)) {
                // The tips view is anchored to ll_frag_content before its no-data view is set and
                // shown. The return then skips the route and totals display.
                this.fragment.getTipsView().setAnchor(this.fragment.ll_frag_content);
                View noDataView = View.inflate(this.fragment.activity, R.layout.view_no_records_data, null);
                this.fragment.getTipsView().setNoDataView(noDataView);
                this.fragment.getTipsView().show();
                return;
            }
            // Routes are shown from the list first, then the totals from the whole result object.
            RecordsFragment.showRoutes(this.fragment, model.object.getList());
            RecordsFragment.showStatistic(this.fragment, model.object);
        }
    }

    @Override
    public final void b(com.litesuits.http.j.b_2 task) {
        super.b(task);
        // refreshLayout is null-checked here, so this works even when the layout is not set.
        if (this.fragment.refreshLayout != null) {
            this.fragment.refreshLayout.refreshComplete();
        }
        this.fragment.onStatisticFailed();
    }
}
