package com.example.calendar;

public final class R$style {

    /**
     * Style resource ids for the app theme and week names.
     */
    public static int AppBaseTheme = 2131296256;
    public static int AppTheme = 2131296257;
    public static int weekName = 2131296259;
}
