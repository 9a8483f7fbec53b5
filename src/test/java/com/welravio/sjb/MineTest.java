/*
 * Exercises the account screens, from profile editing, avatar upload, QR card, grade and points
 * ledger to service call, feedback, password change, road-broadcast switch, log-out, version
 * update and sharing, with Robolectric against the AppTestCase backend. Most tests log in their
 * own phone number, open one activity, act on its views or on the popup returned by popup(), then
 * wait until SdkCore's cached user and the backend's user map agree. Results of started screens
 * such as the area picker, gallery and crop are supplied by calling receiveResult with the intent
 * the screen started. The helpers at the end read a TextView's text, fetch the latest popup and
 * fill and send the password form.
 */
package com.welravio.sjb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.AbsListView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.welravio.sijibang.view.PickerPopup;
import com.welravio.sjb.act.home.HomeActivity;
import com.welravio.sjb.act.hello.WelcomeActivity;
import com.welravio.sjb.act.login.LoginActivity;
import com.welravio.sjb.act.login.ServiceHFiveActivity;
import com.welravio.sjb.act.mine.CheckCodeActivity;
import com.welravio.sjb.act.mine.ContactActivity;
import com.welravio.sjb.act.mine.FeedBackActivity;
import com.welravio.sjb.act.mine.GradeListActivity;
import com.welravio.sjb.act.mine.ModifyPswActivity;
import com.welravio.sjb.act.mine.MyDataActivity;
import com.welravio.sjb.act.mine.MyGradeActivity;
import com.welravio.sjb.act.mine.MySafetyActivity;
import com.welravio.sjb.act.mine.MyScoreActivity;
import com.welravio.sjb.act.mine.MySharedActivity;
import com.welravio.sjb.act.mine.SettingActivity;
import com.welravio.sjb.act.mine.VersionActivity;
import com.welravio.sjb.sdk.SdkCore;
import com.welravio.sjb.sdk.model.event.CarType;
import com.welravio.sjb.sdk.model.user.User;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;

import javax.imageio.ImageIO;

/** Jobs 7.1-7.11: my profile, QR code card, grade, points, service call, feedback, password, road broadcast, log out, version, share. */
public class MineTest extends AppTestCase {

    @Test
    public void profileChangesNickVehicleAndArea() throws Exception {
        Map<String, Object> user = login("13801000001");
        MyDataActivity data = Robolectric.setupActivity(MyDataActivity.class);
        // The referee code shown must equal the backend's, which shows the profile has loaded
        // before any edit.
        waitFor(() -> user.get("referee_code").equals(text(data, R.id.tv_referee_code)));

        data.findViewById(R.id.ll_data_nick).performClick();
        PickerPopup nick = (PickerPopup) popup();
        // The spaces around the nick are trimmed before saving: SdkCore, the backend and the label
        // all hold 老王.
        nick.inputEdit.setText(" 老王 ");
        nick.getContentView().findViewById(R.id.btn_sure).performClick();
        waitFor(() -> "老王".equals(SdkCore.getInstance().getUser().getNick()));
        assertEquals("老王", user.get("nick"));
        assertEquals("老王", text(data, R.id.tv_data_nick));

        // The car wheel gets its list later, so the row is clicked and the count checked again
        // until six entries are there.
        waitFor(() -> {
            data.findViewById(R.id.ll_data_car).performClick();
            return ((PickerPopup) popup()).wheelView.getAdapter().getCount() == 6;
        });
        PickerPopup car = (PickerPopup) popup();
        // Row 2 of the wheel is shown as CarType.valueOf(3) and stored as models 3.
        car.wheelView.getAdapter().getView(2, null, car.wheelView).performClick();
        car.getContentView().findViewById(R.id.btn_sure).performClick();
        waitFor(() -> CarType.valueOf(3).equals(text(data, R.id.tv_data_car)));
        assertEquals(3L, user.get("models"));

        data.findViewById(R.id.ll_data_place).performClick();
        // The area screen is not run; its result extras are supplied directly, and the profile
        // joins province and city with no space, for both the label and place_birth.
        Intent area = shadowOf(data).getNextStartedActivity();
        shadowOf(data).receiveResult(area, Activity.RESULT_OK, new Intent().putExtra("area_pros", "广东省")
                .putExtra("area_citys", "深圳市").putExtra("area_pro_id", 44).putExtra("area_city_id", 4403));
        waitFor(() -> "广东省深圳市".equals(text(data, R.id.tv_area)));
        assertEquals("广东省深圳市", user.get("place_birth"));
    }

