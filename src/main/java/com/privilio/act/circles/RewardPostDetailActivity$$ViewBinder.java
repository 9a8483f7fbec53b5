/*
 * Binds the nine view fields of RewardPostDetailActivity from a layout source and wires its click
 * handlers; unbind reverses only the field half. Each view is looked up by its numeric id with
 * findRequiredView, which raises an error using the given description if the id is absent, then
 * castView gives it the field's declared type. Two clickable views forward to the activity's
 * doClick through debouncing listeners, and the image grid forwards the tapped position to
 * OnItemClick.
 */
package com.privilio.act.circles;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class RewardPostDetailActivity$$ViewBinder<T extends RewardPostDetailActivity>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, 2131165288, "field 'rewardPostDetailTypeImg'");
        target.rewardPostDetailTypeImg = finder.castView(view, 2131165288, "field 'rewardPostDetailTypeImg'");
        view = finder.findRequiredView(source, 2131165289, "field 'rewardPostDetailCitys'");
        target.rewardPostDetailCitys = finder.castView(view, 2131165289, "field 'rewardPostDetailCitys'");
        view = finder.findRequiredView(source, 2131165292, "field 'rewardPostDetailPhoneNum'");
        target.rewardPostDetailPhoneNum = finder.castView(view, 2131165292, "field 'rewardPostDetailPhoneNum'");
        view = finder.findRequiredView(source, 2131165293, "field 'rewardPostDetailExpire'");
        target.rewardPostDetailExpire = finder.castView(view, 2131165293, "field 'rewardPostDetailExpire'");
        view = finder.findRequiredView(source, 2131165294, "field 'rewardPostDetailMsg'");
        target.rewardPostDetailMsg = finder.castView(view, 2131165294, "field 'rewardPostDetailMsg'");
        // The same view is both stored in a field and given a listener, so its description names
        // the field and the method together.
        view = finder.findRequiredView(source, 2131165287, "field 'rewardPostContacts' and method 'doClick'");
        target.rewardPostContacts = finder.castView(view, 2131165287, "field 'rewardPostContacts'");
        // DebouncingOnClickListener ignores a click that arrives while an earlier one is still
        // pending, so a quick double tap reaches doClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.doClick(view);
            }
        });
        view = finder.findRequiredView(source, 2131165295, "field 'rewardPostDetailImagesGv' and method 'OnItemClick'");
        target.rewardPostDetailImagesGv = finder.castView(view, 2131165295, "field 'rewardPostDetailImagesGv'");
        ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
                // Only the item position is passed on; the adapter view, item view and row id are
                // dropped, so OnItemClick has to find the item itself.
                target.OnItemClick(i);
            }
        });
        view = finder.findRequiredView(source, 2131165296, "field 'postDetailContacttext'");
        target.postDetailContacttext = finder.castView(view, 2131165296, "field 'postDetailContacttext'");
        view = finder.findRequiredView(source, 2131165290, "field 'rewardPostCreateTime'");
        target.rewardPostCreateTime = finder.castView(view, 2131165290, "field 'rewardPostCreateTime'");
        // This view is never stored in a field, so it only gets a listener and unbind has nothing
        // to clear for it.
        view = finder.findRequiredView(source, 2131165753, "method 'doClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.doClick(view);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the field references are cleared; the listeners set in bind stay attached to their
        // views.
        target.rewardPostDetailTypeImg = null;
        target.rewardPostDetailCitys = null;
        target.rewardPostDetailPhoneNum = null;
        target.rewardPostDetailExpire = null;
        target.rewardPostDetailMsg = null;
        target.rewardPostContacts = null;
        target.rewardPostDetailImagesGv = null;
        target.postDetailContacttext = null;
        target.rewardPostCreateTime = null;
    }
}
