/*
 * Shows the soft keyboard when the watched view gains focus and com.litesuits.common.d.g.a returns
 * true for the activity.
 */
package com.welravio.sjb.act.game;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

final class GameRecordFocusListener
    implements android.view.View.OnFocusChangeListener
{

    @Override
    public final void onFocusChange(View view, boolean flag)
    {
        if(flag && com.litesuits.common.d.g.a((Context)activity))
        {
            // Flag 2 is InputMethodManager.SHOW_FORCED; losing focus does nothing.
            activity.logWarn("input is not active");
            ((InputMethodManager)view.getContext().getSystemService("input_method")).showSoftInput(view, 2);
        }
    }

    final GameRecordActivity activity;

    GameRecordFocusListener(GameRecordActivity gamerecordactivity)
    {
        super();
        activity = gamerecordactivity;
    }
}
