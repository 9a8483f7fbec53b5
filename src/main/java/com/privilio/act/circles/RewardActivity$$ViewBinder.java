/*
 * Connects a RewardActivity to its layout: bind fills each annotated field with its required view
 * and attaches listeners, and unbind clears the fields again. The list gets an item-click
 * listener, and the post button, the right icon and the tip close icon each get their own click
 * listener. Each listener is built from this binder and the target.
 */
package com.privilio.act.circles;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.welravio.sjb.R;

public class RewardActivity$$ViewBinder<T extends RewardActivity> implements ViewBinder<T> {

    @Override
    public void bind(Finder finder, final T target, Object source) {
        // The string passed with each lookup names the field and, where relevant, the handler; it
        // appears in the error thrown when the id is not in the layout.
        target.tvTitle = finder.castView((View) finder.findRequiredView(source,
                                                                        R.id.tv_title,
                                                                        "field 'tvTitle'"),
                                         R.id.tv_title,
                                         "field 'tvTitle'");
        // This one lookup serves both the rewardList field and the item-click handler, so the view
        // is kept in a local and reused; the cast to AdapterView is needed because
        // setOnItemClickListener is declared there, not on View. The same pattern repeats for
        // rewardPost, ivRight and tipClose.
        View view = finder.findRequiredView(source,
                                            R.id.rewardPosts,
                                            "field 'rewardList' and method 'OnRewardItemClick'");
        target.rewardList = finder.castView(view, R.id.rewardPosts, "field 'rewardList'");
        ((AdapterView) view).setOnItemClickListener(new RewardActivityItemClickListener(this, target));
        view = finder.findRequiredView(source, R.id.rewardPost, "field 'rewardPost' and method 'doClick'");
        target.rewardPost = finder.castView(view, R.id.rewardPost, "field 'rewardPost'");
        view.setOnClickListener(new RewardActivityPostClickListener(this, target));
        view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'doClick'");
        target.ivRight = finder.castView(view, R.id.iv_right, "field 'ivRight'");
        view.setOnClickListener(new RewardActivitySortClickListener(this, target));
        // Views that have no handler, such as tipMsg, tipLayout, titleBar and refreshLayout, are
        // cast straight into their fields without keeping a local.
        target.tipMsg = finder.castView((View) finder.findRequiredView(source,
                                                                      R.id.tip_msg,
                                                                      "field 'tipMsg'"),
                                        R.id.tip_msg,
                                        "field 'tipMsg'");
        view = finder.findRequiredView(source, R.id.tip_close, "field 'tipClose' and method 'doClick'");
        target.tipClose = finder.castView(view, R.id.tip_close, "field 'tipClose'");
        view.setOnClickListener(new RewardActivityTipCloseClickListener(this, target));
        target.tipLayout = finder.castView((View) finder.findRequiredView(source,
                                                                          R.id.tip_line,
                                                                          "field 'tipLayout'"),
                                           R.id.tip_line,
                                           "field 'tipLayout'");
        target.titleBar = finder.castView((View) finder.findRequiredView(source,
                                                                         R.id.ll_title,
                                                                         "field 'titleBar'"),
                                          R.id.ll_title,
                                          "field 'titleBar'");
        target.refreshLayout = finder.castView((View) finder.findRequiredView(source,
                                                                              R.id.refresh_chelist_layout,
                                                                              "field 'refreshLayout'"),
                                               R.id.refresh_chelist_layout,
                                               "field 'refreshLayout'");
    }

    @Override
    public void unbind(T target) {
        // Unbind clears all nine fields set in bind, but the listeners stay attached to the views
        // themselves.
        target.tvTitle = null;
        target.rewardList = null;
        target.rewardPost = null;
        target.ivRight = null;
        target.tipMsg = null;
        target.tipClose = null;
        target.tipLayout = null;
        target.titleBar = null;
        target.refreshLayout = null;
    }
}
