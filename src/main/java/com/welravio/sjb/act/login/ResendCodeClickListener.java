/*
 * Clears etRegNumber. When tvTimeNum shows the re-get text, it also turns tvTimeNum back into a
 * clickable get-code button.
 */
package com.welravio.sjb.act.login;

import com.welravio.sjb.R;

import android.view.View;

final class ResendCodeClickListener implements View.OnClickListener {
    final RegisterActivity activity;

    @Override
    public final void onClick(View v) {
        this.activity.etRegNumber.setText("");
        // The state is read from the displayed text, so it matches only when tvTimeNum holds
        // exactly the reg_reGetCode string of the current locale.
        if (this.activity.tvTimeNum.getText().toString().equals(this.activity.getResources().getString(R.string.reg_reGetCode))) {
            this.activity.tvTimeNum.setText(R.string.reg_getCode);
            this.activity.tvTimeNum.setBackgroundColor(this.activity.getResources().getColor(R.color.reg_text_bg));
            this.activity.tvTimeNum.setClickable(true);
        }
    }

    ResendCodeClickListener(RegisterActivity activity) {
        this.activity = activity;
    }
}
