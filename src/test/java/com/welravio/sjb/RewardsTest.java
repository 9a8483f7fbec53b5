/*
 * Robolectric tests that drive the reward board, the reward-post form and detail, the repair-shop
 * and campaign lists, the sign-in screens, the points mall and the campaign-win tip against the
 * in-process backend inherited as backend, checking both the screens and the records the backend
 * keeps. Each test logs in its own phone number through login(), so the posts, contacts, points
 * and sign-ins it looks up cannot match another test's data. Screens are built with Robolectric
 * and clicked, and next() takes the Intent each one starts, which then builds the following screen
 * or is answered with answer() to deliver onActivityResult. Asynchronous requests are awaited with
 * waitFor() polls, and the main looper is idled after each click, result or toast read so posted
 * work runs before the next assertion.
 */
package com.welravio.sjb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.app.view.customwheel.areawheel.AreaActivity;
import com.example.calendar.CalendarActivity;
import com.privilio.act.circles.CarRepairActivity;
import com.privilio.act.circles.CarRepairDetailActivity;
import com.privilio.act.circles.ConvertActivity;
import com.privilio.act.circles.OperateActivity;
import com.privilio.act.circles.OperateDetailActivity;
import com.privilio.act.circles.OperateWinTipActivity;
import com.privilio.act.circles.RewardActivity;
import com.privilio.act.circles.RewardPostActivity;
import com.privilio.act.circles.RewardPostDetailActivity;
import com.privilio.act.circles.SignActivity;
import com.privilio.act.circles.SignWinActivity;
import com.welravio.sjb.act.home.HomeActivity;
import com.welravio.sjb.sdk.SdkCore;
import com.welravio.sjb.sdk.config.ServerConfig;
import com.welravio.sjb.sdk.model.api.cirlces.RewardPostAddParam;
import com.welravio.sjb.sdk.model.circles.OperateActive;
import com.welravio.sjb.sdk.model.circles.RewardPost;
import com.welravio.sjb.server.Campaigns;
import com.welravio.sjb.view.customwheel.WheelView;
import com.welravio.sjb.view.goldanimate.GoldAnimateActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/** Jobs 5.7-5.13, 5.15: the reward board, reward posts, repair shops, campaigns, the daily sign-in, the points mall, the campaign-win tip. */
public class RewardsTest extends AppTestCase {

    /**
     * One day in milliseconds, 86,400,000; the long literal on the last factor makes the final
     * product long.
     */
    static final long DAY = 24 * 60 * 60 * 1000L;

    /** Logs the phone in and publishes a reward post from it (cities Beijing to Guangzhou, expiring in a week). */
    static Map<String, Object> post(String phone, int type, String title) throws Exception {
        // The request below goes out as the user logged in last, so the phone both logs in and is
        // set as the post's contact number.
        login(phone);
        RewardPostAddParam param = new RewardPostAddParam();
        param.setType(type);
        param.setTitle(title);
        // The content is the title plus a fixed suffix; readAPostAndContactItsPoster asserts this
        // exact text on the detail screen.
        param.setContent(title + "，价格面议");
        param.setPhone(phone);
        param.setStart_code("1101");
        param.setEnd_code("4401");
        // The expiry is an absolute time in milliseconds, one week after now.
        param.setOverdue_time(System.currentTimeMillis() + 7 * DAY);
        // The request completes asynchronously, so the post is looked up on the backend by title
        // until it appears, rather than read from a reply.
        SdkCore.getInstance().executeRequest(param);
        waitFor(() -> reward(title) != null);
        // Returns the backend's own map for the post, so changes the server makes to it later
        // (isinvalid, isdelete) show through this reference.
        return reward(title);
    }

    static Map<String, Object> reward(String title) {
        // Iterates a snapshot of the backend list, so posts added while the loop runs cannot
        // disturb it; the maps themselves are not copied.
        for (Map<String, Object> post : new ArrayList<>(backend.rewards.posts)) {
            // The first post with an equal title wins; tests keep titles unique, and null comes
            // back while none matches, which the waitFor polls rely on.
            if (title.equals(post.get("title"))) {
                return post;
            }
        }
        return null;
    }

