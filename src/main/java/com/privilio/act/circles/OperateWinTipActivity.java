/*
 * Shows a tip window whose buttons either close it, or open the operate detail page and then close
 * it.
 */
package com.privilio.act.circles;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;
import com.welravio.sjb.sdk.config.ServerConfig;
import com.welravio.sjb.sdk.utils.FormatUtils;

public class OperateWinTipActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_operate_win_tip);
        ButterKnife.bind(this);
        sdk.dataKeeper.b("cur_time",FormatUtils.todayMillis());
    }

    @OnClick({R.id.btn_sign_win_close,R.id.btnOpenOperateDetail})
    void doClick(View view){
        switch (view.getId()){
            case R.id.btn_sign_win_close:
                finish();
                break;
            case R.id.btnOpenOperateDetail:
                // No operate_active_id is put in the bundle, so OperateDetailActivity builds its
                // fallback URL.
                Bundle bundle = new Bundle();
                bundle.putString("action-url", ServerConfig.activeDetailUrl);
                launchActivityWithExtras(OperateDetailActivity.class, bundle);
                // finish runs after the launch, so the tip is removed and pressing back on the
                // detail page skips it.
                finish();
                break;
        }
    }
}
