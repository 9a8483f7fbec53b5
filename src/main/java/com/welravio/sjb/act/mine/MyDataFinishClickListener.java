/*
 * Closes the data screen. RESULT_OK is set first, so the result is already in place when finish()
 * delivers it to the caller.
 */
package com.welravio.sjb.act.mine;

import android.app.Activity;
import android.view.View;

class MyDataFinishClickListener implements View.OnClickListener {
    final MyDataActivity activity;
    MyDataFinishClickListener(MyDataActivity activity){
        this.activity=activity;
    }
    @Override
    public void onClick(View arg0) {

        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
