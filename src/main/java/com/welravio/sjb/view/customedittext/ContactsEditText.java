package com.welravio.sjb.view.customedittext;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * 搜索联系人的输入框: 左边搜索图标, 有文字时右边显示删除图标, 点删除图标清空文字
 */
public class ContactsEditText extends EditText {

    public ContactsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * right 为 null 时不显示删除图标
     */
    public void setIcons(Drawable left, Drawable right) {
        setCompoundDrawablesWithIntrinsicBounds(left, null, right, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable right = getCompoundDrawables()[2];
        if (right != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() > getWidth() - getPaddingRight() - right.getIntrinsicWidth()) {
            setText("");
        }
        return super.onTouchEvent(event);
    }
}