    @Test
    public void avatarFromTheGalleryIsCroppedUploadedAndKept() throws Exception {
        Map<String, Object> user = login("13801000002");
        MyDataActivity data = Robolectric.setupActivity(MyDataActivity.class);
        data.findViewById(R.id.ll_image_head).performClick();
        // The photo option in the head-image popup starts an ACTION_PICK intent.
        popup().getContentView().findViewById(R.id.tv_photo).performClick();
        Intent gallery = shadowOf(data).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        // Returning a gallery uri makes the screen start a crop intent whose EXTRA_OUTPUT names
        // the file to write.
        shadowOf(data).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));

        Intent crop = shadowOf(data).getNextStartedActivity();
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        Uri cropped = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The test writes a 200 by 200 PNG at that path in place of the cropper, then returns
        // RESULT_OK without data.
        ImageIO.write(new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB), "png", new File(cropped.getPath()));
        shadowOf(data).receiveResult(crop, Activity.RESULT_OK, null);

        // The upload is done when the backend's img_url equals SdkCore's, and that url's path must
        // be stored in backend.storage.
        waitFor(() -> user.get("img_url") != null && user.get("img_url").equals(SdkCore.getInstance().getUser().getImg_url()));
        assertTrue(backend.storage.objects.containsKey(new URL((String) user.get("img_url")).getPath()));
    }

    @Test
    public void qrCodeCardShowsMyScannableLink() throws Exception {
        Map<String, Object> user = login("13801000003");
        MyDataActivity data = Robolectric.setupActivity(MyDataActivity.class);
        data.findViewById(R.id.ll_data_code).performClick();
        Intent card = shadowOf(data).getNextStartedActivity();
        assertEquals(CheckCodeActivity.class.getName(), card.getComponent().getClassName());
        // The card screen is only opened here; the QR image itself is fetched from the user's
        // qr_code url.
        Robolectric.buildActivity(CheckCodeActivity.class, card).setup();

        BufferedImage image = ImageIO.read(new URL(SdkCore.getInstance().getUser().getQr_code()));
        // The pixels are read as ARGB ints and decoded with ZXing's QRCodeReader; the text must be
        // the scan link ending in the user's id.
        int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
        RGBLuminanceSource source = new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels);
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        assertEquals("http://scanhost.example/client/customer.json?id=" + user.get("id"), text);
    }

    @Test
    public void gradeShowsExperienceTowardsTheNextGradeAndTheTable() throws Exception {
        Map<String, Object> user = login("13801000004");
        // The third argument of award is points and the fourth experience, as the points test
        // shows; 1500 experience gives the grade 中级趟子手.
        backend.mine.award(user, "发贴", 0, 1500);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.home_tab_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> "中级趟子手".equals(text(home, R.id.tv_mine_grade)));
        home.findViewById(R.id.tv_mine_grade).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(MyGradeActivity.class.getName(), next.getComponent().getClassName());

        MyGradeActivity grade = Robolectric.buildActivity(MyGradeActivity.class, next).setup().get();
        // Progress shows 1500 of 7001, so the hint asks for 7001 - 1500 = 5501 more points.
        waitFor(() -> "1500/7001".equals(text(grade, R.id.tv_progress)));
        assertEquals("高级趟子手", text(grade, R.id.tv_next_grade));
        assertEquals("* 升级到[高级趟子手]还需要5501点经验值", text(grade, R.id.tv_grade_plus));

        grade.findViewById(R.id.tv_grade_see).performClick();
        Intent table = shadowOf(grade).getNextStartedActivity();
        ListView rows = Robolectric.buildActivity(GradeListActivity.class, table).setup().get().findViewById(R.id.lv_grade);
        // The grade table has nine rows, and the left badge of the last row, index 8, must have an
        // image.
        assertEquals(9, rows.getAdapter().getCount());
        ImageView lastLeft = rows.getAdapter().getView(8, null, rows).findViewById(R.id.gradeImg1);
        assertNotNull("中级趟子手 shows its badge", lastLeft.getDrawable());
        grade.findViewById(R.id.tv_grade_add).performClick();
        // tv_grade_add starts a screen whose action-url page, fetched from the backend, mentions
        // 分享.
        String page = new String(new URL(shadowOf(grade).getNextStartedActivity().getStringExtra("action-url")).openStream().readAllBytes(), "UTF-8");
        assertTrue(page.contains("分享"));
    }

    @Test
    public void pointsShowTheirTotalAndTheLedgerPageByPage() throws Exception {
        Map<String, Object> user = login("13801000005");
        // Twenty-one awards of 2 points give a total of 42 and twenty-one ledger rows.
        for (int i = 0; i < 21; i++) {
            backend.mine.award(user, "发贴", 2, 0);
        }
        MyScoreActivity score = Robolectric.setupActivity(MyScoreActivity.class);
        ListView list = score.findViewById(R.id.lv_mine_score);
        waitFor(() -> list.getAdapter().getCount() == 21 && "积分: 42分".equals(text(score, R.id.tv_score_collect)));

        // The scroll calls report the first visible row 0 with 21 of 21 rows visible, then an idle
        // state, which must load the next page and raise the count to 22.
        AbsListView.OnScrollListener scroll = shadowOf(list).getOnScrollListener();
        scroll.onScroll(list, 0, 21, 21);
        scroll.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        waitFor(() -> list.getAdapter().getCount() == 22);
    }

    @Test
    public void customerServiceIsCalledAfterConfirming() {
        ContactActivity contact = Robolectric.setupActivity(ContactActivity.class);
        contact.findViewById(R.id.tv_contact_tel).performClick();
        // The call starts only after the dialog's positive button, with a tel: uri built from
        // driver_tel.
        ShadowDialog.getLatestDialog().findViewById(com.litesuits.sdk.R.id.positiveButton).performClick();
        Intent call = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + contact.getString(R.string.driver_tel), call.getDataString());
    }

    @Test
    public void feedbackIsKeptAndEmptyFeedbackRefused() throws Exception {
        Map<String, Object> user = login("13801000006");
        FeedBackActivity feedback = Robolectric.setupActivity(FeedBackActivity.class);
        // The size before the submit marks where the new entry will land, whatever entries are
        // already there.
        int kept = backend.mine.feedback.size();
        feedback.findViewById(com.litesuits.sdk.R.id.ll_right).performClick();
        // Empty content is refused locally, so the toast is there without waiting.
        assertEquals(feedback.getString(R.string.no_null_longer_than_500), ShadowToast.getTextOfLatestToast());

        ((EditText) feedback.findViewById(R.id.et_content)).setText("路况播报很有用 ");
        feedback.findViewById(com.litesuits.sdk.R.id.ll_right).performClick();
        waitFor(() -> backend.mine.feedback.size() == kept + 1);
        Map<String, Object> entry = backend.mine.feedback.get(kept);
        // Trailing spaces are trimmed, and the entry carries the logged-in user's id.
        assertEquals("路况播报很有用", entry.get("content"));
        assertEquals(user.get("id"), entry.get("user_id"));
        waitFor(() -> feedback.getString(R.string.feedback_succ).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void passwordChangesFromTheSafetyScreen() throws Exception {
        Map<String, Object> user = login("13801000007");
        MySafetyActivity safety = Robolectric.setupActivity(MySafetyActivity.class);
        safety.findViewById(R.id.ll_safe_psw).performClick();
        ModifyPswActivity modify = Robolectric.buildActivity(ModifyPswActivity.class, shadowOf(safety).getNextStartedActivity()).setup().get();
        // The current password abc123 matches the account login creates, as the unchanged-password
        // assert in the next test also shows.
        submitPassword(modify, "abc123", "newpass1", "newpass1");
        // A successful change is announced with out_login_hint, and the backend then holds the md5
        // of the new password.
        waitFor(() -> modify.getString(R.string.out_login_hint).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(md5("newpass1"), user.get("password"));
    }

    @Test
    public void passwordChangeRefusesShortMismatchedOrWrongCurrent() throws Exception {
        Map<String, Object> user = login("13801000008");
        ModifyPswActivity modify = Robolectric.setupActivity(ModifyPswActivity.class);
        // The first three refusals are local: a four-character new password, two different new
        // passwords, and an empty current one.
        submitPassword(modify, "abc123", "ab12", "ab12");
        assertEquals(modify.getString(R.string.psd_short), ShadowToast.getTextOfLatestToast());
        submitPassword(modify, "abc123", "newpass1", "newpass2");
        assertEquals(modify.getString(R.string.psd_no_same), ShadowToast.getTextOfLatestToast());
        submitPassword(modify, "", "newpass1", "newpass1");
        assertEquals(modify.getString(R.string.input_psw_now), ShadowToast.getTextOfLatestToast());
        submitPassword(modify, "wrong1", "newpass1", "newpass1");
        // A wrong current password is refused only by the server, so this check waits, and the
        // stored password stays the md5 of abc123.
        waitFor(() -> "当前密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(md5("abc123"), user.get("password"));
    }

    @Test
    public void roadBroadcastTurnsOffAfterConfirmingAndOnAgain() throws Exception {
        Map<String, Object> user = login("13801000009");
        SettingActivity setting = Robolectric.setupActivity(SettingActivity.class);
        CheckBox road = setting.findViewById(R.id.cb_road);
        assertTrue(road.isChecked());
        // Turning the broadcast off needs the dialog's confirmation; SdkCore and the backend then
        // both hold 0.
        road.performClick();
        ShadowDialog.getLatestDialog().findViewById(com.litesuits.sdk.R.id.positiveButton).performClick();
        waitFor(() -> SdkCore.getInstance().getUser().getIsbroadcast() == 0);
        assertEquals(0, user.get("isbroadcast"));
        assertFalse(road.isChecked());

        // Turning it back on needs no dialog and sets both to 1.
        road.performClick();
        waitFor(() -> SdkCore.getInstance().getUser().getIsbroadcast() == 1);
        assertEquals(1, user.get("isbroadcast"));
    }

    @Test
    public void logOutClearsTheStoredLoginAndTheNextStartOpensLogin() throws Exception {
        login("13801000010");
        MySafetyActivity safety = Robolectric.setupActivity(MySafetyActivity.class);
        safety.findViewById(R.id.btn_exit).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.litesuits.sdk.R.id.positiveButton).performClick();
        // Confirming log-out finishes the screen, starts LoginActivity and leaves the stored user
        // in dataKeeper logged out.
        assertTrue(safety.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertFalse(((User) SdkCore.getInstance().dataKeeper.get("user")).isLogin());

        SdkCore.getInstance().dataKeeper.setFlag("is_guided");
        // With is_guided set and the stored user logged out, the splash screen starts
        // LoginActivity after two seconds.
        WelcomeActivity splash = Robolectric.setupActivity(WelcomeActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void newVersionIsDownloadedAndInstalledAndTheAgreementOpens() throws Exception {
        Map<String, Object> user = login("13801000011");
        // the home screen the login opened is not this job's
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        VersionActivity current = Robolectric.setupActivity(VersionActivity.class);
        // Before a newer version is published the screen reports current_is_new_edition.
        waitFor(() -> current.getString(R.string.current_is_new_edition).equals(text(current, R.id.tv_go_version)));

        // publish adds a version record that the finally block removes again, so later tests see
        // no newer version.
        Map<String, Object> newer = backend.mine.publish("1.1", "1.0");
        try {
            VersionActivity version = Robolectric.setupActivity(VersionActivity.class);
            waitFor(() -> version.getString(R.string.updateVersion).equals(text(version, R.id.tv_go_version)));
            version.findViewById(R.id.rlShowUpdate).performClick();
            ShadowDialog.getLatestDialog().findViewById(com.litesuits.sdk.R.id.positiveButton).performClick();
            // The download runs in the background, so the test waits for the install intent before
            // checking its apk type.
            waitFor(() -> shadowOf(version).peekNextStartedActivity() != null);
            Intent install = shadowOf(version).getNextStartedActivity();
            assertEquals("application/vnd.android.package-archive", install.getType());
            byte[] served = new URL((String) newer.get("file_url")).openStream().readAllBytes();
            // The saved driver-app.apk must match the served file byte for byte, and the user's
            // edition_id becomes the new version's id.
            assertArrayEquals(served, Files.readAllBytes(new File(Environment.getExternalStorageDirectory(), "driver-app.apk").toPath()));
            waitFor(() -> newer.get("id").equals(user.get("edition_id")));

            // The user-agreement link opens ServiceHFiveActivity, whose action-url page mentions
            // 用户协议.
            version.findViewById(R.id.tv_user_deal).performClick();
            Intent agreement = shadowOf(version).getNextStartedActivity();
            assertEquals(ServiceHFiveActivity.class.getName(), agreement.getComponent().getClassName());
            String page = new String(new URL(agreement.getStringExtra("action-url")).openStream().readAllBytes(), "UTF-8");
            assertTrue(page.contains("用户协议"));
        } finally {
            backend.mine.versions.remove(newer);
        }
    }

    @Test
    public void sharingMyReferralCodeEarnsExperience() throws Exception {
        Map<String, Object> user = login("13801000012");
        MySharedActivity shared = Robolectric.setupActivity(MySharedActivity.class);
        // The WeChat share toasts success once the looper is idled, and the backend credits 20
        // experience and 5 points.
        shared.findViewById(R.id.tv_logo_wechat).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shared.getString(R.string.hint_share_success), ShadowToast.getTextOfLatestToast());
        waitFor(() -> Long.valueOf(20).equals(user.get("total_exp")));
        assertEquals(5L, user.get("total_integral"));
    }

    /**
     * Reads the current text of a TextView as a String.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static PopupWindow popup() {
        // The latest popup is the last one shown, so callers must fetch it right after the click
        // that opens it.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    static void submitPassword(ModifyPswActivity modify, String current, String first, String second) {
        ((EditText) modify.findViewById(R.id.et_psw_now)).setText(current);
        ((EditText) modify.findViewById(R.id.et_psw_one)).setText(first);
        ((EditText) modify.findViewById(R.id.et_psw_two)).setText(second);
        // The press is not followed by idling the looper: local refusals toast at once, while
        // server replies need waitFor.
        modify.findViewById(com.litesuits.sdk.R.id.ll_right).performClick();
    }
}
