// Replacement of the android-common tips view: a FrameLayout laid over a target view (or the activity's content) to show loading, no-network or no-data tips.
package com.litesuits.android.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The subclass fills this view with its tips and shows them; a(), e() and f() and their readable
 * names hide this view or show the no-network or no-data tip.
 */
public abstract class TipsView extends FrameLayout {

    protected Context c;
    private View target;

    public TipsView(Context context, View target) {
        super(context);
        this.c = context;
        this.target = target;
    }

    public abstract void showNoNetwork();

    public abstract void showNoData();

    /**
     * Shows this view. The first time, it takes the target's place in its parent inside a new
     * FrameLayout that holds the target under this view; without a target it covers the
     * activity's content.
     */
    public void b() {
        if (getParent() == null) {
            if (target == null) {
                if (c instanceof Activity) {
                    ((ViewGroup) ((Activity) c).findViewById(android.R.id.content)).addView(this);
                }
            } else if (target.getParent() instanceof ViewGroup) {
                ViewGroup parent = (ViewGroup) target.getParent();
                int index = parent.indexOfChild(target);
                FrameLayout frame = new FrameLayout(c);
                parent.removeViewAt(index);
                parent.addView(frame, index, target.getLayoutParams());
                frame.addView(target, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                frame.addView(this, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            }
        }
        setVisibility(VISIBLE);
    }

    /**
     * Lays this view over another target from the next show on.
     */
    public void a(View view) {
        if (view != target) {
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            }
            target = view;
        }
    }

    public void setAnchorView(View view) {
        a(view);
    }

    public void setAnchor(View view) {
        a(view);
    }

    public void setTargetView(View view) {
        a(view);
    }

    public void bindContent(View view) {
        a(view);
    }

    public void a() {
        setVisibility(GONE);
    }

    public void hide() {
        a();
    }

    public void dismiss() {
        a();
    }

    public void hideTips() {
        a();
    }

    public void e() {
        showNoNetwork();
    }

    public void showError() {
        showNoNetwork();
    }

    public void f() {
        showNoData();
    }

    public void showEmpty() {
        showNoData();
    }

    public void show() {
        showNoData();
    }
}
