/*
 * Collects a title, a message or a custom view, message styling and up to two buttons. build()
 * then inflates view_custom_dialog into a CustomDialog as wide as the screen minus a margin. Parts
 * left unset are hidden, and a lone button gets a different background. Each shown button gets a
 * PositiveClickListener or NegativeClickListener that dismisses the dialog and then calls the
 * listener stored here, with DismissClickListener or DefaultNegativeListener filled in when none
 * was given. Setters return this for chaining, and public fields are set directly.
 */
package com.litesuits.sdk.views;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.litesuits.sdk.R;

/**
 * 自定义 应用带标题的 弹出框 建造者
 *
 */
public final class DialogBuilder {
    public String title, message;
    public View customView;
    public ColorStateList messageColor;
    public float messageSize;
    /**
     * Package-private so the click listeners can read them when a button is pressed; build() fills
     * in a default when either is null.
     */
    DialogInterface.OnClickListener positiveListener;
    DialogInterface.OnClickListener negativeListener;
    /**
     * Defaults to false, so the built dialog cannot be cancelled by the user unless this is set.
     */
    public boolean cancelable;
    private String positiveText, negativeText;
    private ViewGroup contentContainer;
    private Context context;
    /**
     * 0 means unset; useCustomButtonStyle sets it, and build() applies it only when the positive
     * button is the only button.
     */
    private int buttonBackground;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public final DialogBuilder setMessage(int messageId) {
        message = (String) context.getText(messageId);
        return this;
    }

    public final DialogBuilder useCustomButtonStyle() {
        buttonBackground = R.drawable.sel_dialog_btn_conner_r;
        return this;
    }

    public final DialogBuilder setTitle(int titleId) {
        title = (String) context.getText(titleId);
        return this;
    }

    public final DialogBuilder setPositiveButton(int positiveTextId, DialogInterface.OnClickListener positiveListener) {
        this.positiveText = (String) context.getText(positiveTextId);
        this.positiveListener = positiveListener;
        return this;
    }

    public final DialogBuilder setPositiveButton(String positiveText, DialogInterface.OnClickListener positiveListener) {
        this.positiveText = positiveText;
        this.positiveListener = positiveListener;
        return this;
    }

    public final DialogBuilder setNegativeButton(int negativeTextId, DialogInterface.OnClickListener negativeListener) {
        this.negativeText = (String) context.getText(negativeTextId);
        this.negativeListener = negativeListener;
        return this;
    }

    public final DialogBuilder setNegativeButton(String negativeText, DialogInterface.OnClickListener negativeListener) {
        this.negativeText = negativeText;
        this.negativeListener = negativeListener;
        return this;
    }

    public final CustomDialog build() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final CustomDialog dialog = new CustomDialog(context);
        // Must come before setContentView below, because window features cannot be requested once
        // content has been set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        View layout = inflater.inflate(R.layout.view_custom_dialog, null);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        Rect rect = new Rect();
        View view = window.getDecorView();
        view.getWindowVisibleDisplayFrame(rect);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        DisplayMetrics dm = com.litesuits.common.d.d.a(dialog.getContext());
        // Leaves 50dp of horizontal margin in total; for example, 1080px at density 3 gives 1080 -
        // 150 = 930px wide.
        lp.width = (int) (dm.widthPixels - 50 * dm.density);
        // Transparent window background, so only the drawables of the inflated layout show around
        // the content.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(lp);

        if (title != null) {
            ((TextView) layout.findViewById(R.id.title)).setText(title);
        } else {
            layout.findViewById(R.id.title).setVisibility(View.GONE);
        }

        contentContainer = (ViewGroup) layout.findViewById(R.id.contentContainer);
        // A custom view replaces everything in contentContainer, so message, messageColor and
        // messageSize are not applied.
        if (customView != null) {
            contentContainer.removeAllViews();
            contentContainer.addView(customView);
        } else {
            if (message != null) {
                ((TextView) layout.findViewById(R.id.message)).setText(message);
            } else {
                layout.findViewById(R.id.message).setVisibility(View.GONE);
            }
            if (messageColor != null) {
                ((TextView) layout.findViewById(R.id.message)).setTextColor(messageColor);
            }
            // messageSize is in pixels; 0, the field default, keeps the size set in the layout.
            if (messageSize != 0) {
                ((TextView) layout.findViewById(R.id.message)).setTextSize(TypedValue.COMPLEX_UNIT_PX, messageSize);
            }
        }

        // The layout shows both buttons with a divider by default; each single-button case hides
        // the divider and the other button, and with no buttons the whole bottom bar and its top
        // line are hidden.
        if (positiveText == null) {
            if (negativeText == null) {
                layout.findViewById(R.id.dialog_bottom).setVisibility(View.GONE);
                layout.findViewById(R.id.dialog_line_horizon).setVisibility(View.GONE);
            } else {
                layout.findViewById(R.id.dialog_line).setVisibility(View.GONE);
                layout.findViewById(R.id.positiveButton).setVisibility(View.GONE);
                layout.findViewById(R.id.negativeButton).setBackgroundResource(R.drawable.sel_dialog_btn_conner_b);
            }
        } else if (negativeText == null) {
            layout.findViewById(R.id.dialog_line).setVisibility(View.GONE);
            layout.findViewById(R.id.negativeButton).setVisibility(View.GONE);
            // buttonBackground is used only here; with both buttons, or with only the negative
            // one, it has no effect.
            if (buttonBackground != 0) {
                layout.findViewById(R.id.positiveButton).setBackgroundResource(buttonBackground);
            } else {
                layout.findViewById(R.id.positiveButton).setBackgroundResource(R.drawable.sel_dialog_btn_conner_b);
            }
        }

        if (positiveText != null) {
            ((Button) layout.findViewById(R.id.positiveButton)).setText(positiveText);
            // The default is written back into the builder field, so a later build() on this
            // builder reuses it.
            if (positiveListener == null) {
                positiveListener = new DismissClickListener(this);
            }
            // The click listener reads builder.positiveListener when pressed, so a later
            // setPositiveButton on this builder changes what an already built dialog calls.
            layout.findViewById(R.id.positiveButton).setOnClickListener(new PositiveClickListener(this, dialog));
        } else {
            layout.findViewById(R.id.positiveButton).setVisibility(View.GONE);
        }

        if (negativeText != null) {
            ((Button) layout.findViewById(R.id.negativeButton)).setText(negativeText);
            if (negativeListener == null) {
                negativeListener = new DefaultNegativeListener(this);
            }
            // Same pattern as the positive button: NegativeClickListener reads
            // builder.negativeListener at click time.
            layout.findViewById(R.id.negativeButton).setOnClickListener(new NegativeClickListener(this, dialog));
        } else {
            layout.findViewById(R.id.negativeButton).setVisibility(View.GONE);
        }
        dialog.setContentView(layout);
        dialog.setCancelable(cancelable);
        return dialog;
    }

}
