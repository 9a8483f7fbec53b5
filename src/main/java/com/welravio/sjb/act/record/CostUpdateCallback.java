/*
 * Handles the reply to a cost update: on success it leaves edit mode by hiding the update button
 * and showing the button that matches the route state, reversing what EditClickListener showed.
 */
package com.welravio.sjb.act.record;

import android.view.View;

import com.litesuits.http.task.b_2;
import com.litesuits.sdk.act.FragmentRequestCallback;
import com.welravio.sjb.sdk.model.api.records.RecordUpdateCostModel;

final class CostUpdateCallback extends FragmentRequestCallback {
    final RecordMoneyDetailFragment fragment;

    CostUpdateCallback(RecordMoneyDetailFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    public final void c(Object result, b_2 response) {
        RecordUpdateCostModel model = (RecordUpdateCostModel) result;
        super.c(model, response);
        if (model != null && model.isSuccess()) {
            this.fragment.btnUpdate.setVisibility(8);
            // State 0 gets the not-started button; every other state gets the arrived button.
            if (this.fragment.routeInfo.getState() == 0) {
                this.fragment.btnMoneyNoStart.setVisibility(View.VISIBLE);
            } else {
                this.fragment.btnMoneyArrived.setVisibility(View.VISIBLE);
            }
        }

    }
}
