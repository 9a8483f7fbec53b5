/*
 * Runnable that calls markInvited on the contact-details screen, so that step can be posted to run
 * later.
 */
package com.welravio.sjb.act.contacts;

final class ContactsRefreshTask implements Runnable {
    final ContactsDetailsActivity activity;

    ContactsRefreshTask(ContactsDetailsActivity contactsDetailsActivity) {
        this.activity = contactsDetailsActivity;
    }

    @Override
    public final void run() {
        this.activity.markInvited();
    }
}
