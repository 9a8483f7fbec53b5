/*
 * Binds the cost-entry activity's view fields to the views with matching resource ids in the given
 * source, and clears them again. bind fills eight amount input fields, eight label text views and
 * one scroll view through findRequiredView and castView. unbind sets the same seventeen fields to
 * null so the target stops holding view references. ButterKnife.bind(this) in the activity's
 * onCreate runs after setContentView, so the layout's views exist when bind looks them up.
 */
package com.welravio.sjb.act.record;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welravio.sjb.R;

public class RecordAddCostActivity$$ViewBinder<T extends RecordAddCostActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup passes the field's description so that a missing view, or one of the wrong type,
   * fails with an error naming that field. castView casts to the declared type of the field being
   * assigned.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The eight input fields are bound in the same order as the activity's etIds array, from road
    // toll to "alse".
    target.etRoadToll = finder.castView((View) finder.findRequiredView(source, R.id.et_road_toll, "field 'etRoadToll'"), R.id.et_road_toll, "field 'etRoadToll'");
    target.etAddGas = finder.castView((View) finder.findRequiredView(source, R.id.et_add_gas, "field 'etAddGas'"), R.id.et_add_gas, "field 'etAddGas'");
    target.etCarUpkeep = finder.castView((View) finder.findRequiredView(source, R.id.et_car_upkeep, "field 'etCarUpkeep'"), R.id.et_car_upkeep, "field 'etCarUpkeep'");
    target.etViolationMoney = finder.castView((View) finder.findRequiredView(source, R.id.et_violation_money, "field 'etViolationMoney'"), R.id.et_violation_money, "field 'etViolationMoney'");
    target.etAddFood = finder.castView((View) finder.findRequiredView(source, R.id.et_add_food, "field 'etAddFood'"), R.id.et_add_food, "field 'etAddFood'");
    target.etAddLive = finder.castView((View) finder.findRequiredView(source, R.id.et_add_live, "field 'etAddLive'"), R.id.et_add_live, "field 'etAddLive'");
    target.etAddRecreation = finder.castView((View) finder.findRequiredView(source, R.id.et_add_recreation, "field 'etAddRecreation'"), R.id.et_add_recreation, "field 'etAddRecreation'");
    target.etAddAlse = finder.castView((View) finder.findRequiredView(source, R.id.et_add_alse, "field 'etAddAlse'"), R.id.et_add_alse, "field 'etAddAlse'");
    // The eight labels are bound in the activity's tvIds order. Their integer tags, set later in
    // onCreate, supply the type codes.
    target.tvRoadToll = finder.castView((View) finder.findRequiredView(source, R.id.tv_road_toll, "field 'tvRoadToll'"), R.id.tv_road_toll, "field 'tvRoadToll'");
    target.tvAddGas = finder.castView((View) finder.findRequiredView(source, R.id.tv_add_gas, "field 'tvAddGas'"), R.id.tv_add_gas, "field 'tvAddGas'");
    target.tvCarUpkeep = finder.castView((View) finder.findRequiredView(source, R.id.tv_car_upkeep, "field 'tvCarUpkeep'"), R.id.tv_car_upkeep, "field 'tvCarUpkeep'");
    target.tvViolationMoney = finder.castView((View) finder.findRequiredView(source, R.id.tv_violation_money, "field 'tvViolationMoney'"), R.id.tv_violation_money, "field 'tvViolationMoney'");
    target.tvAddFood = finder.castView((View) finder.findRequiredView(source, R.id.tv_add_food, "field 'tvAddFood'"), R.id.tv_add_food, "field 'tvAddFood'");
    target.tvAddLive = finder.castView((View) finder.findRequiredView(source, R.id.tv_add_live, "field 'tvAddLive'"), R.id.tv_add_live, "field 'tvAddLive'");
    target.tvAddRecreation = finder.castView((View) finder.findRequiredView(source, R.id.tv_add_recreation, "field 'tvAddRecreation'"), R.id.tv_add_recreation, "field 'tvAddRecreation'");
    target.tvAddAlse = finder.castView((View) finder.findRequiredView(source, R.id.tv_add_alse, "field 'tvAddAlse'"), R.id.tv_add_alse, "field 'tvAddAlse'");
    // The scroll view is the only bound field that is neither an input nor a label.
    target.sllvAddCost = finder.castView((View) finder.findRequiredView(source, R.id.sllv_add_cost, "field 'sllvAddCost'"), R.id.sllv_add_cost, "field 'sllvAddCost'");
  }

  /**
   * Every field assigned in bind is reset here. A field added to bind must also be added here, or
   * the activity keeps a reference to that view.
   */
  @Override public void unbind(T target) {
    target.etRoadToll = null;
    target.etAddGas = null;
    target.etCarUpkeep = null;
    target.etViolationMoney = null;
    target.etAddFood = null;
    target.etAddLive = null;
    target.etAddRecreation = null;
    target.etAddAlse = null;
    target.tvRoadToll = null;
    target.tvAddGas = null;
    target.tvCarUpkeep = null;
    target.tvViolationMoney = null;
    target.tvAddFood = null;
    target.tvAddLive = null;
    target.tvAddRecreation = null;
    target.tvAddAlse = null;
    target.sllvAddCost = null;
  }
}
