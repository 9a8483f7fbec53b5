/*
 * Collects a driver's nickname, home city, car type and driving age, then submits them in one
 * ModifyDataParam request. onCreate requests the car-type and driving-age lists. Tapping the
 * car-type or driving-year field opens a new PickerPopup filled with CarType or DriverAge labels,
 * and the choice comes back through onIndexSelected as a 1-based index. The city comes from
 * AreaActivity through request code 11, and onActivityResult also keeps the province and city ids
 * and the strings passed back on the next visit.
 */
package com.welravio.sjb.act.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.litesuits.sdk.act.LiteActivity;
import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;
import com.welravio.sjb.adapter.BaseListAdapter;
import com.welravio.sjb.sdk.model.api.register.ModifyDataParam;
import com.welravio.sjb.sdk.model.api.register.QueryCarParam;
import com.welravio.sjb.sdk.model.api.register.QueryDriveAgeParam;
import com.welravio.sjb.sdk.model.event.CarType;
import com.welravio.sjb.sdk.model.event.DriverAge;
import com.welravio.sijibang.view.IndexSelectListener;
import com.welravio.sijibang.view.PickerPopup;
import com.welravio.sjb.view.customedittext.CustomEditText;
import com.app.view.customwheel.areawheel.AreaActivity;
import com.welravio.sjb.view.goldanimate.GoldAnimateActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * 描述 司机资料完善
 */
public class UserInforActivity extends BaseActivity implements IndexSelectListener {

    @Bind(R.id.et_nickname)
    CustomEditText etNickname;
    @Bind(R.id.et_address)
    CustomEditText etAddress;
    @Bind(R.id.et_car_type)
    CustomEditText etCarType;
    @Bind(R.id.et_driving_year)
    CustomEditText etDrivingYear;
    @Bind(R.id.ll_score)
    LinearLayout llScore;
    @Bind(R.id.sv_scroll_view)
    ScrollView svScrollView;

    /**
     * This class reads only the size of these maps, which sets how many labels, counting from 1,
     * the pickers list.
     */
    LinkedHashMap<String, String> carTypeMap = new LinkedHashMap<>();
    LinkedHashMap<String, String> drivingYearMap= new LinkedHashMap<>();

    PickerPopup pickerPopup;
    private BaseListAdapter pickerAdapter;

    /**
     * These are the 1-based indices of the chosen car type and driving age, sent as models and
     * card_age, and they stay 0 until a choice is made.
     */
    private int carTypeIndex, drivingYearIndex;
    /**
     * Ids from the AreaActivity result, sent as place_province and place_city; they stay 0 until a
     * city has been picked.
     */
    private int provinceId;
    private int cityId;

    /**
     * Passed back to AreaActivity as its current selection on each visit; they stay empty until
     * the first result sets them.
     */
    private String areaPros = "";
    private String areaCitys= "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_msg);
        ButterKnife.bind(this);
        //获取司机类型
        sdk.executeRequest(new QueryCarParam().setHttpListener(new QueryCarCallback(this)));
        //获取行驶年限
        sdk.executeRequest(new QueryDriveAgeParam().setHttpListener(new QueryDriveAgeCallback(this)));
        setHeaderBackground(R.drawable.regitsuer_header2);
        getLoadingView().setRightText("以后再填");
        getLoadingView().setRightTextClickListener(new EditUserInfoLaterListener(this));

