package com.welravio.sjb.act.login;

import android.view.View;

final class ResendCodeClickListener implements View.OnClickListener {
    final RegisterActivity activity;

    @Override
    public final void onClick(View v) {
        this.activity.etRegNumber.setText("");
        // The counter is reset to its clickable state only when its text equals that one string.
        // Otherwise only the number field is cleared.
        if (this.activity.tvTimeNum.getText().toString().equals(this.activity.getResources().getString(2131230923))) {
            this.activity.tvTimeNum.setText(2131230922);
            this.activity.tvTimeNum.setBackgroundColor(this.activity.getResources().getColor(2131099707));
            this.activity.tvTimeNum.setClickable(true);
        }
    }

    ResendCodeClickListener(RegisterActivity activity) {
        this.activity = activity;
    }
}
