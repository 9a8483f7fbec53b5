/*
 * Connects DialPlateActivity's view fields to the views in its inflated layout and attaches click
 * listeners to the dial keys and buttons. bind looks up each id in source through the Finder,
 * casts the view to the field's type, stores it on target and, for the clickable views, gives that
 * same view a listener built from this binder and target. unbind nulls every field that bind set
 * but leaves the listeners on the views. ButterKnife.bind(this) in DialPlateActivity.onCreate
 * reaches this class through its $$ViewBinder name suffix.
 */
package com.welravio.sjb.act.contacts;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.welravio.sjb.R;

/**
 * The bound T extends DialPlateActivity, so the same binder serves any subclass, and the listeners
 * receive target typed as T.
 */
public class DialPlateActivity$$ViewBinder<T extends DialPlateActivity> implements ViewBinder<T> {
    /**
     * One local view is reused, so each castView and setOnClickListener must come right after its
     * own findRequiredView. A listener set after the next lookup would land on the next key.
     * findRequiredView fails if an id is missing from source, using the description string in its
     * message, so every id here must exist in the layout.
     */
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        // sssrk and dialpate_list are only stored on target; no listener is attached to either.
        view = finder.findRequiredView(source, R.id.sssrk, "field 'sssrk'");
        target.sssrk = finder.castView(view, R.id.sssrk, "field 'sssrk'");
        view = finder.findRequiredView(source, R.id.dialpate_list, "field 'dialpate_list'");
        target.dialpate_list = finder.castView(view, R.id.dialpate_list, "field 'dialpate_list'");
        view = finder.findRequiredView(source,R.id.dialplate1,"field 'dialplate1' and method 'click'");
        target.dialplate1 = finder.castView(view,R.id.dialplate1,"field 'dialplate1'");
        // Listener classes are named after their keys: dialplate2 gets DialPlateKeyTwoClickListener
        // and dialplatex gets DialPlateKeyStarClickListener. Keep each pairing when adding or moving
        // keys.
        view.setOnClickListener(new DialPlateKeyOneClickListener(this,target));
        view = finder.findRequiredView(source,R.id.dialplate2,"field 'dialplate2' and method 'click'");
        target.dialplate2 = finder.castView(view,R.id.dialplate2,"field 'dialplate2'");
        view.setOnClickListener(new DialPlateKeyTwoClickListener(this,target));
        view = finder.findRequiredView(source,R.id.dialplate3,"field 'dialplate3' and method 'click'");
        target.dialplate3 = finder.castView(view,R.id.dialplate3,"field 'dialplate3'");
        view.setOnClickListener(new DialPlateKeyThreeClickListener(this,target));
        view = finder.findRequiredView(source,R.id.dialplate4,"field 'dialplate4' and method 'click'");
        target.dialplate4 = finder.castView(view,R.id.dialplate4,"field 'dialplate4'");
        view.setOnClickListener(new DialPlateKeyFourClickListener(this,target));
        view = finder.findRequiredView(source,R.id.dialplate5,"field 'dialplate5' and method 'click'");
        target.dialplate5 = finder.castView(view,R.id.dialplate5,"field 'dialplate5'");
        view.setOnClickListener(new DialPlateKeyFiveClickListener(this,target));
        view = finder.findRequiredView(source,R.id.dialplate6,"field 'dialplate6' and method 'click'");
        target.dialplate6 = finder.castView(view,R.id.dialplate6,"field 'dialplate6'");
        view.setOnClickListener(new DialPlateKeySixClickListener(this,target));
        view = finder.findRequiredView(source,R.id.dialplate7,"field 'dialplate7' and method 'click'");
        target.dialplate7 = finder.castView(view,R.id.dialplate7,"field 'dialplate7'");
        view.setOnClickListener(new DialPlateKeySevenClickListener(this,target));
        view = finder.findRequiredView(source,R.id.dialplate8,"field 'dialplate8' and method 'click'");
        target.dialplate8 = finder.castView(view,R.id.dialplate8,"field 'dialplate8'");
        view.setOnClickListener(new DialPlateKeyEightClickListener(this,target));
        view = finder.findRequiredView(source,R.id.dialplate9,"field 'dialplate9' and method 'click'");
        target.dialplate9 = finder.castView(view,R.id.dialplate9,"field 'dialplate9'");
        view.setOnClickListener(new DialPlateKeyNineClickListener(this,target));
        view = finder.findRequiredView(source,R.id.dialplatex,"field 'dialplatex' and method 'click'");
        target.dialplatex = finder.castView(view,R.id.dialplatex,"field 'dialplatex'");
        view.setOnClickListener(new DialPlateKeyStarClickListener(this,target));
        view = finder.findRequiredView(source,R.id.dialplate0,"field 'dialplate0' and method 'click'");
        target.dialplate0 = finder.castView(view,R.id.dialplate0,"field 'dialplate0'");
        view.setOnClickListener(new DialPlateKeyZeroClickListener(this,target));
        view = finder.findRequiredView(source,R.id.dialplatedel,"field 'dialplatedel' and method 'click'");
        target.dialplatedel = finder.castView(view,R.id.dialplatedel,"field 'dialplatedel'");
        view.setOnClickListener(new DialPlateDeleteClickListener(this,target));
        view = finder.findRequiredView(source,R.id.dialplatecall,"field 'dialplatecall' and method 'click'");
        target.dialplatecall = finder.castView(view,R.id.dialplatecall,"field 'dialplatecall'");
        view.setOnClickListener(new DialPlateCallClickListener(this,target));
        // The description strings name DialPlateActivity methods, such as 'clear', 'addtheone' and
        // 'huitui', but they are only text. What a tap does depends on the listener class passed
        // to setOnClickListener.
        view = finder.findRequiredView(source, R.id.dialplate_clear, "field 'dialplateClear' and method 'clear'");
        target.dialplateClear = finder.castView(view,R.id.dialplate_clear ,"field 'dialplateClear'");
        view.setOnClickListener(new DialPlateClearListener(this ,target));
        view = finder.findRequiredView(source, R.id.contacts_dialplate_add, "field 'contactsDialplateAdd' and method 'addtheone'");
        target.contactsDialplateAdd = finder.castView(view, R.id.contacts_dialplate_add, "field 'contactsDialplateAdd'");
        view.setOnClickListener(new DialPlateAddListener(this,target));
        // contantsDialpateOneshow is bound without a listener, unlike the views around it.
        view = finder.findRequiredView(source, R.id.contants_dialpate_oneshow, "field 'contantsDialpateOneshow'");
        target.contantsDialpateOneshow = finder.castView(view, R.id.contants_dialpate_oneshow, "field 'contantsDialpateOneshow'");
        view = finder.findRequiredView(source,R.id.dialplate_return,"field 'dialplateReturn' and method 'huitui'");
        target.dialplateReturn = finder.castView(view,R.id.dialplate_return,"field 'dialplateReturn'");
        view.setOnClickListener(new DialPlateBackListener(this,target));

    }

    /**
     * Nulls the same 19 fields in the order bind set them. Activity code that runs after this
     * reads null from any of them.
     */
    @Override
    public void unbind(T target) {
        target.sssrk = null;
        target.dialpate_list = null;
        target.dialplate1 = null;
        target.dialplate2 = null;
        target.dialplate3 = null;
        target.dialplate4 = null;
        target.dialplate5 = null;
        target.dialplate6 = null;
        target.dialplate7 = null;
        target.dialplate8 = null;
        target.dialplate9 = null;
        target.dialplatex = null;
        target.dialplate0 = null;
        target.dialplatedel = null;
        target.dialplatecall = null;
        target.dialplateClear = null;
        target.contactsDialplateAdd = null;
        target.contantsDialpateOneshow = null;
        target.dialplateReturn = null;
    }
}
