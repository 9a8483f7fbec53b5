/*
 * Singleton that turns finished calls into CallLogVo rows, stores them through the SdkCore cache
 * manager and syncs them to the server, alongside helpers for invites, phone attribution and
 * telephony state. A call flows from saveCallRecord to a cache write and then to
 * uploadCallRecords. That method selects the current user's rows with issave 0, gives them to the
 * cache manager with an issave-to-1 pair, trims local history and sends the rows as JSON in
 * SaveCallRecordsParam. SaveCallRecordsCallback later hands the same list to the cache again. Most
 * instance methods read sdk.getUser(), so a user must be set before they are called.
 */
package com.welravio.sjb.sdk.model.api.contacts;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.google.gson.Gson;
import com.litesuits.a.a.b.d;
import com.litesuits.a.a.b.l;
import com.litesuits.http.e.c_2;
import com.welravio.sjb.sdk.SdkCore;
import com.welravio.sjb.sdk.model.api.records.CallLogVo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 通话记录管理器
 */
public class CallRecordManager {
	/**
	 * Created lazily by getInstance and then shared by every caller.
	 */
	private static CallRecordManager instance;
	String logTag = this.getClass().getSimpleName();
	/**
	 * Public because SaveCallRecordsCallback reaches the cache manager through owner.sdk.
	 */
	public SdkCore sdk;
	private Gson gson;

	private CallRecordManager() {
		sdk = SdkCore.getInstance();
		gson = new Gson();
	}

	/**
	 * The second null check, made while holding the class lock, stops two threads that both saw
	 * null from each constructing a manager.
	 */
	public static CallRecordManager getInstance() {
		if (instance == null) {
			synchronized (CallRecordManager.class) {
				if (instance == null) {
					instance = new CallRecordManager();
				}
			}
		}
		return instance;
	}

	/**
	 * 把秒数转换成固定格式的时间；21:45;
	 */
	public static String formatMinutesSeconds(int i) {
		String minutes, seconds;
		// Hours are dropped by i % 3600, so 3725 seconds gives 125, then minutes 2 and seconds 5,
		// formatted as 02:05.
		minutes = ((i % 3600) / 60 > 9) ? ((i % 3600) / 60) + "" : "0" + ((i % 3600) / 60);
		seconds = (((i % 3600) % 60) > 9) ? (((i % 3600) % 60)) + "" : "0" + (((i % 3600) % 60));
		return minutes + ":" + seconds;
	}

	/**
	 * 把秒数转成固定格式的时间;01:21:45
	 */
	public static String formatHoursMinutesSeconds(int i) {
		String hours, minutes, seconds;
		// Hours are not capped: 3725 gives 01:02:05, and 360000 gives 100:00:00.
		hours = (i / 3600 > 9) ? i / 3600 + "" : "0" + i / 3600;
		minutes = ((i % 3600) / 60 > 9) ? ((i % 3600) / 60) + "" : "0" + ((i % 3600) / 60);
		seconds = (((i % 3600) % 60) > 9) ? (((i % 3600) % 60)) + "" : "0" + (((i % 3600) % 60));
		return hours + ":" + minutes + ":" + seconds;
	}

	/**
	 * 同意好友邀请消息接口
	 */
	public final void agreeInvite(int call_id, c_2<AgreeeInviteModel> listener) {
		// Sends AgreeeInviteParam for call_id through the SDK; the result reaches the caller only
		// through listener.
		sdk.executeRequest(new AgreeeInviteParam(call_id).setHttpListener(listener));
	}

	public static int lastCallState = -1;

	public static boolean isRinging = false;
	public static boolean isOffHook = false;

