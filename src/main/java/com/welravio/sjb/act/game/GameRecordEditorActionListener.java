/*
 * Runs a record search from the filter box when the keyboard's search action or the Enter key
 * fires. It passes the trimmed text to GameRecordActivity as a phone-or-name query.
 */
package com.welravio.sjb.act.game;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.TextView;

final class GameRecordEditorActionListener
    implements android.widget.TextView.OnEditorActionListener
{

    @Override
    public final boolean onEditorAction(TextView textview, int i, KeyEvent keyevent)
    {
        // This is stored on every editor action, even ones that are then ignored.
        activity.searchKeyword = activity.filterEdit.getText().toString().trim();
        // 3 is EditorInfo.IME_ACTION_SEARCH and 66 is KeyEvent.KEYCODE_ENTER; a null event with
        // any other action id is ignored.
        if(i == 3 || keyevent != null && keyevent.getKeyCode() == 66)
        {
            if(TextUtils.isEmpty(activity.searchKeyword))
            {
                GameRecordActivity.showToast("输入手机号或昵称查找");
                // Text made only of spaces trims to empty and lands here; returning false leaves
                // the event unconsumed.
                return false;
            }
            activity.hideKeyboard();
            activity.loadRecordUrl(activity.TYPE_PHONE_OR_NAME, new String[] {
                activity.searchKeyword
            });
            activity.logWarn("-------- start search -----------");
            // Returning true consumes the action.
            return true;
        } else
        {
            return false;
        }
    }

    final GameRecordActivity activity;

    GameRecordEditorActionListener(GameRecordActivity gamerecordactivity)
    {
        super();
        activity = gamerecordactivity;
    }
}
