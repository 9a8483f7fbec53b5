/*
 * Groups contact-screen helpers around a lazily created singleton. showContactDialog shows one
 * contact map with keys name, phone and id, starts a region lookup, and wires invite, call and
 * close to this package's listeners. The call button leads back to callContact, which replaces the
 * PhoneReceiver, dials and records the contact id in CallRecordManager. Static helpers build the
 * sidebar letter index and start an in-app call.
 */
package com.welravio.sjb.gold;

import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.litesuits.common.receiver.PhoneReceiver;
import com.litesuits.sdk.act.LiteActivity;
import com.welravio.sjb.R;
import com.welravio.sjb.act.contacts.CallingActivity;
import com.welravio.sjb.sdk.SdkCore;
import com.welravio.sjb.sdk.push.LoginManager;
import com.welravio.sjb.sdk.model.api.contacts.CallRecordManager;
import com.welravio.sjb.sdk.model.api.contacts.HelpFriendVO;
import com.welravio.sjb.sdk.model.event.EventType;
import com.welravio.sjb.sdk.sortlist.SideBar;
import com.welravio.sijibang.view.CustomDialog;
import com.welravio.sijibang.view.DialogBuilder;
import com.analytics.agent.Analytics;

import hanzi.pinyin.core.PinyinConverter;
import hanzi.pinyin.core.format.CaseType;
import hanzi.pinyin.core.format.PinyinFormat;
import hanzi.pinyin.core.format.ToneType;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ContactHelper {

    String tag = this.getClass().getSimpleName();
    private static ContactHelper instance;
    /**
     * Holds the receiver made by the latest callContact, so the next call can pass it to
     * a(context) before replacing it.
     */
    PhoneReceiver phoneReceiver;
    Long pendingUserId = null;
    SdkCore sdk = SdkCore.getInstance();

    /**
     * phone must be non-null, because it is trimmed before the 11-character check that starts the
     * region lookup.
     */
    public final void showContactDialog(final LiteActivity act, final Map<String, String> contact) {
        final View v = LayoutInflater.from(act).inflate(R.layout.alter_sms, null);
        final TextView tv_name = (TextView) v.findViewById(R.id.id_contact_name);
        final TextView tv_phone = (TextView) v.findViewById(R.id.id_phone);
        final TextView phoneaddressText = (TextView) v.findViewById(R.id.id_phone_address);
        final ImageView imageView = (ImageView) v.findViewById(R.id.iv_addphone);

        tv_name.setText(contact.get("name"));
        tv_phone.setText(contact.get("phone"));
        //查询并显示归属地信息
        if ((contact.get("phone")).trim().length() == 11)
            CallRecordManager.getInstance().queryPhoneAddress(contact.get("phone"), new PhoneAddressCallback(ContactHelper.this, act, phoneaddressText));
        // The first time executor.a returns "0" for dialpatedialogshow, executor.b stores "1"
        // under that key. The two-part title therefore appears once, and later dialogs show
        // dialplate_dialog_othershow.
        final String dialpateshow = LiteActivity.executor.a("dialpatedialogshow", "0");
        final TextView tv_Call_Title = (TextView) v.findViewById(R.id.id_call_title);
        if (dialpateshow.equals("0")) {
            LiteActivity.executor.b("dialpatedialogshow", "1");
            tv_Call_Title.setVisibility(View.VISIBLE);
            tv_Call_Title.append(act.getResources().getString(R.string.dilg_dialpad_title_first_text));
            SpannableString str = new SpannableString(act.getResources().getString(R.string.dilg_dialpad_title_second));
            // Only the first 8 characters are coloured. The string must be at least 8 long, or
            // setSpan throws IndexOutOfBoundsException.
            str.setSpan(new ForegroundColorSpan(act.getResources().getColor(R.color.index_item_circle_btn_text_color)), 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_Call_Title.append(str);
        } else {
            tv_Call_Title.setText(R.string.dialplate_dialog_othershow);
            tv_Call_Title.setVisibility(View.VISIBLE);
        }

        com.litesuits.sdk.views.DialogBuilder dlgbld = new com.litesuits.sdk.views.DialogBuilder(act);
        dlgbld.customView = v;
        // The negative button invites and the positive button calls. The add-phone image is wired
        // below to close the dialog.
        final com.litesuits.sdk.views.CustomDialog dlg = dlgbld.setNegativeButton(R.string.call_dlg_invite, new InviteClickListener(ContactHelper.this, contact, act)).setPositiveButton(R.string.call_dlg_call, new CallConfirmListener(ContactHelper.this, contact, act, phoneaddressText)).build();
        imageView.setOnClickListener(new DismissClickListener(ContactHelper.this, dlg));
        dlg.show();
    }


    /**
     * isOffHook is set before dialing. lastCallState gets the contact id only after startActivity,
     * so an id that is not a decimal integer throws NumberFormatException once the dialer has
     * started.
     */
    public final void callContact(Map<String, String> contact, LiteActivity activity, String phoneaddre) {
        CallRecordManager.isOffHook = true;
        Analytics.onEvent(activity, EventType.SystemPhone.getEventID());
        // A call that never went off hook and idle still has its receiver registered; it goes
        // before the new one, which would otherwise log this call under the earlier contact.
        if (phoneReceiver != null) {
            phoneReceiver.a(activity.getApplicationContext());
        }
        phoneReceiver = new PhoneReceiver();
        phoneReceiver.a(activity.getApplicationContext(), new CallEndListener(ContactHelper.this, phoneaddre, activity, contact));
        Intent localIntent = new Intent();
        localIntent.setAction("android.intent.action.CALL");
        localIntent.addCategory("android.intent.category.DEFAULT");
        localIntent.setData(Uri.parse("tel:" + (String) contact.get("phone")));
        activity.startActivity(localIntent);
        CallRecordManager.lastCallState = Integer.parseInt((String) contact.get("id"));
    }

    /**
     * Converts each character, not only the first. Each ideograph in U+4E00..U+9FA5 becomes its
     * first toneless lowercase reading, others stay as they are, and the result is uppercased. For
     * example, 张三 gives ZHANGSAN, and null or empty gives "#". A string of only spaces passes the
     * first check and returns "".
     */
    public final String toFirstLetter(String hanzi) {
        if (hanzi == null || hanzi.length() <= 0) {
            return "#";
        }
        StringBuilder pinyin = new StringBuilder();
        char[] arr = hanzi.trim().toCharArray();
        PinyinFormat hanyuPinyinOutputFormat = new PinyinFormat();
        hanyuPinyinOutputFormat.caseType = CaseType.LOWER;
        hanyuPinyinOutputFormat.toneType = ToneType.NONE;
        for (int i = 0; i < arr.length; i++) {
            if (arr[i] > 128 && Character.toString(arr[i]).matches("[\\u4E00-\\u9FA5]+")) {
                // If conversion throws, including when a reading array is null, the message is
                // logged and that character is left out.
                try {
                    String[] arr2 = PinyinConverter.toPinyin(arr[i], hanyuPinyinOutputFormat);
                    pinyin.append(arr2[0]);
                }catch (Exception e){
                    com.litesuits.android.b.a_2.d(tag, e.getMessage());
                }
            }
            else pinyin.append(String.valueOf(arr[i]));
        }
        String temp =pinyin.toString();
        return temp.toUpperCase();
    }

    /**
     * Shows the wait dialog, then one second later runs GoldRewardTask with the gold count, the
     * activity and this dialog.
     */
    public final void showTimedWaitDialog(int goldNum, LiteActivity activity) {
        final int goldCounted = goldNum;
        View wait_view = LayoutInflater.from(activity).inflate(R.layout.wait_getgold_dialog, null);
        TextView wait_tv_confirm = (TextView) wait_view.findViewById(R.id.act_gold_wait_tv_confirm);
        wait_tv_confirm.setText(R.string.wait_gold_time_text);
        DialogBuilder temp = new DialogBuilder(activity);
        temp.customView = wait_view;

        final CustomDialog countdown = temp.create();
        countdown.show();
        activity.postDelayed2(new GoldRewardTask(ContactHelper.this, goldCounted, activity, countdown), 1000L);
    }

    /**
     * The synchronized recheck keeps two threads from each creating an instance.
     */
    public static ContactHelper getInstance() {
        if (instance == null) {
            synchronized (ContactHelper.class) {
                if (instance == null) {
                    instance = new ContactHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Replaces the static SideBar.LETTERS with the list's distinct letters in sorted order. For
     * letters B, #, A, B the set is {A, B, #}. # is removed and 3 slots are made, Z fills the last
     * slot, sorting gives A, B, Z, and # then overwrites it to give A, B, #. An empty list gives
     * an empty array.
     */
    public static void buildSideBarLetters(final SideBar sd, List<HelpFriendVO> mHelpFriend) {
        Set<String> set;
        set = new HashSet<String>();
        for (int i = 0; i < mHelpFriend.size(); i++) {
            set.add(mHelpFriend.get(i).getLetter());
        }
        String[] set_letters;
        boolean isOnSharp = false;
        if (set.contains("#")) {
            set.remove("#");
            set_letters = new String[set.size() + 1];
            isOnSharp = true;
        } else {
            set_letters = new String[set.size()];
        }
        int j = 0;
        for (String n : set) {
            set_letters[j++] = n;
        }
        // "#" is sorted in as "Z" so that it ends up last
        if (isOnSharp) {
            set_letters[j] = "Z";
            Arrays.sort(set_letters);
            set_letters[j] = "#";
        } else {
            Arrays.sort(set_letters);
        }
        SideBar.LETTERS = set_letters;
        sd.invalidate();
        sd.setVisibility(View.VISIBLE);
    }

    /**
     * When c_2.a returns false, only a toast appears. Otherwise uid is stored in LoginManager, and
     * CallingActivity starts with name and with extra_number set to "sjb_" plus tel passed through
     * h.a and then f.a.
     */
    public static void freeCall(LiteActivity act, long uid, String tel, String name) {
        Analytics.onEvent(act, EventType.FreePhone.getEventID());
        boolean isNetAvailable = com.litesuits.common.a.c_2.a(act);
        if (!isNetAvailable)
            LiteActivity.showToast("大侠，当前网络不可用");
        else {
            LoginManager.getInstance().userId = uid;
            Intent intent = new Intent(act, CallingActivity.class);
            intent.putExtra("extra_number", "sjb_" + com.litesuits.common.d.f.a(com.litesuits.common.d.h.a(tel)));
            intent.putExtra("name", name);
            act.startActivity(intent);
        }
    }
}
