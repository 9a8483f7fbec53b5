package com.welravio.sjb.act.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * One of four listeners that all call JeepOnclick. The handler must tell them apart by the passed
 * view.
 */
final class MineSafetyClickListener extends DebouncingOnClickListener {
  final MineFragment$$ViewBinder binder;
  final MineFragment target;

  MineSafetyClickListener(MineFragment$$ViewBinder binder, MineFragment target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public final void doClick(View p0) {
    target.JeepOnclick(p0);
  }
}
