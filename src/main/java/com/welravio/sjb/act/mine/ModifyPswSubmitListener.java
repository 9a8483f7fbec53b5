/*
 * Click handler that forwards the tap to the static ModifyPswActivity.modifyPassword, passing the
 * activity it was built with; that reference is its only state.
 */
package com.welravio.sjb.act.mine;

import android.view.View;

/**
 * 修改密码
 * 
 * @see ModifyPswActivity#modifyPassword(ModifyPswActivity)
 */
final class ModifyPswSubmitListener implements View.OnClickListener {
    final ModifyPswActivity activity;

    ModifyPswSubmitListener(ModifyPswActivity modifyPswActivity) {
        this.activity = modifyPswActivity;
    }

    @Override
    public final void onClick(View v) {
        ModifyPswActivity.modifyPassword(activity);
    }
}
