/*
 * Collects a title, a message or custom view, and up to two button texts with listeners, then
 * create inflates an alert layout, sizes its window and wires the buttons into a CustomDialog. The
 * fields set before create decide which parts show: a null title or message hides that view, and a
 * custom view replaces the message. Button clicks go through PositiveClickListener or
 * NegativeClickListener, which dismiss the dialog and then call the stored listener. For that
 * reason create fills in a default listener for any button that has text but no listener. Each
 * create call builds a new dialog from the current field values.
 */
package com.welravio.sijibang.view;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.litesuits.sdk.R;

/**
 * 对话框构造器
 */
public final class DialogBuilder {

	/** 标题 */
	public String title;
	/** 信息内容 */
	public String message;
	/** 自定义视图 */
	public View customView;
	/** 确定按钮事件 */
	DialogInterface.OnClickListener positiveListener;
	/** 取消按钮事件 */
	DialogInterface.OnClickListener negativeListener;
	/** 确定按钮文本 */
	private String positiveText;
	/** 取消按钮文本 */
	private String negativeText;
	/** 内容容器视图 */
	private ViewGroup contentContainer;
	/** 上下文 */
	private Context context;
	/** 是否可取消对话框 */
	private boolean cancelable;

	public DialogBuilder(final Context context) {
		this.context = context;
	}

	/**
	 * 确定事件监听
	 */
	public DialogBuilder setPositiveButton(final String text,
			final DialogInterface.OnClickListener listener) {
		this.positiveText = text;
		this.positiveListener = listener;
		// Returns this so calls can chain; nothing is built until create.
		return this;
	}

	/**
	 * 取消事件监听
	 */
	public DialogBuilder setNegativeButton(final String text,
			final DialogInterface.OnClickListener listener) {
		this.negativeText = text;
		this.negativeListener = listener;
		return this;
	}

	/**
	 * 构造对话框(定义大小)
	 */
	public CustomDialog create() {
		final LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		final CustomDialog dialog = new CustomDialog(context);
		// Must come before setContentView, because requestWindowFeature throws once content has
		// been added.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		final View layout = inflater.inflate(R.layout.app_alert_dialog, null);

		// 窗口属性
		final Window window = dialog.getWindow();
		final WindowManager.LayoutParams lp = window.getAttributes();
		final Rect r = new Rect();
		window.getDecorView().getWindowVisibleDisplayFrame(r);
		lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
		final DisplayMetrics metrics = com.litesuits.common.d.d.a(dialog
				.getContext());
		// Leaves 50 density-scaled pixels of margin in total; e.g. widthPixels 1080 at density 3.0
		// gives 1080 - 150 = 930.
		lp.width = (int) (metrics.widthPixels - 50 * metrics.density);
		// A transparent window background means only the inflated layout's own background is
		// drawn.
		window.setBackgroundDrawableResource(android.R.color.transparent);
		window.setAttributes(lp);

		// 视图
		if (title != null) {
			((TextView) layout.findViewById(R.id.app_alert_dialog_title)).setText(title);
		} else {
			layout.findViewById(R.id.app_alert_dialog_title).setVisibility(View.GONE);
		}
		contentContainer = (ViewGroup) layout.findViewById(R.id.app_alert_dialog_area);
		if (customView != null) {
			// Views that the area already holds are cleared, so the custom view fills it alone.
			contentContainer.removeAllViews();
			contentContainer.addView(customView);
		} else {
			if (message != null) {
				((TextView) layout.findViewById(R.id.app_alert_dialog_TextView)).setText(message);
			} else {
				layout.findViewById(R.id.app_alert_dialog_TextView).setVisibility(View.GONE);
			}
		}

		// With no buttons, the button row and its divider are hidden. With only a negative button,
		// button1 and the positive button are hidden and button2 gets the sel_dialog_btn_conner_b
		// background; a lone positive button is handled the same way.
		if (positiveText == null) {
			if (negativeText == null) {
				layout.findViewById(R.id.app_alert_btn_line).setVisibility(View.GONE);
				layout.findViewById(R.id.app_alert_line).setVisibility(View.GONE);
			} else {
				layout.findViewById(R.id.button1).setVisibility(View.GONE);
				layout.findViewById(R.id.positiveButton).setVisibility(View.GONE);
				layout.findViewById(R.id.button2).setBackgroundResource(R.drawable.sel_dialog_btn_conner_b);
			}
		} else {
			if (negativeText == null) {
				layout.findViewById(R.id.button1).setVisibility(View.GONE);
				layout.findViewById(R.id.button2).setVisibility(View.GONE);
				layout.findViewById(R.id.positiveButton).setBackgroundResource(R.drawable.sel_dialog_btn_conner_b);
			}
		}

		if (positiveText != null) {
			((Button) layout.findViewById(R.id.positiveButton)).setText(positiveText);
			// A default is needed because PositiveClickListener calls positiveListener without a
			// null check after dismissing.
			if (positiveListener == null) {
				positiveListener = new DefaultPositiveListener(this);
			}
			layout.findViewById(R.id.positiveButton).setOnClickListener(
					new PositiveClickListener(this, dialog));
		} else {
			layout.findViewById(R.id.positiveButton).setVisibility(View.GONE);
		}
		if (negativeText != null) {
			((Button) layout.findViewById(R.id.button2)).setText(negativeText);
			// Same reason as the positive default: NegativeClickListener calls negativeListener
			// directly.
			if (negativeListener == null) {
				negativeListener = new DefaultNegativeListener(this);
			}
			layout.findViewById(R.id.button2).setOnClickListener(
					new NegativeClickListener(this, dialog));
		} else {
			layout.findViewById(R.id.button2).setVisibility(View.GONE);
		}
		dialog.setContentView(layout);
		// cancelable defaults to false, so a back press does not dismiss the dialog unless the
		// field was set true.
		dialog.setCancelable(cancelable);
		return dialog;
	}

}
