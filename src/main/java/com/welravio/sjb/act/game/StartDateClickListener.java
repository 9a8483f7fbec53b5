/*
 * Forwards a tap on the popup's start-date field to the host's onStartDateSelected; the popup has
 * no picker of its own.
 */
package com.welravio.sjb.act.game;

import android.view.View;

final class StartDateClickListener
    implements android.view.View.OnClickListener
{

    @Override
    public final void onClick(View view)
    {
        popup.callback.onStartDateSelected();
    }

    final DatePickerPopup popup;

    StartDateClickListener(DatePickerPopup datepickerpopup)
    {
        super();
        popup = datepickerpopup;
    }
}
