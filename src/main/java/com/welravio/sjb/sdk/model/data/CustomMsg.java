/*
 * Builds a custom message with a type and sender and receiver ids, which getMsgBody serializes to
 * JSON through the litesuits Json helper.
 */
package com.welravio.sjb.sdk.model.data;

import com.litesuits.http.data.Json;
import com.welravio.sjb.sdk.model.DataModel;

public class CustomMsg extends DataModel {

    public int type = CustomMsgType.DEFAULT_TYPE;
    public long formUser;
    public long toUser;

    public CustomMsg(int type) {
        this.type = type;
    }

    public String getMsgBody() {
        return Json.get().toJson(this);
    }
}
