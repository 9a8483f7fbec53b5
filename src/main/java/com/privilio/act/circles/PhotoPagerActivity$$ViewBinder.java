/*
 * Connects a PhotoPagerActivity to its layout: bind looks up each required view by id, casts it
 * into the matching field and attaches a click listener to the right icon, and unbind clears those
 * fields. Bind must run after the layout exists, because every lookup is required.
 */
package com.privilio.act.circles;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.welravio.sjb.R;

public class PhotoPagerActivity$$ViewBinder<T extends PhotoPagerActivity> implements ViewBinder<T> {

    @Override
    public void bind(Finder finder, final T target, Object source) {
        target.mTvTitle = finder.castView((View) finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'");
        target.mViewPager = finder.castView((View) finder.findRequiredView(source,
                                                                           R.id.viewpager,
                                                                           "field 'mViewPager'"),
                                            R.id.viewpager,
                                            "field 'mViewPager'");
        target.titleBar = finder.castView((View) finder.findRequiredView(source,
                                                                         R.id.ll_title,
                                                                         "field 'titleBar'"),
                                          R.id.ll_title,
                                          "field 'titleBar'");
        // The right icon is looked up once into a local so that the same view both fills ivRight
        // and receives the listener; the description string names both uses and appears in the
        // error thrown when the id is absent.
        View view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'doClick'");
        target.ivRight = finder.castView(view, R.id.iv_right, "field 'ivRight'");
        view.setOnClickListener(new PhotoPagerClickListener(this, target));
        target.ivLeft = finder.castView((View) finder.findRequiredView(source, R.id.iv_left, "field 'ivLeft'"), R.id.iv_left, "field 'ivLeft'");
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared; the listener set on the right icon stays on that view.
        target.mTvTitle = null;
        target.mViewPager = null;
        target.titleBar = null;
        target.ivRight = null;
        target.ivLeft = null;
    }
}
