/*
 * Wires PriviLioActivity's views and listeners on bind and drops the view references on unbind.
 * bind looks up six views by resource id in source, casts each one to its field type and stores it
 * on target. Three of them also get click listeners, and the list gets an item listener that calls
 * target.OnItemClick. unbind clears the same six fields and nothing else.
 */
package com.privilio.act.circles;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Binds PriviLioActivity's fields. The back icon, the post button and the my-posts title all route
 * into doCLick, which switches on view id.
 */
public class PriviLioActivity$$ViewBinder<T extends PriviLioActivity> implements ViewBinder<T> {
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the layout lacks the id, so every field assigned here is
    // non-null once bind returns.
    view = (View) finder.findRequiredView(source, 2131165597, "field 'ivLeft' and method 'doCLick'");
    target.ivLeft = finder.castView(view, 2131165597, "field 'ivLeft'");
    // DebouncingOnClickListener ignores clicks until the main thread runs its re-enable step, so a
    // quick double tap reaches doCLick once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(android.view.View v) {
          target.doCLick(v);
        }
      }
    );
    view = (View) finder.findRequiredView(source, 2131165598, "field 'tvPostNumber'");
    target.tvPostNumber = finder.castView(view, 2131165598, "field 'tvPostNumber'");
    view = (View) finder.findRequiredView(source, 2131165217, "field 'tvRight' and method 'doCLick'");
    target.tvRight = finder.castView(view, 2131165217, "field 'tvRight'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(android.view.View v) {
          target.doCLick(v);
        }
      }
    );
    view = (View) finder.findRequiredView(source, 2131165601, "field 'listView' and method 'OnItemClick'");
    target.listView = finder.castView(view, 2131165601, "field 'listView'");
    ((android.widget.AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(android.widget.AdapterView<?> parent, android.view.View itemView, int position,
            long id) {
          // Only the position is forwarded, and the parent, row view and id are dropped. The
          // activity adds only a footer and no header, so this position equals the adapter index.
          target.OnItemClick(position);
        }
      }
    );
    view = (View) finder.findRequiredView(source, 2131165600, "field 'postPriviLioMessage' and method 'doCLick'");
    target.postPriviLioMessage = finder.castView(view, 2131165600, "field 'postPriviLioMessage'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(android.view.View v) {
          target.doCLick(v);
        }
      }
    );
    view = (View) finder.findRequiredView(source, 2131165236, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, 2131165236, "field 'refreshLayout'");
  }

  /**
   * Only the field references are nulled; the listeners set in bind stay on the views.
   */
  public void unbind(T target) {
    target.ivLeft = null;
    target.tvPostNumber = null;
    target.tvRight = null;
    target.listView = null;
    target.postPriviLioMessage = null;
    target.refreshLayout = null;
  }
}
