/*
 * Forwards a tap on the popup's end-date field to the host's onEndDateSelected; the popup has no
 * picker of its own.
 */
package com.welravio.sjb.act.game;

import android.view.View;

final class EndDateClickListener
    implements android.view.View.OnClickListener
{

    @Override
    public final void onClick(View view)
    {
        popup.callback.onEndDateSelected();
    }

    final DatePickerPopup popup;

    EndDateClickListener(DatePickerPopup datepickerpopup)
    {
        super();
        popup = datepickerpopup;
    }
}
