/*
 * Connects seven FreePhoneActivity fields to their views by id: three TextViews, two
 * LinearLayouts, a RelativeLayout and the PtrClassicFrameLayout. No listeners are attached. bind
 * looks up each id in source, casts the view to the field's type and stores it; unbind nulls the
 * same seven fields.
 */
package com.welravio.sjb.act.contacts;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.welravio.sjb.R;

public class FreePhoneActivity$$ViewBinder<T extends FreePhoneActivity> implements ViewBinder<T> {
    /**
     * Every id must be in the inflated layout, because findRequiredView fails otherwise. castView
     * fails if the view does not match the field's type; for example, refresh_layout must be a
     * PtrClassicFrameLayout.
     */
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.contants_list_noshow1, "field 'contantsListNoshow1'");
        target.contantsListNoshow1 = finder.castView(view,R.id.contants_list_noshow1,"field 'contantsListNoshow1'");
        view = finder.findRequiredView(source, R.id.contants_list_noshow22, "field 'contantsListNoshow22'");
        target.contantsListNoshow22 = finder.castView(view, R.id.contants_list_noshow22, "field 'contantsListNoshow22'");
        view = finder.findRequiredView(source, R.id.contants_list_noshow2, "field 'contantsListNoshow2'");
        target.contantsListNoshow2 = finder.castView(view, R.id.contants_list_noshow2, "field 'contantsListNoshow2'");
        view = finder.findRequiredView(source, R.id.contants_list_noshow3, "field 'contantsListNoshow3'");
        target.contantsListNoshow3 = finder.castView(view, R.id.contants_list_noshow3, "field 'contantsListNoshow3'");
        view =finder.findRequiredView(source, R.id.contacts_phonelist_nophinelist, "field 'contactsPhonelistNophinelist'");
        target.contactsPhonelistNophinelist = finder.castView(view,R.id.contacts_phonelist_nophinelist,"field 'contactsPhonelistNophinelist'");
        view = finder.findRequiredView(source, R.id.phonelist_show_nonetwork, "field 'phonelistShowNonetwork'");
        target.phonelistShowNonetwork = finder.castView(view, R.id.phonelist_show_nonetwork, "field 'phonelistShowNonetwork'");
        // No handler is attached here; FreePhoneActivity.onCreate sets the PtrHandler after bind
        // has stored the view.
        view = finder.findRequiredView(source, R.id.refresh_layout, "field 'refreshLayout'");
        target.refreshLayout = finder.castView(view,R.id.refresh_layout,"field 'refreshLayout'");
    }

    /**
     * After unbind these fields are null, including phonelistShowNonetwork, which
     * FreePhoneActivity returns from getTipsAnchor.
     */
    @Override
    public void unbind(T target) {
        target.contantsListNoshow1 = null;
        target.contantsListNoshow22 = null;
        target.contantsListNoshow2 = null;
        target.contantsListNoshow3 = null;
        target.contactsPhonelistNophinelist = null;
        target.phonelistShowNonetwork = null;
        target.refreshLayout = null;
    }
}
