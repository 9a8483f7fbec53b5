/*
 * Routes a debounced click on a bound contacts view to the fragment's FreeTalk. The view is passed
 * on as is, and the shared ButterKnife debounce flag drops taps that repeat too quickly.
 */
package com.welravio.sjb.act.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ContactsFreeTalkClickListener2 extends DebouncingOnClickListener {
    final /*synthetic*/ ContactsFragment$$ViewBinder binder;
    final /*synthetic*/ com.welravio.sjb.act.home.ContactsFragment            fragment;

    ContactsFreeTalkClickListener2(ContactsFragment$$ViewBinder viewBinder, com.welravio.sjb.act.home.ContactsFragment target) {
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
