/*
 * Lets the user share a referral code through ShareSDK to WeChat friends, WeChat Moments, Sina
 * Weibo, QQ or SMS. JeepOnclick builds one ShareParams for the tapped button and passes it to the
 * chosen platform, with the shared ShareResultListener attached. handleMessage reacts to result
 * codes 21 to 24. Only a success code sends an AddEXPParam request for the SHARE action.
 * ShareSDK.initSDK runs in onCreate, so it has run before any platform is fetched.
 */
package com.welravio.sjb.act.mine;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.system.text.ShortMessage;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.litesuits.sdk.act.LiteActivity;
import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;
import com.welravio.sjb.sdk.config.ServerConfig;
import com.welravio.sjb.sdk.model.api.mine.AddEXPParam;
import com.welravio.sjb.sdk.model.event.ActionType;
import com.welravio.sjb.sdk.model.user.User;

/**
 * <p>
 * Function: 推荐好友
 * </p>
 * 
 */
public class MySharedActivity extends BaseActivity implements Handler.Callback {
	@Bind(R.id.iv_title_image)
	ImageView imageViewTitle;
	private User user;
	private String cellphone;// 当前用户用户手机号
	private String refereeCode;// 当前用户邀请码
	/**
	 * Built once in onCreate and attached to whichever platform is used, so every share result
	 * goes through the same object.
	 */
	private PlatformActionListener shareListener;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_mine_shared);
		ButterKnife.bind(this);
		setHeaderBackground(R.drawable.bg_my_shared_head); //设置头部背景色
		// 初始化第三方分享插件sdk
		ShareSDK.initSDK(activity);
		//初始化用户信息
		user = sdk.getUser();
		// sdk.getUser() must return a user here, or this line throws. The cellphone value
		// may be null; the SMS text allows for that.
		cellphone = user.getCellphone();
		refereeCode = user.getReferee_code();
		// 根据不同地址使用不同的title背景图
		imageViewTitle.setImageResource(ServerConfig.isTestEnvironment() ? R.drawable.icon_share_title_test : R.drawable.icon_share_title);
		//设置回调
		shareListener = new ShareResultListener(this);
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// 如果当前输入法是活动状态，并且输入法找到了焦点，关闭软键盘
		if (imm.isActive() && getCurrentFocus() != null) 
			if (getCurrentFocus().getWindowToken() != null)
				imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
	}
	@OnClick({ R.id.tv_logo_wechat, R.id.tv_logo_wechat2, R.id.tv_logo_sinaweibo, R.id.tv_logo_qq, R.id.tv_logo_shortmessage })
	void JeepOnclick(View view) {
		Platform sharePlatform = null; // 分享平台
		Platform.ShareParams sp = new Platform.ShareParams(); // 分享数据配置
		// This default text is the promo string, the referral code and "~". The Weibo and SMS
		// cases overwrite it, and the SMS case also removes the icon URL set next.
		sp.setText(getResources().getString(R.string.hint_share_promo_text) + refereeCode + "~");
		sp.setImageUrl(ServerConfig.shareIconUrl);
		// A view whose id matches no case leaves sharePlatform null and shares nothing.
		switch (view.getId()) {
		case R.id.tv_logo_wechat: // 微信好友(Wechat)
			sp.setUrl(ServerConfig.downloadInfoUrl);
			// Both WeChat cases use share type 4, with the download URL as both the link and the
			// file path. Moments also copies the text into the title.
			sp.setShareType(4);
			sp.setFilePath(ServerConfig.downloadInfoUrl);
			sharePlatform = ShareSDK.getPlatform(Wechat.NAME);
			sharePlatform.setPlatformActionListener(shareListener);
			sharePlatform.share(sp);
			break;
		case R.id.tv_logo_wechat2: // 微信朋友圈(WachatMoments):
			sp.setUrl(ServerConfig.downloadInfoUrl);
			sp.setTitle(getResources().getString(R.string.hint_share_promo_text) + refereeCode + "~");
			sp.setFilePath(ServerConfig.downloadInfoUrl);
			sp.setShareType(4);
			sharePlatform = ShareSDK.getPlatform(WechatMoments.NAME);
			sharePlatform.setPlatformActionListener(shareListener);
			sharePlatform.share(sp);
			break;
		case R.id.tv_logo_sinaweibo: // 新浪微博(SinaWeibo)
			// Weibo gets no separate URL field, so here the download link goes only inside the
			// text.
			sp.setText(getResources().getString(R.string.hint_mine_share_cn) + refereeCode + "~" + getResources().getString(R.string.hint_share_cn_download_info) + ServerConfig.downloadInfoUrl);
			sharePlatform = ShareSDK.getPlatform(SinaWeibo.NAME);
			sharePlatform.setPlatformActionListener(shareListener);
			sharePlatform.share(sp);
			break;
		case R.id.tv_logo_qq: // QQ(QQ)
			// QQ keeps the default text and carries the download URL only as the title URL.
			sp.setTitleUrl(ServerConfig.downloadInfoUrl);
			sharePlatform = ShareSDK.getPlatform(QQ.NAME);
			sharePlatform.setPlatformActionListener(shareListener);
			sharePlatform.share(sp);
			break;
		case R.id.tv_logo_shortmessage: // 短信(ShortMessage)
			sp.setText("hi,您的朋友" + (cellphone == null ? "" : cellphone) + getResources().getString(R.string.hint_mine_share_msg) + refereeCode + "~");
			// SMS uses share type 7, and the image URL is set to null so the message carries text
			// only.
			sp.setShareType(7);
			sp.setImageUrl(null);
			sharePlatform = ShareSDK.getPlatform(ShortMessage.NAME);
			sharePlatform.setPlatformActionListener(shareListener);
			sharePlatform.share(sp);
			break;
		}
	}
	/** 消息机制 */
	@Override
	public boolean handleMessage(Message msg) {
		Log.i("", "what = " + msg.what);
		switch (msg.what) {
		case 22: // 成功
			Log.i("", "arg1 = 分享成功");
			// Only code 22 sends the experience request, and ShareEventCallback receives its
			// reply.
			sdk.executeRequest(new AddEXPParam(ActionType.SHARE.toString()).setHttpListener(new ShareEventCallback(this)));
			LiteActivity.settings.a(R.string.hint_share_success);
			break;
		case 21: // 取消
			Log.i("", "arg1 = 取消分享");
			LiteActivity.settings.a(R.string.hint_share_cancel);
			break;
		case 23: // 错误
			Log.i("", "arg1 = 分享错误");
			LiteActivity.settings.a(R.string.hint_share_error);
			break;
		case 24: // 未安装
			Log.i("", "arg1 = 未安装");
			LiteActivity.settings.a(R.string.hint_share_noinstall);
			break;
		}
		// Returning false means the Handler's own handleMessage still runs for every message.
		// Codes outside 21 to 24 only get logged here.
		return false;
	}
}