	/**
	 * 保存通话记录
	 */
	public final void saveCallRecord(String addres, String call_channel, int callDuration, String cellphone, double
			consume_flow, int isfree, long side_id, long endTime, int type, String real_name, boolean isFriend) {
		CallLogVo callLogVo = new CallLogVo();
		callLogVo.setUser_id(sdk.getUser().getId());
		callLogVo.setAddres(addres);
		// call_channel must hold a decimal integer, otherwise Integer.parseInt throws
		// NumberFormatException before anything is stored.
		callLogVo.setCall_channel(Integer.parseInt(call_channel));
		callLogVo.setCall_duration((double) callDuration);
		callLogVo.setCellphone(cellphone.replace(" ", ""));
		callLogVo.setConsume_flow(consume_flow);
		callLogVo.setEnd_time_long(endTime);
		callLogVo.setIsfree(isfree);
		callLogVo.setIssave(0);
		if (real_name == null) {
			// This masks the middle digits, keeping the first three and everything from index 7.
			// A number shorter than 7 characters is kept as it is.
			String realName = cellphone.length() < 7 ? cellphone
					: cellphone.substring(0, 3) + "****" + cellphone.substring(7);
			callLogVo.setReal_name(realName);
		} else
			callLogVo.setReal_name(real_name.replace(" ", ""));
		callLogVo.setSide_id(side_id);
		// Start time is derived from end time in milliseconds: endTime 1000000 with callDuration
		// 45 gives 955000.
		callLogVo.setStart_time_long(endTime - callDuration * 1000);
		callLogVo.setType(type);
		com.litesuits.android.b.a_2.a(logTag, sdk.getCacheManager().a(callLogVo) + "\n" +callLogVo);
		// Called after the cache call above so the new row, set to issave 0, can be among the rows
		// it selects.
		uploadCallRecords();
		// Only a zero-length call with type 1, isfree 0 and a peer who is not a friend also sends
		// a mirrored record to the other side.
		if (callDuration == 0 && type == 1 && isfree == 0 && !isFriend) {
			CallLogVo callLogVo_h = new CallLogVo();
			// The mirrored record swaps the two ids, takes the current user's cellphone and is
			// marked as type 2.
			callLogVo_h.setUser_id(side_id);
			callLogVo_h.setSide_id(sdk.getUser().getId());
			callLogVo_h.setCellphone(sdk.getUser().getCellphone());
			callLogVo_h.setType(2);
			callLogVo_h.setConsume_flow(0d);
			callLogVo_h.setEnd_time_long(endTime);
			callLogVo_h.setStart_time_long(endTime - callDuration * 1000);
			callLogVo_h.setIsfree(isfree);
			callLogVo_h.setIssave(0);
			callLogVo_h.setCall_duration(0d);
			callLogVo_h.setCall_channel(Integer.parseInt(call_channel));
			if (sdk.getUser().getNick() != null)
				callLogVo_h.setReal_name(sdk.getUser().getNick());
			else {
				// Unlike the branch above there is no length check, so the user's cellphone needs
				// at least 7 characters or substring throws.
				String realName = sdk.getUser().getCellphone().substring(0, 3) + "****" + sdk.getUser().getCellphone()
						.substring(7);
				callLogVo_h.setReal_name(realName);
			}
			com.litesuits.android.b.a_2.a(logTag, gson.toJson(callLogVo_h) + "\nside_id:" + side_id);
			// The record is serialized again here, and every '=' in the JSON becomes '-' before it
			// goes into MissCallPushParam with side_id.
			MissCallPushParam c = new MissCallPushParam(gson.toJson(callLogVo_h).replace("=", "-"), side_id);
			sdk.executeRequest(c);
		}
	}

	public static int getCallState2() {
		TelephonyManager telephony = (TelephonyManager) (SdkCore.getInstance().context.getSystemService(Context
				.TELEPHONY_SERVICE));
		// Returns the platform call state, one of TelephonyManager's CALL_STATE_IDLE,
		// CALL_STATE_RINGING or CALL_STATE_OFFHOOK.
		return telephony.getCallState();
	}

