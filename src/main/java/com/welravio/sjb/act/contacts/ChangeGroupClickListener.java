/*
 * Routes a debounced tap on the change-group control to RecomForYouActivity.changegroup. The
 * ButterKnife base class drops repeat clicks that arrive too quickly.
 */
package com.welravio.sjb.act.contacts;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ChangeGroupClickListener extends DebouncingOnClickListener {
    final RecomForYouActivity$$ViewBinder binder;
    final RecomForYouActivity activity;

    ChangeGroupClickListener(RecomForYouActivity$$ViewBinder viewBinder, RecomForYouActivity recomForYouActivity) {
        this.binder = viewBinder;
        this.activity = recomForYouActivity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.changegroup();
    }
}
