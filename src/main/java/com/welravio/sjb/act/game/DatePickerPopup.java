/*
 * Builds a full-width popup that holds start and end date fields and a confirm button, and wires
 * each of them to a listener that calls back into the host. The host is the Context itself, cast
 * to DatePickerCallback, so only a context implementing that interface can open it.
 */
package com.welravio.sjb.act.game;

import android.content.Context;
import android.graphics.drawable.PaintDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

public final class DatePickerPopup extends PopupWindow
{

    public DatePickerPopup(Context context)
    {
        super(context);
        // Throws ClassCastException when the context does not implement DatePickerCallback.
        callback = (DatePickerCallback)context;
        View view = ((LayoutInflater)context.getSystemService("layout_inflater")).inflate(0x7f03005c, null);
        setContentView(view);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
        setWidth(-1);
        setHeight(-2);
        setFocusable(true);
        setOutsideTouchable(true);
        // PopupWindow needs a non-null background before outside touches can dismiss it.
        setBackgroundDrawable(new PaintDrawable());
        startDateText = (TextView)view.findViewById(0x7f070204);
        endDateText = (TextView)view.findViewById(0x7f070205);
        view.findViewById(0x7f070206).setOnClickListener(new DatePickerConfirmListener(this, context));
        startDateText.setOnClickListener(new StartDateClickListener(this));
        endDateText.setOnClickListener(new EndDateClickListener(this));
    }

    /**
     * Package-visible so the three listeners can reach the host and the two date fields.
     */
    DatePickerCallback callback;
    TextView endDateText;
    TextView startDateText;
}
