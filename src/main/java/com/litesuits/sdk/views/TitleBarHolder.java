/*
 * Finds the title bar views under an Activity's decor view or a Fragment's root view, and wires
 * the left icon to finish the Activity. The setters show the right-hand text or icon, and attach a
 * click listener to the ll_right container that both share. If the root view or the titleBar view
 * is missing, the view fields stay null and each setter throws a NullPointerException.
 */
package com.litesuits.sdk.views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.litesuits.sdk.R;
import com.litesuits.sdk.act.LiteActivity;
import com.litesuits.sdk.act.LiteFragment;

/**
 * titble标题栏
 *
 */
public class TitleBarHolder implements View.OnClickListener {
    private View rootView;
    public ViewGroup titleBar;
    public ImageView ivLeft, ivRight;
    public TextView tvTitle, tvRight;
    private LinearLayout llRight;
    public LiteActivity activity;
    private static final String TAG = TitleBarHolder.class.getSimpleName();

    public TitleBarHolder(LiteActivity activity) {
        super();
        View rootView = activity.getWindow().getDecorView();
        if (rootView != null) {
            this.rootView = rootView;
            this.activity = activity;
            this.initViews(rootView);
        }
    }

    /**
     * Call only once the fragment's view exists; before that, getView() returns null and every
     * field stays null. The host Activity must be a LiteActivity for the cast.
     */
    public TitleBarHolder(LiteFragment fragment) {
        super();
        View rootView = fragment.getView();
        if (rootView != null) {
            this.rootView = rootView;
            this.activity = (LiteActivity) fragment.getActivity();
            this.initViews(rootView);
        }
    }

    private void initViews(View rootView) {
        this.titleBar = (ViewGroup) rootView.findViewById(R.id.titleBar);
        // Children are looked up inside titleBar only; a missing child leaves its field null, and
        // only ivLeft is checked for null.
        if (titleBar != null) {
            this.ivLeft = (ImageView) titleBar.findViewById(R.id.ivLeft);
            this.ivRight = (ImageView) titleBar.findViewById(R.id.ivRight);
            this.tvTitle = (TextView) titleBar.findViewById(R.id.tvTitle);
            this.tvRight = (TextView) titleBar.findViewById(R.id.tvRight);
            this.llRight = (LinearLayout) titleBar.findViewById(R.id.ll_right);
            if (ivLeft != null) {
                ivLeft.setOnClickListener(this);
            }
        } else {
            com.litesuits.android.b.a_2.d(TAG, "TitleBar Rootview is null!!!");
        }
    }

    @Override
    public void onClick(View v) {
        // Only the left icon is handled, and it closes the owning Activity, which for a fragment
        // is its host.
        if (v == ivLeft && activity != null) {
            activity.finish();
        }
    }

    /**
     * 设置左边的返回按钮图标
     */
    public final void setLeftIcon(int imgId) {
        ivLeft.setImageResource(imgId);
        ivLeft.setVisibility(View.VISIBLE);
    }

    // 设置右边为文本，并添加事件
    public final void setRightTextClickListener(View.OnClickListener listener) {
        // Both right-side listener setters target llRight, so the later call replaces the earlier
        // listener, and a tap anywhere in ll_right reaches it.
        tvRight.setVisibility(View.VISIBLE);
        llRight.setOnClickListener(listener);
    }

    // 设置右边的文本
    public final void setRightText(String text) {
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText(text);
    }

    /**
     * 设置右边图标
     */
    public final void setRightIcon(int imgId) {
        this.ivRight.setImageResource(imgId);
        this.ivRight.setVisibility(View.VISIBLE);
    }

    /**
     * 设置右边图标，及事件
     */
    public final void setRightIconClickListener(View.OnClickListener listener) {
        // Makes the icon visible without changing its image; the listener goes on the whole
        // ll_right container, not on ivRight.
        this.ivRight.setVisibility(View.VISIBLE);
        llRight.setOnClickListener(listener);
    }
}
