/*
 * Shows RegisterActivity's inRegDel view only while the watched field holds text; only
 * onTextChanged acts. GONE, unlike INVISIBLE, also gives up the view's space in the layout.
 */
package com.welravio.sjb.act.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

final class PhoneInputTextWatcher implements TextWatcher {
    final RegisterActivity activity;

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // This runs on every edit, including a programmatic setText(""), so clearing the field in
        // code also hides inRegDel.
        if (s.length() > 0) {
            activity.inRegDel.setVisibility(View.VISIBLE);
        } else {
            activity.inRegDel.setVisibility(View.GONE);
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    PhoneInputTextWatcher(RegisterActivity activity) {
        this.activity = activity;
    }
}
