/*
 * Referral code page. After the first resume it watches the root layout with a global layout
 * listener and the input field with a text watcher; onKeyboardShown and onKeyboardHidden switch
 * the title bar's visibility. Clicks on the back icon, the clear icon and OK reach click. OK sends
 * a request carrying the trimmed code, but only for codes of at least six characters.
 */
package com.welravio.sjb.act.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;
import com.welravio.sjb.sdk.SdkCore;
import com.welravio.sjb.sdk.model.api.register.ModifyDataParam;
import com.welravio.sjb.sdk.model.user.User;

/**
 * 填写推荐码页面
 *
 */
public class ReferceeCodeActivity extends BaseActivity{
    @Bind(R.id.iv_referee_back)
    ImageView iv_close;
    @Bind(R.id.ll_code_root)
    LinearLayout ll_code_root;
    @Bind(R.id.ll_title)
    LinearLayout ll_title;
    @Bind(R.id.et_referee_content)
    EditText et_content;
    @Bind(R.id.ed_referee_close)
    ImageView ed_close;
    @Bind(R.id.tv_referee_ok)
    TextView tv_ok;
    @Bind(R.id.tv_referee_remind)
    TextView tv_remind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.referee_code);
        ButterKnife.bind(this);
    }

    @Override
    public final void onFirstResume() {
        super.onFirstResume();
        // These are registered on the first resume, after the views were bound in onCreate.
        ll_code_root.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardVisibilityListener(this));
        et_content.addTextChangedListener(new RefereeCodeTextWatcher(this));
    }

    // Hides the title bar while the soft keyboard is up and shows it when the keyboard closes
    void onKeyboardShown() {
        ll_title.setVisibility(View.GONE);
    }

    void onKeyboardHidden() {
        ll_title.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.iv_referee_back,R.id.ed_referee_close,R.id.tv_referee_ok})
    public void click(View v){
        switch (v.getId()){
            case R.id.iv_referee_back:
                finish();
                break;
            case R.id.ed_referee_close:
                // Clears the input only; the OK view's clickable state is left as it is.
                et_content.setText("");
                break;
            case R.id.tv_referee_ok:
                String content = et_content.getText().toString().trim();
                // Length is checked on the trimmed text, so surrounding spaces do not count toward
                // the minimum of 6. For example, "abc   " does not pass.
                if (!TextUtils.isEmpty(content)&&content.length()>=6){
                    // The current user is captured at click time and passed to the callback along
                    // with the request parameters.
                    User user = SdkCore.getInstance().getUser();
                    ModifyDataParam param = new ModifyDataParam();
                    // Reads and trims the field again, which gives the same text as content.
                    param.referee_code = et_content.getText().toString().trim();
                    sdk.executeRequest(param.setHttpListener(new ModifyRefereeCodeCallback(this,user,param)));
                }else {
                    // Input that is too short shows no message here. It makes the OK view
                    // unclickable instead, and nothing in this file turns it back on.
                    tv_ok.setClickable(false);
                }
                break;
        }
    }

}
