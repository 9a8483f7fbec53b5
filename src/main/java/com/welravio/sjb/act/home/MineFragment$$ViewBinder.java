/*
 * Wires MineFragment to its layout. Each view is looked up as required, cast into the fragment's
 * matching field, and clickable ones get a listener built from this binder and the fragment. Six
 * views are stored in fields, one of which is also clickable, and seven more rows get only a
 * listener. unbind clears the six fields but leaves the listeners on the views.
 */
package com.welravio.sjb.act.home;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.welravio.sjb.R;

public class MineFragment$$ViewBinder<T extends MineFragment> implements ViewBinder<T> {
  @Override
  public void bind(Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the description string when the id is missing, so every view
    // looked up here must be in the inflated layout.
    view = finder.findRequiredView(source, R.id.iv_head_protraits, "field 'ivHeadPortraits'");
    target.ivHeadPortraits = finder.castView(view, R.id.iv_head_protraits, "field 'ivHeadPortraits'");
    view = finder.findRequiredView(source, R.id.tv_mine_name, "field 'tvMineName'");
    target.tvMineName = finder.castView(view, R.id.tv_mine_name, "field 'tvMineName'");
    view = finder.findRequiredView(source, R.id.tv_mine_grade, "field 'tvMineGrade' and method 'JeepOnclick'");
    // The grade text is both a bound field and clickable, so the same view gets the cast and the
    // listener.
    target.tvMineGrade = finder.castView(view, R.id.tv_mine_grade, "field 'tvMineGrade'");
    view.setOnClickListener(
      new MineGradeClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.tv_score_defult, "field 'tvScoreDefult'");
    target.tvScoreDefult = finder.castView(view, R.id.tv_score_defult, "field 'tvScoreDefult'");
    view = finder.findRequiredView(source, R.id.iv_grade_icon, "field 'ivGradeIcon'");
    target.ivGradeIcon = finder.castView(view, R.id.iv_grade_icon, "field 'ivGradeIcon'");
    view = finder.findRequiredView(source, R.id.tv_verison_defult, "field 'tvVerisonDefult'");
    target.tvVerisonDefult = finder.castView(view, R.id.tv_verison_defult, "field 'tvVerisonDefult'");
    view = finder.findRequiredView(source, R.id.rl_my_score, "method 'JeepOnclick'");
    view.setOnClickListener(
      new MineScoreClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.rl_contact_person, "method 'JeepOnclick'");
    view.setOnClickListener(
      new MineContactClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.rl_feedback, "method 'JeepOnclick'");
    view.setOnClickListener(
      new MineFeedbackClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.rl_safety, "method 'JeepOnclick'");
    view.setOnClickListener(
      new MineSafetyClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.rl_version, "method 'JeepOnclick'");
    view.setOnClickListener(
      new MineVersionClickListener(this, target)
    );
    view = finder.findRequiredView(source, 2131165729, "method 'JeepOnclick'");
    view.setOnClickListener(
      new MineHeadClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.rl_shared, "method 'JeepOnclick'");
    view.setOnClickListener(
      new MineSharedClickListener(this, target)
    );
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields stops the fragment holding on to destroyed views; MineFragment reaches
    // this through ButterKnife.unbind in onDestroyView.
    target.ivHeadPortraits = null;
    target.tvMineName = null;
    target.tvMineGrade = null;
    target.tvScoreDefult = null;
    target.ivGradeIcon = null;
    target.tvVerisonDefult = null;
  }
}
