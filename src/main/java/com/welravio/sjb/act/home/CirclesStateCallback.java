/*
 * Shows the circles state from a state response on the fragment. Any exception raised while it is
 * shown is logged through the fragment and not thrown. b clears statsRequested, which re-enables
 * pull-to-refresh in CirclesRefreshHandler, and then calls onRequestFinished.
 */
package com.welravio.sjb.act.home;

import com.welravio.sjb.sdk.model.api.cirlces.CirclesStateModel;

final class CirclesStateCallback extends com.litesuits.sdk.act.FragmentTipsCallback {
    final /*synthetic*/ com.welravio.sjb.act.home.CirclesFragment fragment;

    CirclesStateCallback(com.welravio.sjb.act.home.CirclesFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    public final void c(Object data, com.litesuits.http.j.b_2 task) {
        CirclesStateModel model = (CirclesStateModel) ((CirclesStateModel) data);
        super.c(model, task);
        // A null model, or one without a result, leaves the current state on screen unchanged.
        if (model != null) {
            try {
                if (model.hasResult()) {
                    this.fragment.showCirclesState(model.object);
                }
            } catch (Exception e) {
                this.fragment.logDebug(e.toString());
            }
        }
        return;
    }

    @Override
    public final void b(com.litesuits.http.j.b_2 task) {
        super.b(task);
        // Until this flag is cleared, CirclesRefreshHandler answers each pull with a retry toast
        // instead of reloading.
        this.fragment.statsRequested = false;
        this.fragment.onRequestFinished();
    }
}
