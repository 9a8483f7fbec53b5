/*
 * Shows and edits the signed-in driver's profile. onCreate fills the views from sdk.getUser() and
 * starts the profile, car type and driving age requests, whose callbacks receive this activity.
 * Row taps go through SetOnclick, which opens a PickerPopup, the photo menu or another screen.
 * Results come back through onIndexSelected or onActivityResult; both fill the shared modifyParam
 * and call submitModify. Avatars flow from camera or gallery through a crop step into avatarFile,
 * which AvatarUploadTask then uploads.
 */
package com.welravio.sjb.act.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.litesuits.sdk.act.LiteActivity;
import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;
import com.welravio.sjb.adapter.BaseListAdapter;
import com.welravio.sjb.sdk.SdkCore;
import com.welravio.sjb.sdk.model.api.register.ModifyDataParam;
import com.welravio.sjb.sdk.model.api.mine.UserDataParam;
import com.welravio.sjb.sdk.model.api.register.QueryCarParam;
import com.welravio.sjb.sdk.model.api.register.QueryDriveAgeParam;
import com.welravio.sjb.sdk.model.event.CarType;
import com.welravio.sjb.sdk.model.event.DriverAge;
import com.welravio.sjb.sdk.model.user.User;
import com.welravio.sijibang.view.IndexSelectListener;
import com.welravio.sijibang.view.PickerPopup;
import com.app.view.customwheel.areawheel.AreaActivity;
import com.welravio.sjb.view.swipemenulistview.PhotoMenuCallback;
import com.welravio.sjb.view.swipemenulistview.PhotoMenuPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class MyDataActivity extends BaseActivity implements
		IndexSelectListener, PhotoMenuCallback {

	@Bind(R.id.tv_user_phone)
    TextView tvUserPhone;
	@Bind(R.id.tv_data_nick)
    TextView tvDataNick;
	@Bind(R.id.ll_score)
	LinearLayout llScore;
	@Bind(R.id.tv_data_car)
	TextView tvDataCar;
	@Bind(R.id.tv_driverage)
	TextView tvDriverAge;
	@Bind(R.id.tv_area)
	TextView tvArea;
	@Bind(R.id.iv_head_icon)
	ImageView ivHeadIcon;
    @Bind(R.id.tv_referee_code)
	TextView tv_referee_code;

	User user;
	/**
	 * Built anew before each edit and then sent by submitModify, so it carries only the field
	 * being changed.
	 */
	ModifyDataParam modifyParam;

	/* Data */
	LinkedHashMap<String, String> carModels = new LinkedHashMap<String, String>();
	/**
	 * Only the sizes of carModels and driveAges are used here; each size sets how many 1-based
	 * CarType or DriverAge labels the wheel shows.
	 */
	LinkedHashMap<String, String> driveAges = new LinkedHashMap<String, String>();
	/**
	 * Set by showOptions and read by onIndexSelected, so it always refers to the wheel that was
	 * opened last.
	 */
	private BaseListAdapter wheelAdapter;
	private PickerPopup editPopup;
	private PhotoMenuPopup menuPopup;
	/**
	 * Current city and province names. They are handed to AreaActivity and replaced by its result,
	 * and they are empty rather than null when unknown.
	 */
	String cityName = "";
	String provinceName = "";
	/**
	 * The camera writes into tempAvatarFile, and the crop step writes the final image into
	 * avatarFile, which is the file that gets uploaded.
	 */
	private File avatarFile;
	private File tempAvatarFile;
	String nick;
	String phone;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_mine_data);
		ButterKnife.bind(this);
		setHeaderBackground(R.drawable.mine_title_data);
		getLoadingView().ivLeft.setOnClickListener(new MyDataFinishClickListener(this));
		/** 当前头像文件 与 用于临时选择图片的文件 */
		avatarFile = new File(com.litesuits.common.d.k.a() + "/avator.png");
		tempAvatarFile = new File(com.litesuits.common.d.k.a() + "/avator_temp.png");
		/** 请求个人资料 */
		sdk.executeRequest(new UserDataParam()
				.setHttpListener(new UserDataCallback(this)));

		/** 请求车型年龄 */
		sdk.executeRequest(new QueryCarParam()
				.setHttpListener(new QueryCarCallback(this)));
		sdk.executeRequest(new QueryDriveAgeParam()
				.setHttpListener(new QueryDriveAgeCallback(this)));

		// The views are filled from the cached user right away, without waiting for the profile
		// request started above.
		user = sdk.getUser();
		phone = user.getCellphone();
		// 手机号中间四位打码
		if (phone != null && phone.length() == 11) {
			// Keeps the first three and last four digits, so 12345678901 becomes 123****8901. A
			// phone of any other length shows empty text.
			phone = phone.substring(0, 3) + "****" + phone.substring(7);
			tvUserPhone.setText(phone);
		} else {
			tvUserPhone.setText("");
		}
		// A null or empty nick falls back to phone: the masked form for 11 digits, otherwise the
		// raw value, which can be null.
		tvDataNick.setText(user.getNick() != null && !user.getNick().isEmpty() ? user
				.getNick() : phone);

		tvDataCar.setText(CarType.valueOf(user.getModels()));
		tvDriverAge.setText(DriverAge.valueOf(user.getCard_age()));
		tvArea.setText(user.getPlace_birth() == null ? "" : user
				.getPlace_birth());
		if (user.getImg_url() != null && !user.getImg_url().isEmpty()) {
			SdkCore.displayRoundImage(user.getImg_url(), ivHeadIcon);
		} else {
			ivHeadIcon.setImageResource(R.drawable.mine_default_icon);
		}
		cityName = user.getPlace_city_name() == null ? "" : user
				.getPlace_city_name();
		provinceName = user.getPlace_province_name() == null ? "" : user
				.getPlace_province_name();
		tv_referee_code.setText(user.getReferee_code() == null ? "" : user
				.getReferee_code());
	}

	@OnClick({ R.id.ll_data_code, R.id.ll_data_nick, R.id.ll_data_car,
			R.id.ll_data_driverage, R.id.ll_data_place, R.id.ll_image_head })
	void SetOnclick(View v) {
		// Each row id picks one action. The three edit rows create a new editPopup whose select id
		// later tells onIndexSelected which field was edited.
		switch (v.getId()) {
		case R.id.ll_image_head:
			// 创建并显示 弹出式 头像选择菜单
			menuPopup = new PhotoMenuPopup(this, this);
			menuPopup.showAtLocation(llScore, Gravity.BOTTOM, 0, 0);
			break;
		case R.id.ll_data_nick:
			editPopup = new PickerPopup(this, this, R.id.tv_data_nick);
			editPopup.showAtLocation(llScore, Gravity.BOTTOM, 0, 0);
			editPopup.setCurrentText("当前昵称：" + tvDataNick.getText().toString());
			// For the nickname the wheel is hidden, leaving only the text input that
			// onIndexSelected reads.
			editPopup.wheelView.setVisibility(View.GONE);
			break;
		case R.id.ll_data_code:
			launchActivity(CheckCodeActivity.class);
			break;
		case R.id.ll_data_car:
			editPopup = new PickerPopup(this, this, R.id.tv_data_car);
			editPopup.showAtLocation(llScore, Gravity.BOTTOM, 0, 0);
			editPopup.setCurrentText("当前座驾：" + tvDataCar.getText().toString());
			editPopup.showWheel();
			ArrayList<String> caracts = new ArrayList<String>();
			// Builds the labels for codes 1..n, where n is carModels.size(). With 3 entries this
			// calls valueOf(1), valueOf(2) and valueOf(3); an empty map gives an empty wheel.
			for (int i = 1; i < carModels.size() + 1; i++) {
				caracts.add(CarType.valueOf(i));
			}
			showOptions(caracts);
			break;
		case R.id.ll_data_driverage:
			editPopup = new PickerPopup(this, this, R.id.tv_driverage);
			editPopup.showAtLocation(llScore, Gravity.BOTTOM, 0, 0);
			editPopup.setCurrentText("当前驾龄：" + tvDriverAge.getText().toString());
			editPopup.showWheel();
			ArrayList<String> ages = new ArrayList<String>();
			for (int i = 1; i < driveAges.size() + 1; i++) {
				ages.add(DriverAge.valueOf(i));
			}
			showOptions(ages);
			break;
		case R.id.ll_data_place:
			Bundle bundle = new Bundle();// 创建Bundle对象
			bundle.putBoolean("is_location", false);
			bundle.putString("now_areas_city", cityName);
			bundle.putString("now_areas_pro", provinceName);
			// Request code 11 is matched in onActivityResult to read the chosen area.
			startActivityForResult(
					new Intent(this, AreaActivity.class).putExtras(bundle), 11);

			break;
		}
	}

	/**
	 * Passes the same list as both adapter lists and installs the adapter on the popup opened just
	 * before, so editPopup must already be set.
	 */
	private void showOptions(ArrayList<String> caracts) {
		wheelAdapter = new MyDataOptionAdapter(MyDataActivity.this, activity,
				caracts, caracts);
		editPopup.wheelView.setAdapter(wheelAdapter);
	}

	/*
	 * 弹窗:选择完成监听
	 */
	@Override
	public final void onIndexSelected(int selectId) {
		modifyParam = new ModifyDataParam();
		switch (selectId) {
		case R.id.tv_data_nick:
			nick = editPopup.inputEdit.getText().toString().trim();
			// When this check on the trimmed nick is true, the input_nickname string is passed to
			// LiteActivity.settings and nothing is sent; the popup stays open for another try.
			if (com.litesuits.a.a.b.a_2.a(nick)) {
				LiteActivity.settings.a(R.string.input_nickname);
			} else {
				modifyParam.nick = nick;
				((InputMethodManager) getSystemService("input_method"))
						.hideSoftInputFromWindow(
								editPopup.inputEdit.getWindowToken(), 0);
				editPopup.dismiss();
				submitModify(R.id.nick);
			}
			break;
		case R.id.tv_data_car:
			// Wheel positions start at 0 while the labels start at code 1, so position 0 sends
			// models 1 and position 2 sends 3.
			modifyParam.models = wheelAdapter.getSelectedPosition() + 1;
			editPopup.dismiss();
			submitModify(R.id.models);
			break;
		case R.id.tv_driverage:
			modifyParam.card_age = wheelAdapter.getSelectedPosition() + 1;
			editPopup.dismiss();
			submitModify(R.id.card_age);
			break;
		default:
			if ((editPopup != null) && (editPopup.isShowing())) {
				editPopup.dismiss();
			}
			break;
		}
	}

	// 执行个人资料修改
	public final void submitModify(int paramId) {
		// Sends whatever modifyParam holds at that moment, so callers must fill it first. paramId
		// goes only to the callback, to mark which field changed.
		sdk.executeRequest(modifyParam.setHttpListener(new ModifyUserDataCallback(
				this, paramId)));
	}

	@Override
	public void onActivityResult(int request, int response, Intent data) {
		// Results other than RESULT_OK, such as a cancelled pick or crop, are ignored for every
		// request code.
		if (response == RESULT_OK) {
			String areaCitys = "";
			switch (request) {

			case 11:
				Bundle bundle;
				try {
					// If data is null or has no extras, the exception is caught and printed and no
					// change is sent.
					bundle = data.getExtras();
					areaCitys = bundle.getString("area_citys");// 选择城市
					cityName = areaCitys;
					areaCitys = bundle.getString("area_pros");// 选择省份
					provinceName = areaCitys;
					// 区域类
					modifyParam = new ModifyDataParam();
					modifyParam.place_province = bundle.getInt("area_pro_id");
					modifyParam.place_city = bundle.getInt("area_city_id");
					// 执行个人资料修改
					submitModify(R.id.area);

				} catch (Exception e) {
					e.printStackTrace();
				}

				break;
			case 14: // 拍照
				try {
					// 启动图片裁切程序
					startActivityForResult(
							com.litesuits.common.d.b_2.a(Uri.fromFile(tempAvatarFile),
									Uri.fromFile(avatarFile)),
							16);
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			case 16:
				try {
					// 裁切完毕后，上传头像
					String path = avatarFile.getAbsolutePath();
					requestQueue.execute(
							new AvatarUploadTask(MyDataActivity.this, path));
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			case 15: // 图库

				try {
					// 启动图片裁切程序
					startActivityForResult(com.litesuits.common.d.b_2.a(data.getData(),
							Uri.fromFile(avatarFile)),
							16);
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			}
		}
	}

	@Override
	public final void onPhotoMenuCancel() {
		if (menuPopup != null && menuPopup.isShowing()) {
			menuPopup.dismiss();
		}
	}

	// 从图库选择图片
	@Override
	public final void openGallery() {
		if (menuPopup != null && menuPopup.isShowing()) {
			menuPopup.dismiss();
		}
		Intent toGallery = new Intent(Intent.ACTION_PICK,
				android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		startActivityForResult(toGallery, 15);
	}

	// 拍照图片
	@Override
	public final void openCamera() {
		if (menuPopup != null && menuPopup.isShowing()) {
			menuPopup.dismiss();
		}
		// 指定调用相机拍照后照片的储存路径
		Uri uri = Uri.fromFile(tempAvatarFile);
		// The intent is built from tempAvatarFile's Uri, and code 14 sends the result on to
		// cropping.
		startActivityForResult(com.litesuits.common.d.b_2.a(uri),
				14);
	}

	/**
	 * 按键监听
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first back press (repeat count 0) reports RESULT_OK and closes the screen;
		// repeats from a held key go to the default handling.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
			setResult(RESULT_OK);
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

}
