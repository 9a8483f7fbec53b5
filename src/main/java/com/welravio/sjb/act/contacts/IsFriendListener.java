/*
 * Handles the reply to the friend check sent from a call log tap. State 1 places a free call
 * straight away. Any other state builds a phone, name and id map, which is dialed at once if the
 * number is in the emergency array and otherwise shown in the contact dialog. Nothing happens when
 * the reply is null, unsuccessful or has no object.
 */
package com.welravio.sjb.act.contacts;

import com.litesuits.http.task.b_2;
import com.litesuits.sdk.act.ActivityCacheCallback;
import com.welravio.sjb.R;
import com.welravio.sjb.gold.ContactHelper;
import com.welravio.sjb.sdk.model.api.contacts.IsFriendModel;
import com.welravio.sjb.sdk.model.api.records.CallLogVo;

import java.util.HashMap;
import java.util.Map;

final class IsFriendListener extends ActivityCacheCallback {

    final CallLogItemClickListener outer;
    final CallLogVo callLog;

    IsFriendListener(CallLogItemClickListener callLogItemClickListener, CallLogVo calllog) {
        super(callLogItemClickListener.activity, true);
        this.outer = callLogItemClickListener;
        this.callLog = calllog;
    }

    @Override
    public final void c(Object isfreidmodel, b_2 httpTask) {
        IsFriendModel resultModel = (IsFriendModel) isfreidmodel;
        // The superclass handling runs first, even when the result is null or unsuccessful, and
        // only then are the local checks applied.
        super.c(resultModel, httpTask);
        if((resultModel != null) && (resultModel.isSuccess()) && (resultModel.object != null)) {
            if(resultModel.object.getState() == 1) {
                ContactHelper.getInstance().freeCall(outer.activity.activity, callLog.getSide_id(),
                        callLog.getCellphone(), callLog.getReal_name());
            } else {
                // The map keys "phone", "name" and "id" are what ContactHelper receives for both
                // the direct call and the dialog.
                final Map<String, String> params = new HashMap<>();
                params.put("phone", callLog.getCellphone());
                params.put("name", callLog.getReal_name());

                // Only state 0 keeps the record's side id. Every other state except 1 sends "-1",
                // so a state of 2 gives id "-1".
                if(resultModel.object.getState() == 0) {
                    params.put("id", String.valueOf(callLog.getSide_id()));
                } else {
                    params.put("id", "-1");
                }

                boolean canDialEmergeny = false;

                // Each entry must contain a comma, because index 1 of the split is read. The part
                // after the first comma must match the cellphone exactly for the number to count
                // as an emergency number.
                final String[] arr = outer.activity.getResources().getStringArray(R.array.emergency_call_arr);
                for (int i = 0, len = arr.length; i < len; i++) {
                    if (arr[i].split(",")[1].equals(callLog.getCellphone())) {
                        canDialEmergeny = true;
                        break;
                    }
                }
                // 紧急号码特殊处理
                if (canDialEmergeny) {
                    // Emergency numbers bypass the contact dialog and go straight to callContact
                    // with an empty final argument.
                    ContactHelper.getInstance().callContact(params, outer.activity.activity, "");
                } else {
                    ContactHelper.getInstance().showContactDialog(outer.activity.activity, params);
                }
            }
        }
    }
}
