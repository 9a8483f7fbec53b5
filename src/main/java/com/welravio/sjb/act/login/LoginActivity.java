/*
 * Login screen. It pre-fills the saved user name, validates the phone-number user name and the
 * password, and then sends the password as a digest through the SDK login call. The register and
 * forgot-password links both open RegisterActivity, and a reg_mode extra tells the two modes
 * apart. Pressing back here ends the whole process instead of just closing the screen.
 */
package com.welravio.sjb.act.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.analytics.agent.Analytics;
import com.litesuits.sdk.act.LiteActivity;
import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;
import com.welravio.sjb.sdk.model.api.login.LoginParam;
import com.welravio.sjb.sdk.model.event.EventType;

import java.util.regex.Pattern;

/**
 * 登录界面
 *
 */
public class LoginActivity extends BaseActivity implements View.OnTouchListener {

    @Bind(R.id.scrollView)
    ScrollView scrollView;
    @Bind(R.id.et_login_userId)
    EditText etName;
    @Bind(R.id.et_login_password)
    EditText etPwd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_login);
        ButterKnife.bind(this);
        etName.setOnTouchListener(this);
        etPwd.setOnTouchListener(this);
        // Reads the value stored under "keep_user" with an empty default and places it in the user
        // name field.
        String user = sdk.dataKeeper.a("keep_user", "");
        if (user != null) {
            etName.setText(user);
        }
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Every touch on either field posts the runnable with a 200 ms delay. Returning false lets
        // the field still take focus and the touch.
        postDelayed2(new ScrollToBottomRunnable(this), 200);
        return false;
    }


    @OnClick({R.id.tv_register,R.id.btn_login,R.id.tv_forget_psd})
    void BtnOnclick(View v) {
        switch (v.getId()) {
            case R.id.tv_register:
                Analytics.onEvent(activity, EventType.GoToRegister.getEventID());
                startActivity(new Intent(this, RegisterActivity.class).putExtra("reg_mode", true));
                // Register closes this screen, while forgot-password leaves it on the back stack
                // for return.
                this.finish();
                break;

            case R.id.tv_forget_psd:
                Analytics.onEvent(activity, EventType.ForgetPsd.getEventID());
                startActivity(new Intent(this, RegisterActivity.class).putExtra("reg_mode", false));
                break;

            case R.id.btn_login:
                String username = etName.getText().toString().trim();
                String pwd = etPwd.getText().toString().trim();

                // The checks run in order: user name, format, then password. Each one shows a
                // string-resource message and returns early without calling login.
                if (com.litesuits.common.a.a_2.a(username)) {
                    LiteActivity.settings.a(R.string.username_must_not_be_null);
                    return;
                }
                // The regex requires a 1, one or more digits from 3 to 8, then nine digits, so it
                // allows 10 + k characters for k digits in the middle group. The length check of
                // at most 11 forces k = 1. For example, "13812345678" passes, and "133812345678"
                // matches the regex but fails the length check.
                Pattern p = Pattern.compile("^[1][3-8]+\\d{9}");
                boolean matches = p.matcher(username).matches();
                if (!matches || username.length() > 11) {
                    LiteActivity.settings.a(R.string.length_form_error);
                    return;
                }
                if (com.litesuits.common.a.a_2.a(pwd)) {
                    LiteActivity.settings.a(R.string.password_must_not_be_null);
                    return;
                }
                //将密码做MD5摘要，再转换为十六进制
                pwd = com.litesuits.common.d.f.a(com.litesuits.common.d.h.a(pwd));
                // The callback also receives the trimmed user name.
                sdk.login(new LoginParam(username, pwd),new LoginCallback(this, username));
                break;
            default:
                break;
        }
    }


    //按返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 limits this to the first back event. Held-key repeats go to the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            this.finish();
            // Ends the process after finishing, so no earlier activity in the stack is shown.
            System.exit(0);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

}
