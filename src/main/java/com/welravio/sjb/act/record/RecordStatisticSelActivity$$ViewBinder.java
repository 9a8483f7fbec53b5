/*
 * Binds the seven views of RecordStatisticSelActivity: each is looked up by ID, cast into the
 * matching field and given its own click listener. Six listeners serve the month, start and end
 * rows, and one serves the select button; unbind clears every field again.
 */
package com.welravio.sjb.act.record;

import android.view.View;

import butterknife.ButterKnife;

import com.welravio.sjb.R;

public class RecordStatisticSelActivity$$ViewBinder<T extends RecordStatisticSelActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Runs after the layout is set, since every lookup below requires its view to be present in
     * source.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws if the ID is missing from source, and the description string
        // names the field and method in that error.
        view = finder.findRequiredView(source, R.id.tv_sel_stati_month, "field 'tvSelStatiMonth' and method 'getTime'");
        target.tvSelStatiMonth = finder.castView(view, R.id.tv_sel_stati_month, "field 'tvSelStatiMonth'");
        // Each listener receives both this binder and the target activity.
        view.setOnClickListener(new RecordStatisticSelMonthTextClick(this, target));
        view = finder.findRequiredView(source, R.id.iv_sel_stati_month, "field 'ivSelStatiMonth' and method 'getTime'");
        target.ivSelStatiMonth = finder.castView(view, R.id.iv_sel_stati_month, "field 'ivSelStatiMonth'");
        view.setOnClickListener(new RecordStatisticSelMonthIconClick(this, target));
        view = finder.findRequiredView(source, R.id.tv_stati_time_start, "field 'tvStatiTimeStart' and method 'getTime'");
        target.tvStatiTimeStart = finder.castView(view, R.id.tv_stati_time_start, "field 'tvStatiTimeStart'");
        view.setOnClickListener(new RecordStatisticSelStartTimeTextClick(this, target));
        view = finder.findRequiredView(source, R.id.iv_sel_stati_time_start, "field 'ivSelStatiTimeStart' and method 'getTime'");
        target.ivSelStatiTimeStart = finder.castView(view, R.id.iv_sel_stati_time_start, "field 'ivSelStatiTimeStart'");
        view.setOnClickListener(new RecordStatisticSelStartTimeIconClick(this, target));
        view = finder.findRequiredView(source, R.id.tv_sel_stati_time_end, "field 'tvSelStatiTimeEnd' and method 'getTime'");
        target.tvSelStatiTimeEnd = finder.castView(view, R.id.tv_sel_stati_time_end, "field 'tvSelStatiTimeEnd'");
        view.setOnClickListener(new RecordStatisticSelEndTimeTextClick(this, target));
        view = finder.findRequiredView(source, R.id.iv_sel_stati_time_end, "field 'ivSelStatiTimeEnd' and method 'getTime'");
        target.ivSelStatiTimeEnd = finder.castView(view, R.id.iv_sel_stati_time_end, "field 'ivSelStatiTimeEnd'");
        view.setOnClickListener(new RecordStatisticSelEndTimeIconClick(this, target));
        // The select button is the only view whose description names selStatistics rather than
        // getTime.
        view = finder.findRequiredView(source, R.id.btn_select, "field 'btnSelect' and method 'selStatistics'");
        target.btnSelect = finder.castView(view, R.id.btn_select, "field 'btnSelect'");
        view.setOnClickListener(new RecordStatisticSelStatisticsClick(this, target));
    }

    /**
     * Nulls the same seven fields so the activity stops referring to its views; click listeners
     * already set on those views remain.
     */
    @Override public void unbind(T target) {
        target.tvSelStatiMonth = null;
        target.ivSelStatiMonth = null;
        target.tvStatiTimeStart = null;
        target.ivSelStatiTimeStart = null;
        target.tvSelStatiTimeEnd = null;
        target.ivSelStatiTimeEnd = null;
        target.btnSelect = null;
    }
}
