/*
 * Shows a prompt screen in one of two modes, chosen by the ISGPS extra: location mode or
 * phone-number mode. Each mode has its own header, image, text and button label. The button goes
 * to LocationPermissionClickListener in both modes, and in location mode onResume skips the prompt
 * once location is enabled.
 */
package com.welravio.sjb.act.contacts;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;

public class GetPhoneNumberActivity extends BaseActivity {
    @Bind(R.id.getohone_head_photo)
    ImageView getohoneHeadPhoto;
    @Bind(R.id.getohone_txt)
    TextView getohoneTxt;
    @Bind(R.id.import_phone)
    Button importPhone;

    boolean isGps = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_getphonenumber);
        ButterKnife.bind(this);

        final Bundle args = getIntent().getExtras();
        // getBoolean yields false when the key is missing, which selects phone-number mode.
        isGps = args.getBoolean("ISGPS");
        if (isGps) {
            setHeaderBackground(R.drawable.background_header_gps);
        } else {
            setHeaderBackground(R.drawable.background_header_getphone);
        }

        getLoadingView().setLeftIcon(R.drawable.ico_back);
        getLoadingView().ivLeft.setOnClickListener(new FinishClickListener(this));

        if (!isGps) {
            getohoneHeadPhoto.setImageResource(R.drawable.img_gif_gauge);
            getohoneTxt.setText(R.string.get_phone_number_info);
            importPhone.setText(R.string.get_phone_number_label);
        } else {
            getohoneHeadPhoto.setImageResource(R.drawable.icon_location);
            getohoneTxt.setText(R.string.gps_info);
            importPhone.setText(R.string.gps_label);
        }

        importPhone.setOnClickListener(new LocationPermissionClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 定位已开启时直接打开附近用户页面
        if (isGps && AddFriendActivity.isGpsEnabled(activity)) {
            // This check runs on every resume. It fires when the screen opens with location
            // already on, and again when the user comes back after turning it on. finish keeps
            // this prompt from being returned to.
            launchActivity(NearbyPeopleActivity.class);
            finish();
        }
    }
}
