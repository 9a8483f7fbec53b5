/*
 * Holds the single menu ID, main, at 2131623936 (0x7f0e0000).
 */
package com.welravio.mutiphotochoser;

/**
 * menu
 */
public final class R$menu {
    public static int main = 2131623936;
}
