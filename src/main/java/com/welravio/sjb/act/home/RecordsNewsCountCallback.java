/*
 * Sets the records fragment's count badge from a count response. The badge is hidden at zero and
 * capped at "9+" for larger counts. b(error, task) only passes the error on to its parent class.
 */
package com.welravio.sjb.act.home;

import android.view.View;

import com.welravio.sjb.sdk.model.api.records.RecordNewsCountModel;

final class RecordsNewsCountCallback extends com.litesuits.sdk.act.FragmentRequestCallback {
    final /*synthetic*/ com.welravio.sjb.act.home.RecordsFragment fragment;

    RecordsNewsCountCallback(com.welravio.sjb.act.home.RecordsFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    public final void c(Object data, com.litesuits.http.j.b_2 task) {
        RecordNewsCountModel model = (RecordNewsCountModel) ((RecordNewsCountModel) data);
        super.c(model, task);
        if ((model != null) && (model.hasResult())) {
            // The badge text is chosen from the count: 0 hides the badge, 5 shows "5", and 12
            // shows "9+". A negative count takes the last branch and is shown as is.
            int count = model.object.intValue();
            // When the badge view is null, the count is read and then discarded.
            if (this.fragment.tvPigeonNumber != null) {
                if (count == 0) {
                    this.fragment.tvPigeonNumber.setVisibility(View.GONE);
                } else if (count > 9) {
                    this.fragment.tvPigeonNumber.setVisibility(View.VISIBLE);
                    this.fragment.tvPigeonNumber.setText("9+");
                } else {
                    this.fragment.tvPigeonNumber.setVisibility(View.VISIBLE);
                    this.fragment.tvPigeonNumber.setText(String.valueOf(model.object));
                }
            }
        }
    }

    @Override
    public final void b(com.litesuits.http.c.c_2 error, com.litesuits.http.j.b_2 task) {
        super.b(error, task);
    }
}
