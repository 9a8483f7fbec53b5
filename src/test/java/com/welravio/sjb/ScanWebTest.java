/*
 * Robolectric tests that drive the app's screens against the test backend: each test seeds
 * accounts or logs in through AppTestCase helpers, builds activities, clicks views and checks the
 * intents, dialogs, toasts, logs and loaded URLs that follow. The QR tests share three helpers.
 * frame writes a QR image of a text to a temp file and points CameraManager.frameFile at it. scan
 * builds ScanActivity and fires the preview surface callbacks so decoding can start. scanDialog
 * waits for a newer dialog that has a tv_fail view. CameraManager reads frameFile at each frame
 * request, so calling frame again changes what the next decode sees.
 */
package com.welravio.sjb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Process;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.act.MainActivity;
import com.google.zxing.act.ScanActivity;
import com.google.zxing.camera.CameraManager;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.litesuits.http.HttpConfig;
import com.litesuits.sdk.act.BugReportActivity;
import com.privilio.act.circles.ConvertActivity;
import com.welravio.sjb.act.game.GameRecordActivity;
import com.welravio.sjb.act.game.GameRecordHomeActivity;
import com.welravio.sjb.act.home.HomeActivity;
import com.welravio.sjb.act.login.LoginActivity;
import com.welravio.sjb.sdk.SdkCore;
import com.welravio.sjb.sdk.config.ServerConfig;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.Permission;
import java.util.Map;

import javax.imageio.ImageIO;

/** Jobs 11.1, 11.2, 14.1, 16.1-16.3: the QR scan, the web screens, crashes and the HTTP error toasts. */
public class ScanWebTest extends AppTestCase {

    @Test
    public void scanningAFriendsCodeOpensTheFriendsProfile() throws Exception {
        // login returns the signed-in user's map; its "id" is what an own-code scan would carry.
        Map<String, Object> me = login("13801200001");
        // The friend's account exists only in the backend; its id goes into the QR text so the app
        // has someone to look up.
        Map<String, Object> friend = backend.accounts.add("13801200002", md5("abc123"));
        HomeActivity home = HomeTest.home(me);
        HomeTest.tab(home, R.id.home_tab_contact, 2);
        // On the contacts tab the ivLeft button must start ScanActivity; the returned intent is
        // reused so the scan screen starts as it would from home.
        Intent next = HomeTest.opens(home, home.findViewById(com.litesuits.sdk.R.id.ivLeft), ScanActivity.class.getName());

        ScanActivity scan = scan(next, "http://scanhost.example/client/customer.json?id=" + friend.get("id"));
        // Several activities may have been started, so the filter picks the first ACTION_VIEW
        // intent, the deep link the scan result produced.
        Intent friendInfo = HomeTest.started(scan, started -> Intent.ACTION_VIEW.equals(started.getAction()));
        assertEquals("sjb://action/friendinfo", friendInfo.getDataString());
        // The id read from the QR text must be parsed as a number and passed on as a long extra;
        // the default 0 makes a missing extra fail the check.
        assertEquals(((Number) friend.get("id")).longValue(), friendInfo.getLongExtra("to_invite_id", 0));
        assertEquals(1, friendInfo.getIntExtra("source", 0));
    }

    @Test
    public void scanningMyOwnCodeSaysSoAndOtherTextIsOfferedToTheBrowser() throws Exception {
        login("13801200003");
        // The code carries the signed-in user's own id, which must give the "own code" dialog
        // instead of a friend link.
        ScanActivity scan = scan(new Intent(), "http://scanhost.example/client/customer.json?id=" + SdkCore.getInstance().getUser().getId());
        // null accepts any dialog that has tv_fail.
        Dialog own = scanDialog(null);
        assertEquals("你永远都是自己的朋友~", ((TextView) own.findViewById(com.google.zxing.R.id.tv_fail)).getText().toString());

        // the camera now sees another code; OK starts the preview again
        frame("www.example.org/roads/today?from=qr");
        own.findViewById(com.litesuits.sdk.R.id.positiveButton).performClick();
        // Passing the previous dialog makes the wait skip it and return only the dialog for the
        // new scan.
        Dialog other = scanDialog(own);
        assertEquals("www.example.org/road...", ((TextView) other.findViewById(com.google.zxing.R.id.tv_fail)).getText().toString());
        assertEquals("是否用浏览器打开", ((TextView) other.findViewById(com.google.zxing.R.id.tvText)).getText().toString());
        other.findViewById(com.litesuits.sdk.R.id.positiveButton).performClick();
        Intent browser = HomeTest.started(scan, started -> Intent.ACTION_VIEW.equals(started.getAction()));
        assertEquals("http://www.example.org/roads/today?from=qr", browser.getDataString());
    }

