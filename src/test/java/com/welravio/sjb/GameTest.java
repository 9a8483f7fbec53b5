/*
 * Runs the app under Robolectric against the in-process backend and checks the card game bridge,
 * push notifications and broadcast receivers from the user's side. Every test first calls start,
 * which logs a phone in, builds the home screen the login opened and sets app and home for the
 * helpers below. Test data goes straight into backend (accounts, friends, game records, push
 * queues). The effects are read back from started intents, WebView URLs fetched over HTTP,
 * shadowed notifications and toasts, and the backend's own stores. The push helpers depend on the
 * client id the home screen registers, so start must come before any push.
 */
package com.welravio.sjb;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.privilio.act.circles.PriviLioDetail3Activity;
import com.privilio.act.circles.SignWinActivity;
import com.welravio.sjb.act.contacts.CallLogActivity;
import com.welravio.sjb.act.game.GameActivity;
import com.welravio.sjb.act.game.GameRecordActivity;
import com.welravio.sjb.act.game.GameRecordDetailActivity;
import com.welravio.sjb.act.game.GameRecordHomeActivity;
import com.welravio.sjb.act.game.GameSharedActivity;
import com.welravio.sjb.act.game.InviteCardFriend;
import com.welravio.sjb.act.home.HomeActivity;
import com.welravio.sjb.sdk.SdkCore;
import com.welravio.sjb.sdk.config.ServerConfig;
import com.welravio.sjb.sdk.model.api.contacts.HelpFriendVO;
import com.welravio.sjb.sdk.model.api.records.CallLogVo;
import com.welravio.sjb.sdk.model.user.User;
import com.welravio.sjb.sdk.push.LoginManager;

import com.google.gson.JsonObject;
import com.welravio.sjb.sdk.service.CallService;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.InputStream;
import java.lang.reflect.Field;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/** Jobs 8.1-8.8, 15.1, 15.4, 15.6: the card game bridge, push messages and the broadcast receivers. */
public class GameTest extends AppTestCase {

    /**
     * Room payload carried by the invite link and by pushes. Tests compare pushed values with this
     * exact string, so any change to its spacing or key order breaks those comparisons.
     */
    static final String ROOM = "{\"room_no\":\"8866\",\"tableid\":\"3\",\"password\":\"\"}";

    /**
     * Set by start and null until it runs; the helpers below read it.
     */
    Application app;
    HomeActivity home;

