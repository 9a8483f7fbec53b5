/*
 * Drives the app from its launcher screen under Robolectric and prints what each screen shows. It
 * resolves the launcher activity and builds and sets up each screen from the intent the previous
 * screen started. It then idles the main looper until that screen starts another, and prints the
 * visible texts of the screen's view tree. It follows at most ten screens, and it stops early when
 * a screen starts none within five polls.
 */
package com.welravio.sjb;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app under Robolectric from its launcher, with the real App, against the backend replacement
 * at the setting "sjb.server" (README), and follows the screens it opens, printing each one's texts.
 * Not one of the tests: run it by name, `mvn test -Dtest=AppRun`.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {

    @Test
    public void run() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // get(0) takes the first activity that matches the launcher query, so an app with no
        // launcher activity fails here with an exception.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
        Intent intent = launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        for (int screen = 0; intent != null && screen < 10; screen++) {
            // The class to build comes from the component of the intent the previous screen
            // started. setup() takes the screen through create, start and resume.
            Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            intent = null;
            // Each poll sleeps 200 ms of real time so work on other threads can finish, then
            // advances the looper clock by one second. Five polls give a screen about one real
            // second and five looper seconds to start the next one.
            for (int second = 0; second < 5 && intent == null; second++) {
                Thread.sleep(200);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                intent = shadowOf(activity).getNextStartedActivity();
            }
            System.out.println("screen: " + activity.getClass().getName());
            print(activity.getWindow().getDecorView(), "  ");
        }
    }

    static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty view with no hint prints nothing. A hint is printed in brackets after the
            // text, so an empty field with a hint prints as "EditText:  [hint]".
            if (text.length() > 0 || text.getHint() != null) {
                System.out.println(indent + text.getClass().getSimpleName() + ": " + text.getText()
                        + (text.getHint() != null ? " [" + text.getHint() + "]" : ""));
            }
        }
        if (view instanceof ViewGroup) {
            // The indent is passed on unchanged, so every line printed has the same two-space
            // indent whatever its depth.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
