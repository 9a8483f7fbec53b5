package com.example.calendar;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;

/**
 * One month page of the calendar grid: 6 weeks of 7 days, Sunday first. The cells before
 * firstDayOffset are the last days of the previous month and those after the month's days the
 * first days of the next; they are shown grey, today is shown red.
 */
public class CalendarAdapter extends BaseAdapter {

    private static final int CELLS = 42;

    private final Context context;
    /** Shown year and month (1-12), as text. */
    String year;
    String month;
    /** Number of cells before the 1st of the month. */
    int firstDayOffset;
    int daysInMonth;
    /** Day number of each cell. */
    String[] dayLabels = new String[CELLS];
    /** Cell of today, -1 when today is not on this page. */
    int todayIndex = -1;

    /**
     * The page monthOffset months away from the given year, month (1-12) and day, which is today.
     */
    public CalendarAdapter(Context context, Resources res, int monthOffset, int currentYear, int currentMonth, int currentDay) {
        this.context = context;
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(currentYear, currentMonth - 1, 1);
        calendar.add(Calendar.MONTH, monthOffset);
        int shownYear = calendar.get(Calendar.YEAR);
        int shownMonth = calendar.get(Calendar.MONTH) + 1;
        year = String.valueOf(shownYear);
        month = String.valueOf(shownMonth);
        firstDayOffset = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        calendar.add(Calendar.MONTH, -1);
        int daysInPreviousMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 0; i < CELLS; i++) {
            int day;
            if (i < firstDayOffset) {
                day = daysInPreviousMonth - firstDayOffset + 1 + i;
            } else if (i < firstDayOffset + daysInMonth) {
                day = i - firstDayOffset + 1;
                if (shownYear == currentYear && shownMonth == currentMonth && day == currentDay) {
                    todayIndex = i;
                }
            } else {
                day = i - firstDayOffset - daysInMonth + 1;
            }
            dayLabels[i] = String.valueOf(day);
        }
    }

    @Override
    public int getCount() {
        return CELLS;
    }

    @Override
    public Object getItem(int position) {
        return dayLabels[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView cell = (TextView) convertView;
        if (cell == null) {
            cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
            cell.setPadding(0, padding, 0, padding);
        }
        cell.setText(dayLabels[position]);
        if (position == todayIndex) {
            cell.setTextColor(Color.RED);
        } else if (position < firstDayOffset || position >= firstDayOffset + daysInMonth) {
            cell.setTextColor(Color.LTGRAY);
        } else {
            cell.setTextColor(Color.BLACK);
        }
        return cell;
    }
}
