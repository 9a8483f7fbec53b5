/*
 * Adds nothing to EditText; its only constructor is the two-argument one that layout inflation
 * uses.
 */
package com.welravio.sjb.view.customedittext;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Text field used in layouts
 */
public class CustomEditText extends EditText {

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
