/*
 * Drives the home screen in Robolectric against the test backend and checks what each of its four
 * tabs shows and which screen each tap opens, plus the setup it does at start: sending the push
 * client id and the location, offering an update and opening the sign-in. Tests seed data through
 * the backend object or through call(), which posts encrypted form fields the way the app does,
 * then build the screen with home() and pick a tab with tab(). Because the screen loads over the
 * network, checks on loaded content go through waitFor, while taps go through opens(), which idles
 * the main looper and takes the next started intent. Tests that publish a version remove it in
 * finally, so later tests are not offered that update.
 */
package com.welravio.sjb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.igexin.sdk.PushManager;
import com.privilio.act.circles.SignWinActivity;
import com.welravio.sjb.act.home.HomeActivity;
import com.welravio.sjb.act.mine.VersionActivity;
import com.welravio.sjb.sdk.config.ServerConfig;
import com.welravio.sjb.server.Routes;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.Base64;
import java.util.Calendar;
import java.util.Map;
import java.util.function.Predicate;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

/** Jobs 1.4, 1.5, 3.1-3.5: the home screen, its four tabs and the setup after logging in. */
public class HomeTest extends AppTestCase {

    /**
     * Tabs are hidden and shown rather than replaced: each earlier fragment is hidden once another
     * tab is checked, and going back to the first tab returns the very same fragment instance.
     */
    @Test
    public void theRadioGroupSwitchesTabsAndKeepsEachFragment() throws Exception {
        HomeActivity home = home(login("13800400001"));
        Fragment records = tab(home, R.id.home_tab_footprints, 0);
        Fragment circles = tab(home, R.id.home_tab_circles, 1);
        assertTrue(records.isHidden());
        Fragment contacts = tab(home, R.id.home_tab_contact, 2);
        Fragment mine = tab(home, R.id.home_tab_mine, 3);
        assertTrue(circles.isHidden() && contacts.isHidden());
        assertTrue(records == tab(home, R.id.home_tab_footprints, 0) && mine.isHidden());
    }

    @Test
    public void recordsTabShowsTheLastPeriodTheLatestRoutesAndTheMessageBadge() throws Exception {
        // Two routes in the summed period with freights 3000 and 2000 give "走了2趟镖" and 5000
        // earned; twelve unread messages show as "9+" on the badge.
        Map<String, Object> user = login("13800400002");
        long id = ((Number) user.get("id")).longValue();
        route(id, "郑州", "广州", periodStart(), 3000);
        route(id, "洛阳", "北京", periodStart() + 3600_000, 2000);
        for (int i = 0; i < 12; i++) {
            backend.news.add(id, 9, 0, null, "消息" + i, "<p>消息</p>");
        }
        HomeActivity home = home(user);
        View records = tab(home, R.id.home_tab_footprints, 0).getView();
        waitFor(() -> "走了2趟镖".equals(text(records, R.id.tv_route)));
        assertEquals("赚了¥5000.00 元", text(records, R.id.tv_money));
        assertEquals("9+", text(records, R.id.tv_pigeon_number));
        ViewGroup rows = records.findViewById(R.id.ll_records);
        assertEquals(2, rows.getChildCount());
        // The first row shows the route that starts an hour later than the other.
        assertEquals("洛阳 - 北京", text(rows.getChildAt(0), 2131165985));

        // a new route shows after pulling the tab down
        long newest = route(id, "南京", "苏州", periodStart() + 7200_000, 1000).routes_id;
        // Pulling reloads the tab, so the third route added after the screen opened is counted:
        // the route count goes from 2 to 3.
        pull(records.findViewById(R.id.records_refresh_layout));
        waitFor(() -> "走了3趟镖".equals(text(records, R.id.tv_route)));

        Intent statistic = opens(home, records.findViewById(R.id.tv_money), "com.welravio.sjb.act.record.RecordStatisticActicity");
        assertEquals(ServerConfig.routeStatUrl, statistic.getStringExtra("statistic_url"));
        opens(home, records.findViewById(R.id.iv_image_left), "com.welravio.sjb.act.record.RecordPigeonActivity");
        opens(home, records.findViewById(R.id.iv_iamg_right), "com.welravio.sjb.act.record.RecordRouteSetActivity");
        opens(home, records.findViewById(R.id.tv_record_citys_too_mang), "com.welravio.sjb.act.record.RecordRouteActivity");
        Intent detail = opens(home, rows.getChildAt(0), "com.welravio.sjb.act.record.RecordDetailActivity");
        // The extra may arrive as a number or a string, so it is read through String.valueOf
        // before parsing.
        assertEquals(newest, Long.parseLong(String.valueOf(detail.getExtras().get("routes_id"))));
    }

