package com.welravio.mutiphotochoser;

public final class R {
}
