/*
 * Hooks a date-range popup calls on its host: confirm, pick end, pick start.
 */
package com.welravio.sjb.act.game;

public interface DatePickerCallback
{
    
        void onConfirmDate();

        void onEndDateSelected();

        void onStartDateSelected();
}
