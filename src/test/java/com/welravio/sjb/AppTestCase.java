package com.welravio.sjb;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.welravio.sjb.act.login.LoginActivity;

import com.welravio.sjb.server.BackendServer;
import com.welravio.sjb.server.BackendTestRunner;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Base of the app's tests: the real App started by Robolectric from the manifest, against the backend replacement. */
@RunWith(BackendTestRunner.class)
public abstract class AppTestCase {

    protected static final BackendServer backend = BackendTestRunner.backend;

    @Before
    public void enableClicks() throws Exception {
        // butterknife's debouncer keeps a static flag that an un-idled click leaves false
        Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /**
     * Runs the main looper until the condition holds: requests run on worker threads. It gives up
     * after a minute, so that a request slowed by a busy 2-core machine still comes back.
     */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not reached");
        }
    }

    /** The call records the backend holds for the user, copied under its lock (uploads run on workers); null while none. */
    protected static List<Map<String, Object>> callRecords(Map<String, Object> user) {
        synchronized (backend.calls) {
            List<Map<String, Object>> records = backend.calls.records.get(user.get("id"));
            return records == null || records.isEmpty() ? null : new ArrayList<>(records);
        }
    }

    /** The message of the dialog shown last, null while there is none. */
    protected static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog == null ? null : dialog.findViewById(R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /** Registers the phone with the backend (password "abc123") and logs it in through the login screen. */
    protected static Map<String, Object> login(String phone) throws Exception {
        backend.accounts.add(phone, md5("abc123"));
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_login_userId)).setText(phone);
        ((EditText) login.findViewById(R.id.et_login_password)).setText("abc123");
        login.findViewById(R.id.btn_login).performClick();
        // the screen closes once the new user is kept: one logged in before is logged in already
        waitFor(login::isFinishing);
        return backend.accounts.users.get(phone);
    }

    protected static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
        return String.format("%032x", new BigInteger(1, digest));
    }
}