    @Test
    public void aFriendCodeWhoseIdIsNotANumberIsOfferedToTheBrowserLikeOtherText() throws Exception {
        login("13801200006");
        scan(new Intent(), "http://scanhost.example/client/customer.json?id=abc");
        Dialog other = scanDialog(null);
        assertEquals("http://scanhost.exam...", ((TextView) other.findViewById(com.google.zxing.R.id.tv_fail)).getText().toString());
        assertEquals("是否用浏览器打开", ((TextView) other.findViewById(com.google.zxing.R.id.tvText)).getText().toString());
    }

    @Test
    public void theDemoScreenAsksTheScannerAndShowsWhatComesBack() throws Exception {
        MainActivity demo = Robolectric.buildActivity(MainActivity.class).setup().get();
        demo.findViewById(com.google.zxing.R.id.button1).performClick();
        // The demo uses startActivityForResult; this intent is handed back in receiveResult below
        // so the result matches the demo's request.
        Intent intent = shadowOf(demo).getNextStartedActivityForResult().intent;
        assertEquals(ScanActivity.class.getName(), intent.getComponent().getClassName());
        ScanActivity scan = scan(intent, "www.example.org");
        // The calling activity is set so the scan screen has a caller while its result is set.
        shadowOf(scan).setCallingActivity(demo.getComponentName());
        // The scan decodes on its own; finishing marks that the result has been set.
        waitFor(scan::isFinishing);
        // Robolectric does not route results between activities, so the scan's result code and
        // intent are delivered to the demo by hand.
        shadowOf(demo).receiveResult(intent, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        assertEquals("www.example.org", ((TextView) demo.findViewById(com.google.zxing.R.id.result)).getText().toString());
    }

    @Test
    public void webScreensLoadTheirPageWithTheTokenGoBackThroughItAndOpenAppLinks() throws Exception {
        Map<String, Object> user = login("13801200004");
        HomeActivity home = HomeTest.home(user);
        // The convert entry sits in the circles tab's fragment view, not in the activity's own
        // layout.
        View entry = HomeTest.tab(home, R.id.home_tab_circles, 1).getView().findViewById(R.id.circlesConvert);
        Intent intent = HomeTest.opens(home, entry, ConvertActivity.class.getName());
        ConvertActivity mall = Robolectric.buildActivity(ConvertActivity.class, intent).setup().get();
        String url = shadowOf(mall.webBrowseView).getLastLoadedUrl();
        // The page URL is the configured goods list URL with the logged-in user's token as its
        // only query parameter.
        assertEquals(ServerConfig.goodsListUrl + "?token=" + user.get("token"), url);
        // The URL is fetched directly to show the backend really serves that page, not just that
        // the right string was loaded.
        assertTrue(new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8).contains("我的积分"));
        // the page and a link followed on it (the WebView stand-in keeps no history): Back returns to the mall, the next Back leaves
        shadowOf(mall.webBrowseView).pushEntryToHistory(url);
        shadowOf(mall.webBrowseView).pushEntryToHistory(url + "#goods");
        mall.onBackPressed();
        // One goBack call and no finish: Back went to the WebView, not the activity.
        assertEquals(1, shadowOf(mall.webBrowseView).getGoBackInvocations());
        assertFalse(mall.isFinishing());
        // With only the first entry left there is nothing to go back to, so this Back finishes the
        // screen.
        mall.onBackPressed();
        assertTrue(mall.isFinishing());

        // No intent is passed; the summary screen takes the token and session id from the user
        // already logged in through the SDK.
        GameRecordHomeActivity summary = Robolectric.buildActivity(GameRecordHomeActivity.class).setup().get();
        WebView web = summary.webBrowseView;
        assertEquals(ServerConfig.fightSummaryUrl + "?token=" + user.get("token") + "&sessionID=" + user.get("sessionid"), shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "sjb://action/gamerecord"));
        assertEquals(GameRecordActivity.class.getName(), shadowOf(summary).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anUncaughtExceptionIsLoggedAndEndsTheProcess() {
        // The handler under test is the default one installed when the app starts, not one set by
        // this test.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        SecurityManager before = System.getSecurityManager();
        // Stays -1 if System.exit is never reached, so the status check below also proves exit was
        // called.
        int[] exitStatus = {-1};
        System.setSecurityManager(new SecurityManager() {
            // Every other permission is allowed, including the later setSecurityManager that
            // restores the previous manager.
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                // The status is recorded first, because the throw on the next line leaves the
                // handler right away.
                exitStatus[0] = status;
                // Throwing keeps the test JVM running; the exception leaves uncaughtException and
                // is caught below.
                throw new SecurityException("the test goes on");
            }
        });
        try {
            handler.uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
            // Reached only if the handler returned without calling System.exit.
            fail();
        } catch (SecurityException e) {
            // System.exit was called
        } finally {
            // Restored in finally so a failure here cannot leave the exit check active for later
            // tests.
            System.setSecurityManager(before);
        }
        assertEquals(0, exitStatus[0]);
        // exit threw and ended the handler, so a recorded kill shows the process was killed before
        // exit was called.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        // The first entry logged under the "CrashHandler" tag must hold the crash text and the
        // thrown exception itself.
        ShadowLog.LogItem log = ShadowLog.getLogsForTag("CrashHandler").get(0);
        assertTrue(log.msg.contains("FATAL EXCEPTION"));
        assertEquals("boom", log.throwable.getMessage());
    }

