/*
 * Drives the login, registration, password-reset, terms, profile, referee-code and gold-animation
 * screens with Robolectric against the in-process backend from AppTestCase, and checks both what
 * the screens show and what the backend's account maps hold afterwards. Each test builds
 * activities, fills fields with text, taps with click (which then drains the main looper), and
 * follows screen changes by popping the application's next started intent with next(). Replies
 * that arrive later are awaited with waitFor on a condition, usually the latest toast or a backend
 * field. Each test uses its own phone number, which keeps the accounts it adds to backend.accounts
 * apart. receiveSms builds an SMS PDU by hand and broadcasts it, so the registration screen's code
 * autofill can be exercised.
 */
package com.welravio.sjb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.app.view.customwheel.areawheel.AreaActivity;
import com.welravio.sjb.act.home.HomeActivity;
import com.welravio.sjb.act.login.LoginActivity;
import com.welravio.sjb.act.login.ReferceeCodeActivity;
import com.welravio.sjb.act.login.RegisterActivity;
import com.welravio.sjb.act.login.ServiceHFiveActivity;
import com.welravio.sjb.act.login.UserInforActivity;
import com.welravio.sjb.sdk.SdkCore;
import com.welravio.sjb.sdk.config.ServerConfig;
import com.welravio.sjb.view.customwheel.WheelView;
import com.welravio.sjb.view.goldanimate.GoldAnimateActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.Map;

/** Jobs 2.1-2.6, 9.1, 13.2, 15.7: logging in, registering, resetting the password, the profile. */
public class LoginTest extends AppTestCase {

    @Test
    public void loginKeepsTheUserAndOpensHome() throws Exception {
        // login returns the backend's record for the number as a map; its token must match the one
        // SdkCore keeps for the signed-in user.
        Map<String, Object> user = login("13803000001");
        assertEquals(user.get("token"), SdkCore.getInstance().getUser().getToken());
        // next() pops the oldest queued start, so here it yields the home screen the login opened,
        // and later calls see only later starts.
        assertEquals(HomeActivity.class.getName(), next().getComponent().getClassName());
        // the next start offers the last user name
        EditText name = Robolectric.setupActivity(LoginActivity.class).findViewById(R.id.et_login_userId);
        assertEquals("13803000001", name.getText().toString());
    }

    @Test
    public void loginRefusesEmptyFieldsABadPhoneAndAWrongPassword() throws Exception {
        // The account exists with the md5 of abc123, so the last case fails on the password alone.
        backend.accounts.add("13803000002", md5("abc123"));
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        // Each row is user id, password and expected toast: an empty id, a ten-digit number, an
        // empty password, and a wrong password that only the server rejects with its own message.
        String[][] cases = {
                {"", "abc123", login.getString(R.string.username_must_not_be_null)},
                {"1380300000", "abc123", login.getString(R.string.length_form_error)},
                {"13803000002", "", login.getString(R.string.password_must_not_be_null)},
                {"13803000002", "abc124", "手机号或密码错误"},
        };
        for (String[] c : cases) {
            text(login, R.id.et_login_userId, c[0]);
            text(login, R.id.et_login_password, c[1]);
            click(login, R.id.btn_login);
            // waitFor is needed because the wrong-password case is answered by the backend later;
            // the local checks already hold when it first polls.
            waitFor(() -> c[2].equals(ShadowToast.getTextOfLatestToast()));
        }
        // After all four attempts nobody is signed in and the login screen is still open.
        assertFalse(SdkCore.getInstance().getUser().isLogin());
        assertFalse(login.isFinishing());
    }

    @Test
    public void registerWithTheSmsCodeLogsInAndOpensTheProfile() throws Exception {
        // register opens the screen through the login link; reg_mode true marks the registration
        // flow.
        RegisterActivity reg = register(R.id.tv_register);
        assertTrue(reg.getIntent().getBooleanExtra("reg_mode", false));
        text(reg, R.id.et_reg_number, "13803000003");
        click(reg, R.id.tv_time_num);
        // Sending the code disables the button while its countdown text, ending in 秒后重新发送, runs.
        waitFor(() -> !reg.findViewById(R.id.tv_time_num).isClickable());
        assertTrue(((TextView) reg.findViewById(R.id.tv_time_num)).getText().toString().endsWith("秒后重新发送"));
        // 15.7: the SMS that brings the code fills the code field
        String code = backend.accounts.smsCodes.get("13803000003");
        receiveSms("10690000", "【示例公司】您的验证码是" + code + "，请勿告诉他人");
        // After the broadcast the code field holds exactly the digits taken from the message body.
        assertEquals(code, ((EditText) reg.findViewById(R.id.et_reg_code)).getText().toString());
        text(reg, R.id.et_reg_newpwd, "abc123");
        text(reg, R.id.et_reg_pwdconfirm, "abc123");
        // The agreement box must be ticked, or register is refused with toast_agree, as the next
        // test checks.
        reg.findViewById(R.id.cb_agree_reg).performClick();
        click(reg, R.id.btn_register);
        waitFor(() -> SdkCore.getInstance().getUser().isLogin());
        assertEquals(UserInforActivity.class.getName(), next().getComponent().getClassName());
        // The backend stores the md5 of the password, not the password itself.
        assertEquals(md5("abc123"), backend.accounts.users.get("13803000003").get("password"));
    }

