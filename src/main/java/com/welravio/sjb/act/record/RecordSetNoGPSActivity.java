/*
 * Screen with one button that sends the user to the system location settings and closes itself.
 */
package com.welravio.sjb.act.record;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Button;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;

public class RecordSetNoGPSActivity extends BaseActivity {
    @Bind(R.id.btn_nonetwork)
    Button btnNonetwork;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_record_no_gps);
        setHeaderBackground(R.drawable.img_bg_setting);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.btn_nonetwork)
    void setGPS() {
        // Calling finish right after startActivity removes this screen from the stack, so coming
        // back from the settings returns to the activity below it.
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivity(intent);
        finish();
    }
}
