/*
 * A tap on a call log row sends a friend check for that row's phone number, and IsFriendListener
 * uses the reply to decide how to call the contact.
 */
package com.welravio.sjb.act.contacts;

import android.view.View;
import android.widget.AdapterView;

import com.welravio.sjb.act.AppContextHolder;
import com.welravio.sjb.sdk.model.api.contacts.IsFriendParam;
import com.welravio.sjb.sdk.model.api.records.CallLogVo;

final class CallLogItemClickListener implements AdapterView.OnItemClickListener {

    final CallLogActivity activity;


	CallLogItemClickListener(CallLogActivity callLogActivity) {
        this.activity = callLogActivity;
    }

    @Override
	public final void onItemClick(AdapterView<?> adapterView, View view,
                                  int position, long id) {
		CallLogVo calllog = activity.adapter.getCallLog(position);
		// The same position indexes both the adapter and activity.callLogs, so the two must hold
		// rows in the same order. The adapter's entry goes to the listener, and the activity's
		// list supplies the number.
		AppContextHolder.sdk.executeRequest(new IsFriendParam(activity.callLogs.get(position).getCellphone()).setHttpListener(new IsFriendListener(this,calllog)));
	}
}
