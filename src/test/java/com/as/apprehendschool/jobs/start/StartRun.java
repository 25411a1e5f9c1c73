package com.as.apprehendschool.jobs.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.as.apprehendschool.AppRun;
import com.as.apprehendschool.MainActivity;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.guideac.GuideActivity;
import com.as.apprehendschool.service.MusicService;
import com.as.apprehendschool.util.sp.SecuritySharedPreference;
import com.fenlatec.base.greendao.GreenDaoUtils_MusicList;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The start jobs' host: each test begins as a fresh install (empty preferences, an empty play
 * queue, logged out, no promo seen), as Android gives a new process; the server keeps what
 * earlier tests made, so each test uses its own phone numbers.
 */
@Config(qualifiers = "w360dp-h1600dp")
public abstract class StartRun extends AppRun {
    @Before
    public void freshInstall() {
        // AppRun has reset the preferences, the signed-in user and the play queue.
        App.shuan11time = 0;
        App.currtposition = 0;
        MainActivity.flag = false;
        MusicService.isPlaying = false;
        GreenDaoUtils_MusicList.deleteAll();
        server.state().setRoute(1);
        server.state().publishRelease(null, null);
        server.state().setPromo(null, null, null, null);
    }

    /** The state after an earlier start: consent given, interests chosen (or skipped). */
    protected static void consented() {
        SecuritySharedPreference.getInstance().edit().putBoolean("isFirstLogin", false).apply();
        SecuritySharedPreference.getInstance().edit().putBoolean("isFirstToSetXingqu", false).apply();
    }

    /** Starts the app from its launcher, as a tap on its icon does, and follows it to its next screen. */
    protected static Activity startApp() {
        launch(GuideActivity.class, new Intent(Intent.ACTION_MAIN));
        return follow(6000);
    }

    /**
     * Runs the main looper with its clock moving as real time does (AppRun's idle runs only what is
     * due now, so animations and delayed posts, e.g. the pull-to-refresh's first load, never come).
     */
    protected static void live(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            step();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** As AppRun.waitFor, with the looper's clock moving. */
    protected static void liveUntil(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis * SLACK;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out after " + millis + " ms");
            }
            step();
        }
    }

    private static void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** The next activity the app asked for, without starting it (null when none). */
    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The next service start the app asked for (null when none). */
    protected static Intent nextService() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    }

    /** The latest toast's text (blankj's toasts carry it in their own view). */
    protected static String lastToast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        if ((text == null || text.isEmpty()) && toast.getView() != null) {
            java.util.List<String> seen = screenOf(toast.getView());
            text = seen.isEmpty() ? null : seen.get(0).substring(seen.get(0).indexOf(": ") + 2);
        }
        return text;
    }

    private static java.util.List<String> screenOf(android.view.View view) {
        java.util.List<String> out = new java.util.ArrayList<>();
        if (view instanceof android.widget.TextView) {
            out.add("-: " + ((android.widget.TextView) view).getText());
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                out.addAll(screenOf(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    protected static String component(Intent intent) {
        return intent == null ? null : intent.getComponent().getClassName();
    }
}
