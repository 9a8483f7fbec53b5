/*
 * Enables or disables ReferceeCodeActivity's tv_ok according to the entered referee code; only
 * afterTextChanged acts. The text is trimmed first, so input made only of spaces counts as empty
 * and never enables tv_ok.
 */
package com.welravio.sjb.act.login;

import com.welravio.sjb.R;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

final class RefereeCodeTextWatcher implements TextWatcher {
    final ReferceeCodeActivity activity;

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (!TextUtils.isEmpty(editable.toString().trim())) {
            this.activity.ed_close.setVisibility(0);
            // Example: " 12345 " trims to five characters, so tv_ok stays disabled and the
            // six-character hint shows. Six or more characters enable tv_ok and leave the hint
            // text as it was.
            if (editable.toString().trim().length() < 6) {
                this.activity.tv_ok.setClickable(false);
                this.activity.tv_remind.setText(R.string.mine_data_referee_code_six);
            } else {
                this.activity.tv_ok.setClickable(true);
            }
        } else {
            // 4 is View.INVISIBLE, which keeps the clear icon's space in the layout; the 0 used
            // above is View.VISIBLE.
            this.activity.ed_close.setVisibility(4);
            this.activity.tv_ok.setClickable(false);
            this.activity.tv_remind.setText(R.string.mine_data_referee_tip);
        }
    }


    RefereeCodeTextWatcher(ReferceeCodeActivity activity) {
        this.activity = activity;
    }
}