    @Test
    public void registerRefusesAnEmptyCodeATakenPhoneAndAWrongCode() throws Exception {
        backend.accounts.add("13803000004", md5("abc123"));
        RegisterActivity reg = register(R.id.tv_register);
        text(reg, R.id.et_reg_number, "13803000005");
        text(reg, R.id.et_reg_newpwd, "abc123");
        text(reg, R.id.et_reg_pwdconfirm, "abc123");
        // Both refusals here are local, so the toast is there as soon as click returns: first
        // tv_toast_code for the empty code, then toast_agree for the unticked box.
        click(reg, R.id.btn_register);
        assertEquals(reg.getString(R.string.tv_toast_code), ShadowToast.getTextOfLatestToast());
        text(reg, R.id.et_reg_code, "123456");
        click(reg, R.id.btn_register);
        assertEquals(reg.getString(R.string.toast_agree), ShadowToast.getTextOfLatestToast());

        // Asking for a code for an account that already exists is refused by the server with
        // 该手机号已注册.
        text(reg, R.id.et_reg_number, "13803000004");
        click(reg, R.id.tv_time_num);
        waitFor(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));

        text(reg, R.id.et_reg_number, "13803000005");
        click(reg, R.id.tv_time_num);
        waitFor(() -> !reg.findViewById(R.id.tv_time_num).isClickable());
        String code = backend.accounts.smsCodes.get("13803000005");
        // The chosen code always differs from the one sent: if the backend sent 123456, 654321 is
        // entered, otherwise 123456.
        text(reg, R.id.et_reg_code, code.equals("123456") ? "654321" : "123456");
        reg.findViewById(R.id.cb_agree_reg).performClick();
        click(reg, R.id.btn_register);
        waitFor(() -> reg.getString(R.string.auth_code_invalid).equals(ShadowToast.getTextOfLatestToast()));
        // The rejected attempt creates no account.
        assertNull(backend.accounts.users.get("13803000005"));
    }

    @Test
    public void resetThePasswordWithTheSmsCode() throws Exception {
        backend.accounts.add("13803000006", md5("abc123"));
        // The forgot-password link opens the same RegisterActivity with reg_mode false; the
        // send-code button shows and the agreement box is hidden.
        RegisterActivity reg = register(R.id.tv_forget_psd);
        assertFalse(reg.getIntent().getBooleanExtra("reg_mode", true));
        assertTrue(reg.findViewById(R.id.tv_time_num).isShown() && !reg.findViewById(R.id.cb_agree_reg).isShown());
        text(reg, R.id.et_reg_number, "13803000006");
        click(reg, R.id.tv_time_num);
        waitFor(() -> !reg.findViewById(R.id.tv_time_num).isClickable());
        // the number and the 60 s countdown outlive the screen
        RegisterActivity again = Robolectric.buildActivity(RegisterActivity.class, reg.getIntent()).setup().get();
        assertEquals("13803000006", ((EditText) again.findViewById(R.id.et_reg_number)).getText().toString());
        assertFalse(again.findViewById(R.id.tv_time_num).isClickable());
        // The remaining steps act on the first instance, reg.
        text(reg, R.id.et_reg_code, backend.accounts.smsCodes.get("13803000006"));
        text(reg, R.id.et_reg_newpwd, "xyz789");
        text(reg, R.id.et_reg_pwdconfirm, "xyz789");
        click(reg, R.id.btn_register);
        // On success the screen finishes and toasts reg_find_pswsuc, and the backend holds the md5
        // of the new password.
        waitFor(reg::isFinishing);
        assertEquals(reg.getString(R.string.reg_find_pswsuc), ShadowToast.getTextOfLatestToast());
        assertEquals(md5("xyz789"), backend.accounts.users.get("13803000006").get("password"));
    }

    @Test
    public void resetRefusesAnUnknownPhone() throws Exception {
        RegisterActivity reg = register(R.id.tv_forget_psd);
        text(reg, R.id.et_reg_number, "13803000007");
        click(reg, R.id.tv_time_num);
        // For an unknown number no countdown starts, so the button stays clickable.
        waitFor(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(reg.findViewById(R.id.tv_time_num).isClickable());
    }

    @Test
    public void serviceTermsOpenFromTheServer() throws Exception {
        RegisterActivity reg = register(R.id.tv_register);
        click(reg, R.id.tv_reg_service_content);
        Intent intent = next();
        assertEquals(ServiceHFiveActivity.class.getName(), intent.getComponent().getClassName());
        ServiceHFiveActivity terms = Robolectric.buildActivity(ServiceHFiveActivity.class, intent).setup().get();
        // The terms page must be loaded from ServerConfig.server with a token query, and fetching
        // it over HTTP from the backend must return text containing 服务条款.
        String url = shadowOf(terms.webBrowseView).getLastLoadedUrl();
        assertTrue(url, url.startsWith(ServerConfig.server + "/") && url.contains("?token="));
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        String html = new String(page.getInputStream().readAllBytes(), "UTF-8");
        assertTrue(html, html.contains("服务条款"));
    }

    @Test
    public void completeTheProfileWithThePickersAndTheAreaWheel() throws Exception {
        login("13803000008");
        // Drops the home intent queued by login so the next next() sees only the profile screen's
        // own starts.
        next();
        UserInforActivity info = Robolectric.setupActivity(UserInforActivity.class);
        // Starting the profile screen queues the referee-code screen first and the gold animation
        // second.
        assertEquals(ReferceeCodeActivity.class.getName(), next().getComponent().getClassName());
        assertEquals(GoldAnimateActivity.class.getName(), next().getComponent().getClassName());
        // Submitting with empty fields is refused with toast_input_msg.
        click(info, R.id.btn_submit);
        assertEquals(info.getString(R.string.toast_input_msg), ShadowToast.getTextOfLatestToast());
        text(info, R.id.et_nickname, "老王");

        // 13.2: the area wheel, Guangdong then Shenzhen
        click(info, R.id.et_address);
        // The address field starts AreaActivity for a result; the test builds that screen from the
        // same intent.
        Intent areaIntent = shadowOf(info).getNextStartedActivityForResult().intent;
        AreaActivity area = Robolectric.buildActivity(AreaActivity.class, areaIntent).setup().get();
        WheelView provinces = area.findViewById(R.id.area_calendar_month);
        WheelView cities = area.findViewById(R.id.area_calendar_day);
        // The province wheel gets its adapter later, so the test waits before moving the wheels.
        waitFor(() -> provinces.getAdapter() != null);
        // Province item 2 and city item 1 give 广东省 深圳市, which the save later stores as 44 and
        // 4403.
        provinces.setCurrentItem(2);
        cities.setCurrentItem(1);
        // Tapping area_cancle leaves a result intent on the area screen, which is handed back to
        // the profile screen as RESULT_OK.
        click(area, R.id.area_cancle);
        shadowOf(info).receiveResult(areaIntent, Activity.RESULT_OK, shadowOf(area).getResultIntent());
        assertEquals("广东省 深圳市", ((TextView) info.findViewById(R.id.et_address)).getText().toString());

        // pick returns false while the list is empty, so waitFor keeps reopening the picker until
        // its data has loaded.
        waitFor(() -> pick(info, R.id.et_car_type, 1));
        waitFor(() -> pick(info, R.id.et_driving_year, 2));
        // In both pickers the stored value is one more than the tapped row: row 1 gives models 2
        // and row 2 gives card_age 3.
        assertEquals("高栏货车", ((TextView) info.findViewById(R.id.et_car_type)).getText().toString());
        click(info, R.id.btn_submit);
        // The map is the backend's live record, so its fields change once the submit reply has
        // been handled.
        Map<String, Object> user = backend.accounts.users.get("13803000008");
        waitFor(() -> "老王".equals(user.get("nick")));
        assertEquals(44L, user.get("place_province"));
        assertEquals(4403L, user.get("place_city"));
        assertEquals(2L, user.get("models"));
        assertEquals(3L, user.get("card_age"));
        // After saving, the profile screen finishes and opens the home screen.
        waitFor(info::isFinishing);
        assertEquals(HomeActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void refereeCodeOfAnotherUserIsKeptAndAWrongOneRefused() throws Exception {
        // add returns the new record; its referee_code is the code the second user enters.
        String inviterCode = (String) backend.accounts.add("13803000009", md5("abc123")).get("referee_code");
        login("13803000010");
        ReferceeCodeActivity referee = Robolectric.setupActivity(ReferceeCodeActivity.class);
        text(referee, R.id.et_referee_content, "12345");
        // With five characters the OK button stays disabled; the six-character codes below enable
        // it.
        assertFalse(referee.findViewById(R.id.tv_referee_ok).isClickable());

        text(referee, R.id.et_referee_content, "999999");
        click(referee, R.id.tv_referee_ok);
        // An unknown code is reported in a dialog; idling two seconds lets any delayed close run,
        // yet the screen stays open.
        waitFor(() -> "邀请码不存在".equals(dialogMessage()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(referee.isFinishing());

        text(referee, R.id.et_referee_content, inviterCode);
        click(referee, R.id.tv_referee_ok);
        // A valid code shows mine_data_referee_success, and after the same two seconds the screen
        // has finished.
        waitFor(() -> referee.getString(R.string.mine_data_referee_success).equals(dialogMessage()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(referee.isFinishing());
        Map<String, Object> user = backend.accounts.users.get("13803000010");
        // The backend stores the inviter's id as referee, and the new user keeps a referee_code of
        // its own.
        assertEquals(backend.accounts.users.get("13803000009").get("id"), user.get("referee"));
        assertTrue(!inviterCode.equals(user.get("referee_code")));
    }

    @Test
    public void goldAnimationPlaysAndFinishes() {
        GoldAnimateActivity gold = Robolectric.setupActivity(GoldAnimateActivity.class);
        // starting the screen runs its frames: the coin has played its two seconds and the screen closed
        Animation coin = gold.findViewById(R.id.iv_animation).getAnimation();
        assertTrue(coin.hasStarted() && coin.hasEnded());
        assertTrue(gold.isFinishing());
    }

    /** Opens the register screen the way the login screen does (register or forgot password). */
    private static RegisterActivity register(int linkId) {
        // The link is clicked on a fresh login screen and its queued intent is reused, so
        // RegisterActivity gets the same extras, such as reg_mode, as in the app.
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        click(login, linkId);
        return Robolectric.buildActivity(RegisterActivity.class, next()).setup().get();
    }

    /** Opens the picker of the field, taps the row and confirms; false while the list is not loaded. */
    private static boolean pick(UserInforActivity info, int fieldId, int row) {
        click(info, fieldId);
        // The latest popup window of the application is the one the field click just opened.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = popup.getContentView().findViewById(R.id.lv_listview);
        // An empty list means the data has not arrived; dismissing lets the next attempt open a
        // fresh popup.
        if (list.getAdapter().getCount() == 0) {
            popup.dismiss();
            return false;
        }
        // The row view comes from the adapter and is clicked directly; the result is true only
        // when confirming closed the popup.
        list.getAdapter().getView(row, null, list).performClick();
        popup.getContentView().findViewById(R.id.btn_sure).performClick();
        return !popup.isShowing();
    }

    private static void receiveSms(String from, String body) throws Exception {
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        // The third byte is the sender's digit count, for 10690000 it is 8.
        pdu.write(new byte[]{0x00, 0x04, (byte) from.length(), (byte) 0x81});
        // An odd number of digits is padded with F so the digits pair up.
        String digits = from.length() % 2 == 0 ? from : from + "F";
        for (int i = 0; i < digits.length(); i += 2) {
            // Each pair is written with its second digit first: for 10690000 the bytes are 0x01,
            // 0x96, 0x00, 0x00.
            pdu.write(Integer.parseInt("" + digits.charAt(i + 1) + digits.charAt(i), 16));
        }
        pdu.write(new byte[]{0x00, 0x08, 0x42, 0x10, 0x10, 0x00, 0x00, 0x00, 0x00});
        // The body is UTF-16BE, two bytes per character, and the length byte before it counts
        // those bytes.
        byte[] text = body.getBytes("UTF-16BE");
        pdu.write(text.length);
        pdu.write(text);
        // The PDU goes in the pdus array with format 3gpp; idling the main looper lets the
        // receiver run before the test reads the code field.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("android.provider.Telephony.SMS_RECEIVED")
                .putExtra("pdus", new Object[]{pdu.toByteArray()}).putExtra("format", "3gpp"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent next() {
        // Returns null when no start is queued.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void text(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        // Idling runs the work the click posted, so local toasts and state are there for the very
        // next assert.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
