/*
 * Robolectric tests that drive the circles screens against the test base's backend: marking a
 * location with a tag, reporting road conditions by voice or text, paging the feed, writing posts
 * with picked, taken and previewed photos, reading, praising and deleting posts, and unread praise
 * on one's own posts. Static helpers fake device parts (GPS and geocoder, a media store provider,
 * the camera's output file, the recorder's file) and tap views, running the main looper after each
 * tap. Posts are seeded straight into the backend through post() with a token from login or
 * other(), and checked through lastPost(), so each check must follow the post it expects to be
 * newest. Screens are chained by taking the next started intent with next() and building the
 * target activity from it, and their results go back with receiveResult().
 */
package com.welravio.sjb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.drawable.AnimationDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.privilio.act.circles.CirclesMarkActivity;
import com.privilio.act.circles.CirclesRoadActivity;
import com.privilio.act.circles.MarkSelectedWinActivity;
import com.privilio.act.circles.PhotoPagerActivity;
import com.privilio.act.circles.PriviLioActivity;
import com.privilio.act.circles.PriviLioDetail2Activity;
import com.privilio.act.circles.PriviLioDetail3Activity;
import com.privilio.act.circles.PriviLioDetailActivity;
import com.privilio.act.circles.PriviLioMyPostActivity;
import com.privilio.act.circles.PriviLioPostActivity;
import com.welravio.mutiphotochoser.GalleryActivity;
import com.welravio.sijibang.view.PhotoBrowseActivity;
import com.welravio.sjb.act.AppContextHolder;
import com.welravio.sjb.act.record.RecordAddCostActivity;
import com.welravio.sjb.sdk.model.circles.PriviLioPost;
import com.welravio.sjb.sdk.record.VoiceRecorder;
import com.welravio.sjb.server.Routes;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** Jobs 5.1-5.6, 5.14, 10.2, 12.1-12.3: circles marks, road reports, posts and photos. */
public class PostsTest extends AppTestCase {

    /**
     * The one address line the faked geocoder answers with; mark, road and detail checks look for
     * it in titles and fields.
     */
    static final String ADDRESS = "河南省郑州市金水区花园路1号";

    /** The device's GPS is on and its geocoder knows the address; the fix comes with fix(). */
    static LocationManager gpsOn() throws Exception {
        // The location manager of the sdk's context is the one the screens listen to, so enabling
        // the provider here makes them ask for fixes.
        LocationManager manager = (LocationManager) AppContextHolder.sdk.context.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Address address = new Address(Locale.CHINA);
        address.setAddressLine(0, ADDRESS);
        // The locator's private geocoder is reached by reflection so that its shadow answers every
        // reverse lookup with the single address above.
        Geocoder geocoder = ReflectionHelpers.getField(AppContextHolder.sdk.getLocator(), "geocoder");
        shadowOf(geocoder).setFromLocation(Collections.singletonList(address));
        // The manager is returned so the test can decide when the fix arrives, and so check
        // screens both before and after it.
        return manager;
    }

