/*
 * Handles the reply to a password change. On success it logs an analytics event, shows a toast,
 * disables the three password fields and posts FinishActivityRunnable for 2000 ms later. A failed
 * model shows its own errorMsg, and b shows a fixed error toast.
 */
package com.welravio.sjb.act.mine;

import android.os.Handler;

import com.analytics.agent.Analytics;
import com.litesuits.http.c.c_2;
import com.litesuits.http.task.b_2;
import com.welravio.sjb.R;
import com.welravio.sjb.sdk.model.api.mine.PsdModifyModel;
import com.welravio.sjb.sdk.model.event.EventType;

/**
 * 修改密码的监听器
 * 
 * 
 */
final class ModifyPswCallback extends com.litesuits.sdk.act.ActivityCacheCallback {
    final ModifyPswActivity activity;

    ModifyPswCallback(ModifyPswActivity modifyPswActivity) {
        super(modifyPswActivity);
        this.activity = modifyPswActivity;
    }

    @Override
    public final void c(Object result, b_2 task) {
        final PsdModifyModel resp = (PsdModifyModel) result;
        super.c(resp, task);

        if (resp.success) {
            // EVENT 埋点
            Analytics.onEvent(activity.activity, EventType.ModifyPswSuc.getEventID());
            // 提示成功 禁用控件
            ModifyPswActivity.showToast(R.string.out_login_hint);
            // The fields are disabled so they cannot be edited during the 2-second delay.
            activity.etPswNow.setEnabled(false);
            activity.etPswOne.setEnabled(false);
            activity.etPswTwo.setEnabled(false);
            
            // 2秒之后关闭界面
            new Handler().postDelayed(new FinishActivityRunnable(this), 2000);

        } else {
            ModifyPswActivity.showToast(resp.errorMsg);
        }
    }

    @Override
    public final void b(c_2 ex, b_2 task) {
        ModifyPswActivity.showToast(R.string.modify_psd_error);
    }
}