    @Test
    public void recordsTabWithoutRoutesShowsNoDataAndASecondPullWhileLoadingAsksToWait() throws Exception {
        HomeActivity home = home(login("13800400003"));
        View records = tab(home, R.id.home_tab_footprints, 0).getView();
        // Both pulls are made before the main looper runs, so the first load is still pending when
        // the second pull comes and is answered with the retry toast.
        pull(records.findViewById(R.id.records_refresh_layout));
        pull(records.findViewById(R.id.records_refresh_layout));
        assertEquals(home.getString(R.string.a_info_minute_retry), ShadowToast.getTextOfLatestToast());
        waitFor(() -> shows(records, "暂无统计数据"));
        // With no messages the badge is hidden entirely (GONE), not left empty.
        assertEquals(View.GONE, records.findViewById(R.id.tv_pigeon_number).getVisibility());
    }

    @Test
    public void circlesTabMarksWhatOthersPostedSinceAndShowsTheRunningCampaigns() throws Exception {
        Map<String, Object> user = login("13800400004");
        String other = token("13800400005");
        call("/V1/post/user/addPost.json", "token", other, "type", "1", "title", "出车", "content", "今天路况好");
        reward(other, "13800400005");
        reward(other, "13800400005");
        reward((String) user.get("token"), "13800400004");
        HomeActivity home = home(user);
        View circles = tab(home, R.id.home_tab_circles, 1).getView();
        waitFor(() -> "2".equals(text(circles, R.id.view_mark_reward)));
        assertEquals(View.VISIBLE, circles.findViewById(R.id.view_mark_privilio).getVisibility());
        assertEquals(View.INVISIBLE, circles.findViewById(R.id.view_mark_car).getVisibility());

        ViewGroup banner = circles.findViewById(R.id.siJiBangBanner);
        // The banner holds a pager at child 0 and an indicator row at child 1; the pager only gets
        // its adapter once the campaigns have loaded, and the indicator then has one dot for each
        // of the three campaigns.
        waitFor(() -> ((ViewPager) banner.getChildAt(0)).getAdapter() != null);
        assertEquals(3, ((ViewGroup) banner.getChildAt(1)).getChildCount());
        // The window is measured and laid out at 480 by 800 so its views have a size before a
        // banner page is tapped.
        home.getWindow().getDecorView().measure(0, 0);
        home.getWindow().getDecorView().layout(0, 0, 480, 800);
        Intent campaign = opens(home, ((ViewGroup) banner.getChildAt(0)).getChildAt(0), "com.privilio.act.circles.OperateDetailActivity");
        assertEquals("1", campaign.getStringExtra("operate_active_id"));

        // Pairs of view id name and screen class name; ids are looked up by name at run time
        // through getIdentifier.
        String[][] entries = {{"circlesMarkRl", "CirclesMarkActivity"}, {"circlesRoadRl", "CirclesRoadActivity"},
                {"circles_reward", "RewardActivity"}, {"circles_privilio", "PriviLioActivity"}, {"circles_car", "CarRepairActivity"},
                {"circlesConvert", "ConvertActivity"}, {"circlesOperateAct", "OperateActivity"}, {"circlesSign", "SignActivity"}};
        for (String[] entry : entries) {
            opens(home, circles.findViewById(home.getResources().getIdentifier(entry[0], "id", home.getPackageName())), "com.privilio.act.circles." + entry[1]);
        }
        opens(home, circles.findViewById(R.id.circlesGame), "com.welravio.sjb.act.game.GameActivity");
        // Opening the reward board earlier in this loop clears its mark.
        assertEquals(View.INVISIBLE, circles.findViewById(R.id.view_mark_reward).getVisibility());

        // the board and the teahouse opened: only what comes after them counts
        call("/V1/reward/user/getRewardList.json", "token", (String) user.get("token"), "pageNo", "1", "search_type", "0");
        // Listing the reward board and the teahouse for this user marks them as seen.
        call("/V1/post/user/getPostList.json", "token", (String) user.get("token"), "pageNo", "1");
        // The pause puts the next reward at a later millisecond than the listing, so it counts as
        // posted after the board was seen.
        Thread.sleep(2);
        reward(other, "13800400005");
        // A fresh home screen reloads the marks: only the single reward posted after the listing
        // counts, and the teahouse, listed with nothing new since, shows no mark.
        View again = tab(home(user), R.id.home_tab_circles, 1).getView();
        waitFor(() -> "1".equals(text(again, R.id.view_mark_reward)));
        assertEquals(View.INVISIBLE, again.findViewById(R.id.view_mark_privilio).getVisibility());
    }

