/*
 * Shows the game screen. onCreate lets the base class run first, then sets the game layout and the
 * blue header background.
 */
package com.welravio.sjb.act.game;

import android.os.Bundle;

import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;

public class GameActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);
        setHeaderBackground(R.drawable.header_back_blue);
    }
}