    /** Logs the phone in and opens the home screen the login starts (which registers for push messages). */
    Map<String, Object> start(String phone) throws Exception {
        // The returned map is the account as the backend holds it. Later checks read cid, token,
        // sessionid and total_exp from it as the app updates them.
        Map<String, Object> me = login(phone);
        app = RuntimeEnvironment.getApplication();
        // getNextStartedActivity consumes the intent the login started, so later calls only see
        // screens started after the home screen.
        home = Robolectric.buildActivity(HomeActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // A cid in the account map shows the home screen's push registration reached the backend;
        // without this wait, early pushes would have no client to reach.
        waitFor(() -> me.get("cid") != null);
        return me;
    }

    /** The next screen started, past the daily sign-in popup that the home screen opens for a new user. */
    Intent started() {
        // Takes one started intent; if it is the sign-in popup it takes the next one instead.
        // Returns null when nothing else was started.
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent != null && intent.getComponent() != null && intent.getComponent().getClassName().equals(SignWinActivity.class.getName())
                ? shadowOf(app).getNextStartedActivity() : intent;
    }

    Map<String, Object> member(String phone, String nick) throws Exception {
        // Each member gets the same fixed password hash.
        Map<String, Object> user = backend.accounts.add(phone, md5("abc123"));
        // The nick is set on the backend's account map; the invite test later finds a friend's row
        // by this nick.
        user.put("nick", nick);
        return user;
    }

    static void befriend(Map<String, Object> a, Map<String, Object> b) {
        // Both sets are changed under the lock on backend.friends, so other code locking the same
        // object never sees a one-way friendship. computeIfAbsent creates a set on a user's first
        // friend, and the HashSet makes a repeated befriend a no-op.
        synchronized (backend.friends) {
            backend.friends.friends.computeIfAbsent((Long) a.get("id"), id -> new HashSet<>()).add((Long) b.get("id"));
            backend.friends.friends.computeIfAbsent((Long) b.get("id"), id -> new HashSet<>()).add((Long) a.get("id"));
        }
    }

    /** The notifications posted after the Getui stand-in's next fetch brings the messages pushed so far. */
    List<Notification> deliver(int count) throws Exception {
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // Moving the main looper's clock ten seconds lets the app's scheduled message fetch run.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        waitFor(() -> shadowOf(notifications).getAllNotifications().size() >= count);
        // Returns every notification posted so far, not just new ones; this is why the second
        // invitation is read at index 1.
        return shadowOf(notifications).getAllNotifications();
    }

    static Intent opens(Notification notification) {
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    static String get(String url) throws Exception {
        // The WebView shadow only records URLs, so tests fetch a page's body themselves to check
        // what it would show.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    static String loaded(WebView web) {
        return shadowOf(web).getLastLoadedUrl();
    }

    /** A field of a screen or helper that the test reads as it keeps it. */
    static Object field(Object target, String name) throws Exception {
        // getDeclaredField only looks at the runtime class itself, so a field declared on a
        // superclass throws NoSuchFieldException.
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    static long day(int year, int month, int day) throws Exception {
        // Each record time is set to 20:00 local time on the given day; for example day(y, 5, 3)
        // parses the text y-5-3 20:00.
        return new java.text.SimpleDateFormat("yyyy-M-d HH:mm").parse(year + "-" + month + "-" + day + " 20:00").getTime();
    }

    @Test
    public void theGameEntryPageOpensFromTheCirclesTab() throws Exception {
        start("13811000001");
        home.findViewById(R.id.home_tab_circles).performClick();
        // Idling lets the circles tab lay out before its game entry is clicked.
        shadowOf(getMainLooper()).idle();
        home.findViewById(R.id.circlesGame).performClick();
        // started skips the sign-in popup a new user gets, so this is the game entry screen
        // itself.
        Intent intent = started();
        assertEquals(GameActivity.class.getName(), intent.getComponent().getClassName());
        Activity game = Robolectric.buildActivity(GameActivity.class, intent).setup().get();
        assertFalse(game.isFinishing());
    }

    /** The card-friend screen the game's link opens. */
    InviteCardFriend inviteScreen(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // Resolving through the package manager proves the manifest routes the deep link to this
        // screen, not just that the class can be built.
        assertEquals(InviteCardFriend.class.getName(), app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        return Robolectric.buildActivity(InviteCardFriend.class, intent).setup().get();
    }

    /** The friends list loaded from the screen's prompt row, its rows laid out. */
    static ListView friendsList(InviteCardFriend invite, int count) throws Exception {
        ListView list = invite.findViewById(R.id.contacts_listview);
        // Clicking row 0 (the prompt row) loads the friends. The wait also requires HelpFriendVO
        // items, since phone search results are User objects and may briefly fill the same list.
        shadowOf(list).performItemClick(0);
        waitFor(() -> list.getAdapter().getCount() == count && list.getAdapter().getItem(0) instanceof HelpFriendVO);
        // Lays out the rows so getChildAt returns real views with their checkboxes.
        shadowOf(list).populateItems();
        return list;
    }

    @Test
    public void invitingTwoCardFriendsPushesTheRoomToThem() throws Exception {
        Map<String, Object> me = start("13811000002");
        Map<String, Object> first = member("13811000003", "牌友甲");
        Map<String, Object> second = member("13811000004", "牌友乙");
        befriend(me, first);
        befriend(me, second);
        InviteCardFriend invite = inviteScreen("sjb://action/invitecardfriend?msg=" + Uri.encode(ROOM));
        // one found by the phone search, one picked from the friends list
        EditText search = invite.findViewById(R.id.contacts_filter);
        search.setText("13811000004");
        // The search action is sent with the field focused, matching a keyboard search.
        shadowOf(invite).setCurrentFocus(search);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ListView found = invite.findViewById(R.id.contacts_listview);
        waitFor(() -> found.getAdapter().getCount() == 1 && found.getAdapter().getItem(0) instanceof User);
        shadowOf(found).populateItems();
        // Picks the single search result, which the screen counts as one selected invitee.
        shadowOf(found).performItemClick(0);
        // Back leaves the search results and shows the prompt row, so friendsList can click row 0
        // again.
        invite.onBackPressed();
        ListView list = friendsList(invite, 2);
        // The backend does not fix friend order, so the first friend's row is found by nick; the
        // other row is then 1 - firstRow.
        int firstRow = ((HelpFriendVO) list.getAdapter().getItem(0)).getNick().equals("牌友甲") ? 0 : 1;
        // The friend chosen by phone search shows as checked in the friends list, so the selection
        // made in search carries over.
        assertTrue(((CheckBox) list.getChildAt(1 - firstRow).findViewById(R.id.gameinvite_isinvite)).isChecked());
        shadowOf(list).performItemClick(firstRow);
        // Counter shows two picked out of the limit of two.
        assertEquals("选择2/2", ((TextView) invite.findViewById(R.id.section_selectAlert)).getText().toString());
        invite.findViewById(R.id.invite_selectComplete).performClick();
        // The screen finishes only after it has sent the invitations, so each friend's push queue
        // is filled below.
        waitFor(invite::isFinishing);
        for (Map<String, Object> friend : Arrays.asList(first, second)) {
            Map<String, Object> message = backend.push.queues.get(friend.get("id")).get(0);
            assertEquals("GTCT_GAME_INVITE", message.get("type"));
            // The pushed url is the msg query parameter decoded back to ROOM.
            assertEquals(ROOM, message.get("url"));
        }
    }

    @Test
    public void invitingRefusesNoFriendAThirdAndALinkWithoutAMessage() throws Exception {
        Map<String, Object> me = start("13811000005");
        for (int i = 6; i <= 8; i++) {
            befriend(me, member("1381100000" + i, "牌友" + i));
        }
        // This link has no msg parameter, so the final send must be refused.
        InviteCardFriend invite = inviteScreen("sjb://action/invitecardfriend");
        invite.findViewById(R.id.invite_selectComplete).performClick();
        // Finishing with nobody picked only shows a toast.
        assertEquals("您没有选定给谁发送邀请~", ShadowToast.getTextOfLatestToast());
        ListView list = friendsList(invite, 3);
        for (int i = 0; i < 3; i++) {
            shadowOf(list).performItemClick(i);
        }
        // Of the three clicks, the third goes over the two-friend limit and is refused with a
        // toast.
        assertEquals("大侠，至多可以给两位牌友发送通知~", ShadowToast.getTextOfLatestToast());
        // The refused third row stays unchecked.
        assertFalse(((CheckBox) list.getChildAt(2).findViewById(R.id.gameinvite_isinvite)).isChecked());
        // Drains queued main-thread work before the next click.
        shadowOf(getMainLooper()).idle();
        invite.findViewById(R.id.invite_selectComplete).performClick();
        assertEquals("邀请信息不对，请重回游戏邀请~", ShadowToast.getTextOfLatestToast());
        assertFalse(invite.isFinishing());
        // Nothing is sent: the backend holds no invitation from this user.
        assertTrue(backend.game.invites.stream().noneMatch(i -> me.get("id").equals(i.get("user_id"))));
    }

    @Test
    public void gameRecordsAreSearchedByOpponentAndByDays() throws Exception {
        Map<String, Object> me = start("13811000010");
        backend.game.addRecord(me, "101", 300, day(2016, 5, 1), Collections.singletonList(member("13811000011", "张三")));
        backend.game.addRecord(me, "102", -200, day(2016, 5, 3), Collections.singletonList(member("13811000012", "李四")));
        GameRecordActivity records = Robolectric.buildActivity(GameRecordActivity.class).setup().get();
        WebView web = records.findViewById(R.id.web_browse_view);
        String all = loaded(web);
        // The unfiltered records page is loaded with the user's token and sessionID as query
        // parameters.
        assertEquals(ServerConfig.fightRecordsUrl + "?token=" + me.get("token") + "&sessionID=" + me.get("sessionid"), all);
        assertTrue(get(all).contains("张三") && get(all).contains("李四"));
        // search by an opponent's phone
        records.findViewById(R.id.iv_sousuo).performClick();
        EditText search = records.findViewById(R.id.filter_edit);
        // The second opponent's phone, which should leave only that opponent's record.
        search.setText("13811000012");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        String found = get(loaded(web));
        assertTrue(found.contains("李四") && !found.contains("张三"));
        // a date range picked on the calendar
        PopupWindow popup = (PopupWindow) field(records, "dateSelectPopup");
        for (String[] pick : new String[][]{{"key_time_one", "2016-5-1"}, {"key_time_two", "2016-5-2"}}) {
            Bundle date = new Bundle();
            date.putString("routeset_citytime", pick[0]);
            date.putString("date_year_month_day", pick[1]);
            // Each result names which end of the range it sets (key_time_one, then key_time_two)
            // and the date, wrapped in a Bundle under city_code, as the calendar screen would
            // return it.
            records.onActivityResult(18, 16, new Intent().putExtra("city_code", date));
        }
        popup.getContentView().findViewById(0x7f070206).performClick();
        // The range is added as startDate and endDate. It covers only the first record's day, so
        // only the first opponent's game is listed.
        assertTrue(loaded(web).endsWith("&startDate=2016-5-1&endDate=2016-5-2"));
        String days = get(loaded(web));
        assertTrue(days.contains("张三") && !days.contains("李四"));
    }

    @Test
    public void theGameSummaryLinksToTheRecords() throws Exception {
        Map<String, Object> me = start("13811000013");
        backend.game.addRecord(me, "103", 500, day(2016, 6, 1), Collections.singletonList(member("13811000014", "王五")));
        backend.game.addRecord(me, "104", -100, day(2016, 6, 2), Collections.singletonList(member("13811000015", "赵六")));
        GameRecordHomeActivity summary = Robolectric.buildActivity(GameRecordHomeActivity.class).setup().get();
        String url = loaded(summary.webBrowseView);
        assertEquals(ServerConfig.fightSummaryUrl + "?token=" + me.get("token") + "&sessionID=" + me.get("sessionid"), url);
        String page = get(url);
        // Totals traced from the two records: 2 games, 1 won, and 500 + (-100) = 400 coins.
        assertTrue(page, page.contains("共2局，赢1局，累计400金币") && page.contains("sjb://action/gamerecord"));
        // The page's client intercepts the app's own scheme, returns true and starts the records
        // screen instead of loading the link.
        assertTrue(shadowOf(summary.webBrowseView).getWebViewClient().shouldOverrideUrlLoading(summary.webBrowseView, "sjb://action/gamerecord"));
        assertEquals(GameRecordActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void aGameDebtReminderOpensTheRecordsDetail() throws Exception {
        Map<String, Object> me = start("13811000016");
        Map<String, Object> lost = backend.game.addRecord(me, "105", -300, day(2016, 7, 1), Collections.singletonList(member("13811000017", "孙七")));
        // A reminder about the lost record is pushed to this user.
        backend.game.remind(lost);
        Notification notice = deliver(1).get(0);
        Intent detail = opens(notice);
        assertEquals(GameRecordDetailActivity.class.getName(), detail.getComponent().getClassName());
        GameRecordDetailActivity page = Robolectric.buildActivity(GameRecordDetailActivity.class, detail).setup().get();
        String url = loaded(page.webBrowseView);
        // Unlike the list pages, the detail URL carries the token and record_id with no sessionID.
        assertEquals(ServerConfig.fightRecordDetailUrl + "?token=" + me.get("token") + "&record_id=" + lost.get("record_id"), url);
        assertTrue(get(url).contains("孙七 输300金币"));
    }

    @Test
    public void sharingFromTheGameEarnsExperience() throws Exception {
        Map<String, Object> me = start("13811000018");
        Activity share = Robolectric.buildActivity(GameSharedActivity.class).setup().get();
        // The share screen does its work during setup and finishes at once.
        assertTrue(share.isFinishing());
        shadowOf(getMainLooper()).idle();
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        // The experience update reaches the account asynchronously. total_exp is held as a Long,
        // so it is compared with Long.valueOf rather than an int.
        waitFor(() -> Long.valueOf(20).equals(me.get("total_exp")));
    }

    @Test
    public void gameCoinsAreToppedUpWhenTheGameRunsOut() throws Exception {
        start("13811000019");
        List<Integer> added = new ArrayList<>();
        // the test plays the card game app: it tells its coins and takes the coins added
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The app's reply carries JSON in the corn extra; only its add amount is recorded.
                added.add(new com.google.gson.Gson().fromJson(intent.getStringExtra("corn"), JsonObject.class).get("add").getAsInt());
            }
        }, new IntentFilter("com.game.sdk.action.corn.operate"));
        for (int score : new int[]{500, 0, -20, 0, 0}) {
            int count = added.size();
            app.sendBroadcast(new Intent("com.game.sdk.action.corn.current").putExtra("corn", "{\"userscore\":" + score + "}"));
            // Waiting for each reply before sending the next score keeps added in the same order
            // as the scores.
            waitFor(() -> added.size() == count + 1);
        }
        // none while coins are left; three top-ups a day
        assertEquals(Arrays.asList(0, 1000, 1000, 1000, 0), added);
    }

    @Test
    public void aGameRoomInvitationByPushOpensTheGameOrTheEntryPage() throws Exception {
        Map<String, Object> me = start("13811000020");
        backend.push.push(me, "GTCT_GAME_INVITE", "老王邀请您来打牌", "msg", "房间号 8866", "url", ROOM);
        Notification notice = deliver(1).get(0);
        // Without the card game package, the notice shows the room from msg in a toast and opens
        // the game entry page.
        assertEquals("房间号:房间号 8866", ShadowToast.getTextOfLatestToast());
        assertEquals(GameActivity.class.getName(), opens(notice).getComponent().getClassName());
        // with the card game installed the notice hands the room to it
        android.content.pm.PackageInfo game = new android.content.pm.PackageInfo();
        game.packageName = "com.qp.ssddz";
        // After the package is installed, a second invitation produces a notice that targets the
        // game itself.
        shadowOf(app.getPackageManager()).installPackage(game);
        backend.push.push(me, "GTCT_GAME_INVITE", "老王邀请您来打牌", "msg", "房间号 8866", "url", ROOM);
        Intent room = shadowOf(deliver(2).get(1).contentIntent).getSavedIntent();
        assertEquals("com.game.sdk.action.invite", room.getAction());
        JSONObject info = new JSONObject(room.getStringExtra("invite"));
        assertEquals("8866", info.getString("room_no"));
        // The room JSON is passed on with this user's sessionid added.
        assertEquals(me.get("sessionid"), info.getString("sessionid"));
    }

    @Test
    public void pushedMissedCallsAreLoggedAndACustomPushLogsInToVoip() throws Exception {
        Map<String, Object> me = start("13811000021");
        CallLogVo missed = new CallLogVo();
        missed.setUser_id((Long) me.get("id"));
        missed.setCellphone("13811000022");
        missed.setReal_name("老陈");
        // A missed call record for this user, whose JSON becomes the push message with each =
        // changed to -.
        missed.setType(2);
        missed.setEnd_time_long(System.currentTimeMillis());
        missed.setStart_time_long(System.currentTimeMillis());
        backend.push.push(me, "GTCT_DID_NOT_CALL", "您有一个未接来电", "msg", new com.google.gson.Gson().toJson(missed).replace("=", "-"));
        Notification notice = deliver(1).get(0);
        assertEquals(CallLogActivity.class.getName(), opens(notice).getComponent().getClassName());
        // The missed call is written to the backend's call records for this user after the notice
        // is posted.
        waitFor(() -> callRecords(me) != null);
        assertEquals("13811000022", callRecords(me).get(0).get("cellphone"));
        // a custom push logs the free-call account in again while no call is going on
        ServiceController<CallService> service = Robolectric.buildService(CallService.class).create();
        // The free-call login starts in state 1; the custom push must bring it back to 0.
        LoginManager.getInstance().loginState = 1;
        backend.push.push(me, "GTCT_CUSTOM", "免费电话", "msg", "老陈正在给您打免费电话");
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        waitFor(() -> LoginManager.getInstance().loginState == 0);
        service.destroy();
    }

    @Test
    public void roadVoicePushIsPlayedAndPausedDuringAPhoneCall() throws Exception {
        Map<String, Object> me = start("13811000023");
        String voice = backend.url("/files/voice/1.amr");
        // Registers a 60-second clip with no preparation delay, so the media player shadow can
        // prepare this URL.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice), new ShadowMediaPlayer.MediaInfo(60000, 0));
        backend.push.push(me, "GTCT_VOICE_URL", "路况播报", "msg", "前方拥堵", "voice_url", voice, "zid", 5, "post_id", 9);
        Notification notice = deliver(1).get(0);
        assertEquals(PriviLioDetail3Activity.class.getName(), opens(notice).getComponent().getClassName());
        // Idling lets the player prepare and start.
        shadowOf(getMainLooper()).idle();
        // The player is read from the device helper's field.
        MediaPlayer player = (MediaPlayer) field(SdkCore.getInstance().getDeviceHelper(), "player");
        assertTrue(player.isPlaying());
        for (String state : new String[]{TelephonyManager.EXTRA_STATE_RINGING, TelephonyManager.EXTRA_STATE_IDLE}) {
            app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state));
            shadowOf(getMainLooper()).idle();
            // Ringing must pause the voice and going back to idle must resume it.
            assertEquals(state.equals(TelephonyManager.EXTRA_STATE_IDLE), player.isPlaying());
        }
    }
}
