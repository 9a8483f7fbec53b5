/*
 * Phone-location response typed with ContactItem; getObject exposes the object field it inherits.
 */
package com.welravio.sjb.sdk.model.api.contacts;

import com.welravio.sjb.sdk.model.api.ApiModel;

/**
 * 电话号码归属地响应
 */
public class PhoneAddre extends ApiModel<ContactItem> {

    public ContactItem getObject() {
        return object;
    }
}
