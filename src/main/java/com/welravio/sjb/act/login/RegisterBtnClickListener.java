/*
 * Forwards a click on a RegisterActivity view to RegisterOnclick. The two other Register click
 * listeners call the same method, so it gets the view to tell them apart. The butterknife
 * debouncing base drops rapid repeat taps.
 */
package com.welravio.sjb.act.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RegisterBtnClickListener extends DebouncingOnClickListener {
    final RegisterActivity$$ViewBinder binder;
    final RegisterActivity activity;

    @Override
    public final void doClick(View view) {
        this.activity.RegisterOnclick(view);
    }

    RegisterBtnClickListener(RegisterActivity$$ViewBinder binder, RegisterActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }
}
