/*
 * Robolectric tests of app start-up: the App starting its SDK and CallService, and the splash
 * downloading its image from the backend before handing over, after a delay, to the guide on a
 * first run or to the login screen once the is_guided flag is set. The splash's delayed step runs
 * only when the test advances the main looper, so the next started activity exists only after
 * that.
 */
package com.welravio.sjb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.EditText;

import com.welravio.sjb.act.hello.WelcomeActivity;
import com.welravio.sjb.act.loding.GuideActivity;
import com.welravio.sjb.act.login.LoginActivity;
import com.welravio.sjb.sdk.SdkCore;
import com.welravio.sjb.sdk.service.CallService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;

/** Jobs 1.1-1.3: the process starts, the splash fetches its image and leads to the guide or the login screen. */
public class StartTest extends AppTestCase {

    @Test
    public void appStartsItsSdkAndCallService() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertNotNull(SdkCore.getInstance());
        // Creating the App must already have started CallService; no screen is needed for it.
        assertEquals(CallService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void splashDownloadsItsImageThenOpensTheGuideOnFirstRun() throws Exception {
        ActivityController<WelcomeActivity> splash = Robolectric.buildActivity(WelcomeActivity.class).setup();
        // The path in the app's files folder where the splash stores the image it downloads.
        File image = new File(splash.get().getFilesDir(), "img/welcome.png");
        // the splash shows the image once its download has ended
        waitFor(() -> ReflectionHelpers.getField(splash.get(), "bitmap") != null);
        byte[] served = new URL(backend.url("/files/welcome.png")).openStream().readAllBytes();
        // The stored file must match the backend's image byte for byte.
        assertArrayEquals(served, Files.readAllBytes(image.toPath()));

        // Advancing the main looper two seconds runs the splash's delayed hand-over; without it no
        // next activity is started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, next).setup().get();
        ViewPager pager = guide.findViewById(R.id.guide_vp);
        // Three guide pages.
        assertEquals(3, pager.getAdapter().getCount());
        assertTrue(guide.findViewById(R.id.ic_ii).getBackground() != null && guide.findViewById(R.id.ic_iii).getBackground() != null);
        // Jump to the last page without animation; idling the looper next lets the page change be
        // handled before the enter button is clicked.
        pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        guide.findViewById(R.id.enter_btn).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void laterRunOpensTheLoginScreenWithItsFields() {
        // With the flag set the splash must skip the guide and open the login screen.
        SdkCore.getInstance().dataKeeper.setFlag("is_guided");
        ActivityController<WelcomeActivity> splash = Robolectric.buildActivity(WelcomeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        // instanceof also fails on null, so these checks prove both fields exist and are text
        // inputs.
        assertTrue(login.findViewById(R.id.et_login_userId) instanceof EditText);
        assertTrue(login.findViewById(R.id.et_login_password) instanceof EditText);
    }
}
