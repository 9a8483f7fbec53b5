/*
 * Puts a money field into edit mode: the update button replaces the arrived and not-started
 * buttons, and the text field is enabled, emptied and focused with the soft keyboard toggled.
 */
package com.welravio.sjb.act.record;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

final class EditClickListener implements View.OnClickListener {
    final RecordMoneyDetailFragment fragment;
    final EditText text;
    final ImageView clearIcon;

    EditClickListener(RecordMoneyDetailFragment fragment, EditText text, ImageView clearIcon) {
        this.fragment = fragment;
        this.text = text;
        this.clearIcon = clearIcon;
    }

    public final void onClick(View view) {
        this.fragment.btnUpdate.setVisibility(View.VISIBLE);
        this.fragment.btnMoneyArrived.setVisibility(View.GONE);
        this.fragment.btnMoneyNoStart.setVisibility(View.GONE);
        this.text.setEnabled(true);
        this.text.setText("");
        this.text.requestFocus();
        ((InputMethodManager) this.fragment.activity.getSystemService("input_method")).toggleSoftInput(0, 2);
        // 8 is View.GONE, so the clear icon takes no space while the field is being edited.
        this.clearIcon.setVisibility(8);
    }
}
