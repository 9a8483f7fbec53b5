package com.welravio.sjb.view.customedittext;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 输入框, 布局中使用
 */
public class CustomEditText extends EditText {

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
