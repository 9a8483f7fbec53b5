/*
 * Handles a successful user-data response for the mine fragment. The returned user's profile
 * fields are merged into the fragment's own user object, and that object is handed to the SDK. If
 * the fragment's views are still bound, the grade, name, points, avatar and grade icon are then
 * refreshed from it. When the response has no result, nothing changes.
 */
package com.welravio.sjb.act.home;

import com.litesuits.http.task.HttpTask;
import com.litesuits.sdk.act.FragmentRequestCallback;
import com.welravio.sjb.R;
import com.welravio.sjb.act.AppContextHolder;
import com.welravio.sjb.sdk.model.api.mine.UserDataModel;
import com.welravio.sjb.sdk.model.event.Grade;
import com.welravio.sjb.sdk.model.user.User;

final class MineUserDataCallback extends FragmentRequestCallback {
    final MineFragment fragment;

    MineUserDataCallback(MineFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object data, HttpTask httpTask) {
        // The cast throws ClassCastException if the request was set up with a different model
        // type.
        UserDataModel userDataModel = (UserDataModel) data;
        /**
         * 用户信息
         */
        if (userDataModel.hasResult()) {
            // Only these ten fields are copied onto the existing fragment.user, so any other field
            // on it keeps its earlier value.
            User user1 = userDataModel.object;
            fragment.user.setNick(user1.getNick());
            fragment.user.setCard_age(user1.getCard_age());
            fragment.user.setModels(user1.getModels());
            fragment.user.setGradeExpMapName(user1.getGradeExpMapName());
            fragment.user.setReal_name(user1.getReal_name());
            fragment.user.setTotal_exp(user1.getTotal_exp());
            fragment.user.setTotal_integral(user1.getTotal_integral());
            fragment.user.setImg_url(user1.getImg_url());
            fragment.user.setVip_id(user1.getVip_id());
            fragment.user.setReferee_code(user1.getReferee_code());
            AppContextHolder.sdk.setUser(fragment.user);
            // A null grade view is taken to mean the views are unbound, and the other views are
            // then used without their own checks. A null grade name shows as empty text, and a
            // null or empty nickname falls back to fragment.cellphone.
            if (fragment.tvMineGrade != null) {
                /**
                 * 等级
                 */
                fragment.tvMineGrade.setText(fragment.user.getGradeExpMapName() == null ? "" : fragment.user.getGradeExpMapName());
                /**
                 * 名称
                 */
                fragment.tvMineName.setText(
                        (fragment.user.getNick() == null || fragment.user.getNick().isEmpty()) ? fragment.cellphone : fragment.user.getNick());
                /**
                 * 积分
                 */
                fragment.tvScoreDefult.setText(String.valueOf(fragment.user.getTotal_integral()) + "积分");
                /**
                 * 头像
                 */
                if (fragment.user.getImg_url() == null || fragment.user.getImg_url().isEmpty()) {
                    // With no avatar URL, null or empty, the bundled default avatar is shown
                    // instead of loading an image.
                    fragment.ivHeadPortraits.setImageResource(R.drawable.ic_avatar);
                } else {
                    AppContextHolder.sdk.displayRoundImage(fragment.user.getImg_url(), fragment.ivHeadPortraits);
                }
                /**
                 * 等级Icon
                 */

                fragment.ivGradeIcon.setImageDrawable(fragment.getResources().getDrawable(Grade.valueOfGrade(fragment.user.getVip_id())));

            }
        }
    }
}