    static List<String> titles(RewardActivity board) {
        List<String> titles = new ArrayList<>();
        // Reads the board's current adapter contents, so the result changes as loads and filters
        // complete; callers poll it.
        ListView list = board.findViewById(R.id.rewardPosts);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Rows whose item is not a RewardPost are skipped, so only post titles are returned.
            if (list.getAdapter().getItem(i) instanceof RewardPost) {
                titles.add(((RewardPost) list.getAdapter().getItem(i)).getTitle());
            }
        }
        return titles;
    }

    /** The screen of this class started (for a result or not); the screens the login opened are passed over. */
    static Intent next(Activity activity, Class<?> expected) {
        // Each getNextStartedActivity call removes one intent from the queue, so every intent
        // before the match is discarded and cannot be found by a later call; an empty queue ends
        // in an AssertionError naming the class.
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (started.getComponent().getClassName().equals(expected.getName())) {
                return started;
            }
        }
        throw new AssertionError(expected.getName() + " not started");
    }

    /** Hands the screen the result of the screen it started, then runs the main looper. */
    static void answer(Activity screen, Intent request, int code, Intent result) {
        // receiveResult calls onActivityResult with the request intent as it was started; idling
        // afterwards lets work it posts, such as a reload, begin before the caller checks.
        shadowOf(screen).receiveResult(request, code, result);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the view and runs the main looper (which also lets the next click through butterknife's debouncer). */
    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void confirm() {
        // Expects the latest dialog to hold a positiveButton view; after the click the looper is
        // idled so the confirmed action starts.
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String toast() {
        // Idling first shows any toast still queued on the main looper; the result is null when no
        // toast has been shown.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** The page the web screen loads, fetched as its WebView would. */
    static String page(Activity web) throws Exception {
        // Takes the last URL the shadow WebView was asked to load and fetches it with java.net,
        // decoding the whole body as UTF-8, so assertions see the HTML the server produced.
        String url = shadowOf((WebView) web.findViewById(R.id.wb_browse)).getLastLoadedUrl();
        return new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void boardListsPostsAndFiltersThemByType() throws Exception {
        // Two posts from one user, of type 1 and type 2, are viewed by a second user.
        post("13808000001", 1, "北京有车回广州");
        post("13808000001", 2, "北京有货发广州");
        login("13808000002");
        RewardActivity board = Robolectric.setupActivity(RewardActivity.class);
        waitFor(() -> titles(board).contains("北京有车回广州") && titles(board).contains("北京有货发广州"));

        // iv_right opens the filter popup; app_sort_3 in it is expected to leave only the type-2
        // post on the board.
        click(board, R.id.iv_right);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.app_sort_3).performClick();
        waitFor(() -> titles(board).contains("北京有货发广州") && !titles(board).contains("北京有车回广州"));

        // The index in the title list is used as the position and id of the item click; the detail
        // screen started must carry the post's reward_id as a String extra.
        int goods = titles(board).indexOf("北京有货发广州");
        ((ListView) board.findViewById(R.id.rewardPosts)).performItemClick(null, goods, goods);
        assertEquals(String.valueOf(reward("北京有货发广州").get("reward_id")),
                next(board, RewardPostDetailActivity.class).getStringExtra("reward_id"));
    }

    /** Picks the province at this place of the area picker and its first city; answers the picker's result. */
    static Intent pickCity(Intent picker, int province) throws Exception {
        // The picker is built from the intent the form started, so it sees the same extras the
        // form put there.
        AreaActivity area = Robolectric.buildActivity(AreaActivity.class, picker).setup().get();
        WheelView provinces = area.findViewById(R.id.area_calendar_month);
        // The province wheel gets its adapter only after loading, so the item cannot be set before
        // then.
        waitFor(() -> provinces.getAdapter() != null);
        // Province index 4 is expected to yield 郑州市 and index 2 广州市, as
        // publishARewardPostWithAPhoto asserts; the first city of the province is left selected.
        provinces.setCurrentItem(province);
        // In this picker area_cancle is the button that sets the result intent returned below.
        click(area, R.id.area_cancle);
        return shadowOf(area).getResultIntent();
    }

    @Test
    public void publishARewardPostWithAPhoto() throws Exception {
        Map<String, Object> user = login("13808000003");
        RewardActivity board = Robolectric.setupActivity(RewardActivity.class);
        // The post button shows a confirm dialog first; only after confirming does the board start
        // the form.
        click(board, R.id.rewardPost);
        confirm();
        Intent form = next(board, RewardPostActivity.class);
        RewardPostActivity screen = Robolectric.buildActivity(RewardPostActivity.class, form).setup().get();
        // postFindGoods selects the post type that the backend is expected to store as 2.
        click(screen, R.id.postFindGoods);

        // Each city field starts an AreaActivity, and its result is delivered back to the form
        // before the next field is opened.
        click(screen, R.id.reward_post_startCity);
        Intent picker = next(screen, AreaActivity.class);
        answer(screen, picker, Activity.RESULT_OK, pickCity(picker, 4));
        click(screen, R.id.reward_post_endCity);
        picker = next(screen, AreaActivity.class);
        answer(screen, picker, Activity.RESULT_OK, pickCity(picker, 2));

        click(screen, R.id.reward_post_date_expire);
        Intent calendar = next(screen, CalendarActivity.class);
        CalendarActivity days = Robolectric.buildActivity(CalendarActivity.class, calendar).setup().get();
        // The date is picked in the next month, so the expiry always lies in the future.
        click(days, R.id.nextMonth);
        GridView month = (GridView) ((android.widget.ViewFlipper) days.findViewById(R.id.flipper)).getCurrentView();
        int tenth = 0;
        // Calendar cell items are matched by their text before the first dot, so the cell for the
        // tenth reads 10 whatever follows; the loop stops at the first such cell, and the final
        // check on the day of overdue_time shows the pick reached the server.
        while (!"10".equals(String.valueOf(month.getAdapter().getItem(tenth)).split("\\.")[0])) {
            tenth++;
        }
        month.performItemClick(month.getChildAt(tenth), tenth, tenth);
        // The calendar's own result code and intent are passed on unchanged.
        answer(screen, calendar, shadowOf(days).getResultCode(), shadowOf(days).getResultIntent());

        // A real 40×30 PNG is written to the cache directory, so the path handed back as the
        // gallery's result names an existing image file.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "load.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        GridView grid = screen.findViewById(R.id.gridView);
        // getView(0) inflates the first grid cell afresh; clicking its postImage opens the photo
        // popup, where tv_photo leads to the gallery screen.
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.postImage).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_photo).performClick();
        Intent gallery = next(screen, com.welravio.mutiphotochoser.GalleryActivity.class);
        ArrayList<String> paths = new ArrayList<>();
        paths.add(photo.getPath());
        // The gallery's paths come back as a String list under this extra key; one path is given,
        // so one image is expected on the post.
        answer(screen, gallery, Activity.RESULT_OK, new Intent().putStringArrayListExtra("com.ns.mutiphotochoser.extra.PHOTO_PATHS", paths));

        ((EditText) screen.findViewById(R.id.reward_post_title)).setText("郑州有货去广州");
        ((EditText) screen.findViewById(R.id.reward_post_et_content)).setText("十吨钢材，明天装车");
        // With title and content typed, postMessage sends the post.
        click(screen, R.id.postMessage);
        waitFor(() -> ShadowToast.showedToast(screen.getString(R.string.post_success)));
        // The screen finishes after a delay following the success toast; idling 1500 ms of looper
        // time lets that delayed step run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(screen.isFinishing());
        next(screen, GoldAnimateActivity.class);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The form's OK result is delivered to the board, which must then reload and show the new
        // title.
        answer(board, form, Activity.RESULT_OK, null);
        waitFor(() -> titles(board).contains("郑州有货去广州"));
        Map<String, Object> post = reward("郑州有货去广州");
        assertEquals(2, post.get("type"));
        assertEquals("郑州市", post.get("start_city_name"));
        assertEquals("广州市", post.get("end_city_name"));
        assertEquals("13808000003", post.get("phone"));
        Date expiry = new Date((Long) post.get("overdue_time"));
        assertEquals("10", new SimpleDateFormat("d").format(expiry));
        assertEquals(1, ((List<?>) post.get("rewardImgList")).size());
        // The map login() returned is read again; after this single post the user's total is
        // expected to be 5.
        assertEquals(5L, user.get("total_integral"));
    }

    @Test
    public void aPhotoTakenWhileTheSystemRecreatedThePostFormIsAddedToIt() throws Exception {
        login("13808000013");
        // A mounted external storage state is set so that the take-photo option starts the camera.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ActivityController<RewardPostActivity> form = Robolectric.buildActivity(RewardPostActivity.class).setup();
        GridView grid = form.get().findViewById(R.id.gridView);
        // Intents started while the form set up are cleared, so the next started one is the camera
        // request.
        shadowOf(form.get()).clearNextStartedActivities();
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.postImage).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_takephoto).performClick();
        // The camera does not run here; the started intent is kept both to check its action and to
        // read the output Uri it asked for.
        Intent camera = shadowOf(form.get()).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());

        // the system drops and rebuilds the form while the camera app is in front
        RewardPostActivity screen = form.recreate().get();
        // The result reaches the rebuilt instance with no data, so the photo path can only come
        // from the output Uri, which the assertion expects as the first grid item.
        answer(screen, camera, Activity.RESULT_OK, null);
        GridView photos = screen.findViewById(R.id.gridView);
        assertEquals(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath(), photos.getAdapter().getItem(0));
    }

    @Test
    public void publishingRefusesEachMissingFieldInTurn() throws Exception {
        login("13808000004");
        RewardPostActivity screen = Robolectric.setupActivity(RewardPostActivity.class);
        TextView start = screen.findViewById(R.id.reward_post_startCity);
        TextView end = screen.findViewById(R.id.reward_post_endCity);
        TextView expiry = screen.findViewById(R.id.reward_post_date_expire);
        EditText phone = screen.findViewById(R.id.reward_post_contact);
        EditText title = screen.findViewById(R.id.reward_post_title);
        // The phone field is emptied so that the contact step is reached with no number and
        // refused.
        phone.setText("");
        // Each row holds the view to fill after the refusal, its text, and the toast the click
        // must show: the first click with everything empty expects the start-city refusal, then
        // the start city is filled and the click repeats. The ten-digit 1380800004 brings the
        // wrong-phone toast before the eleven-digit number is set, and the last row fills nothing,
        // as only the content is left empty.
        Object[][] steps = {
                {start, "北京市", "请选择起始城市"}, {end, "广州市", "请选择目标城市"}, {expiry, "2030-1-10", "请设置帖子到期时间"},
                {phone, "1380800004", screen.getString(R.string.enter_phone)}, {phone, "13808000004", screen.getString(R.string.tips_wrong_phone)},
                {title, "有车", "请填写帖子的标题"}, {null, null, "帖子内容不为空"}};
        for (Object[] step : steps) {
            click(screen, R.id.postMessage);
            assertEquals(step[2], toast());
            if (step[0] != null) {
                ((TextView) step[0]).setText((String) step[1]);
            }
        }
        // Refusals leave the send button enabled, and no post with this title reached the backend.
        assertTrue(screen.findViewById(R.id.postMessage).isEnabled());
        assertNull(reward("有车"));
    }

    @Test
    public void readAPostAndContactItsPoster() throws Exception {
        // The post is made by one user and opened by another, so the viewer is not its owner.
        Map<String, Object> post = post("13808000005", 1, "郑州有车去苏州");
        Map<String, Object> viewer = login("13808000006");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), RewardPostDetailActivity.class)
                .putExtra("reward_id", String.valueOf(post.get("reward_id")));
        RewardPostDetailActivity detail = Robolectric.buildActivity(RewardPostDetailActivity.class, open).setup().get();
        TextView phone = detail.findViewById(R.id.reward_post_detail_phoneNum);
        // The phone number text fills once the detail has loaded, which is the signal to start
        // asserting.
        waitFor(() -> phone.length() > 0);
        // Start code 1101 shows as 北京市 in the cities line.
        assertTrue(((TextView) detail.findViewById(R.id.reward_post_detail_citys)).getText().toString().contains("北京市"));
        assertEquals("郑州有车去苏州，价格面议", ((TextView) detail.findViewById(R.id.reward_post_detail_msg)).getText().toString());
        assertEquals(detail.getString(2131231182), ((TextView) detail.findViewById(R.id.circles_reward_detail_contact)).getText().toString());

        // Contacting records an entry on the backend; the last entry must be this viewer's and
        // refer to this post.
        click(detail, R.id.rewardPostContacts);
        waitFor(() -> !backend.rewards.contacts.isEmpty()
                && backend.rewards.contacts.get(backend.rewards.contacts.size() - 1).get("user_id").equals(viewer.get("id")));
        assertEquals(post.get("reward_id"), backend.rewards.contacts.get(backend.rewards.contacts.size() - 1).get("reward_id"));
        // not a friend: the contact dialog offers to call the poster's phone
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.id_phone) != null);
        assertEquals("13808000005", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.id_phone)).getText().toString());

        // only the owner may delete a post
        ShadowDialog.getLatestDialog().dismiss();
        click(detail, R.id.ivRight);
        confirm();
        // The dialog shown after confirming is taken as the request's progress dialog; once it
        // closes the request has ended, and the post must still be undeleted with the screen open.
        android.app.Dialog progress = ShadowDialog.getLatestDialog();
        waitFor(() -> !progress.isShowing());
        assertEquals(0, post.get("isdelete"));
        assertFalse(detail.isFinishing());
    }

    @Test
    public void ownerSetsAPostInvalidThenDeletesIt() throws Exception {
        // post() leaves its own phone logged in, so the detail opens for the owner, whose contact
        // button reads 设为无效.
        Map<String, Object> post = post("13808000007", 2, "苏州有货去北京");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), RewardPostDetailActivity.class)
                .putExtra("reward_id", String.valueOf(post.get("reward_id")));
        RewardPostDetailActivity detail = Robolectric.buildActivity(RewardPostDetailActivity.class, open).setup().get();
        TextView contact = detail.findViewById(R.id.circles_reward_detail_contact);
        waitFor(() -> contact.length() > 0);
        assertEquals("设为无效", contact.getText().toString());

        // For the owner the contact button, once confirmed, sets the post invalid and is then
        // disabled.
        click(detail, R.id.rewardPostContacts);
        confirm();
        waitFor(() -> "帖子设置无效成功".equals(toast()));
        assertEquals(1, post.get("isinvalid"));
        assertFalse(detail.findViewById(R.id.rewardPostContacts).isEnabled());
        // Result code 123 reports the invalidation to the caller; after deletion the code becomes
        // 122 and the screen finishes.
        assertEquals(123, shadowOf(detail).getResultCode());

        click(detail, R.id.ivRight);
        confirm();
        waitFor(detail::isFinishing);
        assertEquals(1, post.get("isdelete"));
        assertEquals("删除成功！", toast());
        assertEquals(122, shadowOf(detail).getResultCode());
    }

    @Test
    public void repairShopsAndAShopsPage() throws Exception {
        login("13808000008");
        CarRepairActivity shops = Robolectric.setupActivity(CarRepairActivity.class);
        ListView list = shops.findViewById(R.id.repair_list);
        // The backend's repair-shop data gives four rows; the list is polled until they load.
        waitFor(() -> list.getAdapter().getCount() == 4);
        // Position 1 is opened, and its web page must name the shop and one of its articles.
        list.performItemClick(null, 1, 1);
        CarRepairDetailActivity shop = Robolectric.buildActivity(CarRepairDetailActivity.class, next(shops, CarRepairDetailActivity.class)).setup().get();
        String html = page(shop);
        assertTrue(html, html.contains("重卡换机油多少公里合适") && html.contains("通达汽修"));
    }

    @Test
    public void campaignsAndACampaignsPage() throws Exception {
        login("13808000009");
        OperateActivity campaigns = Robolectric.setupActivity(OperateActivity.class);
        ListView list = campaigns.findViewById(R.id.operateActive);
        // Four campaign rows are expected from the backend's data before one is opened.
        waitFor(() -> list.getAdapter().getCount() == 4);
        list.performItemClick(null, 1, 1);
        OperateDetailActivity campaign = Robolectric.buildActivity(OperateDetailActivity.class, next(campaigns, OperateDetailActivity.class)).setup().get();
        String html = page(campaign);
        // The campaign page must show its title and the running-state text.
        assertTrue(html, html.contains("路况播报达人赛") && html.contains("进行中"));
    }

    @Test
    public void campaignsListLoadsTheLastCampaignWhenOneIsLeftAfterTheFirstPage() throws Exception {
        login("13808000014");
        // with the three running ones of the data file, 21: one more than the page of 20 the list asks for
        List<Campaigns.Active> added = new ArrayList<>();
        // Eighteen campaigns with ids 101 to 118, sort 11 to 28 and state 1 are added to the
        // backend's shared list.
        for (int i = 1; i <= 18; i++) {
            Campaigns.Active active = new Campaigns.Active();
            active.operate_active_id = 100 + i;
            active.title = "加油站打卡第" + i + "期";
            active.sort = 10 + i;
            active.state = 1;
            added.add(active);
        }
        backend.campaigns.actives.addAll(added);
        try {
            OperateActivity campaigns = Robolectric.setupActivity(OperateActivity.class);
            ListView list = campaigns.findViewById(R.id.operateActive);
            // The first load returns one page of 20, so the adapter holds 20 items plus one more
            // row.
            waitFor(() -> list.getAdapter().getCount() == 20 + 1);
            // the user scrolls to the end of the list, where its footer shows (again while the first load ends)
            AbsListView.OnScrollListener scroll = shadowOf(list).getOnScrollListener();
            // The scroll calls are repeated on every poll, since a scroll handled while the first
            // load is still finishing may not request the next page.
            waitFor(() -> {
                scroll.onScroll(list, 0, list.getCount(), list.getCount());
                scroll.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
                return list.getAdapter().getCount() == 21 + 1;
            });
            // The item at index 20, the 21st, is expected to be the campaign added last.
            assertEquals("加油站打卡第18期", ((OperateActive) list.getAdapter().getItem(20)).getTitle());
        } finally {
            // The added campaigns are removed even when an assertion fails, so other tests see
            // only the data file's campaigns.
            backend.campaigns.actives.removeAll(added);
        }
    }

    @Test
    public void signInOnceADayFromThePopupAndTheCalendar() throws Exception {
        Map<String, Object> user = login("13808000010");
        // Days from this week's Monday up to yesterday are marked signed; on a Monday the loop
        // adds none.
        LocalDate today = LocalDate.now();
        for (LocalDate day = today.with(DayOfWeek.MONDAY); day.isBefore(today); day = day.plusDays(1)) {
            backend.signIn.signed(user).add(day);
        }
        Robolectric.buildActivity(HomeActivity.class).setup();
        List<String> started = new ArrayList<>();
        // The home screen's starts are queued on the application, so they are drained there until
        // the sign-in popup is among them.
        waitFor(() -> {
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                started.add(next.getComponent().getClassName());
            }
            return started.contains(SignWinActivity.class.getName());
        });
        // The popup is built directly; the intent from home only shows that it was started.
        SignWinActivity popup = Robolectric.setupActivity(SignWinActivity.class);
        View sign = popup.findViewById(R.id.btnSignGift);
        waitForWeek(popup, R.id.giftDayOne, R.id.giftDaySeven);
        // Today is not signed yet, so the popup's sign button stays enabled.
        assertTrue(sign.isEnabled());

        SignActivity calendar = Robolectric.setupActivity(SignActivity.class);
        View button = calendar.findViewById(R.id.gift_signed);
        waitForWeek(calendar, R.id.gift_day_one, R.id.gift_day_seven);
        assertTrue(button.isEnabled());
        // Signing from the calendar screen disables its button and starts the gold animation.
        button.performClick();
        waitFor(() -> !button.isEnabled());
        next(calendar, GoldAnimateActivity.class);
        // Five points per signed day of the week: on a Wednesday, value 3, Monday and Tuesday plus
        // today give 15.
        long points = 5L * today.getDayOfWeek().getValue();
        assertEquals(points, user.get("total_integral"));

        // the popup, opened before, still offers today: the server refuses a second sign-in, the popup stays as it was
        sign.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog progress = ShadowDialog.getLatestDialog();
        waitFor(() -> !progress.isShowing());
        assertTrue(sign.isEnabled());
        assertEquals(points, user.get("total_integral"));
        // The signed-day count stays at the day-of-week value, so the refused click added no
        // second entry for today.
        assertEquals(today.getDayOfWeek().getValue(), backend.signIn.signed(user).size());
    }

    /** Waits for a sign-in screen's week: its views start enabled, so it has loaded once a day other than today is closed. */
    private static void waitForWeek(Activity screen, int monday, int sunday) throws InterruptedException {
        // Today's view stays enabled while unsigned, so another day is watched: Sunday when today
        // is Monday, Monday otherwise.
        View otherDay = screen.findViewById(LocalDate.now().getDayOfWeek() == DayOfWeek.MONDAY ? sunday : monday);
        waitFor(() -> !otherDay.isEnabled());
    }

    @Test
    public void pointsMallPage() throws Exception {
        Map<String, Object> user = login("13808000011");
        // The user's points are set to 900 on the map the backend serves before the mall page
        // loads.
        user.put("total_integral", 900L);
        ConvertActivity mall = Robolectric.buildActivity(ConvertActivity.class,
                new Intent().putExtra("action-url", ServerConfig.goodsListUrl)).setup().get();
        String html = page(mall);
        // With 900 points the 800-point item is marked exchangeable, while the 5000-point card
        // carries no such mark.
        assertTrue(html, html.contains("我的积分：900") && html.contains("车载手机支架 · 800 积分 · 剩余 100 · 可兑换")
                && html.contains("加油卡 50 元 · 5000 积分 · 剩余 20</li>"));
    }

    @Test
    public void campaignWinTipOpensTheUsersCampaignPage() throws Exception {
        login("13808000012");
        OperateWinTipActivity tip = Robolectric.setupActivity(OperateWinTipActivity.class);
        // The expected value is local midnight today: formatting the current date as yyyy-MM-dd
        // and parsing it back drops the time of day.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").parse(new SimpleDateFormat("yyyy-MM-dd").format(new Date())).getTime(),
                SdkCore.getInstance().dataKeeper.a("cur_time", 0L));
        click(tip, R.id.btnOpenOperateDetail);
        // Tapping the button finishes the tip and starts the campaign detail, which is then built
        // from that intent.
        assertTrue(tip.isFinishing());
        OperateDetailActivity page = Robolectric.buildActivity(OperateDetailActivity.class, next(tip, OperateDetailActivity.class)).setup().get();
        String html = page(page);
        // The page lists the user's campaigns: one is expected to be there and another to be
        // absent.
        assertTrue(html, html.contains("我的活动") && html.contains("夏季安全行车月") && !html.contains("春节返乡平安行"));
    }
}
