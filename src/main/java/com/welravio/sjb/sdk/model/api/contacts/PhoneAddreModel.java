/*
 * API response type whose data payload is a single PhoneAddre object.
 */
package com.welravio.sjb.sdk.model.api.contacts;

import com.welravio.sjb.sdk.model.api.ApiModel;

public class PhoneAddreModel extends ApiModel<PhoneAddre> {

}
