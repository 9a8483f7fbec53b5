package com.welravio.sjb.act.record;

import com.welravio.sjb.R;

import android.view.View;

import com.litesuits.http.c.c_2;
import com.litesuits.http.task.b_2;
import com.litesuits.sdk.act.FragmentCallback;
import com.welravio.sjb.sdk.model.api.records.RecordRouteDetailModel;

import java.math.BigDecimal;

final class RouteMoneyDetailCallback extends FragmentCallback {
    final RecordMoneyDetailFragment fragment;

    RouteMoneyDetailCallback(RecordMoneyDetailFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    /**
     * Runs only for a non-null model with hasResult(). It stores model.object as routeInfo, then
     * fills the amounts, the remark, the cost and the state button.
     */
    @Override
    public final void c(Object result, b_2 response) {
        RecordRouteDetailModel model = (RecordRouteDetailModel) result;
        super.c(model, response);
        if (model != null && model.hasResult()) {
            this.fragment.routeInfo = model.object;
            // The double goes through String.valueOf into BigDecimal, so the formatter gets the
            // short decimal text, e.g. 0.1, not its binary expansion.
            String allFreight = this.fragment.moneyFormat.format(new BigDecimal(String.valueOf(this.fragment.routeInfo.getAllfreight())));
            this.fragment.tvRecordMoney.setText("¥ " + allFreight);
            String receivedFreight = this.fragment.moneyFormat.format(new BigDecimal(String.valueOf(this.fragment.routeInfo.getReceived_freight())));
            // Exactly 0.0 is written as a bare "¥ 0" and skips moneyFormat.
            if (this.fragment.routeInfo.getReceived_freight() == 0.0D) {
                this.fragment.etMoneyReceived.setText("¥ 0");
            } else {
                this.fragment.etMoneyReceived.setText("¥ " + receivedFreight);
            }

            // Both formatted strings are parsed back to double. This only works if moneyFormat
            // output is plain digits; e.g. "1,200" would throw NumberFormatException.
            if (Double.parseDouble(allFreight) - Double.parseDouble(receivedFreight) == 0.0D) {
                this.fragment.etDueIn.setText("¥ 0");
            } else {
                // The due-in amount is taken from the raw doubles, not from the strings compared
                // above.
                String dueIn = this.fragment.moneyFormat.format(new BigDecimal(String.valueOf(this.fragment.routeInfo.getAllfreight() - this.fragment.routeInfo.getReceived_freight())));
                this.fragment.etDueIn.setText("¥ " + dueIn);
            }

            // When this check on the remark is true, the field shows a fixed string resource;
            // otherwise it shows the remark.
            if (com.litesuits.a.a.b.a_2.a(this.fragment.routeInfo.getRemark())) {
                this.fragment.etRemark.setText(R.string.record_modey_detail_mark_no);
            } else {
                this.fragment.etRemark.setText(this.fragment.routeInfo.getRemark());
            }

            if (this.fragment.routeInfo.getSpendingall() == 0.0D) {
                this.fragment.tvCost.setText("¥ 0");
            } else {
                String cost = this.fragment.moneyFormat.format(new BigDecimal(String.valueOf(this.fragment.routeInfo.getSpendingall())));
                this.fragment.tvCost.setText("¥ " + cost);
            }

            // States 0, 1 and 2 each set one button. Any other state leaves both buttons as they
            // were.
            if (model.object.getState() == 0) {
                this.fragment.btnMoneyNoStart.setEnabled(false);
                this.fragment.btnMoneyNoStart.setVisibility(View.VISIBLE);
            } else if (model.object.getState() == 1) {
                this.fragment.btnMoneyArrived.setEnabled(true);
                this.fragment.btnMoneyArrived.setText("到达");
                this.fragment.btnMoneyArrived.setVisibility(View.VISIBLE);
            } else if (model.object.getState() == 2) {
                this.fragment.btnMoneyArrived.setEnabled(false);
                this.fragment.btnMoneyArrived.setText("已完成");
                this.fragment.btnMoneyArrived.setVisibility(View.VISIBLE);
            }

            // Called only after every field has been filled.
            this.fragment.showCostDetail();
        }

    }

    @Override
    public final boolean a() {
        return super.a();
    }

    @Override
    public final void b(c_2 error, b_2 response) {
        super.b(error, response);
    }
}
