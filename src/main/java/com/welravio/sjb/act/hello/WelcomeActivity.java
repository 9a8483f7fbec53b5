/*
 * Shows a stored splash image, sends a request for a replacement, and after two seconds runs the
 * WelcomeNavigator created in the constructor to pick the next screen. WelcomeImageCallback swaps
 * in the picture from the file it receives while the screen is still open, and onDestroy recycles
 * whichever bitmap is current.
 */
package com.welravio.sjb.act.hello;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.litesuits.http.i.b.d;
import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;
import com.welravio.sjb.sdk.SdkCore;
import com.welravio.sjb.sdk.config.ServerConfig;

import java.io.File;
import java.util.concurrent.TimeUnit;

/**
 * 程序启动页面, 加载图片并确定跳转页面
 * 跳转逻辑
 * <ul>
 * <li>判断用户是否登录,如果登录直接进入主页面<br/>
 * <li>否则进入登陆页面<br/>
 * </ul>
 */
public class WelcomeActivity extends BaseActivity {
    @Bind(R.id.iv_welcome)
    protected ImageView ivWelcome;

    protected File      imageFile;
    Bitmap              bitmap     = null;
    private final static String TAG = WelcomeActivity.class.getSimpleName();
    Runnable            jumpRunnable;

    public WelcomeActivity(){
        jumpRunnable = new WelcomeNavigator(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_welcome);
            ButterKnife.bind(this);
            // If the file is absent, nothing is decoded here, but the same File is still passed to
            // the request.
            imageFile = new File(getFilesDir(), "img/" + "welcome.png");
            if (imageFile.exists()) {
                bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
                ivWelcome.setImageBitmap(bitmap);
            }
            String url = ServerConfig.loadingImageUrl;
            com.litesuits.http.b_2 liteHttp = SdkCore.getInstance().http;
            com.litesuits.http.i.a_2 request = new com.litesuits.http.i.b_2(url, imageFile);
            request.c = d.Get;
            // Five minutes, which is 300000 ms.
            request.m = TimeUnit.MINUTES.toMillis(5L);
            request.h = new WelcomeImageCallback(this, activity);
            liteHttp.b(request);
            // The delay is fixed at 2000 ms and does not wait for the request. new Handler() binds
            // to the looper of the thread running onCreate, which is the main thread.
            new Handler().postDelayed(jumpRunnable, 2000L);

        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The isRecycled check keeps a bitmap from being recycled twice. System.gc() only requests
        // a collection.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
            System.gc();
        }
    }
}
