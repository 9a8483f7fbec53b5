package com.welravio.sjb.act.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same handler as the other Mine click listeners. The clicked view is passed on so JeepOnclick can
 * branch on it.
 */
final class MineSharedClickListener extends DebouncingOnClickListener {
  final MineFragment$$ViewBinder binder;
  final MineFragment target;

  MineSharedClickListener(MineFragment$$ViewBinder binder, MineFragment target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public final void doClick(View p0) {
    target.JeepOnclick(p0);
  }
}
