/*
 * Runs the phone-number sign-up screen and, when the reg_mode extra is false, the
 * forgotten-password screen on the same layout. Tapping tv_time_num requests an SMS code, and
 * RegisterCountDownTimer then blocks a new request until the wait runs out; onCreate resumes a
 * countdown that is still running from values read from sdk.dataKeeper. btn_register validates the
 * phone, code and passwords in order and then sends a ValidateCodeParam whose callback receives
 * the new password. An SMS broadcast receiver is registered in onCreate, and onDestroy unregisters
 * it and cancels the timer.
 */
package com.welravio.sjb.act.login;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.litesuits.common.receiver.SmsReceiver;
import com.litesuits.sdk.act.LiteActivity;
import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;
import com.welravio.sjb.sdk.SdkCore;
import com.welravio.sjb.sdk.model.api.register.ForgetPsdParam;
import com.welravio.sjb.sdk.model.api.register.RegisterParam;
import com.welravio.sjb.sdk.model.api.register.SendCodeModel;
import com.welravio.sjb.sdk.model.api.register.SendCodeParam;
import com.welravio.sjb.sdk.model.api.register.ValidateCodeParam;

/**
 * 注册／忘记密码公用
 */
public class RegisterActivity extends BaseActivity implements View.OnFocusChangeListener {
    @Bind(R.id.ll_check_line)
    LinearLayout llCheckLine;
    @Bind(R.id.btn_register)
    Button btnRegister;
    @Bind(R.id.et_reg_number)
    EditText etRegNumber;
    @Bind(R.id.in_reg_del)
    ImageView inRegDel;
    @Bind(R.id.et_reg_code)
    EditText etRegCode;
    @Bind(R.id.tv_time_num)
    TextView tvTimeNum;// 发送验证码
    @Bind(R.id.et_reg_newpwd)
    EditText etRegNewpwd;
    @Bind(R.id.et_reg_pwdconfirm)
    EditText etRegPwdconfirm;
    @Bind(R.id.scrollView)
    ScrollView scrollView;
    @Bind(R.id.cb_agree_reg)
    CheckBox cbAgreeReg;

