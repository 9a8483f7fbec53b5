/*
 * Covers the contact features: the dial plate, the free-call and friend lists, the phone book
 * upload, search, nearby people, friend requests, recommendations, friend info and the call log. A
 * content provider registered before each test under the contacts authority serves the device
 * phone book. Helpers write friendships, requests and posts straight into the backend's stores
 * under their locks. Each test logs in with me(), which drops the home screen that the login
 * started, so next() then sees only the screens the test causes. Screens are built with
 * Robolectric from the intents the app starts, driven by clicks, and polled with waitFor while
 * requests finish on other threads.
 */
package com.welravio.sjb;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import android.support.v4.view.ViewPager;

import com.welravio.sjb.act.contacts.AddFriendActivity;
import com.welravio.sjb.act.contacts.CallLogActivity;
import com.welravio.sjb.act.contacts.CallingActivity;
import com.welravio.sjb.act.contacts.ContactsDetailsActivity;
import com.welravio.sjb.act.contacts.DialPlateActivity;
import com.welravio.sjb.act.contacts.FreePhoneActivity;
import com.welravio.sjb.act.contacts.FriendCirclesActivity;
import com.welravio.sjb.act.contacts.FriendInfoActivity;
import com.welravio.sjb.act.contacts.GetPhoneNumberActivity;
import com.welravio.sjb.act.contacts.LogDetailsActivity;
import com.welravio.sjb.act.contacts.MyFriendActivity;
import com.welravio.sjb.act.contacts.NearbyPeopleActivity;
import com.welravio.sjb.act.contacts.NewFriendActivity;
import com.welravio.sjb.act.contacts.PhoneListActivity;
import com.welravio.sjb.act.contacts.RecomForYouActivity;
import com.welravio.sjb.act.contacts.RemarksActivity;
import com.welravio.sjb.sdk.SdkCore;
import com.welravio.sjb.sdk.model.api.contacts.CallRecordManager;
import com.welravio.sjb.server.Friends;
import com.welravio.sjb.view.goldanimate.GoldAnimateActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Jobs 4.4-4.22, 9.3: friends, the dial plate, the phone book, invitations and the call log. */
public class FriendsTest extends AppTestCase {

    /** The device's phone book: rows of name and number, as the contacts provider holds them. */
    public static class PhoneBook extends ContentProvider {
        /**
         * Each row is {display name, number}. The rows live in the provider instance, and a new
         * one is registered before every test, so every test starts with an empty book.
         */
        final List<String[]> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor has exactly the columns asked for. A column named Phone.NUMBER gets the
            // row's number and every other column gets its name. For example, projection
            // {DISPLAY_NAME, NUMBER} and row {"A", "139"} give the row {"A", "139"}. Selection,
            // arguments and order are ignored, so every row is returned every time.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String[] row : rows) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    values[i] = Phone.NUMBER.equals(projection[i]) ? row[1] : row[0];
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The uri returned ends with the new row count, so the first insert returns the
            // content uri followed by /1.
            rows.add(new String[]{values.getAsString(Phone.DISPLAY_NAME), values.getAsString(Phone.NUMBER)});
            return Uri.withAppendedPath(uri, String.valueOf(rows.size()));
        }

        @Override
        public String getType(Uri uri) {
            // getType, delete and update change nothing and report null or 0. Only insert and
            // query hold data.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void phoneBook() {
        // The provider is registered under the authority of Phone.CONTENT_URI, so the app's
        // phone-number queries and the inserts below reach it.
        Robolectric.setupContentProvider(PhoneBook.class, Phone.CONTENT_URI.getAuthority());
    }

    static void addToPhoneBook(String name, String number) {
        ContentValues values = new ContentValues();
        values.put(Phone.DISPLAY_NAME, name);
        values.put(Phone.NUMBER, number);
        // The insert goes through the application's resolver to the provider registered in
        // @Before.
        RuntimeEnvironment.getApplication().getContentResolver().insert(Phone.CONTENT_URI, values);
    }

    /** Logs in through the login screen and drops the home screen it opens. */
    static Map<String, Object> me(String phone) throws Exception {
        Map<String, Object> me = login(phone);
        // login leaves the home screen as the application's next started activity. Clearing it
        // lets next() see only the screens the test causes.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return me;
    }

    /** Another member, registered on the backend with a nick. */
    static Map<String, Object> member(String phone, String nick) throws Exception {
        // The new member has the password md5("abc123") but is not logged in. The nick is put into
        // the map that add returns.
        Map<String, Object> user = backend.accounts.add(phone, md5("abc123"));
        user.put("nick", nick);
        return user;
    }

    static long id(Map<String, Object> user) {
        // An id may be stored as any Number, so it is widened to long before map lookups.
        return ((Number) user.get("id")).longValue();
    }

