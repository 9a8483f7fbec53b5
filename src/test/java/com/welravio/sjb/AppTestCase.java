package com.welravio.sjb;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.welravio.sjb.server.BackendServer;
import com.welravio.sjb.server.BackendTestRunner;

import org.junit.Before;
import org.junit.runner.RunWith;

import java.lang.reflect.Field;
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

    /** Runs the main looper until the condition holds: requests run on worker threads. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not reached");
        }
    }
}
