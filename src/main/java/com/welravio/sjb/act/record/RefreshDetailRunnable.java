/*
 * Deferred task that reloads the route detail through onFirstShow, but only while the fragment's
 * activity exists and is not finishing.
 */
package com.welravio.sjb.act.record;

final class RefreshDetailRunnable implements Runnable
{
    final UpdateRouteCallback parent;

    RefreshDetailRunnable(UpdateRouteCallback updateroutecallback)
    {
        parent = updateroutecallback;
    }

    @Override
    public void run()
    {
        if (parent.parent.fragment.activity != null
                && !parent.parent.fragment.activity.isFinishing())
            parent.parent.fragment.onFirstShow();
    }
}
