/*
 * Connects a RecordRouteSelectActivity to its content view. bind finds each required view by
 * resource id, stores it in the activity field of the same name and attaches debounced click
 * listeners; unbind nulls all twelve fields again. Eight views call setArea with the clicked view:
 * the two date fields, the two place fields, the two place layouts and the two calendar icons.
 * setArea then picks the picker to open from that view's id. The search button calls setBtnSelect,
 * while the two money fields and the scroll view are bound without listeners.
 */
package com.welravio.sjb.act.record;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class RecordRouteSelectActivity$$ViewBinder<T extends RecordRouteSelectActivity>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder paramFinder, final T paramT, Object paramObject) {
        // findRequiredView throws if the view is missing, and castView throws if it is not an
        // EditText; the quoted text only labels the field in that error. The view is kept in a
        // local because it receives a click listener as well as a binding.
        View paramFindRequiredView = (View) paramFinder.findRequiredView(paramObject, 2131165526, "field 'etSelTimeStart' and method 'setArea'");
        paramT.etSelTimeStart = ((EditText) paramFinder.castView(paramFindRequiredView, 2131165526, "field 'etSelTimeStart'"));
        // The debouncing listener ignores a click that arrives while a previous one is still being
        // handled, so one quick double tap cannot open a picker twice.
        paramFindRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View paramAnonymousView) {
                paramT.setArea(paramAnonymousView);
            }
        });
        View localView2 = (View) paramFinder.findRequiredView(paramObject, 2131165530, "field 'etSelTimeEnd' and method 'setArea'");
        paramT.etSelTimeEnd = ((EditText) paramFinder.castView(localView2, 2131165530, "field 'etSelTimeEnd'"));
        localView2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View paramAnonymousView) {
                paramT.setArea(paramAnonymousView);
            }
        });
        View localView3 = (View) paramFinder.findRequiredView(paramObject, 2131165534, "field 'etSelPlaceStart' and method 'setArea'");
        paramT.etSelPlaceStart = ((EditText) paramFinder.castView(localView3, 2131165534, "field 'etSelPlaceStart'"));
        localView3.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View paramAnonymousView) {
                paramT.setArea(paramAnonymousView);
            }
        });
        View localView4 = (View) paramFinder.findRequiredView(paramObject, 2131165538, "field 'etSelPlaceEnd' and method 'setArea'");
        paramT.etSelPlaceEnd = ((EditText) paramFinder.castView(localView4, 2131165538, "field 'etSelPlaceEnd'"));
        localView4.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View paramAnonymousView) {
                paramT.setArea(paramAnonymousView);
            }
        });
        // The money fields get no click listener here; the activity registers focus listeners on
        // them itself in onCreate.
        paramT.etMoneyStart = ((EditText) paramFinder.castView((View) paramFinder.findRequiredView(paramObject, 2131165540, "field 'etMoneyStart'"), 2131165540, "field 'etMoneyStart'"));
        paramT.etMoneyEnd = ((EditText) paramFinder.castView((View) paramFinder.findRequiredView(paramObject, 2131165542, "field 'etMoneyEnd'"), 2131165542, "field 'etMoneyEnd'"));
        // Both the place layouts and their text fields route to setArea, whose switch sends each
        // layout and its field to the same area-picker branch.
        View localView6 = (View) paramFinder.findRequiredView(paramObject, 2131165533, "field 'llSelPlaceStart' and method 'setArea'");
        paramT.llSelPlaceStart = ((LinearLayout) paramFinder.castView(localView6, 2131165533, "field 'llSelPlaceStart'"));
        localView6.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View paramAnonymousView) {
                paramT.setArea(paramAnonymousView);
            }
        });
        View localView7 = (View) paramFinder.findRequiredView(paramObject, 2131165537, "field 'llSelPlaceEnd' and method 'setArea'");
        paramT.llSelPlaceEnd = ((LinearLayout) paramFinder.castView(localView7, 2131165537, "field 'llSelPlaceEnd'"));
        localView7.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View paramAnonymousView) {
                paramT.setArea(paramAnonymousView);
            }
        });
        // The calendar icons share setArea with the date fields, and setArea maps each icon and
        // its field to the same calendar request.
        View localView8 = (View) paramFinder.findRequiredView(paramObject, 2131165527, "field 'ivSelTimeStart' and method 'setArea'");
        paramT.ivSelTimeStart = ((ImageView) paramFinder.castView(localView8, 2131165527, "field 'ivSelTimeStart'"));
        localView8.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View paramAnonymousView) {
                paramT.setArea(paramAnonymousView);
            }
        });
        View localView9 = (View) paramFinder.findRequiredView(paramObject, 2131165531, "field 'ivSelTimeEnd' and method 'setArea'");
        paramT.ivSelTimeEnd = ((ImageView) paramFinder.castView(localView9, 2131165531, "field 'ivSelTimeEnd'"));
        localView9.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View paramAnonymousView) {
                paramT.setArea(paramAnonymousView);
            }
        });
        // setBtnSelect takes no argument, so the clicked view is not passed on.
        View localView10 = (View) paramFinder.findRequiredView(paramObject, 2131165543, "field 'btnSelect' and method 'setBtnSelect'");
        paramT.btnSelect = ((Button) paramFinder.castView(localView10, 2131165543, "field 'btnSelect'"));
        localView10.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View paramAnonymousView) {
                paramT.setBtnSelect();
            }
        });
        // The scroll view is only bound as a field and gets no listener.
        paramT.sllSelect = ((ScrollView) paramFinder.castView((View) paramFinder.findRequiredView(paramObject, 2131165524, "field 'sllSelect'"), 2131165524, "field 'sllSelect'"));
    }

    @Override
    public void unbind(T paramT) {
        // Clearing every field drops the references to the old views; the fields read null until
        // bind runs again.
        paramT.etSelTimeStart = null;
        paramT.etSelTimeEnd = null;
        paramT.etSelPlaceStart = null;
        paramT.etSelPlaceEnd = null;
        paramT.etMoneyStart = null;
        paramT.etMoneyEnd = null;
        paramT.llSelPlaceStart = null;
        paramT.llSelPlaceEnd = null;
        paramT.ivSelTimeStart = null;
        paramT.ivSelTimeEnd = null;
        paramT.btnSelect = null;
        paramT.sllSelect = null;
    }
}