        // onCreate runs again whenever the activity is recreated, but both screens are started
        // only on first creation.
        if (savedInstanceState == null) {
            launchActivity(GoldAnimateActivity.class);
            startActivity(new Intent(this,ReferceeCodeActivity.class));
        }
    }

    @Override
    public final void onIndexSelected(int index) {
        // index is compared against view ids, the same ids handed to the PickerPopup constructor
        // in UserInfor, so it tells which picker made the choice.
        switch (index) {
            case R.id.et_car_type://车型
                // 获取选中position
                carTypeIndex = pickerAdapter.getSelectedPosition() + 1;
                etCarType.setText(CarType.valueOf(carTypeIndex));
                pickerPopup.dismiss();
                break;
            case R.id.et_driving_year://驾龄
                drivingYearIndex = pickerAdapter.getSelectedPosition() + 1;
                etDrivingYear.setText(DriverAge.valueOf(drivingYearIndex));
                pickerPopup.dismiss();
                break;
            default:
                if (pickerPopup.isShowing()) {
                    pickerPopup.dismiss();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A popup still showing when the activity is destroyed would leak its window; pickerPopup
        // stays null until a picker has been opened.
        if (pickerPopup != null && pickerPopup.isShowing()) {
            pickerPopup.dismiss();
        }
    }


    /**
     * Builds a fresh adapter for each opened picker and sets it on the current popup's wheel, so
     * it must run after pickerPopup is created; onIndexSelected reads the selection from this
     * adapter.
     */
    private void bindPickerList(ArrayList<String> pickerListData) {
        pickerAdapter = new SelectableItemAdapter(this, activity,
                pickerListData, pickerListData);
        pickerPopup.wheelView.setAdapter(pickerAdapter);
    }

    @OnClick({R.id.btn_submit, R.id.et_car_type, R.id.et_driving_year,R.id.et_address})
    void UserInfor(View v) {
        switch (v.getId()) {
            case R.id.et_car_type:
                // Each tap creates a new popup shown at the bottom of llScore's window and
                // replaces the reference to any earlier one.
                pickerPopup = new PickerPopup(this, this, R.id.et_car_type);
                pickerPopup.showAtLocation(llScore, Gravity.BOTTOM, 0, 0);
                pickerPopup.showWheel();
                pickerPopup.setupEvents();
                ArrayList<String> pickerListData = new ArrayList<String>();
                // Fills labels for indices 1 to size inclusive: with three entries in carTypeMap
                // the list is CarType.valueOf(1), valueOf(2) and valueOf(3).
                for (int i = 1; i < carTypeMap.size() + 1; i++) {
                    String type = CarType.valueOf(i);
                    pickerListData.add(type);
                }
                // 新绑定数据
                bindPickerList(pickerListData);
                break;
            case R.id.et_driving_year:
                pickerPopup = new PickerPopup(this, this, R.id.et_driving_year);
                pickerPopup.showAtLocation(llScore, Gravity.BOTTOM, 0, 0);
                pickerPopup.showWheel();
                pickerPopup.setupEvents();
                ArrayList<String> pickerList = new ArrayList<String>();
                for (int i = 1; i < drivingYearMap.size() + 1; i++) {
                    String type = DriverAge.valueOf(i);
                    pickerList.add(type);
                }
                // 新绑定数据
                bindPickerList(pickerList);
                // Once the wheel is bound, the form scrolls by the popup's height.
                svScrollView.smoothScrollBy(0, pickerPopup.getHeight());
                break;
            case R.id.btn_submit:
                // Checks nickname, city, car type and driving age in that order with the same
                // library call; the first one that fails shows its toast, and the request goes out
                // only when all four pass.
                if (com.litesuits.common.a.a_2.a(etNickname.getText().toString())) {
                    LiteActivity.settings.a(R.string.toast_input_msg);
                } else if (com.litesuits.common.a.a_2.a(etAddress.getText().toString())) {
                    LiteActivity.settings.a(R.string.toast_city);
                } else if (com.litesuits.common.a.a_2.a(etCarType.getText().toString())) {
                    LiteActivity.settings.a(R.string.toast_car_type);
                } else if (com.litesuits.common.a.a_2.a(etDrivingYear.getText().toString())) {
                    LiteActivity.settings.a(R.string.toast_car_driver_year);
                } else {
                    final ModifyDataParam param = new ModifyDataParam();
                    param.nick = etNickname.getText().toString();
                    param.place_city = cityId;
                    param.place_province = provinceId;
                    // The 1-based picker indices are sent here, not the label text.
                    param.models = carTypeIndex;
                    param.card_age= drivingYearIndex;
                    param.isquickly_edit = 1;
                    sdk.executeRequest(param.setHttpListener(new SubmitUserDataCallback(this)));
                }
                break;
            case R.id.et_address://常驻城市
                final Bundle bundle = new Bundle();
                bundle.putBoolean("is_location", false);
                bundle.putString("now_areas_pro", areaPros);
                bundle.putString("now_areas_city", areaCitys);
                //跳转到城市选择页面
                final Intent intent1 = new Intent(this, AreaActivity.class)
                        .putExtras(bundle);
                // onActivityResult matches request code 11 to read the chosen city.
                startActivityForResult(intent1, 11);
                break;
            default:
                if (pickerPopup.isShowing()) {
                    pickerPopup.dismiss();
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 城市选择返回
        switch (requestCode) {
            case 11:
                // Any other result code, such as a cancelled selection, leaves the address and ids
                // unchanged.
                if (resultCode == Activity.RESULT_OK) {
                    Bundle bundle = data.getExtras();
                    Object obj = bundle.get("area_pro_city");
                    // Concatenating with an empty string turns the extra into text whatever its
                    // type.
                    String tempCity = "" + obj;
                    etAddress.setText(tempCity);
                    provinceId = bundle.getInt("area_pro_id");
                    cityId = bundle.getInt("area_city_id");
                    //设置下次的默认城市
                    areaPros = bundle.getString("area_pros");
                    areaCitys = bundle.getString("area_citys");
                }
                break;
        }
    }
    /**
     * 关闭本页，并打开主页
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down of the back key is handled here; repeats from a held key go to
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            openHome();
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