    /**
     * The friendship is written in both directions under the store's lock, and each set is made on
     * first use. Calling this twice changes nothing, because the sets ignore duplicates.
     */
    static void befriend(Map<String, Object> a, Map<String, Object> b) {
        synchronized (backend.friends) {
            backend.friends.friends.computeIfAbsent(id(a), k -> new HashSet<>()).add(id(b));
            backend.friends.friends.computeIfAbsent(id(b), k -> new HashSet<>()).add(id(a));
        }
    }

    static boolean friends(Map<String, Object> a, Map<String, Object> b) {
        synchronized (backend.friends) {
            // A user who has no set yet has no friends. Only a's side is checked, so a friendship
            // written one way only counts for that side.
            return backend.friends.friends.getOrDefault(id(a), Collections.emptySet()).contains(id(b));
        }
    }

    /** A friend request as the member "from" sends it. */
    static void ask(Map<String, Object> from, Map<String, Object> to, String remark) {
        // The request goes straight into the backend's list as if from had sent it. A null remark
        // is allowed.
        Friends.Request request = new Friends.Request();
        request.from = id(from);
        request.to = id(to);
        request.remark = remark;
        synchronized (backend.friends) {
            backend.friends.requests.add(request);
        }
    }

    /** The next screen started, of the expected class (Object: any, e.g. a system screen). */
    static Intent next(Class<?> expected) {
        // The queue is read on the application, so screens started by any activity are seen in the
        // order they started. Each call consumes one intent, so tests must take them in order.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen started, expected " + expected.getSimpleName(), intent);
        if (expected != Object.class) {
            assertEquals(expected.getName(), intent.getComponent().getClassName());
        }
        return intent;
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * extras are name and value pairs. Long, Integer and Boolean values keep their type, and any
     * other value is cast to String. For example, ("to_invite_id", 7L, "source", 3) puts a long
     * and an int. The intent is explicit to the screen's class.
     */
    static <T extends Activity> T open(Class<T> screen, Object... extras) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < extras.length; i += 2) {
            Object value = extras[i + 1];
            if (value instanceof Long) bundle.putLong((String) extras[i], (Long) value);
            else if (value instanceof Integer) bundle.putInt((String) extras[i], (Integer) value);
            else if (value instanceof Boolean) bundle.putBoolean((String) extras[i], (Boolean) value);
            else bundle.putString((String) extras[i], (String) value);
        }
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtras(bundle));
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** A list's own adapter, without its header and footer rows. */
    static ListAdapter own(ListView list) {
        // ListView wraps its adapter in HeaderViewListAdapter when it has headers or footers.
        // Unwrapping makes positions and counts refer to the data rows only.
        ListAdapter adapter = list.getAdapter();
        return adapter instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) adapter).getWrappedAdapter() : adapter;
    }

    static View row(ListView list, int position) {
        // The row view is made fresh from the adapter rather than read from a laid-out child. This
        // works for any position, but clicks on it only reach what that view itself handles.
        return own(list).getView(position, null, list);
    }

    static int rows(ListView list) {
        // A list with no adapter yet counts as zero rows, so waitFor can poll a list before its
        // data arrives.
        return own(list) == null ? 0 : own(list).getCount();
    }

    /** A tap as a user makes it: butterknife takes one click per frame. */
    static void tap(Activity screen, int view) {
        // The idle after the click runs posted work, including the debouncer's re-enable, so the
        // next tap is not dropped.
        screen.findViewById(view).performClick();
        shadowOf(getMainLooper()).idle();
    }

    static void dial(DialPlateActivity plate, String number) {
        // keys[d] is the id of digit d, so '5' - '0' = 5 picks dialplate5. The number must hold
        // only the digits 0 to 9.
        int[] keys = {R.id.dialplate0, R.id.dialplate1, R.id.dialplate2, R.id.dialplate3, R.id.dialplate4,
                R.id.dialplate5, R.id.dialplate6, R.id.dialplate7, R.id.dialplate8, R.id.dialplate9};
        for (char digit : number.toCharArray()) {
            tap(plate, keys[digit - '0']);
        }
    }

    static void click(Dialog dialog, int button) {
        dialog.findViewById(button).performClick();
    }

    static void idle(long millis) {
        // Advances the main looper's clock by the given time and runs whatever falls due in it.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void dialPlateCallsAFriendFreeAndRefusesEmptyOrShortNumbers() throws Exception {
        Map<String, Object> me = me("13805000001");
        Map<String, Object> wang = member("13805000002", "王师傅");
        befriend(me, wang);
        DialPlateActivity plate = Robolectric.buildActivity(DialPlateActivity.class).setup().get();
        // An empty number and the five-digit 12345 are both refused, each with its own toast.
        tap(plate, R.id.dialplatecall);
        assertEquals("您拨打的电话号码为空", toast());
        dial(plate, "12345");
        tap(plate, R.id.dialplatecall);
        assertEquals("请输入正确的号码", toast());

        tap(plate, R.id.dialplate_clear);
        ListView matches = plate.findViewById(R.id.dialpate_list);
        // The friend list loads in the background. Each poll dials 138, checks for exactly one
        // matching row, and clears the plate so the next poll starts empty.
        waitFor(() -> {
            dial(plate, "138");
            boolean found = rows(matches) == 1;
            tap(plate, R.id.dialplate_clear);
            return found;
        });
        dial(plate, "13805000002");
        tap(plate, R.id.dialplatecall);
        // A friend's number goes straight to the free call screen. Its extra_number is "sjb_" plus
        // the MD5 of the number, and its name extra is the friend's nick.
        Intent call = next(CallingActivity.class);
        assertEquals("sjb_" + md5("13805000002"), call.getStringExtra("extra_number"));
        assertEquals("王师傅", call.getStringExtra("name"));
    }

    @Test
    public void dialPlateAsksAMemberAndInvitesAStrangerOnceInFiveMinutes() throws Exception {
        Map<String, Object> me = me("13805000011");
        Map<String, Object> wang = member("13805000012", "王师傅");
        addToPhoneBook("王师傅", "13805000012");
        addToPhoneBook("张三", "139 0500 0013");
        // Opening the phone list uploads the device book. The test waits until the backend holds
        // this user's upload before it uses the dial plate.
        Robolectric.buildActivity(PhoneListActivity.class).setup();
        waitFor(() -> backend.friends.phoneBooks.containsKey(id(me)));

        DialPlateActivity plate = Robolectric.buildActivity(DialPlateActivity.class).setup().get();
        View add = plate.findViewById(R.id.contacts_dialplate_add);
        // The match for a dialed member arrives later. Each poll dials the full number, checks
        // whether the add button is shown, and clears again.
        waitFor(() -> {
            dial(plate, "13805000012");
            boolean shown = add.getVisibility() == View.VISIBLE;
            tap(plate, R.id.dialplate_clear);
            return shown;
        });
        dial(plate, "13805000012");
        assertEquals("加为好友", text(add));
        tap(plate, R.id.contacts_dialplate_add);
        // The remarks screen starts only after a server answer, so the test waits until something
        // has started before it takes it.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent remarks = next(RemarksActivity.class);
        assertEquals(id(wang), remarks.getLongExtra("to_invite_id", 0));
        // With a request now pending on the backend, the same button gives a toast instead of
        // opening the remarks screen.
        ask(me, wang, null);
        tap(plate, R.id.contacts_dialplate_add);
        waitFor(() -> "已发送好友请求，等待对方验证".equals(toast()));

        tap(plate, R.id.dialplate_clear);
        // The number is dialed as plain digits, although the book stores it with spaces. A second
        // invite right after the first is held back with a toast.
        dial(plate, "13905000013");
        assertEquals("发送短信邀请", text(add));
        tap(plate, R.id.contacts_dialplate_add);
        waitFor(() -> plate.getString(R.string.invite_send_success).equals(toast()));
        tap(plate, R.id.contacts_dialplate_add);
        assertEquals(plate.getString(R.string.phonelist_rinvite_later), toast());
    }

    @Test
    public void contactDialogCallsAStrangerThroughTheDialerAndLogsTheCall() throws Exception {
        Map<String, Object> me = me("13805000021");
        DialPlateActivity plate = Robolectric.buildActivity(DialPlateActivity.class).setup().get();
        dial(plate, "13805000022");
        tap(plate, R.id.dialplatecall);
        // Calling a number that is not a friend brings up a dialog. Its location field fills in
        // once the lookup returns.
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView where = dialog.findViewById(R.id.id_phone_address);
        waitFor(() -> text(where).equals("江苏南京  移动"));
        assertEquals("普通电话", text(dialog.findViewById(R.id.positiveButton)));
        click(dialog, R.id.positiveButton);
        // next(Object.class) accepts any screen, here the system dialer. It must be ACTION_CALL
        // with the tel: uri of the dialed number.
        Intent dialer = next(Object.class);
        assertEquals(Intent.ACTION_CALL, dialer.getAction());
        assertEquals("tel:13805000022", dialer.getDataString());

        // The states off hook and then idle follow the system call. After them the app uploads a
        // record, with the looked-up location under addres.
        for (String state : new String[]{TelephonyManager.EXTRA_STATE_OFFHOOK, TelephonyManager.EXTRA_STATE_IDLE}) {
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                    .putExtra(TelephonyManager.EXTRA_STATE, state));
            shadowOf(getMainLooper()).idle();
        }
        waitFor(() -> callRecords(me) != null);
        Map<String, Object> record = callRecords(me).get(0);
        assertEquals("13805000022", record.get("cellphone"));
        assertEquals("江苏南京  移动", record.get("addres"));
    }

    @Test
    public void aCallThatNeverStartedLeavesTheNextCallLoggedUnderItsOwnNumber() throws Exception {
        Map<String, Object> me = me("13805000023");
        DialPlateActivity plate = Robolectric.buildActivity(DialPlateActivity.class).setup().get();
        // Two system calls are dialed, but only one pair of phone states follows, so the first
        // call never starts. The record must carry the last number dialed.
        for (String number : new String[]{"13805000024", "13805000025"}) {
            tap(plate, R.id.dialplate_clear);
            dial(plate, number);
            tap(plate, R.id.dialplatecall);
            click(ShadowDialog.getLatestDialog(), R.id.positiveButton);
            next(Object.class);
        }
        for (String state : new String[]{TelephonyManager.EXTRA_STATE_OFFHOOK, TelephonyManager.EXTRA_STATE_IDLE}) {
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                    .putExtra(TelephonyManager.EXTRA_STATE, state));
            shadowOf(getMainLooper()).idle();
        }
        waitFor(() -> callRecords(me) != null);
        assertEquals("13805000025", callRecords(me).get(0).get("cellphone"));
    }

    @Test
    public void contactDialogInvitesAtMostThreeNumbersInFiveMinutes() throws Exception {
        me("13805000031");
        DialPlateActivity plate = Robolectric.buildActivity(DialPlateActivity.class).setup().get();
        // Four different numbers are invited in turn. The first three succeed and the fourth gets
        // the limit message.
        String[] numbers = {"13905000032", "13905000033", "13905000034", "13905000035"};
        for (String number : numbers) {
            tap(plate, R.id.dialplate_clear);
            dial(plate, number);
            tap(plate, R.id.dialplatecall);
            click(ShadowDialog.getLatestDialog(), R.id.negativeButton);
            String expected = plate.getString(number.equals(numbers[3])
                    ? R.string.max_invite_3_times_within_5min : R.string.send_invite_successfully);
            waitFor(() -> expected.equals(toast()));
            // Clearing the toast history lets the next waitFor see only the new toast, since the
            // success text repeats from one number to the next.
            ShadowToast.reset();
        }
        // the same number again within five minutes is held back by the app
        tap(plate, R.id.dialplate_clear);
        dial(plate, numbers[0]);
        tap(plate, R.id.dialplatecall);
        click(ShadowDialog.getLatestDialog(), R.id.negativeButton);
        // The limit toast is read with no wait, so that refusal is given before any request.
        assertEquals(plate.getString(R.string.max_invite_3_times_within_5min), toast());
    }

    @Test
    public void freePhoneListsFriendsAndSearchesThem() throws Exception {
        Map<String, Object> me = me("13805000041");
        Map<String, Object> wang = member("13805000042", "王师傅");
        befriend(me, wang);
        befriend(me, member("13805000043", "李师傅"));
        FreePhoneActivity free = Robolectric.buildActivity(FreePhoneActivity.class).setup().get();
        ListView list = free.findViewById(R.id.listview);
        // Both friends load from the backend. Row 0 is the friend added second, so the list is not
        // kept in the order of adding.
        waitFor(() -> rows(list) == 2);
        assertEquals("李师傅", text(row(list, 0).findViewById(R.id.title)));
        EditText search = free.findViewById(R.id.ACEditText);
        // Filtering follows the text with no wait. A nick part that matches nobody shows the
        // empty-search label.
        search.setText("王");
        assertEquals(1, rows(list));
        // After filtering, position 0 is the only match, and clicking it opens that friend's info
        // with the id in to_invite_id.
        shadowOf(list).performItemClick(0);
        Intent info = next(FriendInfoActivity.class);
        assertEquals(id(wang), info.getLongExtra("to_invite_id", 0));
        search.setText("赵");
        assertEquals(free.getString(R.string.contants_freephone_searchnull), text(free.findViewById(R.id.contants_list_noshow1)));
        assertTrue(free.findViewById(R.id.contants_list_noshow1).isShown());
    }

    @Test
    public void myFriendsListOpensAFriendsInfo() throws Exception {
        Map<String, Object> me = me("13805000051");
        // With no friends, the screen shows the import prompt. A second screen is built after
        // friends are added, because the first one has already loaded.
        MyFriendActivity empty = Robolectric.buildActivity(MyFriendActivity.class).setup().get();
        waitFor(() -> empty.findViewById(R.id.contants_list_noshow22).isShown());
        assertEquals("导入通讯录", text(empty.findViewById(R.id.contants_list_noshow22)));
        befriend(me, member("13805000052", "王师傅"));
        Map<String, Object> li = member("13805000053", "李师傅");
        befriend(me, li);
        MyFriendActivity screen = Robolectric.buildActivity(MyFriendActivity.class).setup().get();
        ListView list = screen.findViewById(R.id.listview);
        waitFor(() -> rows(list) == 2);
        shadowOf(list).performItemClick(0);
        // Row 0 is the friend added last here.
        assertEquals(id(li), next(FriendInfoActivity.class).getLongExtra("to_invite_id", 0));
    }

    @Test
    public void phoneListUploadsTheDeviceContactsAndInvitesOrAsks() throws Exception {
        Map<String, Object> me = me("13805000061");
        Map<String, Object> wang = member("13805000062", "王师傅");
        // The member's number is stored with +86 and dashes. The uploaded book checked below holds
        // it as the plain 11 digits.
        addToPhoneBook("王师傅", "+86 138-0500-0062");
        addToPhoneBook("张三", "13905000063");
        AddFriendActivity add = Robolectric.buildActivity(AddFriendActivity.class).setup().get();
        // Row 0 of the add-friend list opens the phone intro screen. Its import button sets the
        // hasphone flag and opens the phone list.
        shadowOf((ListView) add.findViewById(R.id.contacts_addfriend_lv)).performItemClick(0);
        GetPhoneNumberActivity intro = open(GetPhoneNumberActivity.class, next(GetPhoneNumberActivity.class));
        intro.findViewById(R.id.import_phone).performClick();
        assertTrue(SdkCore.getInstance().dataKeeper.isFlagSet("hasphone"));
        PhoneListActivity book = open(PhoneListActivity.class, next(PhoneListActivity.class));
        ListView list = book.findViewById(R.id.country_lvcountry);
        waitFor(() -> rows(list) == 2);
        assertEquals("13805000062", backend.friends.phoneBooks.get(id(me)).get(0).get("contact_number"));
        // Row 1 is the non-member. Its action button invites and is relabelled on the spot, while
        // row 0, the member, opens the remarks screen.
        View zhang = row(list, 1);
        assertEquals("张三", text(zhang.findViewById(R.id.contact_name)));
        zhang.findViewById(R.id.action_button).performClick();
        assertEquals(book.getString(R.string.btn_invited), text(zhang.findViewById(R.id.action_button)));
        row(list, 0).findViewById(R.id.action_button).performClick();
        assertEquals(id(wang), next(RemarksActivity.class).getLongExtra("to_invite_id", 0));

        // Clicking a row of the list, not its button, opens contact details with the number in the
        // phone extra.
        shadowOf(list).performItemClick(1);
        Intent detail = next(ContactsDetailsActivity.class);
        assertEquals("13905000063", detail.getStringExtra("phone"));
        // The right header button uploads the book again, and this ends in a toast.
        book.findViewById(R.id.ll_right).performClick();
        waitFor(() -> "更新成功".equals(toast()));
    }

    @Test
    public void nearbyPeopleWithGpsOffAsksToTurnItOnFirst() throws Exception {
        me("13805000071");
        LocationManager location = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // With GPS off, row 1 of the add-friend list opens the intro screen with ISGPS true
        // instead of nearby people. Its button opens the location settings.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        AddFriendActivity add = Robolectric.buildActivity(AddFriendActivity.class).setup().get();
        shadowOf((ListView) add.findViewById(R.id.contacts_addfriend_lv)).performItemClick(1);
        Intent gps = next(GetPhoneNumberActivity.class);
        assertTrue(gps.getBooleanExtra("ISGPS", false));
        ActivityController<GetPhoneNumberActivity> controller = Robolectric.buildActivity(GetPhoneNumberActivity.class, gps).setup();
        GetPhoneNumberActivity intro = controller.get();
        intro.findViewById(R.id.import_phone).performClick();
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", next(Object.class).getAction());
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Once GPS is on, a pause and resume of the intro screen opens nearby people and finishes
        // the intro.
        controller.pause().resume();
        next(NearbyPeopleActivity.class);
        assertTrue(intro.isFinishing());
    }

    @Test
    public void searchFindsUsersByPhoneOrNick() throws Exception {
        me("13805000081");
        Map<String, Object> wang = member("13805000082", "寻车王大");
        member("13805000083", "寻车王小");
        AddFriendActivity search = Robolectric.buildActivity(AddFriendActivity.class).setup().get();
        EditText edit = search.findViewById(R.id.contacts_addfriend_edt);
        ListView list = search.findViewById(R.id.contacts_addfriend_lv);
        // Robolectric's activity reports the focus it is told
        shadowOf(search).setCurrentFocus(edit);
        edit.setText("13805000082");
        // The search runs from the editor action. The wait also checks that row 0 holds a User and
        // not just any item.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> rows(list) == 1 && list.getAdapter().getItem(0) instanceof com.welravio.sjb.sdk.model.user.User);
        shadowOf(list).performItemClick(0);
        Intent info = next(FriendInfoActivity.class);
        assertEquals(id(wang), info.getLongExtra("to_invite_id", 0));
        // The info screen gets the member's id and source 3 from the search.
        assertEquals(3, info.getIntExtra("source", 0));

        search.clearOrFinish();
        // a part of the nick that only these two users have in the shared backend
        edit.setText("寻车王");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> rows(list) == 2);
    }

    @Test
    public void nearbyPeopleAcceptsOrAsksByRelation() throws Exception {
        Map<String, Object> me = me("13805000091");
        Map<String, Object> wang = member("13805000092", "王师傅");
        Map<String, Object> li = member("13805000093", "李师傅");
        Map<String, Object> far = member("13805000094", "远方");
        // All four share one longitude. Latitudes 34.75, 34.76 and 34.80 lie near the user and
        // 39.9 lies far away. The pager must hold two pages, so the far member and the user are
        // left out.
        for (Object[] at : new Object[][]{{me, 34.75}, {wang, 34.76}, {li, 34.80}, {far, 39.9}}) {
            ((Map<String, Object>) at[0]).put("lat", at[1]);
            ((Map<String, Object>) at[0]).put("lon", 113.62);
        }
        // The first nearby member has asked the user, so the button accepts. Accepting adds the
        // friendship and turns the button into the chat label.
        ask(wang, me, "老王");
        AddFriendActivity add = Robolectric.buildActivity(AddFriendActivity.class).setup().get();
        shadowOf((ListView) add.findViewById(R.id.contacts_addfriend_lv)).performItemClick(1);
        NearbyPeopleActivity nearby = open(NearbyPeopleActivity.class, next(NearbyPeopleActivity.class));
        ViewPager pager = nearby.findViewById(R.id.viewpage_recomforyou);
        TextView button = nearby.findViewById(R.id.recomforyou_addbtn);
        waitFor(() -> pager.getAdapter() != null);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(nearby.getString(R.string.find_friend_accept), text(button));
        button.performClick();
        waitFor(() -> friends(me, wang));
        waitFor(() -> nearby.getString(R.string.find_friends_chat).equals(text(button)));
        // Accepting earns gold. A second of looper time lets the animation screen start, and
        // next() takes it out of the queue.
        idle(1000);
        next(GoldAnimateActivity.class);

        pager.setCurrentItem(1);
        // Page 1 is the member with no relation. Its button opens the remarks screen with that
        // member's id and source 2.
        assertEquals("好友申请", text(button));
        button.performClick();
        Intent remarks = next(RemarksActivity.class);
        assertEquals(id(li), remarks.getLongExtra("to_invite_id", 0));
        assertEquals(2, remarks.getIntExtra("source", 0));
    }

    @Test
    public void newFriendsShowsRequestsAndJoinedContactsAndAcceptsForGold() throws Exception {
        Map<String, Object> me = me("13805000101");
        Map<String, Object> wang = member("13805000102", "王师傅");
        member("13805000103", "李师傅");
        ask(wang, me, "我是老王");
        addToPhoneBook("李四", "13805000103");
        // a contact who is already a friend is not offered again
        befriend(me, member("13805000104", "赵师傅"));
        addToPhoneBook("老赵", "13805000104");
        // Uploading the book lets the backend match book numbers to members. Of the two members in
        // the book, only the non-friend is offered.
        Robolectric.buildActivity(PhoneListActivity.class).setup();
        waitFor(() -> backend.friends.phoneBooks.containsKey(id(me)));
        NewFriendActivity screen = Robolectric.buildActivity(NewFriendActivity.class).setup().get();
        ListView list = screen.findViewById(R.id.newfriend_lv);
        // Two rows: the request first, then the joined contact with its book name in the subtitle.
        waitFor(() -> rows(list) == 2);
        View request = row(list, 0);
        assertEquals("王师傅", text(request.findViewById(R.id.title)));
        assertEquals("我是老王", text(request.findViewById(R.id.detail)));
        assertEquals("请求加为好友", text(request.findViewById(R.id.subtitle)));
        assertEquals("通讯录联系人： 李四", text(row(list, 1).findViewById(R.id.subtitle)));
        // Accepting removes the request row and adds the friendship. total_integral is then 5 on
        // the map the backend keeps for the user.
        request.findViewById(R.id.extra).performClick();
        waitFor(() -> friends(me, wang) && rows(list) == 1);
        idle(1000);
        next(GoldAnimateActivity.class);
        assertEquals(5L, me.get("total_integral"));
    }

    @Test
    public void newFriendsLoadTheNextPageAtTheEndOfTheList() throws Exception {
        Map<String, Object> me = me("13805000161");
        for (int i = 0; i < 11; i++) {
            // The numbers run from 13805100200 to 13805100210, for example i = 3 gives
            // 13805100203.
            ask(member(String.format("138051002%02d", i), "司机" + i), me, null);
        }
        NewFriendActivity screen = Robolectric.buildActivity(NewFriendActivity.class).setup().get();
        ListView list = screen.findViewById(R.id.newfriend_lv);
        waitFor(() -> rows(list) == 10);
        // the user scrolls to the end of the list, where its footer shows (again while the first load ends)
        AbsListView.OnScrollListener scroll = ReflectionHelpers.getField(list, "mOnScrollListener");
        waitFor(() -> {
            scroll.onScroll(list, 0, list.getCount(), list.getCount());
            scroll.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
            return rows(list) == 11;
        });
        // The first request made is the one fetched with the second page, at row 10.
        assertEquals("司机0", text(row(list, 10).findViewById(R.id.title)));
    }

    @Test
    public void recommendationsPageAndAccept() throws Exception {
        Map<String, Object> me = me("13805000111");
        // Twenty-five members without nicks make more recommendations than one page of ten.
        for (int i = 0; i < 25; i++) {
            member(String.format("138051001%02d", i), null);
        }
        Map<String, Object> wang = member("13805000112", "王师傅");
        ask(wang, me, "老王");
        RecomForYouActivity recommend = Robolectric.buildActivity(RecomForYouActivity.class).setup().get();
        ListView list = recommend.findViewById(R.id.contants_recomeforyou_lv);
        waitFor(() -> rows(list) == 10);
        View first = row(list, 0);
        // The member who asked the user is listed first, and its call button adds the friendship.
        assertEquals("王师傅", text(first.findViewById(R.id.usernameTxt)));
        first.findViewById(R.id.phoneCallBtn).performClick();
        waitFor(() -> friends(me, wang));
        View more = recommend.findViewById(R.id.contacts_recomforyou_changegroup);
        // The first press of the change-group button shows the return button. The next press, once
        // the recommendations run out, hides the change button.
        more.performClick();
        waitFor(() -> recommend.findViewById(R.id.contacts_recomforyou_return).getVisibility() == View.VISIBLE);
        more.performClick();
        waitFor(() -> more.getVisibility() == View.GONE);
    }

    @Test
    public void friendInfoOpensTheFriendsPostsAndDeletesTheFriend() throws Exception {
        Map<String, Object> me = me("13805000121");
        Map<String, Object> wang = member("13805000122", "王师傅");
        befriend(me, wang);
        // The post goes into the backend's store directly. create_time is now in epoch
        // milliseconds and isdelete is 0.
        Map<String, Object> post = new LinkedHashMap<>();
        post.put("post_id", 9005001L);
        post.put("type", 1);
        post.put("user_id", wang.get("id"));
        post.put("title", "郑州到广州的路况");
        post.put("play_num", 0);
        post.put("isdelete", 0);
        post.put("create_time", System.currentTimeMillis());
        synchronized (backend.posts) {
            backend.posts.posts.add(post);
        }
        // The extras are to_invite_id as a long, source 4 as an int and isfriend true.
        FriendInfoActivity info = open(FriendInfoActivity.class, "to_invite_id", id(wang), "source", 4, "isfriend", true);
        waitFor(() -> text(info.findViewById(R.id.friendinfo_name)).equals("王师傅"));
        info.findViewById(R.id.friendinfo_topost).performClick();
        FriendCirclesActivity posts = open(FriendCirclesActivity.class, next(FriendCirclesActivity.class));
        ListView list = posts.findViewById(R.id.friendcircles_list);
        waitFor(() -> rows(list) == 1);
        assertEquals("郑州到广州的路况", text(row(list, 0).findViewById(R.id.post_title)));

        // The right header button asks for confirmation. Confirming deletes the friendship on both
        // sides on the backend and closes the screen with a toast.
        info.findViewById(R.id.ll_right).performClick();
        assertEquals("确定删除该好友吗？", text(ShadowDialog.getLatestDialog().findViewById(R.id.itemb_becall_txt)));
        click(ShadowDialog.getLatestDialog(), R.id.positiveButton);
        waitFor(info::isFinishing);
        assertEquals("删除成功", toast());
        assertFalse(friends(me, wang) || friends(wang, me));
    }

    @Test
    public void remarksSendAFriendRequestOnlyOnce() throws Exception {
        Map<String, Object> me = me("13805000131");
        Map<String, Object> wang = member("13805000132", "王师傅");
        RemarksActivity remarks = open(RemarksActivity.class, "to_invite_id", id(wang), "source", 3);
        ((TextView) remarks.findViewById(R.id.remarks_edt)).setText("我是老张");
        remarks.findViewById(R.id.ll_right).performClick();
        // the app closes the screen 1.5 s after the server's answer
        waitFor(() -> {
            // Each poll advances the looper 100 ms, so the 1.5 s close delay is covered by about
            // 15 polls once the answer has arrived.
            idle(100);
            return remarks.isFinishing();
        });
        assertEquals("我是老张", backend.friends.requests.stream().filter(r -> r.from == id(me)).findFirst().get().remark);
        // The newest news item carries the sender's id as type_id.
        assertEquals(id(me), backend.news.items.get(backend.news.items.size() - 1).type_id);

        // A second request to the same member is refused with a toast, and the screen still
        // closes.
        RemarksActivity again = open(RemarksActivity.class, "to_invite_id", id(wang), "source", 3);
        again.findViewById(R.id.ll_right).performClick();
        waitFor(again::isFinishing);
        assertEquals("不能重复邀请", toast());
    }

    @Test
    public void callLogRedialsAFriendShowsDetailsAndSwipesAwayARow() throws Exception {
        Map<String, Object> me = me("13805000141");
        Map<String, Object> wang = member("13805000142", "王师傅");
        befriend(me, wang);
        long now = System.currentTimeMillis();
        CallRecordManager calls = CallRecordManager.getInstance();
        // Two records are saved straight through CallRecordManager. One is a call to a non-member
        // a minute ago, with side id -1. The other is a friend's call now, with the friend's id
        // and a last argument of true.
        calls.saveCallRecord("江苏南京  移动", "1", 30, "13905000143", 0, 1, -1, now - 60000, 1, "张三", false);
        calls.saveCallRecord("江苏南京  移动", "1", 60, "13805000142", 0, 0, id(wang), now, 1, "王师傅", true);
        CallLogActivity log = Robolectric.buildActivity(CallLogActivity.class).setup().get();
        ListView list = log.findViewById(R.id.listView);
        // The log is complete right after setup, with no wait. Row 0 is the newer record, the
        // friend's.
        assertEquals(2, rows(list));
        // Clicking the friend's row calls again through the free call screen.
        shadowOf(list).performItemClick(0);
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals("sjb_" + md5("13805000142"), next(CallingActivity.class).getStringExtra("extra_number"));

        // The non-member's call button opens the log details. Its add button invites the number,
        // which shows the gold animation and brings total_integral to 2.
        row(list, 1).findViewById(R.id.call_button).performClick();
        LogDetailsActivity details = open(LogDetailsActivity.class, next(LogDetailsActivity.class));
        assertEquals("13905000143", text(details.findViewById(R.id.logdetails_phonenumber)));
        assertEquals("短信邀请", text(details.findViewById(R.id.logdetails_addfriend)));
        details.findViewById(R.id.logdetails_addfriend).performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        next(GoldAnimateActivity.class);
        assertEquals(2L, me.get("total_integral"));

        // a swipe to the left over the first row
        View first = list.getChildAt(0);
        // The drag starts 10 px inside the row's right edge at its vertical middle. It moves left
        // by 100 px, then to x 10, and lifts there, with event times 50 ms apart.
        float x = first.getWidth() - 10, y = first.getTop() + first.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x - 100, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 10, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 10, y, 0));
        // A row scrolled left (scrollX above 0) has its delete button in view. That button is the
        // first child of the row's second child.
        assertTrue("the row's delete button slid in", first.getScrollX() > 0);
        ((ViewGroup) ((ViewGroup) first).getChildAt(1)).getChildAt(0).performClick();
        // The delete takes effect at once and leaves one row.
        assertEquals(1, rows(list));
    }

    @Test
    public void callLogDetailsInvitingANumberKeepsTheFiveMinuteHoldOfANumberInvitedBefore() throws Exception {
        me("13805000171");
        long now = System.currentTimeMillis();
        CallRecordManager calls = CallRecordManager.getInstance();
        calls.saveCallRecord("江苏南京  移动", "1", 30, "13905000172", 0, 1, -1, now - 60000, 1, "张三", false);
        calls.saveCallRecord("江苏南京  移动", "1", 30, "13905000173", 0, 1, -1, now, 1, "李四", false);
        ListView list = Robolectric.buildActivity(CallLogActivity.class).setup().get().findViewById(R.id.listView);
        // 张三 is invited from his details, then 李四 from his
        for (int position : new int[]{1, 0}) {
            row(list, position).findViewById(R.id.call_button).performClick();
            open(LogDetailsActivity.class, next(LogDetailsActivity.class)).findViewById(R.id.logdetails_addfriend).performClick();
            waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            next(GoldAnimateActivity.class);
        }
        // The number invited first keeps its invited label when its details open again after the
        // second invite.
        row(list, 1).findViewById(R.id.call_button).performClick();
        LogDetailsActivity zhang = open(LogDetailsActivity.class, next(LogDetailsActivity.class));
        assertEquals("13905000172", text(zhang.findViewById(R.id.logdetails_phonenumber)));
        assertEquals(zhang.getString(R.string.friend_added), text(zhang.findViewById(R.id.logdetails_addfriend)));
    }

    @Test
    public void contactDetailsShowsWhereANumberIsAndInvitesIt() throws Exception {
        Map<String, Object> me = me("13805000151");
        addToPhoneBook("赵六", "13805000152");
        PhoneListActivity book = Robolectric.buildActivity(PhoneListActivity.class).setup().get();
        ListView list = book.findViewById(R.id.country_lvcountry);
        waitFor(() -> rows(list) == 1);
        shadowOf(list).performItemClick(0);
        ContactsDetailsActivity details = open(ContactsDetailsActivity.class, next(ContactsDetailsActivity.class));
        ListView numbers = details.findViewById(R.id.logdetails_list);
        // The location of the number arrives from a lookup, so the first row of the details list
        // is polled until it shows.
        waitFor(() -> text(row(numbers, 0).findViewById(R.id.logadd_number_1)).equals("江苏南京  移动"));
        details.findViewById(R.id.logdetails_addfriend).performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        next(GoldAnimateActivity.class);
        assertEquals(2L, me.get("total_integral"));

        // A second details screen from the same intent refuses the invite at once with a toast.
        ContactsDetailsActivity again = open(ContactsDetailsActivity.class, details.getIntent());
        again.findViewById(R.id.logdetails_addfriend).performClick();
        assertEquals(again.getString(R.string.txl_notfunction_tip), toast());
    }
}