    /**
     * Delivers one GPS fix at latitude 34.75, longitude 113.62, stamped with the current time, to
     * the manager's listeners; the mark test checks the posted lat against 34.75 within 0.001.
     */
    static void fix(LocationManager manager) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(34.75);
        fix.setLongitude(113.62);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(fix);
    }

    /** A tap, then the main looper runs (butterknife takes the next tap only after that). */
    static void click(Object screen, int id) {
        (screen instanceof Activity ? ((Activity) screen).findViewById(id) : ((View) screen).findViewById(id)).performClick();
        // Handlers queued by the click have run by the time the caller asserts, so toasts and
        // started intents can be read right after click() returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap on the positive button of the dialog that asks. */
    static void confirm() throws InterruptedException {
        // The dialog may appear only after an asynchronous step, so the wait covers both its
        // existence and its positive button being inflated; no looper run follows the tap, and
        // callers wait for its effects themselves.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
    }

    /**
     * Relies on the backend appending posts in creation order; an empty list throws
     * IndexOutOfBoundsException.
     */
    static Map<String, Object> lastPost() {
        return backend.posts.posts.get(backend.posts.posts.size() - 1);
    }

    /**
     * Pops the next started intent and checks its target class; a null expected class matches an
     * implicit intent with no component, as for the camera. If nothing was started, the intent is
     * null and the comparison throws NullPointerException.
     */
    static Intent next(Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected == null ? null : expected.getName(), intent.getComponent() == null ? null : intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void markMyLocationWithATagThenLogItsCostToTheRunningRoute() throws Exception {
        Map<String, Object> user = login("13800700001");
        // A route of the user's that spans now, started an hour ago and ending a day ahead, so the
        // cost screen can be offered for it after the mark.
        Routes.Route route = new Routes.Route();
        route.routes_id = 700;
        route.user_id = (Long) user.get("id");
        route.start_place = "郑州市";
        route.end_place = "广州市";
        route.start_place_date = System.currentTimeMillis() - 3600000;
        route.end_place_date = System.currentTimeMillis() + 86400000;
        route.state = 1;
        backend.routes.routes.put(route.routes_id, route);
        LocationManager gps = gpsOn();
        CirclesMarkActivity map = Robolectric.buildActivity(CirclesMarkActivity.class).setup().get();
        TextView banner = map.findViewById(R.id.mark_banner_view);
        // The banner filling in shows the screen's first load has finished before any tap.
        waitFor(() -> banner.length() > 0);
        // the map doesn't load here, so its popup is reached before it shows
        View popup = ReflectionHelpers.<PopupWindow>getField(map, "popupWindow").getContentView();
        // Tapping mark before any fix must be refused with a toast, so this step needs gpsOn()
        // without fix().
        click(popup, R.id.mapWds);
        assertEquals("没有获取到您的位置信息，无法标记！", ShadowToast.getTextOfLatestToast());

        fix(gps);
        TextView where = popup.findViewById(R.id.mapWdss);
        // The popup shows the geocoded address once the fix is in; marking is tried again only
        // after that.
        waitFor(() -> where.getText().toString().contains(ADDRESS));
        click(popup, R.id.mapWds);
        Intent tag = next(map, MarkSelectedWinActivity.class);
        MarkSelectedWinActivity win = Robolectric.buildActivity(MarkSelectedWinActivity.class, tag).setup().get();
        // Submitting without a tag picked is refused; tag 5 then becomes the post's state and its
        // label appears in the title.
        click(win, R.id.circlesMarkSubmit);
        assertEquals("请选择要标记的类型", ShadowToast.getTextOfLatestToast());

        click(win, R.id.mark_rb_5);
        click(win, R.id.circlesMarkSubmit);
        waitFor(win::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(win).getResultCode());
        Map<String, Object> post = lastPost();
        // A mark is post type 2, and the user's total_integral reads 2 after it.
        assertEquals(2, post.get("type"));
        assertEquals(5, post.get("state"));
        assertTrue(((String) post.get("title")).contains("［休闲娱乐］"));
        assertEquals(ADDRESS, post.get("address"));
        assertEquals(34.75, (Double) post.get("lat"), 0.001);
        assertEquals(2L, user.get("total_integral"));
        // The mark's own detail screen shows the same tagged title the backend stored.
        TextView detail = open(PriviLioDetail2Activity.class, (Long) post.get("post_id")).findViewById(R.id.privilio_post_detail_title);
        waitFor(() -> detail.length() > 0);
        assertTrue(detail.getText().toString().contains("［休闲娱乐］"));

        // Returning OK from the tag picker makes the map ask whether to log a cost; confirming
        // starts the cost screen with the route's id 700 and finishes the map.
        shadowOf(map).receiveResult(tag, Activity.RESULT_OK, null);
        confirm();
        assertEquals(700, next(map, RecordAddCostActivity.class).getLongExtra("routes_id", 0));
        assertTrue(map.isFinishing());
    }

    @Test
    public void reportARoadConditionByVoice() throws Exception {
        login("13800700002");
        LocationManager gps = gpsOn();
        // Recording needs mounted external storage for the recorder's file.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        CirclesRoadActivity road = Robolectric.buildActivity(CirclesRoadActivity.class).setup().get();
        fix(gps);
        TextView banner = road.findViewById(R.id.road_banner);
        waitFor(() -> banner.length() > 0);
        click(road, R.id.road_rb_13);

        View record = road.findViewById(R.id.circlesRoadRecordVoice);
        // Pressing the record button starts recording at event time 0; the vibration marks that
        // the recorder is running and its file is set.
        record.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 100, 0));
        VoiceRecorder recorder = ReflectionHelpers.getField(road, "fileManager");
        Vibrator vibrator = (Vibrator) road.getSystemService(Context.VIBRATOR_SERVICE);
        waitFor(() -> shadowOf(vibrator).isVibrating());
        byte[] voice = "#!AMR\n voice of the microphone".getBytes("UTF-8");
        // No microphone writes here, so these bytes stand in the file as if recorded; the uploaded
        // file must come back equal to them.
        Files.write(((File) ReflectionHelpers.getField(recorder, "file")).toPath(), voice);
        // The clock moves 3 seconds and the release is stamped 3000 ms, so the clip length shows
        // as 3 seconds.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
        record.dispatchTouchEvent(MotionEvent.obtain(0, 3000, MotionEvent.ACTION_UP, 10, 100, 0));
        TextView clip = road.findViewById(R.id.road_voice_text);
        waitFor(() -> clip.length() > 0);
        assertEquals("3\"", clip.getText().toString());

        // Publishing the report: type 3, state 13 from the tag picked above, the address in the
        // title, and the clip's length as the string "3".
        click(road, R.id.tvRight);
        waitFor(() -> ShadowToast.showedToast(road.getString(R.string.circles_road_post_success)));
        Map<String, Object> post = lastPost();
        assertEquals(3, post.get("type"));
        assertEquals(13, post.get("state"));
        assertTrue(((String) post.get("title")).contains(ADDRESS));
        assertEquals("3", post.get("sound_length"));
        assertArrayEquals(voice, new URL((String) post.get("sound_file_url")).openStream().readAllBytes());
        // The success screen moves on to the user's posts only after a delay, so the looper runs 3
        // seconds before the intent is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        next(road, PriviLioMyPostActivity.class);
    }

    /** A user other than the one logged in, with a token of their own for posting through the backend. */
    static Map<String, String> other(String phone) throws Exception {
        // The account gets a nick, shown on posts as their author, and a token that the backend's
        // add() takes as the author of a post.
        Map<String, Object> user = backend.accounts.add(phone, md5("abc123"));
        user.put("nick", "老李");
        user.put("token", "token-" + phone);
        // Only the token goes back, so the map can start the parameters of a post by this user.
        return Map.of("token", "token-" + phone);
    }

    /**
     * Copies the author's map, then takes fields as name, value pairs; post(other, "type", "1",
     * "title", "x") sends token, type 1 and title x. An odd count of fields throws
     * ArrayIndexOutOfBoundsException.
     */
    static long post(Map<String, String> author, String... fields) throws Exception {
        Map<String, String> p = new HashMap<>(author);
        for (int i = 0; i < fields.length; i += 2) {
            p.put(fields[i], fields[i + 1]);
        }
        backend.posts.add(p);
        // The new post is the backend's last one, so its id is read from there.
        return (Long) lastPost().get("post_id");
    }

    @Test
    public void theFeedPagesAndOpensEachPostTypeInItsScreen() throws Exception {
        login("13800700003");
        Map<String, String> other = other("13800700013");
        // Twenty old posts fill more than the first page, so a second page exists; 23 posts in
        // all.
        for (int i = 0; i < 20; i++) {
            post(other, "type", "1", "title", "旧帖" + i, "content", "内容");
        }
        long road = post(other, "type", "3", "title", "路堵", "state", "11", "address", ADDRESS, "content", "堵了两公里");
        long mark = post(other, "type", "2", "title", "标记", "state", "2", "address", ADDRESS);
        long normal = post(other, "type", "1", "title", "新帖", "content", "内容");

        PriviLioActivity feed = Robolectric.buildActivity(PriviLioActivity.class).setup().get();
        ListView list = feed.findViewById(R.id.priviLioList);
        // The first page shows as 21 adapter entries, and the newest post comes first.
        waitFor(() -> list.getAdapter().getCount() == 21);
        PriviLioPost first = (PriviLioPost) list.getItemAtPosition(0);
        assertEquals("新帖", first.getTitle());
        assertEquals("作者：老李", ((TextView) list.getChildAt(0).findViewById(R.id.item_privilio_post_author)).getText().toString());
        // The three newest posts come in reverse order of writing: the normal post at 0, the mark
        // at 1, the road report at 2; each type opens its own detail screen with its id as a
        // string extra.
        long[] ids = {normal, mark, road};
        Class<?>[] screens = {PriviLioDetailActivity.class, PriviLioDetail2Activity.class, PriviLioDetail3Activity.class};
        Intent[] details = new Intent[3];
        for (int i = 0; i < 3; i++) {
            list.performItemClick(list.getChildAt(i), i, i);
            details[i] = next(feed, screens[i]);
            assertEquals(String.valueOf(ids[i]), details[i].getStringExtra("privilio-post-id"));
        }

        // a post deleted on its screen reloads the feed from its first page; scrolling down then brings the second
        backend.posts.posts.get(backend.posts.posts.size() - 1).put("isdelete", 1);
        // Result code 122 is what a detail screen returns after a delete, as in the reading test,
        // and it makes the feed reload; here the newest post is marked deleted first.
        shadowOf(feed).receiveResult(details[0], 122, null);
        waitFor(() -> list.getAdapter().getCount() == 21);
        // After the delete 22 posts remain; the cap of 40 keeps the expected count to two pages.
        long all = backend.posts.posts.stream().filter(post -> post.get("isdelete").equals(0)).count();
        AbsListView.OnScrollListener scroll = ReflectionHelpers.getField(list, "mOnScrollListener");
        // Reporting the last of 21 rows visible and then an idle scroll makes the list load its
        // next page, so 1 + 22 entries are expected.
        scroll.onScroll(list, 0, 21, 21);
        scroll.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        waitFor(() -> list.getAdapter().getCount() == 1 + Math.min(all, 40));
        Set<Long> shown = new HashSet<>();
        // The last adapter entry is skipped; a set of distinct ids as large as the count shows the
        // second page repeats no post of the first.
        for (int i = 0; i < list.getAdapter().getCount() - 1; i++) {
            shown.add(((PriviLioPost) list.getItemAtPosition(i)).getPost_id());
        }
        assertEquals(Math.min(all, 40), shown.size());
    }

    /** The device's media store: the photos on it, a new cursor for each query. */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * The photo paths, set by the test after the provider is registered; a query before that
         * throws NullPointerException.
         */
        String[] photos;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Each row is the photo's path then a 1-based id, in projection order, so a projection
            // of other than two columns makes addRow throw IllegalArgumentException.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = 0; i < photos.length; i++) {
                cursor.addRow(new Object[]{photos[i], i + 1});
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            // Writes are not handled: insert returns null, delete and update return 0.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** Lets the main looper run frames too, so lists lay out their rows. */
    static void settle() {
        // Advancing 100 ms lets frame callbacks run as well as queued tasks, so adapters get their
        // child views.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The views of this id under the root, in layout order. */
    static List<View> all(View root, int id) {
        // Depth first, the root before its children and children in index order, so the first
        // match is the topmost one in layout order.
        List<View> found = new ArrayList<>();
        if (root.getId() == id) {
            found.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(all(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return found;
    }

    /** A tap on the photo grid's cell, then on the photo menu's item. */
    static void photoMenu(PriviLioPostActivity post, int cell, int item) {
        GridView grid = post.findViewById(R.id.tea_shop_post_grid_view);
        // The grid has no children until laid out, so it settles before its cell is taken by
        // index; the tap opens a popup, and the item is tapped in the latest one.
        settle();
        grid.getChildAt(cell).performClick();
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), item);
    }

    @Test
    public void writeAPostWithPhotosPickedTakenAndPreviewed() throws Exception {
        login("13800700004");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Three copies of the backend's PNG in DCIM play the gallery's photos.
        File camera = new File(Environment.getExternalStorageDirectory(), "DCIM");
        camera.mkdirs();
        byte[] png = new URL(backend.url("/files/share_icon.png")).openStream().readAllBytes();
        String[] photos = new String[3];
        for (int i = 0; i < 3; i++) {
            photos[i] = new File(camera, "IMG_" + i + ".png").getPath();
            Files.write(Paths.get(photos[i]), png);
        }
        // Registered under the media store's authority so the gallery's queries reach these three
        // paths.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY).photos = photos;

        PriviLioPostActivity post = Robolectric.buildActivity(PriviLioPostActivity.class).setup().get();
        // Cell 0 is the add cell of an empty grid; its menu item opens the gallery with a limit of
        // 9 photos.
        photoMenu(post, 0, R.id.tv_photo);
        Intent pick = next(post, GalleryActivity.class);
        assertEquals(9, pick.getIntExtra("com.ns.mutiphotochoser.extra.PHOTO_LIMIT", 0));
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, pick).setup().get();
        // The gallery loads its photos asynchronously, so each poll settles before counting the
        // tick boxes.
        waitFor(() -> {
            settle();
            return all(gallery.getWindow().getDecorView(), R.id.cb_select_tag).size() == 3;
        });
        List<View> ticks = all(gallery.getWindow().getDecorView(), R.id.cb_select_tag);
        // Photos 0 and 2 are ticked; the grid then lists photo 2 before photo 0.
        ticks.get(0).performClick();
        ticks.get(2).performClick();
        click(gallery, R.id.btn_ok);
        shadowOf(post).receiveResult(pick, Activity.RESULT_OK, shadowOf(gallery).getResultIntent());
        GridView grid = post.findViewById(R.id.tea_shop_post_grid_view);
        assertEquals(photos[2], grid.getAdapter().getItem(0));
        assertEquals(photos[0], grid.getAdapter().getItem(1));

        // With two photos in, cell 2 is the add cell again; its other menu item sends an implicit
        // camera intent.
        photoMenu(post, 2, R.id.tv_takephoto);
        Intent shot = next(post, null);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.getAction());
        // Writes the PNG where the intent asked the camera to save, as a camera would.
        Files.write(new File(((Uri) shot.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()).toPath(), png);
        shadowOf(post).receiveResult(shot, Activity.RESULT_OK, null);

        settle();
        grid.getChildAt(1).performClick();
        // Cell 1 opens the preview, which shows its place as 2 of 3.
        Intent preview = next(post, PhotoPagerActivity.class);
        PhotoPagerActivity pager = Robolectric.buildActivity(PhotoPagerActivity.class, preview).setup().get();
        assertEquals("2/3", ((TextView) pager.findViewById(R.id.tv_title)).getText().toString());
        click(pager, R.id.iv_right);
        pager.onBackPressed();
        shadowOf(post).receiveResult(preview, Activity.RESULT_OK, shadowOf(pager).getResultIntent());
        // Back from the preview, the grid holds three items, still with photo 2 first, and the
        // published post has two images.
        assertEquals(3, grid.getAdapter().getCount());
        assertEquals(photos[2], grid.getAdapter().getItem(0));

        ((TextView) post.findViewById(R.id.post_title)).setText("郑州到广州的路况");
        ((TextView) post.findViewById(R.id.post_message)).setText("107 国道修路，绕行京港澳。");
        click(post, R.id.nav_right_btn_tv);
        waitFor(() -> ShadowToast.showedToast(post.getString(R.string.circles_post_success)));
        Map<String, Object> written = lastPost();
        assertEquals("郑州到广州的路况", written.get("title"));
        List<Map<String, Object>> images = (List<Map<String, Object>>) written.get("imglist");
        assertEquals(2, images.size());
        for (Map<String, Object> image : images) {
            byte[] jpeg = new URL((String) image.get("imgurl")).openStream().readAllBytes();
            assertTrue(jpeg.length > 0);
        }
        // The screen sets result 120 on success and finishes only after a delay, hence the
        // 2-second run.
        assertEquals(120, shadowOf(post).getResultCode());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(post.isFinishing());
    }

    static <T extends Activity> T open(Class<T> screen, long postId) {
        // The id goes as a string extra, as the feed and the list of own posts send it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("privilio-post-id", String.valueOf(postId));
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void readPostsSeeTheirPhotosPlayTheVoicePraiseOnceAndDeleteOnlyMine() throws Exception {
        Map<String, Object> me = login("13800700005");
        Map<String, String> other = other("13800700015");
        String image = backend.url("/files/share_icon.png");
        // The url field takes image URLs joined by commas; the detail opens the viewer with both,
        // at the tapped index 1.
        long theirs = post(other, "type", "1", "title", "修车心得", "content", "换了刹车片", "url", image + "," + image);
        long mark = post(other, "type", "2", "title", "标记", "state", "1", "address", ADDRESS);
        String voice = backend.url("/oss/voice/1.amr");
        // The road report is the logged-in user's own, since it is posted with their token.
        long mine = post(Map.of("token", (String) me.get("token")), "type", "3", "title", "路堵", "state", "11", "address", ADDRESS,
                "sound_file_url", voice, "sound_length", "4");

        // finishing in onCreate, it goes no further on a device
        PriviLioDetailActivity none = Robolectric.buildActivity(PriviLioDetailActivity.class).create().get();
        assertEquals(none.getString(R.string.circles_text_post_id_invalid), ShadowToast.getTextOfLatestToast());
        assertTrue(none.isFinishing());

        PriviLioDetailActivity detail = open(PriviLioDetailActivity.class, theirs);
        TextView title = detail.findViewById(R.id.privilio_post_detail_title);
        waitFor(() -> title.getText().toString().equals("修车心得"));
        assertEquals("作者：老李", ((TextView) detail.findViewById(R.id.privilio_post_detail_author)).getText().toString());
        GridView images = detail.findViewById(R.id.privilioPostImageGV);
        settle();
        images.performItemClick(images.getChildAt(1), 1, 1);
        Intent browse = next(detail, PhotoBrowseActivity.class);
        assertEquals(Arrays.asList(image, image), browse.getStringArrayListExtra("array-images"));
        PhotoBrowseActivity photos = Robolectric.buildActivity(PhotoBrowseActivity.class, browse).setup().get();
        assertEquals(1, ((ViewPager) photos.findViewById(R.id.photoPager)).getCurrentItem());
        // Tapping the shown page closes the viewer.
        all(photos.getWindow().getDecorView(), R.id.app_Circles_Image_item).get(0).performClick();
        assertTrue(photos.isFinishing());

        TextView praise = detail.findViewById(R.id.privilio_post_detail_reward_num);
        // A praise disables the button, toasts success and sets result 124.
        click(detail, R.id.privilio_post_detail_reward_num);
        waitFor(() -> !praise.isEnabled());
        assertEquals(detail.getString(R.string.success_reward), ShadowToast.getTextOfLatestToast());
        assertEquals(124, shadowOf(detail).getResultCode());
        // Deleting someone else's post is refused after the confirm with a toast.
        click(detail, R.id.ivRight);
        confirm();
        waitFor(() -> "只能删除自己的帖子".equals(ShadowToast.getTextOfLatestToast()));
        // Reopened, the count shows the praise and the button stays disabled, so a second praise
        // by the same user is not offered.
        PriviLioDetailActivity again = open(PriviLioDetailActivity.class, theirs);
        TextView praiseAgain = again.findViewById(R.id.privilio_post_detail_reward_num);
        waitFor(() -> praiseAgain.getText().toString().contains("1"));
        assertFalse(praiseAgain.isEnabled());

        PriviLioDetail2Activity marked = open(PriviLioDetail2Activity.class, mark);
        TextView markTitle = marked.findViewById(R.id.privilio_post_detail_title);
        waitFor(() -> markTitle.getText().toString().contains(ADDRESS));

        // The shadow player knows the voice file as 4000 ms long, so playback ends within the 5
        // seconds run below.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice), new ShadowMediaPlayer.MediaInfo(4000, 0));
        PriviLioDetail3Activity road = open(PriviLioDetail3Activity.class, mine);
        TextView length = road.findViewById(R.id.voice_text_btn);
        waitFor(() -> length.getText().toString().equals("4\""));
        ImageView playing = road.findViewById(R.id.ivAudioLabel);
        // Playing shows the animated drawable; once the clip ends the icon is back to the still
        // one.
        click(road, R.id.voice_text_btn);
        assertTrue(playing.getDrawable() instanceof AnimationDrawable);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(R.drawable.privilio_audion_play_icon, shadowOf(playing.getDrawable()).getCreatedFromResId());
        click(road, R.id.ivRight);
        assertEquals("确定删除这条帖子吗？", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message)).getText().toString());
        // Confirming deletes the user's own post, toasts, sets result 122 and finishes; reopening
        // it then toasts that the post does not exist.
        confirm();
        waitFor(road::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(122, shadowOf(road).getResultCode());
        open(PriviLioDetail3Activity.class, mine);
        waitFor(() -> "帖子不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void myPostsShowThePraiseIHaveNotSeenUntilIOpenThePost() throws Exception {
        Map<String, Object> me = login("13800700006");
        Map<String, String> mine = Map.of("token", (String) me.get("token"));
        Map<String, String> other = other("13800700016");
        post(mine, "type", "1", "title", "我的第一帖", "content", "内容");
        long praised = post(mine, "type", "1", "title", "我的第二帖", "content", "内容");
        post(other, "type", "1", "title", "别人的帖", "content", "内容");
        // The other user's praise leaves one unread praise on the second post.
        backend.posts.praise(Map.of("token", other.get("token"), "post_id", String.valueOf(praised)));

        PriviLioActivity feed = Robolectric.buildActivity(PriviLioActivity.class).setup().get();
        TextView badge = feed.findViewById(R.id.tv_postNumber);
        // The feed's badge shows the unread praise count, 1, before the list of own posts is
        // opened.
        waitFor(() -> badge.getVisibility() == View.VISIBLE && badge.getText().toString().equals("1"));
        click(feed, R.id.tvRight);
        Intent myPosts = next(feed, PriviLioMyPostActivity.class);
        PriviLioMyPostActivity list = Robolectric.buildActivity(PriviLioMyPostActivity.class, myPosts).setup().get();
        ListView rows = list.findViewById(R.id.priviLioMinePostList);
        // Waits for three adapter entries; the first two are the user's posts, newest first.
        waitFor(() -> rows.getAdapter().getCount() == 3);
        settle();
        assertEquals("我的第二帖", ((PriviLioPost) rows.getItemAtPosition(0)).getTitle());
        assertEquals("我的第一帖", ((PriviLioPost) rows.getItemAtPosition(1)).getTitle());
        TextView unread = rows.getChildAt(0).findViewById(R.id.privilioMinePostNum);
        assertEquals(View.VISIBLE, unread.getVisibility());
        assertEquals("1", unread.getText().toString());

        rows.performItemClick(rows.getChildAt(0), 0, 0);
        Intent detail = next(list, PriviLioDetailActivity.class);
        assertEquals(String.valueOf(praised), detail.getStringExtra("privilio-post-id"));
        PriviLioDetailActivity read = Robolectric.buildActivity(PriviLioDetailActivity.class, detail).setup().get();
        TextView title = read.findViewById(R.id.privilio_post_detail_title);
        waitFor(() -> title.length() > 0);
        // Opening the post in its detail resets its unread_num in the backend to 0.
        assertEquals(0, backend.posts.posts.stream().filter(post -> post.get("post_id").equals(praised)).findFirst().get().get("unread_num"));
    }

    /**
     * Returns the latest toast of the app, so a tap that shows none returns the previous one; the
     * checks below expect a new message at each step.
     */
    static String published(Activity screen, int button) {
        click(screen, button);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void postAndRoadFormsRefuseWhatIsMissingOrTooLongThenPublishText() throws Exception {
        login("13800700007");
        // The post count is kept so the refused attempts can be shown to add nothing.
        int posts = backend.posts.posts.size();
        PriviLioPostActivity post = Robolectric.buildActivity(PriviLioPostActivity.class).setup().get();
        TextView title = post.findViewById(R.id.post_title);
        TextView body = post.findViewById(R.id.post_message);
        assertEquals("标题不为空", published(post, R.id.nav_right_btn_tv));
        // A title of 101 characters is refused as too long, and so is a body of 2001.
        title.setText(new String(new char[101]).replace('\0', '路'));
        assertEquals("标题过长", published(post, R.id.nav_right_btn_tv));
        title.setText("堵车");
        assertEquals("帖子内容不能为空", published(post, R.id.nav_right_btn_tv));
        body.setText(new String(new char[2001]).replace('\0', '堵'));
        assertEquals("帖子内容过长", published(post, R.id.nav_right_btn_tv));
        assertEquals(posts, backend.posts.posts.size());

        LocationManager gps = gpsOn();
        CirclesRoadActivity road = Robolectric.buildActivity(CirclesRoadActivity.class).setup().get();
        // The road form checks in order: a type, then a fix, then a recording or, once switched to
        // text, a message.
        assertEquals("请选择路况类型", published(road, R.id.tvRight));
        click(road, R.id.road_rb_12);
        assertEquals("未获取到，定位信息", published(road, R.id.tvRight));
        fix(gps);
        // The fix reaches the screen asynchronously, so the test waits for its private location
        // field to be set.
        waitFor(() -> ReflectionHelpers.getField(road, "location") != null);
        assertEquals("请录制消息", published(road, R.id.tvRight));
        click(road, R.id.circlesRoadChangedTyped);
        assertEquals("请填写路况正文消息", published(road, R.id.tvRight));
        ((TextView) road.findViewById(R.id.circles_road_msg)).setText("前方封路，请绕行");
        // The text report is posted with the content typed and state 12 from the type picked.
        click(road, R.id.tvRight);
        waitFor(() -> ShadowToast.showedToast(road.getString(R.string.circles_road_post_success)));
        assertEquals(posts + 1, backend.posts.posts.size());
        assertEquals("前方封路，请绕行", lastPost().get("content"));
        assertEquals(12, lastPost().get("state"));
    }
}
