/*
 * A full-width, focusable popup with five radio buttons. Tapping one reports its index, 0 to 4, to
 * the listener given at construction, and the popup is then dismissed.
 */
package com.welravio.sijibang.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioButton;

import com.welravio.sjb.R;

/**
 * 排序方式选择弹窗
 */
public final class SortPopupWindow extends PopupWindow implements
		View.OnClickListener {

	/** 选择事件订阅 */
	private SortSelectListener listener;

	public SortPopupWindow(final Context context,
			final SortSelectListener listener) {
		super(context);
		this.listener = listener;
		final LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		final View rootView = inflater.inflate(R.layout.app_circle_sort_poupup, null);
		this.setContentView(rootView);
		this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		// Focusable, so the popup takes focus and input while it is shown.
		this.setFocusable(true);
		this.setOutsideTouchable(true);
		this.setBackgroundDrawable(null);
		((RadioButton) rootView.findViewById(R.id.app_sort_1)).setOnClickListener(this);
		((RadioButton) rootView.findViewById(R.id.app_sort_2)).setOnClickListener(this);
		((RadioButton) rootView.findViewById(R.id.app_sort_3)).setOnClickListener(this);
		((RadioButton) rootView.findViewById(R.id.app_sort_4)).setOnClickListener(this);
		((RadioButton) rootView.findViewById(R.id.app_sort_5)).setOnClickListener(this);
		this.setAnimationStyle(R.style.pop_anim);
	}

	@Override
	public void onClick(final View v) {
		// Maps buttons in layout order: app_sort_1 gives 0, up through app_sort_5, which gives 4.
		switch (v.getId()) {
		case R.id.app_sort_1:
			listener.onSortSelected(0);
			break;
		case R.id.app_sort_2:
			listener.onSortSelected(1);
			break;
		case R.id.app_sort_3:
			listener.onSortSelected(2);
			break;
		case R.id.app_sort_4:
			listener.onSortSelected(3);
			break;
		case R.id.app_sort_5:
			listener.onSortSelected(4);
			break;
		default:
			break;
		}
		// Dismisses after every click this popup receives, even one whose id matches no case.
		dismiss();
	}

}
