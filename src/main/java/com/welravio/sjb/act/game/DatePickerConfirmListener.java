/*
 * Checks the two date fields of a DatePickerPopup when its confirm button is tapped, and only when
 * both pass does it hand control to the popup's callback.
 */
package com.welravio.sjb.act.game;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.welravio.sjb.sdk.utils.FormatUtils;

final class DatePickerConfirmListener
    implements android.view.View.OnClickListener
{

    @Override
    public final void onClick(View view)
    {
        // Refuses when either date is empty; only two filled dates go on to parsing.
        if(TextUtils.isEmpty(popup.startDateText.getText().toString()) || TextUtils.isEmpty(popup.endDateText.getText().toString()))
        {
            // Toast duration 0 is Toast.LENGTH_SHORT, and the method returns before any parsing.
            Toast.makeText(context, "\u8BF7\u5148\u9009\u62E9\u65F6\u95F4", 0).show();
            return;
        }
        // Both texts are parsed with the same yyyy-MM-dd pattern, so the two longs compare in the
        // same units.
        long l = FormatUtils.parseDate(popup.startDateText.getText().toString(), "yyyy-MM-dd");
        long l1 = FormatUtils.parseDate(popup.endDateText.getText().toString(), "yyyy-MM-dd");
        // Only a start strictly later than the end is refused, so the same day for both passes.
        if(l > l1)
        {
            Toast.makeText(context, "\u5F00\u59CB\u65F6\u95F4\u4E0D\u80FD\u5927\u4E8E\u7ED3\u675F\u65F6\u95F4", 0).show();
            return;
        } else
        {
            // This listener does not dismiss the popup.
            popup.callback.onConfirmDate();
            return;
        }
    }

    final Context context;
    final DatePickerPopup popup;

    DatePickerConfirmListener(DatePickerPopup datepickerpopup, Context context1)
    {
        super();
        popup = datepickerpopup;
        context = context1;
    }
}
