/*
 * Drives RegisterActivity's send-code label during the wait before another code may be requested.
 * Each one-second tick disables tvTimeNum and shows the remaining seconds, and onFinish restores
 * its label, background and clickability.
 */
package com.welravio.sjb.act.login;

import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.welravio.sjb.R;

// 倒计时
final class RegisterCountDownTimer extends CountDownTimer {
  private final RegisterActivity activity;

  /**
   * Ticks every 1000 ms; millisInFuture is the remaining wait, for example 40000 when
   * RegisterActivity resumes 20 seconds into the 60-second window.
   */
  public RegisterCountDownTimer(RegisterActivity activity, long millisInFuture) {
    super(millisInFuture, 1000L);
    this.activity = activity;
  }

  @Override public final void onFinish() {
    // 倒计时结束，恢复可点击
    if (com.litesuits.a.a.b.a_2.a(activity.etRegNumber.getText().toString())) {
      activity.tvTimeNum.setText(R.string.register_code);
    } else {
      activity.tvTimeNum.setText(R.string.register_resetcode);
    }
    activity.tvTimeNum.setBackgroundColor(activity.getResources().getColor(R.color.reg_code_bg));
    activity.tvTimeNum.setClickable(true);
  }

  @Override public final void onTick(long millisUntilFinished) {
    activity.tvTimeNum.setClickable(false);
    activity.tvTimeNum.setBackgroundColor(activity.getResources().getColor(R.color.reg_code_bg2));
    String txt = millisUntilFinished / 1000 + "秒后重新发送";
    // 设置字体颜色
    SpannableString textSpan = new SpannableString(txt);
    // Colours only the leading number, because the fixed suffix is six characters: for 45000 ms
    // the text is 45 plus the suffix, length 8, so the span covers 0 to 2.
    textSpan.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.orange)), 0,
            txt.length() - 6, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
    activity.tvTimeNum.setText(textSpan);
  }
}
