/*
 * Routes a debounced click on a bound contacts view to the fragment's FreeTalk. The shared
 * ButterKnife debounce flag drops taps that repeat too quickly.
 */
package com.welravio.sjb.act.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ContactsFreeTalkClickListener4 extends DebouncingOnClickListener {
    final /*synthetic*/ ContactsFragment$$ViewBinder binder;
    final /*synthetic*/ ContactsFragment fragment;

    ContactsFreeTalkClickListener4(ContactsFragment$$ViewBinder viewBinder, ContactsFragment target) {
        binder = viewBinder;
        fragment = target;
    }

    @Override
    public final void doClick(View view) {
        // FreeTalk receives the tapped view itself, so one handler can serve several bound views.
        this.fragment.FreeTalk(view);
        return;
    }
}
