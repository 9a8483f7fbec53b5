/*
 * Keeps a clear button in step with an EditText's content; BaseActivity.bindClearButton installs
 * it.
 */
package com.welravio.sjb.act;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

final class ClearIconWatcher implements TextWatcher {
    final BaseActivity activity;
    final ImageView clearButton;

    ClearIconWatcher(BaseActivity act, ImageView imageView) {
        this.activity = act;
        this.clearButton = imageView;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // 0 is View.VISIBLE and 8 is View.GONE: any text shows the button, and an empty field
        // removes it from the layout, as after ClearTextClickListener sets "".
        if (s.length() > 0) {
            this.clearButton.setVisibility(0);
        } else {
            this.clearButton.setVisibility(8);
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
