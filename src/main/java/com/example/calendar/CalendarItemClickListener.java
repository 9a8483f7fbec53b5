package com.example.calendar;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import java.util.Calendar;

/**
 * 
 * 点击监听
 * 
 */

final class CalendarItemClickListener implements AdapterView.OnItemClickListener {

    final CalendarActivity activity;

    CalendarItemClickListener(CalendarActivity calendar) {
        this.activity = calendar;
    }

    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cells from firstDayOffset to firstDayOffset + daysInMonth - 1 belong to the shown
        // month. For example, offset 3 and 30 days give positions 3..32. Positions 0..2 belong to
        // the previous month and 33 onward to the next.
        int i = activity.calendarAdapter.firstDayOffset + 7;
        int j = activity.calendarAdapter.firstDayOffset + activity.calendarAdapter.daysInMonth + 7 - 1;
        // Labels may carry a dot suffix, and only the text before the first dot is the day.
        activity.selectedDay = (activity.calendarAdapter.dayLabels[position].split("\\."))[0];
        activity.selectedYear = activity.calendarAdapter.year;
        if (i <= 7 + position && position <= j - 7) {
            activity.selectedMonth = activity.calendarAdapter.month;
        } else if (i > 7 + position) {
            // A January leading cell rolls back to December of the prior year.
            if (activity.calendarAdapter.month.equals("1")) {
                activity.selectedYear = ""
                        + (Integer.parseInt(activity.calendarAdapter.year) - 1);
                activity.selectedMonth = "12";
            } else {
                activity.selectedMonth = ""
                        + (Integer.parseInt(activity.calendarAdapter.month) - 1);
            }
        } else if (position > j - 7) {
            // A December trailing cell rolls forward to January of the next year.
            if (activity.calendarAdapter.month.equals("12")) {
                activity.selectedYear = ""
                        + (Integer.parseInt(activity.calendarAdapter.year) + 1);
                activity.selectedMonth = "1";
            } else {
                activity.selectedMonth = ""
                        + (Integer.parseInt(activity.calendarAdapter.month) + 1);
            }
        }
        Calendar ca = Calendar.getInstance();
        int nowYear = ca.get(Calendar.YEAR);
        int selYear = Integer.parseInt(activity.selectedYear);
        int nowMonth = ca.get(Calendar.MONTH) + 1;
        int selMonth = Integer.parseInt(activity.selectedMonth);
        boolean t = selYear > nowYear ||
        		(selYear == nowYear && selMonth > nowMonth);

        // A date is accepted if past days are allowed, or it is in a later month or year, or
        // it is in the current year and month and position is at or after todayIndex.
        if (activity.allowPast || t ||
               (selYear == nowYear && selMonth == nowMonth
                       && position >= activity.calendarAdapter.todayIndex)) {
            activity.finishWithResult();
            activity.finish();
        } else {
            Toast.makeText(activity, "请选择有效日期", Toast.LENGTH_SHORT).show();
        }
    }
}
