/*
 * Receives push SDK broadcasts. For payload messages it acknowledges the message, parses the
 * payload JSON and picks a reaction by notice type. Most types pass a target screen name, a bundle
 * of message fields and the title and text to the same helper. Voice notices may also play audio,
 * missed-call notices look up the caller's number, game invites branch on a package check, and
 * custom notices can trigger a login. Each payload is appended to a shared static log, and any
 * exception is caught and printed.
 */
package com.welravio.sjb.receiver;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.igexin.sdk.PushManager;
import com.litesuits.common.d.i;
import com.litesuits.common.d.j;
import com.litesuits.http.data.Json;
import com.welravio.sjb.App;
import com.privilio.act.circles.PriviLioDetail3Activity;
import com.welravio.sjb.act.contacts.CallLogActivity;
import com.welravio.sjb.act.game.GameActivity;
import com.welravio.sjb.act.game.GameRecordDetailActivity;
import com.welravio.sjb.act.record.RecordDetailActivity;
import com.welravio.sjb.act.record.RecordPigPushMessageActivity;
import com.welravio.sjb.act.record.RecordPigeonDetailActivity;
import com.welravio.sjb.sdk.SdkCore;
import com.welravio.sjb.sdk.config.ServerConfig;
import com.welravio.sjb.sdk.push.LoginManager;
import com.welravio.sjb.sdk.model.api.contacts.CallRecordManager;
import com.welravio.sjb.sdk.model.api.records.CallLogVo;
import com.welravio.sjb.sdk.model.data.MsgData;
import com.welravio.sjb.sdk.model.event.NoticeType;
import com.welravio.sjb.sdk.media.AudioPlayer;

import org.json.JSONException;
import org.json.JSONObject;

public class PushMsgReceiver extends BroadcastReceiver {
	/**
	 * Grows by one line per payload for the life of the process; nothing in this receiver clears
	 * it.
	 */
	public static StringBuilder payloadLog = new StringBuilder();

