/*
 * Reads incoming SMS for RegisterActivity. When the body matches the expected template, it fills
 * etRegCode with the six-digit code.
 */
package com.welravio.sjb.act.login;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class SmsVerifyCodeReceiver extends com.litesuits.common.receiver.d {

    final RegisterActivity activity;

    SmsVerifyCodeReceiver(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(String smsbody, String number, String smscaenter) {
        activity.logWarn("短信验证码： " + "  phone: " + number + "   msgcenter: " + smscaenter);
        if (smsbody != null) {
            Pattern pattern = Pattern.compile("^【示例公司】.*验证码是(\\d{6}).*$");
            Matcher m = pattern.matcher(smsbody);
            // matches() needs the whole body to fit the pattern, and . does not match line breaks
            // by default, so a multi-line body fills nothing.
            if (m.matches()) {
                activity.etRegCode.setText(m.group(1));
            }
        }
    }
}