    @Test
    public void contactsTabCountsFriendsAndMarksANewRequest() throws Exception {
        Map<String, Object> user = login("13800400006");
        for (String phone : new String[]{"13800400007", "13800400008"}) {
            String friend = token(phone);
            call("/V1/helpFriend/user/addHelpFriend.json", "token", friend, "to_invite_id", String.valueOf(user.get("id")), "remark", "加个好友", "source", "3");
            Map<String, Object> asker = backend.accounts.users.get(phone);
            // The acceptance names the asking user by the id the backend gave them when they
            // logged in through token().
            call("/V1/helpFriend/user/agreeInvite.json", "token", (String) user.get("token"), "call_id", String.valueOf(asker.get("id")));
        }
        call("/V1/helpFriend/user/addHelpFriend.json", "token", token("13800400009"), "to_invite_id", String.valueOf(user.get("id")), "remark", "你好", "source", "3");
        HomeActivity home = home(user);
        View contacts = tab(home, R.id.home_tab_contact, 2).getView();
        ListView list = contacts.findViewById(R.id.contacts_listview);
        // The first list row carries the friend count under the key "str2".
        waitFor(() -> "2".equals(String.valueOf(((Map<?, ?>) list.getAdapter().getItem(0)).get("str2"))));
        waitFor(() -> contacts.findViewById(R.id.contacts_newfriendisshow).getVisibility() == View.VISIBLE);

        opens(home, contacts.findViewById(R.id.ContactsTop), "com.welravio.sjb.act.contacts.FreePhoneActivity");
        opens(home, contacts.findViewById(R.id.left_txt), "com.welravio.sjb.act.contacts.AddFriendActivity");
        opens(home, contacts.findViewById(R.id.conter_txt), "com.welravio.sjb.act.contacts.NewFriendActivity");
        opens(home, contacts.findViewById(R.id.right_txt), "com.welravio.sjb.act.contacts.RecomForYouActivity");
        String[] rows = {"MyFriendActivity", "GetPhoneNumberActivity", "CallLogActivity"};
        // The list rows, in order, open these three screens; the position is passed as both
        // position and id.
        for (int i = 0; i < rows.length; i++) {
            list.performItemClick(null, i, i);
            assertEquals("com.welravio.sjb.act.contacts." + rows[i], next(home).getComponent().getClassName());
        }
        opens(home, contacts.findViewById(com.litesuits.sdk.R.id.ll_right), "com.welravio.sjb.act.contacts.DialPlateActivity");
    }

