/*
 * Runs a dial-pad screen: the digit, star and delete keys edit a number field at its caret, and
 * the call and add buttons act on row 0 of contactAdapter when it has one. onCreate binds the
 * views through ButterKnife and installs an empty SearchPhoneAdapter. onResume resets the field,
 * buttons and collections, sends a GetHelpFriendParam request handled by
 * DialPlateHelpFriendHandler, and attaches a fresh DialPlateTextWatcher and item listener. A call
 * uses row 0, a match from the special_number array, or a masked typed number shown in a dialog.
 * Invites for id "-1" entries are throttled to one per phone every five minutes through the
 * invite_time map in sdk.dataKeeper, which updateAddButton and addtheone both read.
 */
package com.welravio.sjb.act.contacts;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.litesuits.sdk.act.LiteActivity;
import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;
import com.welravio.sjb.adapter.SearchPhoneAdapter;
import com.welravio.sjb.sdk.SdkCore;
import com.welravio.sjb.sdk.model.api.contacts.CallRecordManager;
import com.welravio.sjb.sdk.model.api.contacts.GetHelpFriendParam;
import com.welravio.sjb.sdk.model.api.contacts.GetUserParam;
import com.welravio.sjb.sdk.model.event.EventType;
import com.welravio.sjb.gold.ContactHelper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DialPlateActivity extends BaseActivity {
    /**
     * Holds the typed number. click edits it at the caret, onResume and clear empty it, and it
     * loses focus whenever it becomes empty.
     */
    @Bind(R.id.sssrk)
    EditText sssrk;
    @Bind(R.id.dialpate_list)
    ListView dialpate_list;
    /**
     * The text of each key view is what click inserts, so a key's label must be exactly the
     * character it types.
     */
    @Bind(R.id.dialplate1)
    TextView dialplate1;
    @Bind(R.id.dialplate2)
    TextView dialplate2;
    @Bind(R.id.dialplate3)
    TextView dialplate3;
    @Bind(R.id.dialplate4)
    TextView dialplate4;
    @Bind(R.id.dialplate5)
    TextView dialplate5;
    @Bind(R.id.dialplate6)
    TextView dialplate6;
    @Bind(R.id.dialplate7)
    TextView dialplate7;
    @Bind(R.id.dialplate8)
    TextView dialplate8;
    @Bind(R.id.dialplate9)
    TextView dialplate9;
    @Bind(R.id.dialplatex)
    TextView dialplatex;
    @Bind(R.id.dialplate0)
    TextView dialplate0;
    @Bind(R.id.dialplatedel)
    TextView dialplatedel;
    @Bind(R.id.dialplatecall)
    TextView dialplatecall;
    @Bind(R.id.dialplate_clear)
    TextView dialplateClear;
    @Bind(R.id.contacts_dialplate_add)
    Button contactsDialplateAdd;
    @Bind(R.id.contants_dialpate_oneshow)
    TextView contantsDialpateOneshow;
    @Bind(R.id.dialplate_return)
    ImageView dialplateReturn;
    /**
     * Only row 0 is read, by addtheone and the call key. onResume and clear replace its data with
     * a new empty list.
     */
    SearchPhoneAdapter contactAdapter;
    /**
     * Created in onCreate and emptied on every onResume; no other method of this class reads it.
     */
    List<Map<String, String>> inviteList;
    /**
     * Emptied on every onResume; no other method of this class uses it.
     */
    Set<String> selectedPhones = new HashSet();
    /**
     * Set by the call key to the map it acts on: row 0, a special number, or a typed number given
     * id "-1".
     */
    Map<String, String> selectedContact;
    /**
     * Kept so that onResume can remove the previous watcher before it adds a new one.
     */
    DialPlateTextWatcher dialPlateTextWatcher;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialplate);
        // Must follow setContentView, because the binder looks up each id in the inflated layout
        // and fails on any that is missing.
        ButterKnife.bind(this);
        inviteList = new ArrayList();
        contactAdapter = new SearchPhoneAdapter(activity,new ArrayList<Map<String,String>>());
        dialpate_list.setAdapter(contactAdapter);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Every resume returns the screen to an empty state (hidden field and buttons, empty
        // adapter and collections) before the request is sent.
        sssrk.setVisibility(View.GONE);
        sssrk.setText(null);
        contactsDialplateAdd.setVisibility(View.GONE);
        contantsDialpateOneshow.setVisibility(View.GONE);
        contactAdapter.setData(new ArrayList<Map<String,String>>());
        inviteList.clear();
        selectedPhones.clear();
        sdk.executeRequest(new GetHelpFriendParam().setHttpListener(new DialPlateHelpFriendHandler(this)));
        dialpate_list.setOnItemClickListener(new DialPlateItemClickListener(this));

        // Keep the system keyboard from showing; digits come from the dial plate
        EditText mEdit = sssrk;
        // API 10 and below get TYPE_NULL. Above that, the window's soft input is hidden and two
        // method names are each tried by reflection in their own try. A name that is missing only
        // prints a stack trace, and the other name is still tried.
        if (Build.VERSION.SDK_INT <= 10) {
            mEdit.setInputType(InputType.TYPE_NULL);
        } else {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            try {
                Class<EditText> cls = EditText.class;
                Method setSoftInputShownOnFocus;
                setSoftInputShownOnFocus = cls.getMethod("setSoftInputShownOnFocus", boolean.class);
                setSoftInputShownOnFocus.setAccessible(true);
                setSoftInputShownOnFocus.invoke(mEdit, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                Class<EditText> cls = EditText.class;
                Method setShowSoftInputOnFocus;
                setShowSoftInputOnFocus = cls.getMethod("setShowSoftInputOnFocus", boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(mEdit, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The field starts without focus; click gives it focus again on the first key press into
        // an empty field.
        sssrk.setFocusableInTouchMode(false);
        sssrk.clearFocus();
        // Without this removal, each resume would add another watcher to the same field, and every
        // edit would run all of them.
        if (dialPlateTextWatcher != null) {
            sssrk.removeTextChangedListener(dialPlateTextWatcher);
        }
        dialPlateTextWatcher = new DialPlateTextWatcher(this);
        sssrk.addTextChangedListener(dialPlateTextWatcher);

    }
    /**
     * Styles the add button from one contact map. id "-1" is the value this class gives typed and
     * special numbers; for such an entry the add state shows unless invite_time records an invite
     * to this phone at most 300000 ms (5 minutes) ago. Other entries are styled by isInvite: "0",
     * "1", or any other value.
     */
    public final void updateAddButton(Map<String,String> useritem){
        if (useritem.get("id").equals("-1")){
            // A missing invite_time map counts as no invites at all. The new map is local and is
            // not stored back.
            Map<String, Long> inviteTimeMap = (Map<String, Long>) sdk.dataKeeper.get("invite_time");
            if (inviteTimeMap == null) {
                inviteTimeMap = new HashMap<>();
            }
            // Example: invited at 1,000,000 ms and now at 1,200,000 ms gives 200,000, which is not
            // over 300,000, so the Invited style shows. At 1,400,000 ms the gap is 400,000 and the
            // add style returns.
            if (inviteTimeMap.get(useritem.get("phone")) == null || SdkCore.currentTime() - inviteTimeMap.get(useritem.get("phone")) > (1000 * 60 * 5)) {
                contactsDialplateAdd.setText(R.string.dialplate_add);
                contactsDialplateAdd.setBackgroundResource(R.drawable.button_activity_bg);
                contactsDialplateAdd.setTextColor(activity.getResources().getColor(R.color.pitch_blue));
               }else {
                contactsDialplateAdd.setBackgroundResource(R.drawable.button_nextstep_wrong_bg);
                contactsDialplateAdd.setTextColor(activity.getResources().getColor(R.color.green1));
                contactsDialplateAdd.setText(R.string.Invited);
            }

        }else {
            // isInvite "0" gives the send-message text, "1" the applied style, and any other value
            // the add-success text.
            if (useritem.get("isInvite").equals("0")){
                contactsDialplateAdd.setText(R.string.dialplate_send_message);
                contactsDialplateAdd.setBackgroundResource(R.drawable.button_activity_bg);
                contactsDialplateAdd.setTextColor(activity.getResources().getColor(R.color.pitch_blue));
            }else if (useritem.get("isInvite").equals("1")){
                contactsDialplateAdd.setBackgroundResource(R.drawable.button_nextstep_wrong_bg);
                contactsDialplateAdd.setTextColor(activity.getResources().getColor(R.color.green1));
                contactsDialplateAdd.setText(R.string.applyed);
            }else {
                contactsDialplateAdd.setText(R.string.dialplate_add_success);
                contactsDialplateAdd.setBackgroundResource(R.drawable.button_activity_bg);
                contactsDialplateAdd.setTextColor(activity.getResources().getColor(R.color.pitch_blue));
            }
        }
    }


    /**
     * Acts only on row 0 of contactAdapter; an empty adapter does nothing. Entries with another id
     * send GetUserParam, and id "-1" entries pass the same five-minute check as updateAddButton
     * before an invite goes out.
     */
    @OnClick(R.id.contacts_dialplate_add)
    void addtheone(){
        Map<String, String> useritem = null;
        if ((contactAdapter != null) && (contactAdapter.getCount() != 0)) {
            useritem = (Map) contactAdapter.getItem(0);
        }
        if (useritem != null){
            if (!useritem.get("id").equals("-1")){
                // The id string must parse as an int. DialPlateUserRelationHandler receives
                // useritem along with the response.
                sdk.executeRequest(new GetUserParam(Integer.parseInt(String.valueOf(useritem.get("id"))), null).setHttpListener(new DialPlateUserRelationHandler(this, useritem)));
            }else {
                Map<String, Long> inviteTimeMap = (Map<String, Long>) sdk.dataKeeper.get("invite_time");
                if (inviteTimeMap == null) {
                    inviteTimeMap = new HashMap<>();
                }
                if (inviteTimeMap.get(useritem.get("phone")) == null || SdkCore.currentTime() - inviteTimeMap.get(useritem.get("phone")) > (1000 * 60 * 5)) {
                    // The analytics event is logged only when an invite is actually sent.
                    com.analytics.agent.Analytics.onEvent(activity, EventType.InvitedToJoinTheVan.getEventID());
                    CallRecordManager.getInstance().inviteFriend(useritem.get("phone"), new DialPlateInviteFriendHandler(this, useritem));
                } else {
                    // Inside the five-minute window nothing is sent; the phonelist_rinvite_later
                    // string goes to LiteActivity.settings.a instead.
                    LiteActivity.settings.a(R.string.phonelist_rinvite_later);
                }
            }
        }
    }
    /**
     * Every key works from the caret index read before any change is made.
     */
    @OnClick({R.id.dialplate0,R.id.dialplate1, R.id.dialplate2, R.id.dialplate3, R.id.dialplate4, R.id.dialplate5,
            R.id.dialplate6, R.id.dialplate7, R.id.dialplate8, R.id.dialplate9, R.id.dialplatex, R.id.dialplatedel, R.id.dialplatecall})
    void click (View view){
        Editable editable = sssrk.getText();
        int curTor = sssrk.getSelectionStart();
        // Gives the field focus again when a key is pressed while it is empty, undoing the
        // clearFocus from onResume, delete and clear.
        if (editable.length() == 0){
            sssrk.setFocusable(true);
            sssrk.setFocusableInTouchMode(true);
            sssrk.requestFocus();
        }
        switch (view.getId()) {
            case R.id.dialplate1:
            case R.id.dialplate2:
            case R.id.dialplate3:
            case R.id.dialplate4:
            case R.id.dialplate5:
            case R.id.dialplate6:
            case R.id.dialplate7:
            case R.id.dialplate8:
            case R.id.dialplate9:
            case R.id.dialplate0:
            case R.id.dialplatex:
                // Caps the field at 11 characters; a key press at 11 characters is ignored.
                if (sssrk.getText().toString().length() < 11) {
                    String val = editable.toString();
                    // Example: text "1359" with caret 2 and key "7" becomes "13" + "7" + "59" =
                    // "13759", and the caret moves to 3. With the caret at the end, the label is
                    // simply appended.
                    if (curTor != editable.toString().length()){
                        StringBuffer strBuffer = new StringBuffer();
                        strBuffer.append(val.substring(0, curTor)).append(((TextView) view).getText().toString())
                                .append(val.substring(curTor, editable.length()));
                        sssrk.setText(strBuffer.toString());
                    }else {
                        sssrk.setText(val + ((TextView) view).getText().toString());
                    }
                    sssrk.setSelection(curTor + 1);
                }
                break;
                case R.id.dialplatedel:
                // Removes the one character before the caret; at caret 0 nothing is deleted.
                if (curTor != 0) {
                    editable.delete(curTor - 1, curTor);
                }
                // A field emptied by deleting loses focus until the next key press.
                if (editable.length() == 0){
                    sssrk.setFocusableInTouchMode(false);
                    sssrk.clearFocus();
                }
                break;
            case R.id.dialplatecall:
                String numberstr = sssrk.getText().toString();
                Map<String, String> stringStringMap;
                // Row 0 takes precedence over the typed text: isfriend "0" opens the contact
                // dialog, and any other value calls freeCall with the row's id parsed as a long.
                if (contactAdapter.getCount() != 0) {
                    stringStringMap = (Map<String, String>) contactAdapter.getItem(0);
                    selectedContact = stringStringMap;
                    if (stringStringMap.get("isfriend").equals("0")) {
                        ContactHelper.getInstance().showContactDialog(activity, stringStringMap);
                    } else {
                        ContactHelper.getInstance().freeCall(activity, Long.parseLong(stringStringMap.get("id")), stringStringMap.get("phone"), stringStringMap.get("name"));
                    }
                } else {
                    // An empty field passes one fixed message to settings.a and makes no call.
                    if (numberstr.length() <= 0) {
                        settings.a("您拨打的电话号码为空");
                    } else {
                        // Each special_number entry is split on ","; element 0 becomes the name
                        // and element 1 the number. An exact match calls that number at once with
                        // id "-1" and returns.
                        String[] specialNumberArray = getResources().getStringArray(R.array.special_number);
                        int count = specialNumberArray.length;

                        for (int i = 0; i < count; ++i) {
                            String specialNumberStr = specialNumberArray[i];
                            String[] kv = specialNumberStr.split(",");
                            if (kv[1].equals(numberstr)) {
                                selectedContact = new HashMap();
                                selectedContact.put("phone", numberstr);
                                selectedContact.put("name", kv[0]);
                                selectedContact.put("id", "-1");
                                ContactHelper.getInstance().callContact(selectedContact,activity,"");
                                return;
                            }

                        }
                        // Numbers longer than 8 characters are masked for the dialog:
                        // "13812345678" becomes "138" + "****" + "5678" = "138****5678". Shorter
                        // numbers get the second fixed message.
                        if (numberstr.length() > 8) {
                            String xPhone = numberstr.substring(0, 3) + "****" + numberstr.substring(7);
                            selectedContact = new HashMap();
                            selectedContact.put("name", xPhone);
                            selectedContact.put("id", "-1");
                            selectedContact.put("phone", numberstr);
                            ContactHelper.getInstance().showContactDialog(activity, selectedContact);
                        } else {
                            settings.a("请输入正确的号码");
                        }
                    }
                }
                break;
    }

    }
    /**
     * Empties the field and adapter and hides the add and one-show views. Unlike onResume, it
     * keeps inviteList and selectedPhones and sends no request.
     */
    @OnClick(R.id.dialplate_clear)
    void clear(){
        sssrk.setText("");
        sssrk.setFocusableInTouchMode(false);
        contactsDialplateAdd.setVisibility(View.GONE);
        contantsDialpateOneshow.setVisibility(View.GONE);
        sssrk.clearFocus();
        contactAdapter.setData(new ArrayList<Map<String,String>>());
    }
    @OnClick(R.id.dialplate_return)
    void huitui(){
        finish();
    }

}
