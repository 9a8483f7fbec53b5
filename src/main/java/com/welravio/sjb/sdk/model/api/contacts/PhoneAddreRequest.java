/*
 * Typed request for a PhoneAddre result that keeps a reference to the CallRecordManager that
 * created it.
 */
package com.welravio.sjb.sdk.model.api.contacts;

import com.litesuits.http.i.b.e;

final class PhoneAddreRequest extends com.litesuits.http.i.c_2<PhoneAddre> {
	final CallRecordManager owner;

	PhoneAddreRequest(final CallRecordManager manager, e param) {
		super(param);
		this.owner = manager;
	}
}
