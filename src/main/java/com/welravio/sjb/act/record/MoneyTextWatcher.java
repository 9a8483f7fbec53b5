/*
 * Watches the money input: once it holds any text, the due-in-time label is shown and the
 * money-clock checkbox is ticked.
 */
package com.welravio.sjb.act.record;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

final class MoneyTextWatcher implements TextWatcher {
    final RecordMoneyDetailFragment fragment;

    MoneyTextWatcher(RecordMoneyDetailFragment fragment) {
        this.fragment = fragment;
    }

    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        // Only the non-empty case acts; clearing the text leaves the label and checkbox as they
        // were.
        if (text.length() > 0) {
            this.fragment.tvDueInTime.setVisibility(View.VISIBLE);
            this.fragment.cbMoneyClock.setChecked(true);
        }

    }

    public final void afterTextChanged(Editable editable) {
    }
}
