/*
 * Exercises free calls end to end through the call screens. Each test logs a number in through the
 * login screen, creates the call service and sets up the home screen from the activity that the
 * login started. It then drives outgoing and incoming calls through MtcCall's peer methods.
 * Results are read from the backend's push queues and call records, from LoginManager's callPhase
 * and loginState, and from private fields of CallingActivity read by reflection. Screens are built
 * by hand from the intents the app starts, so each test must take the started intents in order.
 * After each test the service is destroyed and callPhase is reset, because LoginManager is one
 * shared instance.
 */
package com.welravio.sjb;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.support.v4.content.LocalBroadcastManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import com.justalk.cloud.lemon.MtcCall;
import com.privilio.act.circles.SignWinActivity;
import com.welravio.sjb.act.contacts.CallDialogActivity;
import com.welravio.sjb.act.contacts.CallingActivity;
import com.welravio.sjb.act.home.HomeActivity;
import com.welravio.sjb.gold.ContactHelper;
import com.welravio.sjb.sdk.push.LoginManager;
import com.welravio.sjb.sdk.service.CallService;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import java.time.Duration;
import java.util.List;
import java.util.Map;

/** Jobs 4.1-4.3, 15.2, 15.3, 15.8, 15.9: free VoIP calls on the JusTalk stand-in, and the call services. */
public class CallsTest extends AppTestCase {

    /**
     * Set by start(). Tests that never call start leave service null, which stopService checks.
     */
    ServiceController<CallService> service;
    ActivityController<HomeActivity> homeController;
    HomeActivity home;

