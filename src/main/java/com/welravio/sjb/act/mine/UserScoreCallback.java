/*
 * Handles the user-data reply on the score page. It copies the returned total points into the
 * activity's user and saves that user through the shared sdk. It then shows the total in
 * tvScoreCollect as styled text built from the label, the number and a trailing unit character.
 */
package com.welravio.sjb.act.mine;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.litesuits.http.task.b_2;
import com.welravio.sjb.act.AppContextHolder;
import com.welravio.sjb.sdk.model.api.mine.UserDataModel;
import com.welravio.sjb.sdk.model.user.User;

/**
 * 用户信息的回调
 * 
 * 
 */
final class UserScoreCallback extends com.litesuits.sdk.act.ActivityRequestCallback {
    final MyScoreActivity activity;

    UserScoreCallback(MyScoreActivity myScoreActivity) {
        super(myScoreActivity);
        this.activity = myScoreActivity;
    }

    @Override
    public final void c(Object result, b_2 task) {
        final UserDataModel resp = (UserDataModel) result;
        super.c(resp, task);

        if (resp != null && resp.hasResult()) {
            final User user = resp.object;

            StringBuilder builder = new StringBuilder("积分: ");
            builder.append(user.getTotal_integral()).append("分");
            String str = builder.toString();

            // 更新用户积分
            activity.user.setTotal_integral(user.getTotal_integral());
            AppContextHolder.sdk.saveUser(activity.user);

            // 设置文字样式
            SpannableString builder2 = new SpannableString(str);
            // 字体大小
            CharacterStyle cStyle1 = new AbsoluteSizeSpan(36);
            // Example with 120 points: str is "积分: 120分", 8 characters long. Range 0 to 3 covers
            // the label and colon at 36 px, 3 to 7 covers the space and digits, and 7 to 8 covers
            // the unit.
            builder2.setSpan(cStyle1, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            CharacterStyle cStyle2 = new AbsoluteSizeSpan(50);
            // The last character is left out of the large, bold, orange range so the unit stays
            // small and plain.
            builder2.setSpan(cStyle2, 3, str.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 字体加粗
            builder2.setSpan(new StyleSpan(Typeface.BOLD), 3, str.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 字体颜色
            builder2.setSpan(new ForegroundColorSpan(Color.rgb(0xfc, 0x86, 0x1d)), 3, str.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 文字大小
            builder2.setSpan(new AbsoluteSizeSpan(36), str.length() - 1, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            activity.tvScoreCollect.setText(builder2);
        }
    }
}
