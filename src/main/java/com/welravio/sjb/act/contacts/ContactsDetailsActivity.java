/*
 * Contact detail screen for a name and phone number taken from the intent extras. It shows the
 * number in a one-row list, asks for the number's location when it is 11 characters long after
 * trimming, and sets the invite button state. Invite times per number are kept in sdk.dataKeeper
 * under "invite_time". A number invited less than 300000 ms ago shows as invited, and a delayed
 * task refreshes the button when that window ends; otherwise the button offers an invite.
 */
package com.welravio.sjb.act.contacts;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;
import com.welravio.sjb.sdk.SdkCore;
import com.welravio.sjb.sdk.model.api.contacts.CallRecordManager;
import com.welravio.sjb.sdk.model.api.contacts.ContactVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContactsDetailsActivity extends BaseActivity {

    @Bind(R.id.logdetails_head_photo)
    ImageView logdetailsHeadPhoto;
    @Bind(R.id.logdetails_name)
    TextView logdetailsName;
    @Bind(R.id.logdetails_phonenumber)
    TextView logdetailsPhonenumber;
    @Bind(R.id.logdetails_addres)
    TextView logdetailsAddres;
    @Bind(R.id.logdetails_list)
    ListView logdetailsList;
    @Bind(R.id.logdetails_addfriend)
    Button logdetailsAddfriend;

    private String contactName;
    List<Map<String, String>> contactMaps;
    String phoneNumber;

    List<ContactVO> contacts;

    /**
     * Maps a contact number to its last invite time in ms; a null value counts as not invited.
     */
    Map<String, Long> inviteTimes;

    private Runnable refreshTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_logdetails);
        ButterKnife.bind(this);

        logdetailsPhonenumber.setVisibility(View.GONE);
        logdetailsAddres.setVisibility(View.GONE);

        Bundle bundle = this.getIntent().getExtras();
        contactName = bundle.getString("name");
        phoneNumber = bundle.getString("phone");

        // If no map is stored yet, an empty one is used locally; it is written back only by
        // markInvited.
        inviteTimes = (Map<String, Long>) sdk.dataKeeper.get("invite_time");

        if (inviteTimes == null) inviteTimes = new HashMap<>();

        setHeaderBackground(R.drawable.type_xiangqing);
        refreshInviteButton();

        contactMaps = new ArrayList<>();
        // The list shows a single row holding the phone number under the key "phone".
        Map<String, String> tmpMap = new HashMap<>();
        tmpMap.put("phone", phoneNumber);
        contactMaps.add(tmpMap);
        showContactList(contactMaps);
        if (phoneNumber.trim().length() == 11) {
            // 国内手机 判断归属地
            CallRecordManager.getInstance().queryPhoneAddress(phoneNumber, new ContactsDetailsPhoneAddressCallback(this));
        }
        logdetailsHeadPhoto.setImageResource(R.drawable.icon_mine_head);
        logdetailsName.setText(contactName);
    }


    public final void refreshInviteButton(){
        // A fresh list is built on each call from the contacts stored under "txl".
        contacts = new ArrayList<>();
        contacts.addAll((List<ContactVO>) sdk.dataKeeper.get("txl"));
        for (int i = 0; i < contacts.size(); i++) {
            if (contacts.get(i).getContact_number().equals(phoneNumber)) {
                // Offers the invite when the number has no time recorded, or when its time is at
                // least 300000 ms old.
                if(inviteTimes.get(contacts.get(i).getContact_number())==null || System.currentTimeMillis() - inviteTimes.get(contacts.get(i).getContact_number()) >= 300000) {
                    logdetailsAddfriend.setText(getResources().getString(R.string.remarks_invitetohere));
                    logdetailsAddfriend.setOnClickListener(new InviteClickListener(this));
                } else {
                    //判断距离多久
                    Long lastTime = inviteTimes.get(contacts.get(i).getContact_number());
                    Long currentTime = SdkCore.currentTime();
                    // For example, an invite 120000 ms ago gives timeDiff 120000, so the button
                    // shows Invited and a refresh runs 180000 ms later.
                    Long timeDiff = currentTime - lastTime;
                    if (timeDiff < 300000) {
                        logdetailsAddfriend.setText(R.string.Invited);
                        logdetailsAddfriend.setBackgroundResource(R.drawable.shape_colourless_but);
                        logdetailsAddfriend.setTextColor(getResources().getColor(R.color.contacts_hasadded));

                        // Removes any earlier refresh first, so at most one refresh task is
                        // pending.
                        logdetailsAddfriend.removeCallbacks(refreshTask);
                        refreshTask = new ContactsRefreshTask(this);
                        logdetailsAddfriend.postDelayed(refreshTask, 300000 - timeDiff);
                        logdetailsAddfriend.setOnClickListener(new ContactsDetailsClickListener(this));
                        break;
                    }else{
                        // 修改本地联系人
                        markInvited();
                    }
                }
            }
        }
    }

    /**
     * For each contact with this number, sets its entry in the stored invite map to null and
     * writes the map back. It then saves the contacts under "txl", restores the button's invite
     * text, background and colour, and calls refreshInviteButton again.
     */
    public final void markInvited(){
        // 修改本地联系人
        for (int i = 0; i < contacts.size(); i++) {
            if (contacts.get(i).getContact_number().equals(phoneNumber)) {
                inviteTimes = (Map<String, Long>) SdkCore.getInstance().dataKeeper.get("invite_time");
                if (inviteTimes == null) inviteTimes = new HashMap<>();
                // Keeps the key with a null value, which refreshInviteButton treats as not
                // invited.
                inviteTimes.put(contacts.get(i).getContact_number(), null);
                SdkCore.getInstance().dataKeeper.put("invite_time", inviteTimes);
            }
        }
        sdk.dataKeeper.put("txl", contacts);
        logdetailsAddfriend.setText(getResources().getString(R.string.remarks_invitetohere));

        logdetailsAddfriend.setBackgroundResource(R.drawable.sel_myversion);
        logdetailsAddfriend.setTextColor(getResources().getColor(R.color.white));
        refreshInviteButton();
    }

    public final void showContactList(List<Map<String, String>> contactMaps) {
        // Each map in the list supplies one row to PhoneAddressAdapter.
        logdetailsList.setAdapter(new PhoneAddressAdapter(this, contactMaps));
    }

    @Override
    protected void onDestroy() {
        // Removing the pending refresh keeps it from running on the button after the screen is
        // destroyed.
        if (refreshTask != null) {
            logdetailsAddfriend.removeCallbacks(refreshTask);
            refreshTask = null;
        }
        super.onDestroy();
    }

}
