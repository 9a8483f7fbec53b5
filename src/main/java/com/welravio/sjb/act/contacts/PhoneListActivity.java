package com.welravio.sjb.act.contacts;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.litesuits.sdk.act.LiteActivity;
import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;
import com.welravio.sjb.adapter.ContactsAdapter;
import com.welravio.sjb.gold.ContactHelper;
import com.welravio.sjb.sdk.model.api.contacts.ContactVO;
import com.welravio.sjb.sdk.model.api.contacts.GetContactParam;
import com.welravio.sjb.sdk.model.api.contacts.UpLoadContactParam;
import com.welravio.sjb.sdk.sortlist.ContactComparator;
import com.welravio.sjb.sdk.sortlist.SideBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Phone book: uploads the device's contacts, then fetches them back marked as user, friend or
 * invited; sorted by the first pinyin letter and located through the side letter bar. Non-users
 * can be invited, users added as friends.
 */
public class PhoneListActivity extends BaseActivity {

    View contactsPhonelistNophinelist;
    ListView listView;
    SideBar sideBar;
    ContactsAdapter adapter;
    ContactComparator contactComparator;
    ContactHelper pinyinHelper;
    List<ContactVO> contacts = new ArrayList<ContactVO>();

    /**
     * Sets each contact's index letter to the first pinyin letter of the name, "#" if it is not A-Z
     */
    static List<ContactVO> sortContacts(PhoneListActivity activity, List<ContactVO> list) {
        for (ContactVO contact : list) {
            String letter = activity.pinyinHelper.toFirstLetter(contact.getName()).substring(0, 1);
            if (letter.matches("[A-Z]")) {
                contact.setLetters(letter);
            } else {
                contact.setLetters("#");
            }
        }
        return list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_phonelist);
        pinyinHelper = ContactHelper.getInstance();
        contactComparator = new ContactComparator();
        setHeaderBackground(R.drawable.type_tongxunlu);
        getLoadingView().setRightIcon(R.drawable.icon_shuaxin);
        getLoadingView().setRightIconClickListener(new PhoneListRefreshListener(this));
        contactsPhonelistNophinelist = findViewById(R.id.contacts_phonelist_nophinelist);
        listView = (ListView) findViewById(R.id.country_lvcountry);
        listView.setOnItemClickListener(new PhoneListItemClickListener(this));
        sideBar = (SideBar) findViewById(R.id.sidebar);
        sideBar.setTextView((TextView) findViewById(R.id.dialog));
        sideBar.setOnTouchingLetterChangedListener(new PhoneListSectionListener(this));
    }

    @Override
    public final void onFirstResume() {
        uploadContacts(activity, false);
    }

    final void loadContacts() {
        sdk.executeRequest(new GetContactParam().setHttpListener(new PhoneListLoadCallback(this)));
    }

    /**
     * Uploads the phone book (names and numbers) as a JSON list and reloads on success
     */
    final void uploadContacts(LiteActivity act, boolean showToast) {
        List<Map<String, String>> list = new ArrayList<Map<String, String>>();
        Cursor cursor = act.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // Keeps only the digits and drops the country code 86
                String number = cursor.getString(1).replaceAll("\\D", "");
                if (number.length() == 13 && number.startsWith("86")) {
                    number = number.substring(2);
                }
                Map<String, String> contact = new HashMap<String, String>();
                contact.put("name", cursor.getString(0));
                contact.put("contact_number", number);
                list.add(contact);
            }
            cursor.close();
        }
        sdk.executeRequest(new UpLoadContactParam().setContacts(new Gson().toJson(list))
                .setHttpListener(new UploadContactCallback(this, showToast)));
    }

    /**
     * Builds the side letter bar from the contacts' index letters, "#" last
     */
    final void updateSideBarLetters(List<ContactVO> list) {
        Set<String> set = new TreeSet<String>();
        for (ContactVO contact : list) {
            set.add(contact.getLetters());
        }
        boolean hasSharp = set.remove("#");
        List<String> letters = new ArrayList<String>(set);
        if (hasSharp) {
            letters.add("#");
        }
        SideBar.LETTERS = letters.toArray(new String[letters.size()]);
        sideBar.invalidate();
    }
}
