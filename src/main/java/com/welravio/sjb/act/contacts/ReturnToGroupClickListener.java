/*
 * Routes a debounced tap on the return control to RecomForYouActivity.ReturnToOnAGroup. The
 * ButterKnife base class ignores repeat clicks arriving too quickly.
 */
package com.welravio.sjb.act.contacts;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ReturnToGroupClickListener extends DebouncingOnClickListener {
    final RecomForYouActivity$$ViewBinder binder;
    final RecomForYouActivity activity;

    ReturnToGroupClickListener(RecomForYouActivity$$ViewBinder viewBinder, RecomForYouActivity recomForYouActivity) {
        this.binder = viewBinder;
        this.activity = recomForYouActivity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.ReturnToOnAGroup();
    }
}