	@Override
	public void onReceive(Context context, Intent intent) {
		try {
			Bundle bundle = intent.getExtras();
			Log.d("GetuiSdkDemo", "onReceive() action=" + bundle.getInt("action"));
			// Action 10001 carries payload data and 10002 carries the client id; any other action
			// does nothing.
			switch (bundle.getInt("action")) {
			case 10001:
				// 获取透传数据
				byte[] payload = bundle.getByteArray("payload");
				String taskid = bundle.getString("taskid");
				String messageid = bundle.getString("messageid");

				// 第三方回执
				PushManager.getInstance().sendFeedbackMessage(context, taskid, messageid, 90001);

				// Feedback is sent before the payload is checked, so a message with no payload is
				// still acknowledged.
				if (payload != null) {
					// Decodes the bytes with the platform default charset.
					String data = new String(payload);
					payloadLog.append(data);
					payloadLog.append("\n");
					Log.d("GetuiSdkDemo", "receiver payload : " + data);
					MsgData msgData = Json.get().toObject(data,MsgData.class);
					// Fetched once and passed to the voice playback and call-log callbacks.
					ReceiverTags tag = App.getInstance2().getReceiver();
					if(context!=null&&msgData!=null){
						com.litesuits.android.b.a_2.b(ReceiverTags.TAG,"msg: "+msgData);
						// type is read from the same getMsg field as message. Routing below uses
						// getType instead.
						String type = msgData.getMsg();
						String title = msgData.getTitle();
						String message = msgData.getMsg();
						String voice_url = msgData.getVoice_url();
						String push_url = msgData.getPush_url();
						long operate_id = msgData.getOperate_active_id();
						NoticeType noticeType = msgData.getType();
						long pigeon_id = msgData.getZid();
						Bundle mBundle = new Bundle();
						// If getType returned null, this call throws and the outer catch drops the
						// message.
						if(noticeType.equals(NoticeType.GTCT_MONEY_ARRIVE)||noticeType.equals(NoticeType.GTCT_MONEY_TXARRIVE)
								||noticeType.equals(NoticeType.GTCT_MONEY_ZRWQRARRIVE)
								||noticeType.equals(NoticeType.GTCT_MONEY_DAYWQRARRIVE)
								||noticeType.equals(NoticeType.GTCT_MONEY_QRARRIVE)){
							//电子货币异步到账消息等
							String activity = RecordDetailActivity.class.getName();
							mBundle.putLong("routes_id", msgData.getRoutes_id());
							mBundle.putString("type", type);
							mBundle.putString("title", title);
							mBundle.putString("message", message);
							mBundle.putString("voice_url", voice_url);
							i.a(context, activity, mBundle,
									type, title, message);
						}else if(noticeType.equals(NoticeType.GTCT_COLLECTMONEY_REMIND)||noticeType.equals(NoticeType.GTCT_ADMIN_TS)||noticeType.equals(NoticeType.GTCT_GRADE)||noticeType.equals(NoticeType.GTCT_INVITE)
						||noticeType.equals(NoticeType.GTCT_INTEGRAL_EXCHANGE_ORDER)){
							//收币提醒、通知、提醒、等级改变
							String activity = RecordPigeonDetailActivity.class.getName();
							mBundle.putLong("pigeon_id", msgData.getZid());
							mBundle.putLong("routes_id", msgData.getRoutes_id());
							mBundle.putString("type", type);
							mBundle.putString("title", title);
							mBundle.putString("message", message);
							mBundle.putString("voice_url", voice_url);
							mBundle.putLong("operate_id", operate_id);
							i.a(context, activity, mBundle,
									type, title, message);
						}else if(noticeType.equals(NoticeType.GTCT_VOICE_URL)){
							//语音播报
							String activity = PriviLioDetail3Activity.class.getName();
							mBundle.putLong("id", pigeon_id);
							mBundle.putString("type", type);
							mBundle.putString("title", title);
							mBundle.putString("message", message);
							mBundle.putString("voice_url", voice_url);
							mBundle.putString("privilio-post-id", String.valueOf(msgData.getPost_id()));
							i.a(context, activity, mBundle,
									type, title, message);
							com.litesuits.android.b.a_2.a("语音播报设置状态："
									+ SdkCore.getInstance().getUser().getIsbroadcast());
							// Audio plays only when the user's broadcast setting is 1. An optional
							// push_url clip goes to the device helper first, then the voice
							// message with its id and listener.
							if (1 == SdkCore.getInstance().getUser().getIsbroadcast()) {
								if (push_url != null) {
									AudioPlayer pushTask = new AudioPlayer();
									pushTask.url = push_url;
									SdkCore.getInstance().getDeviceHelper().play(pushTask);
								}
								AudioPlayer voiceTask = new AudioPlayer();
								voiceTask.id = pigeon_id;
								voiceTask.url = voice_url;
								voiceTask.listener = new PlaybackCallback(tag);
								SdkCore.getInstance().getDeviceHelper().play(voiceTask);
							}
						}else if(noticeType.equals(NoticeType.GTCT_DID_NOT_CALL)){
							//未回电
							String activity = CallLogActivity.class.getName();
							mBundle.putLong("pigeon_id", msgData.getZid());
							mBundle.putLong("routes_id", msgData.getRoutes_id());
							mBundle.putString("type", type);
							mBundle.putString("voice_url", voice_url);
							mBundle.putLong("operate_id", operate_id);
							// This branch passes empty type and message strings to the helper,
							// then goes on to use the message text.
							i.a(context, activity, mBundle,
									"", title, "");
							// Returns early when message is null or a_2.a accepts it, so no lookup
							// runs.
							if(message==null|| com.litesuits.common.a.a_2.a(message)){
								return;
							}
							// Dashes are turned into equals signs before Gson parses the record.
							// The parsed record's phone number is then looked up, with the record
							// passed to the callback.
							CallLogVo mLogVo = new Gson().fromJson(message.replace("-","="),CallLogVo.class);
							CallRecordManager.getInstance().queryPhoneAddress(mLogVo.getCellphone(),new CallLogUploadCallback(tag,mLogVo));
						}else if(noticeType.equals(NoticeType.GTCT_ADMIN)){
							String activity = RecordPigPushMessageActivity.class.getName();
							mBundle.putLong("pigeon_id", pigeon_id);
							// Takes whatever ServerConfig.pushMessage holds at the moment this
							// message arrives.
							mBundle.putString("push_message", ServerConfig.pushMessage);
							mBundle.putString("type", type);
							mBundle.putString("title", title);
							mBundle.putString("message", message);
							mBundle.putString("voice_url", voice_url);
							mBundle.putLong("operate_id", operate_id);
							i.a(context, activity, mBundle,
									type, title, message);
						}else if(noticeType.equals(NoticeType.GTCT_GAME_INVITE)){
							// The url field holds JSON, and its room_no replaces message. For
							// example, room_no 123 gives the message "房间号 123", and the toast
							// shows "房间号:房间号 123". On bad JSON the original message is kept.
							String url = msgData.getUrl();
							try {
								JSONObject jObj = new JSONObject(url);
								message = "房间号 "+jObj.optString("room_no");
								Toast.makeText(context, "房间号:"+message, Toast.LENGTH_SHORT).show();
							} catch (JSONException e) {
								e.printStackTrace();
							}
							// When j.a returns true, the target is a broadcast PendingIntent built
							// from the invite url; otherwise the game screen opens.
							boolean hasInstalled = j.a(context, "com.qp.ssddz");
							if (hasInstalled) {
								// With request code 0 and FLAG_UPDATE_CURRENT, a later invite
								// replaces the extras of an earlier matching pending intent
								// instead of creating a new one.
								PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0,
										SdkCore.getInstance().buildInviteIntent(url),
										PendingIntent.FLAG_UPDATE_CURRENT);
								i.a(context, pendingIntent,type, title, message);
							} else {
								String activity = GameActivity.class.getName();
								mBundle.putString("title", title);
								mBundle.putString("message", message);
								mBundle.putString("type", type);
								i.a(context, activity, mBundle,
										type, title, message);
							}
						}else if(noticeType.equals(NoticeType.GTCT_GAME_REFUND)){
							mBundle.putString("type", type);
							String activity = GameRecordDetailActivity.class.getName();
							mBundle.putString("title", title);
							mBundle.putString("message", message);
							mBundle.putString("type", type);
							// The refund parameters are passed as the raw url string.
							mBundle.putString("game_refund_param_url", msgData.getUrl());
							i.a(context, activity, mBundle,
									type, title, message);
						}else if(noticeType.equals(NoticeType.GTCT_CUSTOM)){
						    com.litesuits.android.b.a_2.b(ReceiverTags.TAG,"收到信息状态为："+noticeType+"枚举为："+NoticeType.GTCT_CUSTOM);
						    // Login starts only when callPhase is 0, so a custom notice arriving
						    // during any other phase is just logged.
						    if(LoginManager.getInstance().callPhase==0){
								com.litesuits.android.b.a_2.b(ReceiverTags.TAG,"收到信息登录");
						        LoginManager.getInstance().login();
                            }
                        }
					}
				}
				break;
			case 10002:
				// 获取ClientID(CID)
				bundle.getString("clientid");
				break;

			default:
				break;
			}
		} catch (Exception e) {
			// Any failure, including malformed payload JSON or a null extras bundle, only prints
			// its stack trace.
			e.printStackTrace();
		}
	}
}
