/*
 * Fills and saves one CallLogVo: c sets its address from a successful PhoneAddre reply, and b
 * caches the record and then starts the call-record upload.
 */
package com.welravio.sjb.receiver;

import com.welravio.sjb.sdk.SdkCore;
import com.welravio.sjb.sdk.model.api.contacts.CallRecordManager;
import com.welravio.sjb.sdk.model.api.contacts.ContactItem;
import com.welravio.sjb.sdk.model.api.contacts.PhoneAddre;
import com.welravio.sjb.sdk.model.api.records.CallLogVo;

/**
 * 推送来的未接来电: 查到对方号码归属地后存入本地通话记录, 再同步到服务器
 */
final class CallLogUploadCallback extends com.litesuits.http.e.c_2 {
    final ReceiverTags owner;
    final CallLogVo callLog;

    CallLogUploadCallback(ReceiverTags owner, CallLogVo callLog) {
        this.owner = owner;
        this.callLog = callLog;
    }

    @Override
    public final void c(Object data, com.litesuits.http.j.b_2 response) {
        super.c(data, response);
        if (data != null && ((PhoneAddre) data).isSuccess()) {
            ContactItem item = ((PhoneAddre) data).getObject();
            // The address is set only when label, region and number are all present; otherwise it
            // stays as it was.
            if (item != null && item.label != null && item.region != null && item.number != null) {
                // The label is dropped when it equals the region, and the number loses its first
                // two characters; e.g. label "A", region "B", number "xy123" gives "AB  123".
                callLog.setAddres(item.label.equals(item.region) ? item.region + "  " + item.number.substring(2)
                        : item.label + item.region + "  " + item.number.substring(2));
            }
        }
    }

    @Override
    public final void b(com.litesuits.http.j.b_2 response) {
        super.b(response);
        // Runs without checking whether c set an address.
        SdkCore.getInstance().getCacheManager().a(callLog);
        CallRecordManager.getInstance().uploadCallRecords();
    }
}
