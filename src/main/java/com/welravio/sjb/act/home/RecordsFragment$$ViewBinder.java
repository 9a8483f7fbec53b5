/*
 * Connects RecordsFragment's view fields to an inflated view tree and detaches them again. bind
 * looks up sixteen views by id and stores each in its fragment field. Eight of them also get click
 * listeners that call back into the fragment. unbind clears the same sixteen fields to null. The
 * fragment reaches bind from onCreateView and unbind from onDestroyView through ButterKnife. Its
 * static update methods test some of these fields for null to tell whether the view still exists.
 */
package com.welravio.sjb.act.home;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.welravio.sjb.R;

public class RecordsFragment$$ViewBinder<T extends RecordsFragment> implements ViewBinder<T> {
  /**
   * Each findRequiredView call fails when the source has no view with that id, so the layout must
   * contain all sixteen ids; the description string names the field and method for that error. The
   * local view is reused, so each field must be stored and its listener attached before the next
   * lookup overwrites it.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_record_citys_too_mang, "field 'tvCityshowMany' and method 'showManyCity'");
    target.tvCityshowMany = finder.castView(view, R.id.tv_record_citys_too_mang, "field 'tvCityshowMany'");
    view.setOnClickListener(new RecordsCityClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_show_many, "field 'tvShowMany' and method 'showMany'");
    target.tvShowMany = finder.castView(view, R.id.tv_show_many, "field 'tvShowMany'");
    view.setOnClickListener(new RecordsShowManyClickListener(this, target));
    view = finder.findRequiredView(source, R.id.iv_image_left, "field 'ivImageLeft' and method 'setIvImageLeft'");
    target.ivImageLeft = finder.castView(view, R.id.iv_image_left, "field 'ivImageLeft'");
    view.setOnClickListener(new RecordsPigeonClickListener(this, target));
    view = finder.findRequiredView(source, R.id.iv_iamg_right, "field 'ivImageRight' and method 'setIvImageRight'");
    target.ivImageRight = finder.castView(view, R.id.iv_iamg_right, "field 'ivImageRight'");
    view.setOnClickListener(new RecordsRouteSetClickListener(this, target));
    // tvDateTime and the layouts bound below get no listener; the fragment only fills or shows
    // them.
    view = finder.findRequiredView(source, R.id.tv_date_time, "field 'tvDateTime'");
    target.tvDateTime = finder.castView(view, R.id.tv_date_time, "field 'tvDateTime'");
    // Each of these four statistic texts gets its own listener instance; RecordsRouteClickListener
    // forwards to showMany, as the description names.
    view = finder.findRequiredView(source, R.id.tv_route, "field 'tvRoute' and method 'showMany'");
    target.tvRoute = finder.castView(view, R.id.tv_route, "field 'tvRoute'");
    view.setOnClickListener(new RecordsRouteClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_place, "field 'tvPlace' and method 'showMany'");
    target.tvPlace = finder.castView(view, R.id.tv_place, "field 'tvPlace'");
    view.setOnClickListener(new RecordsPlaceClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_run, "field 'tvRun' and method 'showMany'");
    target.tvRun = finder.castView(view, R.id.tv_run, "field 'tvRun'");
    view.setOnClickListener(new RecordsMileageClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_money, "field 'tvMoney' and method 'showMany'");
    target.tvMoney = finder.castView(view, R.id.tv_money, "field 'tvMoney'");
    view.setOnClickListener(new RecordsMoneyClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ll_records, "field 'llRecords'");
    target.llRecords = finder.castView(view, R.id.ll_records, "field 'llRecords'");
    view = finder.findRequiredView(source, R.id.ll_records_sllRecordFrag, "field 'sllRecordFrag'");
    target.sllRecordFrag = finder.castView(view, R.id.ll_records_sllRecordFrag, "field 'sllRecordFrag'");
    view = finder.findRequiredView(source, R.id.ll_frag_content, "field 'll_frag_content'");
    target.ll_frag_content = finder.castView(view, R.id.ll_frag_content, "field 'll_frag_content'");
    view = finder.findRequiredView(source, R.id.ll_record_statict, "field 'llRecordStatict'");
    target.llRecordStatict = finder.castView(view, R.id.ll_record_statict, "field 'llRecordStatict'");
    view = finder.findRequiredView(source, R.id.tv_pigeon_number, "field 'tvPigeonNumber'");
    target.tvPigeonNumber = finder.castView(view, R.id.tv_pigeon_number, "field 'tvPigeonNumber'");
    // refreshLayout receives its refresh handler in the fragment's onActivityCreated, and the
    // mineLay view is stored as llRoateContent, which showRoutes shows or hides.
    view = finder.findRequiredView(source, R.id.records_refresh_layout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.records_refresh_layout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.mineLay, "field 'llRoateContent'");
    target.llRoateContent = finder.castView(view, R.id.mineLay, "field 'llRoateContent'");
  }

  /**
   * Clears every field that bind set, so fragment callbacks arriving after onDestroyView find null
   * views and skip their updates. The click listeners stay attached to the detached views.
   */
  @Override public void unbind(T target) {
    target.tvCityshowMany = null;
    target.tvShowMany = null;
    target.ivImageLeft = null;
    target.ivImageRight = null;
    target.tvDateTime = null;
    target.tvRoute = null;
    target.tvPlace = null;
    target.tvRun = null;
    target.tvMoney = null;
    target.llRecords = null;
    target.sllRecordFrag = null;
    target.ll_frag_content = null;
    target.llRecordStatict = null;
    target.tvPigeonNumber = null;
    target.refreshLayout = null;
    target.llRoateContent = null;
  }
}