    /** Logs the phone in, starts the call service as App does, and opens the home screen (which logs in to VoIP). */
    Map<String, Object> start(String phone) throws Exception {
        Map<String, Object> me = login(phone);
        service = Robolectric.buildService(CallService.class).create();
        // login waits until the login screen finishes, so the home screen it started is the
        // application's next started activity. The idle that follows setup runs the work the home
        // screen posts before the test goes on.
        homeController = Robolectric.buildActivity(HomeActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        home = homeController.get();
        shadowOf(getMainLooper()).idle();
        return me;
    }

    @After
    public void stopService() {
        // service is null when the test never called start. destroy runs the service's onDestroy.
        if (service != null) {
            service.destroy();
        }
        // callPhase lives on the shared LoginManager instance, so a value left by one test (for
        // example 2 after an answered call) would otherwise carry into the next test.
        LoginManager.getInstance().callPhase = 0;
    }

    /** A free call from the home screen to the given member, the call screen set up as the program opens it. */
    ActivityController<CallingActivity> call(Map<String, Object> peer) {
        // freeCall starts the call screen from the home screen, and started() reads that intent
        // from home's shadow. call therefore needs start to have run first.
        ContactHelper.freeCall(home, (Long) peer.get("id"), (String) peer.get("cellphone"), (String) peer.get("nick"));
        return Robolectric.buildActivity(CallingActivity.class, started()).setup();
    }

    Map<String, Object> member(String phone, String nick) throws Exception {
        // Only adds the account on the backend; this member is never logged in. The nick is put
        // into the map that add returns.
        Map<String, Object> user = backend.accounts.add(phone, md5("abc123"));
        user.put("nick", nick);
        return user;
    }

    /** The next screen started, past the daily sign-in popup that the home screen opens for a new user. */
    Intent started() {
        // getNextStartedActivity removes the intent it returns. When the first intent is the
        // sign-in popup, that intent is dropped and the one after it is returned. A null result
        // means no screen was started.
        Intent intent = shadowOf(home).getNextStartedActivity();
        return intent != null && intent.getComponent() != null && intent.getComponent().getClassName().equals(SignWinActivity.class.getName())
                ? shadowOf(home).getNextStartedActivity() : intent;
    }

    static boolean pushed(Map<String, Object> user, String type) {
        // Reads the queue under the lock of the push store, the same object the store is
        // synchronized on. A user who has no queue yet counts as not pushed.
        synchronized (backend.push) {
            List<Map<String, Object>> queue = backend.push.queues.get(user.get("id"));
            return queue != null && queue.stream().anyMatch(m -> type.equals(m.get("type")));
        }
    }

    /** A field of a screen that the test reads as the screen keeps it. */
    static Object field(Object target, String name) {
        try {
            // getDeclaredField only looks at the object's own class, not its superclasses. A wrong
            // name fails the test with IllegalStateException.
            Field field = target.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void freeCallToAFriendShowsTheMoneySavedAndSavesTheRecord() throws Exception {
        Map<String, Object> me = start("13806000001");
        Map<String, Object> friend = member("13806000002", "老王");
        ActivityController<CallingActivity> controller = call(friend);
        CallingActivity call = controller.get();
        // the far end rings: its app is asked to come online; the peer's number comes from the server
        waitFor(() -> pushed(friend, "GTCT_CUSTOM"));
        // phoneNumber is filled in only after the server's answer, so the test waits for it before
        // it reads callId and answers.
        waitFor(() -> "13806000002".equals(field(call, "phoneNumber")));
        int callId = (Integer) field(call, "callId");
        // peerAnswer makes the far end answer the call with this id. After the idle, this test
        // expects callPhase 2 for a call in progress.
        MtcCall.peerAnswer(callId);
        shadowOf(getMainLooper()).idle();
        assertEquals(2, LoginManager.getInstance().callPhase);
        // Back leaves the call running behind its notification; the talk time counts on
        call.onBackPressed();
        // Back does not hang up. It starts the home launcher, which is an intent with
        // CATEGORY_HOME.
        assertTrue(shadowOf(call).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        controller.pause().stop();
        // Once the screen is stopped, the notification manager holds a notification under id 1042.
        assertNotNull(shadowOf(call.getSystemService(NotificationManager.class)).getNotification(1042));
        // Real time passes so that the talk lasts over a second. The screen then comes back
        // through restart, start and resume, as the system would bring it back.
        Thread.sleep(1100);
        controller.restart().start().resume();
        call.findViewById(R.id.calling_hangup).performClick();
        assertNull(MtcCall.Mtc_CallGetPeerName(callId));
        // The dialog's text view is found by a raw resource id. The pattern accepts any one-digit
        // count of seconds, because the real sleep makes the exact duration vary.
        TextView saved = ShadowDialog.getLatestDialog().findViewById(2131165703);
        assertTrue(saved.getText().toString(), saved.getText().toString().trim().matches("本次您通话\\d秒，约为您节省¥0.25~"));
        waitFor(() -> callRecords(me) != null);
        Map<String, Object> record = callRecords(me).get(0);
        assertEquals("13806000002", record.get("cellphone"));
        // Numbers in the stored record are Doubles, so the duration is cut to an int and the
        // friend's id is widened to a double before comparing.
        assertEquals(field(call, "durationSeconds"), ((Double) record.get("call_duration")).intValue());
        assertEquals(((Long) friend.get("id")).doubleValue(), record.get("side_id"));
        // An answered call must not leave a missed-call push for the callee.
        assertFalse(pushed(friend, "GTCT_DID_NOT_CALL"));
        // The screen finishes only after two seconds of looper time have passed, not right at the
        // hang-up click.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(call.isFinishing());
    }

    @Test
    public void unansweredCallPushesTheMissedCallToTheCallee() throws Exception {
        Map<String, Object> me = start("13806000003");
        Map<String, Object> stranger = member("13806000004", "小李");
        CallingActivity call = call(stranger).get();
        waitFor(() -> "13806000004".equals(field(call, "phoneNumber")));
        call.findViewById(R.id.calling_hangup).performClick();
        waitFor(() -> pushed(stranger, "GTCT_DID_NOT_CALL"));
        // The first stored missed-call message for the callee is read with each "-" turned into
        // "=". The message must then contain the caller's number and type 2.
        String missed = backend.calls.missed.get(stranger.get("id")).get(0).replace("-", "=");
        assertTrue(missed, missed.contains("\"cellphone\":\"13806000003\"") && missed.contains("\"type\":2"));
        waitFor(() -> callRecords(me) != null);
        // An unanswered call is still logged, with a call_duration of 0.
        assertEquals(0.0, callRecords(me).get(0).get("call_duration"));
        shadowOf(getMainLooper()).idle();
        assertTrue(call.isFinishing());
    }

    @Test
    public void incomingCallRingsAndIsAnsweredUntilThePeerHangsUp() throws Exception {
        Map<String, Object> me = start("13806000005");
        member("13806000006", "老张");
        // peerCall returns the id of a call that rings in from the given VoIP user name. That name
        // is "sjb_" plus the MD5 of the caller's phone.
        int callId = MtcCall.peerCall("sjb_" + md5("13806000006"));
        shadowOf(getMainLooper()).idle();
        Intent ring = started();
        assertEquals("sjb://action/call", ring.getDataString());
        assertEquals(CallDialogActivity.class.getName(), home.getPackageManager().resolveActivity(ring, 0).activityInfo.name);
        assertEquals(1, LoginManager.getInstance().callPhase);
        CallDialogActivity dialog = Robolectric.buildActivity(CallDialogActivity.class, ring).setup().get();
        // The caller's nick appears only once its lookup returns, so the test waits for it before
        // clicking accept.
        waitFor(() -> ((TextView) dialog.findViewById(R.id.status_text)).getText().toString().equals("老张"));
        dialog.findViewById(R.id.accept_btn).performClick();
        assertTrue(dialog.isFinishing());
        Intent answer = shadowOf(dialog).getNextStartedActivity();
        // Accepting finishes the dialog at once. It starts the call screen with the same call id
        // in extra_call_id.
        assertEquals(callId, answer.getIntExtra("extra_call_id", -1));
        CallingActivity call = Robolectric.buildActivity(CallingActivity.class, answer).setup().get();
        shadowOf(getMainLooper()).idle();
        assertEquals(2, LoginManager.getInstance().callPhase);
        assertEquals(View.VISIBLE, call.findViewById(R.id.calling_State).getVisibility());
        waitFor(() -> "13806000006".equals(field(call, "phoneNumber")));
        // peerTerm ends the call from the far side. After one second of looper time the phase is
        // back to 0 and the screen has finished. The logged record then has type 2.0.
        MtcCall.peerTerm(callId, 1000);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, LoginManager.getInstance().callPhase);
        assertTrue(call.isFinishing());
        waitFor(() -> callRecords(me) != null);
        assertEquals(2.0, callRecords(me).get(0).get("type"));
    }

    @Test
    public void rejectingAnIncomingCallEndsItAndLogsIt() throws Exception {
        Map<String, Object> me = start("13806000007");
        member("13806000008", "老赵");
        int callId = MtcCall.peerCall("sjb_" + md5("13806000008"));
        shadowOf(getMainLooper()).idle();
        CallDialogActivity dialog = Robolectric.buildActivity(CallDialogActivity.class, started()).setup().get();
        waitFor(() -> ((TextView) dialog.findViewById(R.id.status_text)).getText().toString().equals("老赵"));
        dialog.findViewById(R.id.reject_btn).performClick();
        // The reject click ends the VoIP call at once, before any idle, and the phase drops to 0.
        // The dialog itself finishes only after looper time passes.
        assertNull(MtcCall.Mtc_CallGetPeerName(callId));
        assertEquals(0, LoginManager.getInstance().callPhase);
        waitFor(() -> callRecords(me) != null);
        Map<String, Object> record = callRecords(me).get(0);
        assertEquals("13806000008", record.get("cellphone"));
        assertEquals(2.0, record.get("type"));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void inCallMuteSpeakerAndSwitchToAPhoneCallThatIsLogged() throws Exception {
        Map<String, Object> me = start("13806000009");
        Map<String, Object> friend = member("13806000010", "老钱");
        CallingActivity call = call(friend).get();
        waitFor(() -> "13806000010".equals(field(call, "phoneNumber")));
        int callId = (Integer) field(call, "callId");
        MtcCall.peerAnswer(callId);
        shadowOf(getMainLooper()).idle();
        call.findViewById(R.id.calling_mute).performClick();
        shadowOf(getMainLooper()).idle();
        // Mute is checked on the VoIP call itself. Speaker is checked on the application's
        // AudioManager.
        assertTrue(MtcCall.Mtc_CallGetMicMute(callId));
        call.findViewById(R.id.calling_speaker).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(call.getApplicationContext().getSystemService(AudioManager.class).isSpeakerphoneOn());
        TelephonyManager telephony = call.getSystemService(TelephonyManager.class);
        // With no SIM, the switch to a phone call is refused with a toast and the VoIP call keeps
        // its id. With a ready SIM, the same click ends the VoIP call and starts ACTION_CALL to
        // the peer's plain number.
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        call.findViewById(R.id.calling_general).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("您没有插入SIM卡", ShadowToast.getTextOfLatestToast());
        assertEquals(callId, ((Integer) field(call, "callId")).intValue());
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_READY);
        call.findViewById(R.id.calling_general).performClick();
        assertNull(MtcCall.Mtc_CallGetPeerName(callId));
        Intent dial = shadowOf(call).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:13806000010", dial.getDataString());
        // the system call is followed by its phone state: off hook, then idle when it ends
        for (String state : new String[]{TelephonyManager.EXTRA_STATE_OFFHOOK, TelephonyManager.EXTRA_STATE_IDLE}) {
            // The broadcast is sent from the call screen, and Robolectric delivers it to
            // registered receivers when the looper idles.
            call.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state));
            shadowOf(getMainLooper()).idle();
        }
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(call.isFinishing());
        // The switched call is logged as its own record with isfree 1.0. Other records may exist,
        // hence anyMatch.
        waitFor(() -> callRecords(me) != null && callRecords(me).stream().anyMatch(r -> r.get("isfree").equals(1.0)));
    }

    @Test
    public void callServiceKeepsTheVoipLoginAndHomeLogsInAgain() throws Exception {
        start("13806000011");
        // A local broadcast named MtcLogoutedNotification reports a VoIP logout, and loginState
        // becomes 2. Pausing and resuming the home screen brings it back to 0, with user set to
        // "sjb_" plus the MD5 of the phone.
        LocalBroadcastManager.getInstance(home).sendBroadcast(new Intent("MtcLogoutedNotification"));
        shadowOf(getMainLooper()).idle();
        assertEquals(2, LoginManager.getInstance().loginState);
        homeController.pause().resume();
        shadowOf(getMainLooper()).idle();
        assertEquals(0, LoginManager.getInstance().loginState);
        assertEquals("sjb_" + md5("13806000011"), LoginManager.getInstance().user);
    }

    @Test
    public void losingTheNetworkEndsTheCallScreen() throws Exception {
        start("13806000012");
        CallingActivity call = call(member("13806000013", "老孙")).get();
        // Clearing the active network and sending CONNECTIVITY_ACTION makes the call screen finish
        // after an idle.
        shadowOf(call.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        call.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(getMainLooper()).idle();
        assertTrue(call.isFinishing());
    }

    @Test
    public void noCallWithoutANetwork() throws Exception {
        start("13806000014");
        // With no active network, freeCall only shows a toast and starts no screen. That is why
        // started() returns null.
        shadowOf(home.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        ContactHelper.freeCall(home, 1, "13806000015", "老周");
        assertEquals("大侠，当前网络不可用", ShadowToast.getTextOfLatestToast());
        assertNull(started());
    }

    @Test
    public void answeringACallThePeerAlreadyHungUpEndsIt() throws Exception {
        start("13806000016");
        member("13806000017", "老吴");
        int callId = MtcCall.peerCall("sjb_" + md5("13806000017"));
        shadowOf(getMainLooper()).idle();
        CallDialogActivity dialog = Robolectric.buildActivity(CallDialogActivity.class, started()).setup().get();
        // The peer hangs up before accept is clicked. The call screen built from the dialog's
        // intent then shows a toast and finishes during setup.
        MtcCall.peerTerm(callId, 1000);
        dialog.findViewById(R.id.accept_btn).performClick();
        CallingActivity call = Robolectric.buildActivity(CallingActivity.class, shadowOf(dialog).getNextStartedActivity()).setup().get();
        assertEquals("别人已挂断~", ShadowToast.getTextOfLatestToast());
        assertTrue(call.isFinishing());
    }

    @Test
    public void anotherCallsHangUpLeavesTheRingingScreenOpenUntilItsOwnCallerHangsUp() throws Exception {
        start("13806000021");
        member("13806000022", "老冯");
        int callId = MtcCall.peerCall("sjb_" + md5("13806000022"));
        shadowOf(getMainLooper()).idle();
        CallDialogActivity dialog = Robolectric.buildActivity(CallDialogActivity.class, started()).setup().get();
        // two more callers ring in, turned away as busy; the second hangs up first (the call receiver
        // also ends the ids next to a hung-up one, so that one is not next to this call's id)
        MtcCall.peerCall("sjb_" + md5("13806000023"));
        // This busy caller's call is ended at once. Two looper seconds later the ringing dialog
        // must still be open, and it closes only after its own call ends.
        MtcCall.peerTerm(MtcCall.peerCall("sjb_" + md5("13806000024")), 1000);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(dialog.isFinishing());
        MtcCall.peerTerm(callId, 1000);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void aCallRingingInDuringACallIsRejectedAsBusy() throws Exception {
        start("13806000018");
        // An outgoing call is placed but its screen is never built. A call that rings in after it
        // is ended at once, no ring screen starts, and callPhase reads 3.
        call(member("13806000019", "老郑"));
        shadowOf(getMainLooper()).idle();
        int callId = MtcCall.peerCall("sjb_" + md5("13806000020"));
        shadowOf(getMainLooper()).idle();
        assertNull(MtcCall.Mtc_CallGetPeerName(callId));
        assertNull(started());
        assertEquals(3, LoginManager.getInstance().callPhase);
    }
}
