/*
 * Listener for the call-record upload: after the base b handling it passes the uploaded records to
 * the cache manager's a method, reaching it through the owning manager's public sdk field.
 */
package com.welravio.sjb.sdk.model.api.contacts;

import java.util.List;

final class SaveCallRecordsCallback extends com.litesuits.http.e.c_2<SaveCallRecordsModel> {
	final List savedCalls;
	final CallRecordManager owner;

	SaveCallRecordsCallback(final CallRecordManager manager, List calls) {
		super();
		this.owner = manager;
		this.savedCalls = calls;
	}

	@Override
	public final void b(com.litesuits.http.c.c_2 result, com.litesuits.http.j.b_2<SaveCallRecordsModel> response) {
		super.b(result, response);
		// 保存这批通话记录到本地数据库
		this.owner.sdk.getCacheManager().a(this.savedCalls);
	}
}