    @Test
    public void mineTabShowsTheProfileTheServerKeeps() throws Exception {
        Map<String, Object> user = login("13800400010");
        // The map login returns is edited in place and the tab then shows these values, so the
        // backend serves this same map.
        user.put("total_integral", 35);
        user.put("gradeExpMapName", "中级趟子手");
        user.put("vip_id", 2);
        HomeActivity home = home(user);
        View mine = tab(home, R.id.home_tab_mine, 3).getView();
        waitFor(() -> "35积分".equals(text(mine, R.id.tv_score_defult)));
        // The phone number is shown with its middle four digits masked: 13800400010 becomes 138 +
        // **** + 0010.
        assertEquals("138****0010", text(mine, R.id.tv_mine_name));
        assertEquals("中级趟子手", text(mine, R.id.tv_mine_grade));
        assertEquals("货车侠1.0", text(mine, R.id.tv_verison_defult));

        String[][] entries = {{"rl_contact_person", "ContactActivity"}, {"rl_my_score", "MyScoreActivity"}, {"tv_mine_grade", "MyGradeActivity"},
                {"rl_feedback", "FeedBackActivity"}, {"rl_safety", "MySafetyActivity"}, {"rl_version", "VersionActivity"},
                {"rl_shared", "MySharedActivity"}};
        for (String[] entry : entries) {
            opens(home, mine.findViewById(home.getResources().getIdentifier(entry[0], "id", home.getPackageName())), "com.welravio.sjb.act.mine." + entry[1]);
        }
        opens(home, mine.findViewById(2131165729), "com.welravio.sjb.act.mine.MyDataActivity");
    }

    @Test
    public void homeSendsTheClientIdAndThePlaceOffersTheUpdateAndOpensTheSignIn() throws Exception {
        Map<String, Object> user = login("13800400012");
        Map<String, Object> version = backend.mine.publish("1.1", "1.0");
        try {
            LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
            // GPS must be enabled on the shadowed location manager for the app to get the
            // simulated fix.
            shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            // The push client id of the app instance must reach the backend as the user's "cid".
            waitFor(() -> PushManager.getInstance().getClientid(home).equals(user.get("cid")));
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(23.13);
            fix.setLongitude(113.26);
            shadowOf(manager).simulateLocation(fix);
            // The latitude from the simulated fix ends up in the user record on the server.
            waitFor(() -> Double.valueOf(23.13).equals(user.get("lat")));
            // Other screens may start before the sign-in screen, so started() skips past them.
            started(home, next -> SignWinActivity.class.getName().equals(next.getComponent().getClassName()));

            Dialog update = dialogSaying("是否更新货车侠新版本V1.1？");
            // For this update the dialog offers a decline button.
            assertEquals(View.VISIBLE, update.findViewById(com.litesuits.sdk.R.id.negativeButton).getVisibility());
            update.findViewById(com.litesuits.sdk.R.id.positiveButton).performClick();
            // Accepting records the published version's id as the user's "edition_id" on the
            // server.
            waitFor(() -> version.get("id").equals(user.get("edition_id")));
            Intent install = started(home, next -> Intent.ACTION_VIEW.equals(next.getAction()));
            assertEquals("application/vnd.android.package-archive", install.getType());
            byte[] served = new URL((String) version.get("file_url")).openStream().readAllBytes();
            // The installer intent points at a downloaded file whose bytes must equal what the
            // version's file URL serves.
            assertArrayEquals(served, Files.readAllBytes(new File(install.getData().getPath()).toPath()));
        } finally {
            backend.mine.versions.remove(version);
        }
    }

    @Test
    public void aForcedUpdateCannotBeDeclinedAndAFailedDownloadSaysSo() throws Exception {
        Map<String, Object> user = login("13800400013");
        Map<String, Object> version = backend.mine.publish("1.2", "1.1");
        // The package URL names a file the backend does not have, so the download fails.
        version.put("file_url", backend.url("/files/no-such-package.apk"));
        try {
            home(user);
            Dialog update = dialogSaying("是否更新货车侠新版本V1.2？");
            // For this published version the dialog hides the decline button and cannot be
            // cancelled, so the update can only be accepted.
            assertEquals(View.GONE, update.findViewById(com.litesuits.sdk.R.id.negativeButton).getVisibility());
            assertFalse(shadowOf(update).isCancelable());
            update.findViewById(com.litesuits.sdk.R.id.positiveButton).performClick();
            // After the failed download a dialog with the failure message from the app's string
            // resources shows.
            dialogSaying(update.getContext().getString(R.string.check_update_versin_fail_message));
        } finally {
            backend.mine.versions.remove(version);
        }
    }

