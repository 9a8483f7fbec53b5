/*
 * Routes a click on a LoginActivity view to BtnOnclick, which LoginBtnClickListener also calls;
 * BtnOnclick gets the clicked view so it can tell them apart. The butterknife debouncing base
 * drops rapid repeat taps.
 */
package com.welravio.sjb.act.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class LoginBtnAltClickListener extends DebouncingOnClickListener {
    final LoginActivity$$ViewBinder binder;
    final LoginActivity activity;

    @Override
    public final void doClick(View view) {
        this.activity.BtnOnclick(view);
    }

    LoginBtnAltClickListener(LoginActivity$$ViewBinder binder, LoginActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }
}
