/*
 * Shows a bottom popup for changing one value. The constructor inflates the layout, binds the
 * current-value text, input box and option list, sets up the window and connects the confirm
 * button. showWheel swaps the input box for the list. A confirm click passes the selectId fixed at
 * construction to the listener.
 */
package com.welravio.sijibang.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.welravio.sjb.R;

/**
 * 底部弹出的修改窗: 当前值, 文字输入框, 选项列表, 确定按钮。
 * 确定时把构造时给的 id 交给 IndexSelectListener, 由它决定是否关闭。
 */
public final class PickerPopup extends PopupWindow implements View.OnClickListener {

	/** 选择事件订阅 */
	private final IndexSelectListener listener;
	/** 确定时回传的 id */
	private final int selectId;
	private final View rootView;
	private final TextView currentText;
	public ScrollView scrollView;
	public EditText inputEdit;
	public ListView wheelView;

	public PickerPopup(final Activity activity, final IndexSelectListener listener, final int selectId) {
		super(activity);
		this.listener = listener;
		this.selectId = selectId;
		rootView = LayoutInflater.from(activity).inflate(R.layout.view_bottom_dialog, null);
		// The layout's root view must be a ScrollView, or this cast throws ClassCastException.
		scrollView = (ScrollView) rootView;
		currentText = (TextView) rootView.findViewById(R.id.tv_now_text);
		inputEdit = (EditText) rootView.findViewById(R.id.et_modify_text);
		wheelView = (ListView) rootView.findViewById(R.id.lv_listview);
		this.setContentView(rootView);
		this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		// A focusable popup is needed for the EditText inside it to take keyboard input.
		this.setFocusable(true);
		this.setOutsideTouchable(true);
		// A background is needed for a touch outside to dismiss the popup.
		this.setBackgroundDrawable(new ColorDrawable(0));
		// ADJUST_RESIZE makes the popup shrink when the soft keyboard opens, so its content stays
		// visible.
		this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		this.setAnimationStyle(R.style.pop_anim);
		setupEvents();
	}

	/**
	 * 确定按钮的点击事件
	 */
	public void setupEvents() {
		rootView.findViewById(R.id.btn_sure).setOnClickListener(this);
	}

	public void setCurrentText(final String text) {
		currentText.setText(text);
	}

	/**
	 * 只显示选项列表, 并滚到底部让确定按钮可见
	 */
	public void showWheel() {
		inputEdit.setVisibility(View.GONE);
		wheelView.setVisibility(View.VISIBLE);
		// Posting runs the scroll after the visibility change has been laid out, so the scroll
		// range already includes the list.
		scrollView.post(new ScrollToEndRunnable(this));
	}

	@Override
	public void onClick(final View v) {
		// The clicked view is not checked, so every view given this listener reports the same
		// selectId. The popup is not dismissed here.
		listener.onIndexSelected(selectId);
	}
}