    @Test
    public void anInstalledVersionOneNineIsOfferedTheNewerVersionOneTenAtStartAndOnTheVersionScreen() throws Exception {
        Map<String, Object> user = login("13800400014");
        Context app = RuntimeEnvironment.getApplication();
        // The installed version name is set in the shadowed package manager before the screen
        // starts.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.9";
        // Versions compare part by part as numbers: 1.10 has minor 10 against 9, so it is newer
        // than 1.9, though "1.10" sorts below "1.9" as text.
        Map<String, Object> version = backend.mine.publish("1.10", "1.0");
        try {
            home(user);
            dialogSaying("是否更新货车侠新版本V1.10？");
            VersionActivity screen = Robolectric.setupActivity(VersionActivity.class);
            // The version screen offers the update too, shown by its button text.
            waitFor(() -> screen.getString(R.string.updateVersion).equals(text(screen.getWindow().getDecorView(), R.id.tv_go_version)));
        } finally {
            backend.mine.versions.remove(version);
        }
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() throws Exception {
        HomeActivity home = home(login("13800400011"));
        // The first back press only shows the press-again toast.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(home.getString(R.string.double_enter_exit_app), ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        Thread.sleep(2100); // the app reads the wall clock
        // More than two seconds after the first press, this press counts as a new first press and
        // does not leave.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(home.isFinishing());
        // Pressed straight after the one before, this press finishes the activity.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(home.isFinishing());
    }

    /** The home screen of the logged-in user, who signed in today (no sign-in popup). */
    static HomeActivity home(Map<String, Object> user) {
        // Recording today's sign-in for this user keeps the sign-in screen from opening at start.
        backend.signIn.signed(user).add(LocalDate.now());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Running the main looper lets the work posted during setup run before the screen is used.
        shadowOf(Looper.getMainLooper()).idle();
        // Drains the queue of started screens so that later checks on the next started screen see
        // only what the test's own taps start.
        while (shadowOf(home).getNextStartedActivity() != null) {
            // screens opened before this one (the login's opening of home)
        }
        return home;
    }

    /** Checks the tab's radio button; the tab's fragment, shown. */
    static Fragment tab(HomeActivity home, int button, int index) {
        // The tap is followed by idling the main looper so the fragment transaction runs before
        // the manager is asked.
        home.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Fragments are tagged with their tab index as a string, 0 to 3 from records to mine.
        Fragment fragment = home.getSupportFragmentManager().findFragmentByTag(String.valueOf(index));
        assertFalse(fragment.isHidden());
        return fragment;
    }

    /** The user pulls the list down: the layout hands on to its refresh handler (its scrolling needs a running clock). */
    static void pull(PtrFrameLayout layout) {
        ((PtrHandler) ReflectionHelpers.getField(layout, "mPtrHandler")).onRefreshBegin(layout);
    }

    /** The next screen started that is wanted, passing over others. */
    static Intent started(Activity activity, Predicate<Intent> wanted) throws InterruptedException {
        // A one-element array holds the result because the lambda can only read effectively final
        // locals.
        Intent[] found = new Intent[1];
        waitFor(() -> {
            // Each pass takes started intents in order and drops those that fail the predicate,
            // stopping at the first match; if none matches yet, waitFor tries again and later
            // starts are read on the next pass.
            for (Intent next; found[0] == null && (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
                found[0] = wanted.test(next) ? next : null;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The latest dialog, once it shows this message. */
    static Dialog dialogSaying(String message) throws InterruptedException {
        // Compares against dialogMessage(), the message of the latest dialog shown.
        waitFor(() -> message.equals(dialogMessage()));
        return ShadowDialog.getLatestDialog();
    }

    /** A tap on the view opens this screen: its intent. */
    static Intent opens(HomeActivity home, View view, String screen) {
        // The click is followed by idling so the activity start posted from it is recorded.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = next(home);
        assertEquals(screen, intent.getComponent().getClassName());
        return intent;
    }

    /**
     * The next started screen, asserted to exist; each call takes one intent off the queue.
     */
    static Intent next(HomeActivity home) {
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    /** Whether a visible text of the view or its children reads this. */
    static boolean shows(View view, String text) {
        // A view that is not visible hides its whole subtree, so the search does not look into its
        // children.
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        // Only view groups are searched further, depth first; the first match returns true.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The view with this id under the parent must be a TextView, or the cast throws.
     */
    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The first day of the period the records tab sums up: the last month up to the 10th, else this month. */
    static long periodStart() {
        // Worked example: on 5 March it gives 1 February at 8 o'clock, on 15 March it gives 1
        // March; minutes, seconds and milliseconds keep their current values.
        Calendar calendar = Calendar.getInstance();
        if (calendar.get(Calendar.DAY_OF_MONTH) <= 10) {
            calendar.add(Calendar.MONTH, -1);
        }
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 8);
        return calendar.getTimeInMillis();
    }

    /**
     * Adds a finished route (state 2) that lasts one day from the start, earning the freight as
     * both total freight and harvest; returns the stored route with its routes_id.
     */
    static Routes.Route route(long userId, String from, String to, long start, double freight) {
        Routes.Route route = new Routes.Route();
        route.user_id = userId;
        route.start_place = from;
        route.end_place = to;
        route.start_place_date = start;
        route.end_place_date = start + 86400_000L;
        route.allfreight = route.harvest = freight;
        route.state = 2;
        // The creation time is now plus start modulo 100000, so at most about 100 seconds ahead.
        route.create_time = System.currentTimeMillis() + start % 100_000;
        return backend.routes.put(route);
    }

    /** A new "find a lorry" post on the reward board, by the user of the token. */
    static void reward(String token, String phone) throws Exception {
        // The reward expires three days after now; the city codes and text are fixed for every
        // call.
        call("/V1/reward/user/addReward.json", "token", token, "type", "1", "title", "找车", "phone", phone, "content", "郑州到广州",
                "start_code", "4101", "end_code", "4401", "overdue_time", String.valueOf(System.currentTimeMillis() + 86400_000L * 3));
    }

    /** A new user with password "abc123", logged in through the backend: the token. */
    static String token(String phone) throws Exception {
        // The account is stored with the MD5 of the password, and login sends the same hash.
        backend.accounts.add(phone, md5("abc123"));
        // The token is read from the "object" field of the login answer.
        return (String) ((Map<?, ?>) call("/V1/customer/login.json", "cellphone", phone, "password", md5("abc123")).get("object")).get("token");
    }

    /** A call to the backend as the app makes it, the field values encrypted with the request key: the answer. */
    static Map<?, ?> call(String path, String... fields) throws Exception {
        // Field names alternate with their values, so an odd number of fields throws at fields[i +
        // 1].
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // The key is the UTF-8 bytes of the configured request key.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(ServerConfig.encryptKey.getBytes(StandardCharsets.UTF_8), "AES"));
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < fields.length; i += 2) {
            // Each value is encrypted separately; doFinal returns the cipher to its initialised
            // state, so one cipher serves all fields.
            String value = Base64.getEncoder().encodeToString(cipher.doFinal(fields[i + 1].getBytes(StandardCharsets.UTF_8)));
            // Base64 output can hold "+", "/" and "=", so it is URL-encoded before joining the
            // fields as a form body; names go in unencoded.
            form.append(i == 0 ? "" : "&").append(fields[i]).append('=').append(URLEncoder.encode(value, "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.url(path)).openConnection();
        connection.setDoOutput(true);
        // Setting doOutput makes the connection send the form as a POST body.
        connection.getOutputStream().write(form.toString().getBytes(StandardCharsets.UTF_8));
        // Gson parses the JSON answer into a map, with JSON true as Boolean true.
        Map<?, ?> answer = new Gson().fromJson(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8), Map.class);
        // Any answer whose "success" is not true fails the test, with the whole answer as the
        // message.
        assertEquals(answer.toString(), true, answer.get("success"));
        return answer;
    }

}
