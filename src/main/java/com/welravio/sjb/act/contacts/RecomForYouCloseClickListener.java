package com.welravio.sjb.act.contacts;

import android.view.View;

/**
 * Closes RecomForYouActivity without setting a result.
 */
final class RecomForYouCloseClickListener implements View.OnClickListener {
    final RecomForYouActivity activity;

    RecomForYouCloseClickListener(RecomForYouActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
