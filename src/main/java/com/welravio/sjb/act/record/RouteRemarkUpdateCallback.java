/*
 * Handles the reply to a remark and money update. On success it locks the remark and money fields,
 * shows their marker icons, shows a toast, reloads the fragment and restores the same
 * state-dependent button as CostUpdateCallback, undoing EditClickListener's edit mode.
 */
package com.welravio.sjb.act.record;

import android.view.View;

import com.litesuits.http.task.b_2;
import com.litesuits.sdk.act.FragmentRequestCallback;
import com.welravio.sjb.sdk.model.api.records.RecordUpdateRouteModel;

final class RouteRemarkUpdateCallback extends FragmentRequestCallback {
    final RecordMoneyDetailFragment fragment;

    RouteRemarkUpdateCallback(RecordMoneyDetailFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    public final void c(Object result, b_2 response) {
        RecordUpdateRouteModel model = (RecordUpdateRouteModel) result;
        super.c(model, response);
        if (model != null && model.isSuccess()) {
            this.fragment.etRemark.setEnabled(false);
            this.fragment.etMoneyReceived.setEnabled(false);
            this.fragment.ivMoneyMark.setVisibility(View.VISIBLE);
            this.fragment.ivMoneyReceived.setVisibility(View.VISIBLE);
            RecordMoneyDetailFragment.showToast("修改成功");
            this.fragment.onFirstShow();
            this.fragment.btnUpdate.setVisibility(View.GONE);
            // These button settings run after onFirstShow, so they are the last ones applied.
            if (this.fragment.routeInfo.getState() == 0) {
                this.fragment.btnMoneyNoStart.setVisibility(View.VISIBLE);
            } else {
                this.fragment.btnMoneyArrived.setVisibility(View.VISIBLE);
            }
        }

    }
}
