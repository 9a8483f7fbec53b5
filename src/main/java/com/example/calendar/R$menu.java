package com.example.calendar;

public final class R$menu {

    /**
     * Menu resource id; no code here inflates it.
     */
    public static int main = 2131623936;
}
