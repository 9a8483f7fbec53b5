package com.welravio.sjb.view.customedittext;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * Contact search field: a search icon on the left, a delete icon on the right while there is text;
 * tapping the delete icon clears the text
 */
public class ContactsEditText extends EditText {

    public ContactsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * With right null, no delete icon shows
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
