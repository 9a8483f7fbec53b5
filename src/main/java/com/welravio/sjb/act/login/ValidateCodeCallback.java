package com.welravio.sjb.act.login;

import com.welravio.sjb.R;

import com.welravio.sjb.sdk.model.api.register.ValidateCodeModel;

final class ValidateCodeCallback extends com.litesuits.sdk.act.ActivityErrorCallback {
    final RegisterActivity activity;
    final String phone;

    @Override
    public final void c(Object o, com.litesuits.http.j.b_2 task) {
        if (((ValidateCodeModel)o).isSuccess()) {
            // regMode chooses the follow-up: true registers, false resets the password. Both get
            // phoneNumber and the new password this callback carries in phone.
            if (this.activity.regMode) {
                this.activity.register(this.activity.phoneNumber, this.phone);
            } else {
                this.activity.resetPassword(this.activity.phoneNumber, this.phone);
            }
        } else {
            RegisterActivity.showToast(R.string.auth_code_invalid);
        }

    }

    ValidateCodeCallback(RegisterActivity activity, String phone) {
        super(activity);
        this.activity = activity;
        this.phone = phone;
    }
}
