/*
 * Fills MyDataActivity with the profile returned by the server. The fields are copied onto the
 * existing activity.user, which is then stored as the SDK's current user, and the labels and
 * avatar are refreshed from it. Nothing changes when the reply has no result. The province and
 * city names saved at the end are read again by ModifyUserDataCallback when an area change
 * succeeds.
 */
package com.welravio.sjb.act.mine;

import com.welravio.sjb.R;
import com.welravio.sjb.act.AppContextHolder;
import com.welravio.sjb.sdk.model.api.mine.UserDataModel;
import com.welravio.sjb.sdk.model.event.CarType;
import com.welravio.sjb.sdk.model.event.DriverAge;
import com.welravio.sjb.sdk.model.user.User;

  class UserDataCallback extends com.litesuits.sdk.act.ActivityRequestCallback {
    final MyDataActivity activity ;


    UserDataCallback(MyDataActivity activity) {
        super(activity);
        this.activity=activity;

    }

    @Override
    public void c(Object o, com.litesuits.http.j.b_2 task) {
        UserDataModel response = (UserDataModel) o;
        if (response.hasResult()) {
            User user = response.object;
            // Nick, birthplace and image URL are turned from null into empty strings. The other
            // fields are copied as they are, null included.
            activity.user.setNick(user.getNick() == null ? "" : user.getNick());
            activity.user.setCard_age(user.getCard_age());
            activity.user.setModels(user.getModels());
            activity.user.setPlace_birth(user.getPlace_birth() == null ? "" : user.getPlace_birth());
            activity.user.setImg_url(user.getImg_url() == null ? "" : user.getImg_url());
            activity.user.setVip_id(user.getVip_id());
            activity.user.setPlace_city_name(user.getPlace_city_name());
            activity.user.setPlace_province_name(user.getPlace_province_name());
            activity.user.setReferee_code(user.getReferee_code());
            AppContextHolder.sdk.setUser(activity.user);
            // An empty nickname falls back to the phone number, so a nick of "" shows
            // activity.phone.
            activity.tvDataNick.setText((activity.user.getNick() == null || activity.user.getNick().isEmpty()) ? (activity.phone) : (activity.user.getNick()));
            activity.tvDataCar.setText(CarType.valueOf(activity.user.getModels()));
            activity.tvDriverAge.setText(DriverAge.valueOf(activity.user.getCard_age()));
            activity.tvArea.setText(activity.user.getPlace_birth() == null ? "" : activity.user.getPlace_birth());
            activity.tv_referee_code.setText(activity.user.getReferee_code() == null ? "" : activity.user.getReferee_code());
            // An empty URL shows the bundled default icon instead of loading an image.
            if (activity.user.getImg_url() == null || activity.user.getImg_url().isEmpty()) {
                activity.ivHeadIcon.setImageResource(R.drawable.relax2_icon);
            } else {
                AppContextHolder.sdk.displayRoundImage(activity.user.getImg_url(), activity.ivHeadIcon);
            }
            activity.cityName = activity.user.getPlace_city_name();
            activity.provinceName = activity.user.getPlace_province_name();
        }
    }

}