	/**
	 * 判断手机是否已插卡
	 */
	public static boolean isSimReady() {
		TelephonyManager telMgr = (TelephonyManager) (SdkCore.getInstance().context.getSystemService(Context
				.TELEPHONY_SERVICE));
		int simState = telMgr.getSimState();
		boolean result = true;
		// Only SIM_STATE_ABSENT yields false; every other state, including unknown or locked,
		// counts as ready.
		switch (simState) {
			case TelephonyManager.SIM_STATE_ABSENT:
				result = false; // 没有SIM卡
				break;
		}
		return result;
	}
	/**
	 * 将重复数据合并到一条
	 */
	public static List<CallLogVo> mergeDuplicateCalls(List<CallLogVo> dats, int start) {
		// Works in place and returns the same list; entries before start are neither merged nor
		// compared. Example: phones [A, B, A, A] with counts 0 become [A, B] with counts 3 and 1.
		for(int i =start;i<dats.size();i++){
			// Starts from 1 plus the kept entry's own count; each removed duplicate adds 1, not
			// its own count.
			int deleCount = 1+dats.get(i).getCount();
			for(int j = i+1;j<dats.size();j++){
				if(dats.get(i).getCellphone().equals(dats.get(j).getCellphone())){
					dats.remove(j);
					// Stepping j back keeps the element that slid into position j from being
					// skipped.
					j--;
					deleCount++;
				}
			}
			dats.get(i).setCount(deleCount);
		}
		return dats;
	}

	/**
	 * 电话号码归属地
	 */
	public final void queryPhoneAddress(String cellPhone, c_2 listener) {
		PhoneAddreRequest r = new PhoneAddreRequest(this, new PhoneAddreParam(cellPhone));
		r.j = com.litesuits.http.i.b.a_2.CacheFirst;
		// 10000000 days is 864,000,000,000,000 milliseconds, which still fits in a long.
		r.m = TimeUnit.DAYS.toMillis(10000000);
		// cellPhone needs at least 7 characters or substring throws; numbers that share their
		// first 7 characters get the same k.
		r.k = cellPhone.substring(0, 7);
		r.h = listener;
		sdk.http.b(r);
	}
	/**
	 * 同步通话记录
	 */
	public final void uploadCallRecords() {
		List<CallLogVo> callRecords = sdk.getCacheManager().b(new d(CallLogVo.class).d("issave", 0).b()
				.d("user_id", sdk.getUser().getId()));
		if (callRecords.size() > 0) {
			sdk.getCacheManager().a(callRecords, new com.litesuits.a.a.e.a_2(new String[]{"issave"}, new Integer[]{1}));
			//本地历史记录超过20 删除
			List<CallLogVo> datas = sdk.getCacheManager().b(new d(CallLogVo.class).b("start_time"));
			// Merging by cellphone before the size check means the limit of 20 counts distinct
			// numbers rather than raw rows.
			datas = mergeDuplicateCalls(datas,0);
			if (datas.size() > 20) {
				// For each merged entry past the first 20, the cache manager's a is given a
				// condition built from the current user_id and that entry's side_id.
				for (int i = 20; i < datas.size(); i++) {
					sdk.getCacheManager().a(new l(CallLogVo.class).b("user_id", sdk.getUser().getId())
							.c("side_id", datas.get(i).getSide_id()));
				}
			}
			com.litesuits.android.b.a_2.a(logTag, callRecords);
			com.litesuits.android.b.a_2.a(logTag, gson.toJson(callRecords));
			// The callback holds the same callRecords list, so it works on exactly the rows sent
			// here.
			sdk.executeRequest(new SaveCallRecordsParam(gson.toJson(callRecords)).setHttpListener(new
					SaveCallRecordsCallback(this, callRecords)));
		}
	}


	/**
	 * 邀请朋友
	 */
	public final void inviteFriend(String cellphone, c_2<InviteFriendModel> listener) {
		// Invite times for each number live in one map under the invite_time key; inviting the
		// same number again overwrites its time.
		Map invite_time = (Map) sdk.dataKeeper.get("invite_time");
		if (invite_time == null)
			invite_time = new HashMap<>();
		invite_time.put(cellphone, SdkCore.currentTime());
		sdk.dataKeeper.put("invite_time", invite_time);
		sdk.executeRequest(new InviteFriendParam(cellphone).setHttpListener(listener));
	}

}
