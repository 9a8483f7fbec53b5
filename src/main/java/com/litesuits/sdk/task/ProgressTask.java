/*
 * Shows a waiting ProgressDialog on the host Activity while a request runs, and closes it on
 * success or error. b(request) builds the dialog on first use and shows the same one again on
 * later runs. DismissListener marks dismissed whenever the dialog closes, and a() then returns
 * true. The error path passes the exception to getAppHelper().setActivity(activity).a(e).
 */
package com.litesuits.sdk.task;

import android.app.Activity;
import android.app.ProgressDialog;

import com.litesuits.sdk.BaseApplication;
import com.litesuits.sdk.R;

/**
 * 带 Progress 转圈对话框 的 http 任务
 *
 */
public abstract class ProgressTask<T> extends com.litesuits.sdk.task.ActivityTask<T> {

    private static final String TAG = ProgressTask.class.getSimpleName();
    ProgressDialog progressDialog;
    boolean cancelable = true;
    /**
     * Becomes true after any close, whether from the back key when cancelable or from
     * dismissProgress itself, so a() stays true after completion until b(request) clears it.
     */
    boolean dismissed = false;

    /**
     * @param act 对话框所在的当前Activity容器
     */
    public ProgressTask(Activity act) {
        super(act);
    }

    /**
     * @param act        对话框所在的当前Activity容器
     * @param cancelable 是否弹出后可取消
     */
    public ProgressTask(Activity act, boolean cancelable) {
        super(act);
        this.cancelable = cancelable;
    }

    @Override
    public boolean a() {
        return super.a() || dismissed;
    }

    @Override
    public void b(com.litesuits.http.i.a_2<T> request) {
        super.b(request);
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage(activity.getString(R.string.tips_waiting));
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(cancelable);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setOnDismissListener(new DismissListener(this));
            progressDialog.show();
        } else if (!progressDialog.isShowing()) {
            progressDialog.setCancelable(cancelable);
            progressDialog.show();
        }
        // Reset after show, so a dismissal left over from an earlier run does not make a() true
        // for this one.
        dismissed = false;
    }

    @Override
    public void c(T t, com.litesuits.http.j.b_2<T> task) {
        super.c(t, task);
        dismissProgress();
    }

    @Override
    public void b(com.litesuits.http.c.c_2 e, com.litesuits.http.j.b_2<T> task) {
        dismissProgress();
        BaseApplication.getInstance().getAppHelper().setActivity(activity).a(e);
    }

    /**
     * 取消转圈窗口
     */
    private void dismissProgress() {
        // With no live Activity the dialog is not touched; TAG and the message go to a_2.d
        // instead.
        if (activity == null || activity.isFinishing()) {
            com.litesuits.android.b.a_2.d(TAG, "android.view.WindowLeaked: " + activity);
        } else if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
