/*
 * Handles the server reply to a single-field profile change from MyDataActivity, where fieldId
 * names the field that was sent. On a successful result it updates the matching label. For the
 * avatar and the nickname it also stores the cached user and broadcasts user info. The failure
 * path shows a toast chosen by field. The values it reads (modifyParam, nick, provinceName,
 * cityName) must still be set on the activity when the reply arrives.
 */
package com.welravio.sjb.act.mine;

import com.welravio.sjb.R;
import com.welravio.sjb.act.AppContextHolder;
import com.welravio.sjb.sdk.model.api.register.ModifyDataModel;
import com.welravio.sjb.sdk.model.event.CarType;
import com.welravio.sjb.sdk.model.event.DriverAge;
import com.welravio.sjb.sdk.model.event.EventType;

 class ModifyUserDataCallback extends com.litesuits.sdk.act.ActivityCacheCallback {
    final MyDataActivity activity;
    final int fieldId;

    ModifyUserDataCallback(MyDataActivity activity, int fieldId) {
        super(activity, true);
        this.activity=activity;
        this.fieldId = fieldId;
    }

    @Override
    public void c(Object r, com.litesuits.http.j.b_2 task) {
        ModifyDataModel result = (ModifyDataModel) r;
        // The superclass sees every result before the success check runs.
        super.c(result, task);
        if (result.isSuccess()) {
            com.analytics.agent.Analytics.onEvent(activity.activity, EventType.ModifyDataSuc.getEventID());
            switch (fieldId) {
                case R.id.img_url:
                    activity.user.setImg_url(activity.modifyParam.img_url);
                    AppContextHolder.sdk.setUser(activity.user);
                    AppContextHolder.sdk.displayRoundImage(activity.modifyParam.img_url, activity.ivHeadIcon);
                    AppContextHolder.sdk.broadcastUserInfo();
                    break;
                case R.id.nick:
                    activity.user.setNick(activity.nick);
                    AppContextHolder.sdk.setUser(activity.user);
                    activity.tvDataNick.setText(activity.nick);
                    AppContextHolder.sdk.broadcastUserInfo();
                    break;
                // For car model and driving age only the label changes; activity.user is not
                // updated or stored here.
                case R.id.models:
                    activity.tvDataCar.setText(CarType.valueOf(activity.modifyParam.models));
                    break;
                case R.id.card_age:
                    activity.tvDriverAge.setText(DriverAge.valueOf(activity.modifyParam.card_age));
                    break;
                case R.id.area:
                    // The names are joined with no separator, so province "A" and city "B" show as
                    // "AB".
                    activity.tvArea.setText(activity.provinceName + activity.cityName);
                default:
                    break;
            }
        }
    }

    @Override
    public void b(com.litesuits.http.c.c_2 failure, com.litesuits.http.j.b_2 task) {
        super.b(failure, task);
        // R.id.area and any other id fall through to default and show no toast.
        switch (fieldId) {
            case R.id.img_url:
                MyDataActivity.showToast(R.string.modify_icon_error);
                break;
            case R.id.models:
                MyDataActivity.showToast(R.string.modify_car_error);
                break;
            case R.id.nick:
                MyDataActivity.showToast(R.string.modify_nick_error);
                break;
            case R.id.card_age:
                MyDataActivity.showToast(R.string.modify_drive_error);
                break;
            default:
                break;
        }
    }
}
