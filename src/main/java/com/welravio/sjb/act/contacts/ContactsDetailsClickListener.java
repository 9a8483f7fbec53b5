/*
 * Click handler that answers every click with the txl_notfunction_tip toast and does nothing else,
 * whichever view was clicked.
 */
package com.welravio.sjb.act.contacts;

import android.view.View;

import com.welravio.sjb.R;

final class ContactsDetailsClickListener implements View.OnClickListener {
    final ContactsDetailsActivity activity;

    ContactsDetailsClickListener(ContactsDetailsActivity contactsDetailsActivity) {
        this.activity = contactsDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        ContactsDetailsActivity.showToast(R.string.txl_notfunction_tip);
    }
}
