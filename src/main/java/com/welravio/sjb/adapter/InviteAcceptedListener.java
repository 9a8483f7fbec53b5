/*
 * Callback the invite adapter fires after an invite has been accepted successfully.
 */
package com.welravio.sjb.adapter;

public interface InviteAcceptedListener {
    public void onInviteAccepted();
}