    /**
     * True for registration and false for resetting a forgotten password; it is read once from the
     * reg_mode extra and defaults to true.
     */
    boolean regMode;
    /**
     * Used with String.matches, so the whole password must be 6 to 12 ASCII letters or digits:
     * abc123 passes, while abc12 and abc_123 fail.
     */
    private String pwdPattern = "[0-9A-Za-z]{6,12}";
    private SmsReceiver smsReceiver;
    RegisterCountDownTimer countDownTimer;
    /**
     * Refreshed from the phone field when that field loses focus and at the start of every click.
     */
    String phoneNumber;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reg);
        ButterKnife.bind(this);
        regMode = getIntent().getBooleanExtra("reg_mode", true);

        // 发送短信倒计时
        long lastTime = sdk.dataKeeper.a("millis_times" + regMode, 0L);
        // Both keys carry regMode as a suffix, such as millis_timestrue, so registration and
        // password reset keep separate stored values.
        String lastPhone = sdk.dataKeeper.a("millis_phone" + regMode, "");
        // Elapsed time since the stored value. Below 60000 the countdown resumes: a value stored
        // 20 seconds earlier gives an offset of 20000 and a 40000 ms timer.
        long offset = SdkCore.currentTime() - lastTime;
        // 有效发送间隔内，倒计时
        if (offset < 60000L) {
            etRegNumber.setText(lastPhone);
            // Places the cursor at the end of the restored number, or at 0 when there is none.
            etRegNumber.setSelection(lastPhone == null ? 0 : lastPhone.length());
            countDownTimer = new RegisterCountDownTimer(this, 60000L - offset);
            countDownTimer.start();
        }

        if (regMode) { // 注册
            setHeaderBackground(R.drawable.reg_header_bg);
        } else { // 忘记密码
            setHeaderBackground(R.drawable.headerbg);
            // Password reset hides the agreement row and relabels the button; the agreement check
            // in RegisterOnclick also applies only in registration mode.
            llCheckLine.setVisibility(View.GONE);
            btnRegister.setText(R.string.sure);
        }
        etRegNumber.setOnFocusChangeListener(this);// 手机号
        etRegNewpwd.setOnFocusChangeListener(this);// 新密码
        etRegPwdconfirm.setOnFocusChangeListener(this);// 确定密码
        // 开通BroadcastReceiver监听短信，和监听短信数据回调
        smsReceiver = new SmsReceiver();
        SmsVerifyCodeReceiver smsListener = new SmsVerifyCodeReceiver(this);
        try {
            smsReceiver.a = smsListener;
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.provider.Telephony.SMS_RECEIVED");
            // Maximum priority places this receiver ahead of lower-priority receivers of the
            // incoming-SMS broadcast.
            filter.setPriority(Integer.MAX_VALUE);
            registerReceiver(smsReceiver, filter);
        } catch (Exception e) {
            // A failed registration is only logged and the screen carries on; the unregister in
            // onDestroy is guarded for this case.
            e.printStackTrace();
        }

        etRegNumber.addTextChangedListener(new PhoneInputTextWatcher(this));
        inRegDel.setOnClickListener(new ResendCodeClickListener(this));
        getLoadingView().tvRight.setOnClickListener(new GoToLoginClickListener(this));
    }

    // 注册
    void register(String phone, String password) {
        RegisterParam param = new RegisterParam(phone,
                com.litesuits.common.d.f.a(com.litesuits.common.d.h.a(password)));
        param.setHttpListener(new RegisterCallback(this, param));
        sdk.executeRequest(param);
    }

    // 忘记密码，重设
    void resetPassword(String phone, String password) {
        ForgetPsdParam param = new ForgetPsdParam(phone,
                com.litesuits.common.d.f.a(com.litesuits.common.d.h.a(password)));
        sdk.executeRequest(param.setHttpListener(new ResetPasswordCallback(this)));
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Switches on the id of the view whose focus changed: losing focus on the phone field
        // validates the number, and gaining focus on either password field scrolls the form.
        switch (v.getId()) {
            case R.id.et_reg_number:
                if (!hasFocus) {
                    phoneNumber = etRegNumber.getText().toString().trim();
                    // matches needs the whole string to match and the length must be 11, so [3-8]+
                    // takes exactly one digit: 13812345678 passes and 12812345678 fails.
                    if (!phoneNumber.matches("^[1][3-8]+\\d{9}")
                            || phoneNumber.length() != 11) {
                        LiteActivity.settings.a(R.string.toast_input_number_error);
                    }
                }
                break;
            case R.id.et_reg_newpwd:
                //密码
                scrollWhenFocused(hasFocus);
                break;
            case R.id.et_reg_pwdconfirm:
                scrollWhenFocused(hasFocus);
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.btn_register, R.id.tv_time_num, R.id.tv_reg_service_content})
    void RegisterOnclick(View v) {
        com.litesuits.common.d.g.a(activity);
        // Re-read on every click, so the number is current even when the phone field never lost
        // focus.
        phoneNumber = etRegNumber.getText().toString().trim();
        switch (v.getId()) {
            // 发送短信验证码
            case R.id.tv_time_num:
                // Here the second digit must be 3 to 5 or 7 to 8, with the same whole-string and
                // 11-character rule; for example, 13712345678 passes.
                if (!phoneNumber.matches("^[1][3-57-8]+\\d{9}") || phoneNumber.length() != 11) {
                    LiteActivity.settings.a(R.string.toast_input_number_error);
                } else {
                    final String number = phoneNumber;
                    // The mode sent with the code request is 2 when registering and 1 when
                    // resetting.
                    final String mode = regMode ? "2" : "1";
                    com.litesuits.http.i.d request = new com.litesuits.http.i.d<>(new SendCodeParam(number, mode),
                            SendCodeModel.class);
                    request.k = request.b + regMode + number;
                    request.h = new SendCodeCallback(this, number, request);
                    sdk.http.executeAsync(request);
                }
                break;
            case R.id.btn_register:// 注册／忘记密码确定
                String code = etRegCode.getText().toString().trim();
                String newPwd = etRegNewpwd.getText().toString().trim();
                String pwdconfirm = etRegPwdconfirm.getText().toString().trim();
                // The checks run in a fixed order and stop at the first failure, which shows its
                // toast: phone present, phone format, code present, code exactly six digits,
                // password present, password pattern, confirmation equal and, in registration mode
                // only, the agreement box.
                if (com.litesuits.a.a.b.a_2.a(phoneNumber)) { // 电话空
                    LiteActivity.settings.a(R.string.tv_toast_phone);
                } else if (phoneNumber.matches("^[1][3-57-8]+\\d{9}")
                        && phoneNumber.length() == 11) {
                    if (com.litesuits.a.a.b.a_2.a(code)) {// 验证码为空
                        LiteActivity.settings.a(R.string.tv_toast_code);
                    } else if (!code.matches("^\\d{6}$")) {// 验证码
                        LiteActivity.settings.a(R.string.toast_code);
                    } else if (com.litesuits.a.a.b.a_2.a(newPwd)) {// 新密码为空
                        LiteActivity.settings.a(R.string.toast_new_pwd);
                    } else if (!newPwd.matches(pwdPattern)) {// 密码格式不符
                        LiteActivity.settings.a(R.string.toast_pwd_very);
                    } else if (!newPwd.equals(pwdconfirm)) {// 两次密码不匹配
                        LiteActivity.settings.a(R.string.toast_not_equal_pwd);
                    } else if (regMode && !cbAgreeReg.isChecked()) {
                        //如果注册需要勾上阅读服务条款
                        LiteActivity.settings.a(R.string.toast_agree);
                    } else {
                        // 验证验证码
                        ValidateCodeParam param = new ValidateCodeParam(phoneNumber, code);
                        // Only the phone and code are sent here; the new password is handed to the
                        // callback rather than placed in this request.
                        param.setHttpListener(new ValidateCodeCallback(this, newPwd));
                        sdk.executeRequest(param);
                    }
                } else {
                    LiteActivity.settings.a(R.string.toast_input_number_error);
                }
                break;
            case R.id.tv_reg_service_content:
                // 到达服务条款
                Bundle bundle = new Bundle();
                // The terms page URL is the configured server plus a fixed path, and
                // ServiceHFiveActivity appends the user's token before loading it.
                bundle.putString("action-url", com.welravio.sjb.sdk.config.ServerConfig.server + "/h5/static_info/service_protocol.jhtml");
                bundle.putString("myActionTitle", "\u6ce8\u518c\u670d\u52a1\u6761\u6b3e");
                launchActivityWithExtras(ServiceHFiveActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    // 获得焦点时滚动到底部
    private void scrollWhenFocused(boolean hasFocus) {
        // Only gaining focus schedules a scroll; the runnable measures the scroll view when it
        // runs, 200 ms later.
        if (hasFocus) {
            postDelayed2(new RegisterScrollRunnable(this), 200);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without cancel the timer would keep ticking and updating tvTimeNum after the activity is
        // gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        try {
            // Guarded because unregisterReceiver throws when the receiver was never registered, as
            // happens when registration failed in onCreate.
            unregisterReceiver(smsReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
