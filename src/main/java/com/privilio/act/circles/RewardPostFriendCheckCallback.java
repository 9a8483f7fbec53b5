/*
 * Checks the friend state for the phone number this callback was built with, from
 * RewardPostDetailActivity. c reads getState() from the response object. Above 0 it opens the
 * contact directly; at 0 it shows ContactHelper's contact dialog for the returned user; below 0 it
 * shows the same dialog for a number with no user. A response without a result toasts errorMsg,
 * null does nothing, and exceptions are logged.
 */
package com.privilio.act.circles;

import com.litesuits.http.task.b_2;
import com.litesuits.sdk.act.ActivityCacheCallback;
import com.welravio.sjb.gold.ContactHelper;
import com.welravio.sjb.sdk.model.api.contacts.IsFriendModel;
import com.welravio.sjb.sdk.utils.FormatUtils;

import java.util.HashMap;
import java.util.Map;

final class RewardPostFriendCheckCallback extends ActivityCacheCallback
{
    final RewardPostDetailActivity activity;
    /**
     * The number the check was made for; every branch reuses it, since no phone is taken from the
     * response.
     */
    final String phone;

    RewardPostFriendCheckCallback(final RewardPostDetailActivity activity,
                                  final String            phone)
    {
        super(activity);
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public final void c(Object data, final b_2 task)
    {
        final IsFriendModel response = (IsFriendModel) data;
        super.c(response, task);
        try
        {
            if (response != null)
            {
                if (response.hasResult())
                {
                    // Filled with id, phone and name only by the two dialog branches.
                    Map<String, String> params = new HashMap<String, String>();
                    // A positive state goes straight to openContact with the returned user
                    // and nick.
                    if (response.object.getState() > 0)
                    {
                        activity.openContact(response.object.getUser(), response.object.getNick(), phone);
                        activity.logWarn("---- 是好友－－－－－");
                    }
                    else if (response.object.getState() == 0)
                    {
                        params.put("id", FormatUtils.toStringOrEmpty(response.object.getUser()));
                        params.put("phone", phone);
                        params.put("name", FormatUtils.toStringOrEmpty(response.object.getNick()));
                        ContactHelper.getInstance().showContactDialog(activity.activity, params);
                        activity.logWarn("---- 不是好友－－－－－");
                    }
                    else
                    {
                        // With no user to report, id is built from -1 and the name is the phone
                        // run through maskCenter.
                        params.put("id", FormatUtils.toStringOrEmpty(-1));
                        params.put("phone", phone);
                        params.put("name", FormatUtils.maskCenter(phone));
                        ContactHelper.getInstance().showContactDialog(activity.activity, params);
                        activity.logWarn("---- 不是云驿通用户－－－－－");
                    }
                }
                else
                {
                    RewardPostDetailActivity.showToast(response.errorMsg);
                }
            }
        }
        catch (Exception e)
        {
            activity.logError(e.toString());
        }
    }
}