    @Test
    public void theBugReportSharesItsText() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BugReportActivity.class)
                .putExtra("exceptionMsg", "java.lang.IllegalStateException: boom");
        BugReportActivity report = Robolectric.buildActivity(BugReportActivity.class, intent).setup().get();
        // The exceptionMsg extra is shown unchanged in tvMsg.
        assertEquals("java.lang.IllegalStateException: boom", ((TextView) report.findViewById(com.litesuits.sdk.R.id.tvMsg)).getText().toString());
        report.findViewById(com.litesuits.sdk.R.id.tvRight).performClick();
        // tvRight must start a chooser that wraps an ACTION_SEND intent; the send intent is read
        // from EXTRA_INTENT.
        Intent chooser = shadowOf(report).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("bug 报告", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("java.lang.IllegalStateException: boom", send.getStringExtra(Intent.EXTRA_TEXT));
        // tvLeft only closes the report screen.
        report.findViewById(com.litesuits.sdk.R.id.tvLeft).performClick();
        assertTrue(report.isFinishing());
    }

    @Test
    public void failedRequestsToastWhetherTheNetworkTheServerOrTheAnswerFailed() throws Exception {
        backend.accounts.add("13801200005", md5("abc123"));
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_login_userId)).setText("13801200005");
        ((EditText) login.findViewById(R.id.et_login_password)).setText("abc123");
        // The HTTP client's private config is reached by reflection so each case can point the
        // same login request at a different base URL.
        HttpConfig config = ReflectionHelpers.getField(SdkCore.getInstance().http, "config");
        // One case per failure kind: a refused connection, an HTTP error status and a reply whose
        // body cannot be read as the expected JSON.
        String[][] cases = {
                {"http://127.0.0.1:1", "exception_network"}, // nothing answers there
                {backend.url("/gone"), "exception_server"}, // HTTP 404
                {backend.url("/files/welcome.png?"), "exception_client"}}; // an image where JSON should be
        for (String[] failure : cases) {
            // Set before the click, because the login request takes its base URL from this config.
            config.setBaseUrl(failure[0]);
            login.findViewById(R.id.btn_login).performClick();
            // The expected text is looked up by resource name, so the check follows whatever
            // wording the app's strings hold.
            String toast = login.getString(login.getResources().getIdentifier(failure[1], "string", login.getPackageName()));
            // The request runs asynchronously, so the test waits until the latest toast shows this
            // case's text.
            waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
        }
    }

    /** The scan result's dialog shown after the given one. */
    static Dialog scanDialog(Dialog before) throws InterruptedException {
        // Checking the latest dialog against null first short-circuits, so no lookup runs while no
        // dialog exists; requiring tv_fail skips dialogs that are not scan results.
        waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().findViewById(com.google.zxing.R.id.tv_fail) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** The scan screen with the camera stand-in seeing a QR code of the text; the system creates the preview surface. */
    static ScanActivity scan(Intent intent, String text) throws Exception {
        // The QR image must be in place before the activity starts, because setup may already ask
        // for the first frame.
        frame(text);
        // a silent phone: no beep (closing the beep's asset descriptor needs java.io opened to Robolectric)
        ((AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE)).setRingerMode(AudioManager.RINGER_MODE_SILENT);
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, intent).setup().get();
        SurfaceView preview = scan.findViewById(com.google.zxing.R.id.preview_view);
        // Robolectric creates no real surface, so each registered SurfaceHolder callback is told
        // by hand that the surface now exists, as the system would do.
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
        }
        return scan;
    }

    /** What the camera stand-in sees: a QR code of the text, made with zxing core. */
    static void frame(String text) throws Exception {
        // A 300 by 300 QR BitMatrix of the text, using zxing's default error correction.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                // Set modules become black (0) and the rest white (0xffffff), giving a plain
                // black-on-white code a decoder can read.
                image.setRGB(x, y, matrix.get(x, y) ? 0 : 0xffffff);
            }
        }
        // A new temp file per call, so each frame call gives a distinct path.
        File frame = File.createTempFile("qrcode", ".png");
        ImageIO.write(image, "png", frame);
        // CameraManager hands this path to the decode handler at each frame request; null would
        // mean no frames at all.
        CameraManager.frameFile = frame.getPath();
    }
}
