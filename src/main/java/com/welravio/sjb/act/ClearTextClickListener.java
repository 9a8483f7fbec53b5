/*
 * Empties the paired EditText on tap; the resulting zero-length change makes ClearIconWatcher hide
 * the clear button again.
 */
package com.welravio.sjb.act;

import android.view.View;
import android.widget.EditText;

final class ClearTextClickListener implements View.OnClickListener {
    final BaseActivity activity;
    final EditText editText;

    ClearTextClickListener(BaseActivity act, EditText editText) {
        this.activity = act;
        this.editText = editText;
    }

    @Override
    public final void onClick(View v) {
        this.editText.setText("");
    }
}
