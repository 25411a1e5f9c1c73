package com.as.apprehendschool.jobs.quiz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.as.apprehendschool.AppRun;
import com.as.apprehendschool.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Host steps the quiz needs beyond AppRun: the main looper's clock follows real time (the quiz
 * timers are CountDownTimers), the services the pages start are run as Android would, and the
 * question pages are answered by tapping an option as a user does.
 */
@Config(qualifiers = "w360dp-h1600dp")
public abstract class QuizRun extends AppRun {
    static final Map<Activity, ActivityController<?>> controllers = new HashMap<>();
    static final Map<Class<?>, ServiceController<?>> services = new HashMap<>();

    static void resetHost() {
        // screens left open by an earlier test are closed, so their timers stop
        for (ActivityController<?> c : controllers.values()) {
            try {
                if (!c.get().isDestroyed()) c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already paused or stopped
            }
        }
        runServices();
        for (ServiceController<?> c : services.values()) c.withIntent(new Intent("com.play.ACTION_STOP")).startCommand(0, 1);
        controllers.clear();
        services.clear();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ShadowToast.reset();
        // the device plays the right/wrong tones: every sound source is a short clip here
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(ds -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(500, 0));
    }

    /** Signs in through the app's login (AppRun.login) and lets its delayed steps finish. */
    static int signIn(String phone) {
        resetHost();
        int uid = login(phone);
        skip(3000);
        resetHost();
        return uid;
    }

    /** Runs the main looper, its clock moving with real time, and the started services, until the condition holds. */
    static void pump(BooleanSupplier cond, long millis) {
        long end = System.currentTimeMillis() + millis * SLACK;
        long last = System.currentTimeMillis();
        while (true) {
            runServices();
            long now = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(0, now - last)));
            last = now;
            runServices();
            if (cond.getAsBoolean()) return;
            if (now > end) throw new AssertionError("timed out after " + millis + " ms");
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    static void pass(long millis) {
        long end = System.currentTimeMillis() + millis;
        pump(() -> System.currentTimeMillis() >= end, millis + 1000);
    }

    /** Moves the clock on at once, as a user who waits without touching the page. */
    static void skip(long millis) {
        for (long k = 0; k < millis; k += 100) {
            runServices();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Delivers the start commands the app sent to its services. */
    @SuppressWarnings("unchecked")
    static void runServices() {
        Intent i;
        while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            try {
                Class<? extends Service> cls = (Class<? extends Service>) Class.forName(i.getComponent().getClassName());
                ServiceController<? extends Service> c = (ServiceController<? extends Service>) services.get(cls);
                if (c == null) {
                    c = Robolectric.buildService(cls, i).create();
                    services.put(cls, c);
                }
                c.withIntent(i).startCommand(0, 1);
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
    }

    static <A extends Activity> A open(Class<A> cls, Intent intent) {
        ActivityController<A> c = Robolectric.buildActivity(cls, intent).setup();
        controllers.put(c.get(), c);
        return c.get();
    }

    /** Starts the activity the app asked for, as Android would (the one before is paused). */
    @SuppressWarnings("unchecked")
    static Activity next(long millis) {
        Intent n0 = nextIntent(millis);
        Intent[] n = {n0};
        try {
            return open((Class<? extends Activity>) Class.forName(n[0].getComponent().getClassName()), n[0]);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The next activity the app asked for; the home screen the sign-in asks for is not part of the quiz and is passed over. */
    static Intent nextIntent(long millis) {
        Intent[] n = new Intent[1];
        pump(() -> (n[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && !n[0].getComponent().getClassName().equals(com.as.apprehendschool.MainActivity.class.getName()), millis);
        return n[0];
    }

    static ActivityController<?> ctl(Activity a) {
        return controllers.get(a);
    }

    static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        String s = ShadowToast.getTextOfLatestToast();
        if (s != null && !s.isEmpty()) return s;
        return t.getView() == null ? null : String.join(" ", texts(t.getView()));
    }

    static java.util.List<String> texts(View v) {
        java.util.List<String> out = new java.util.ArrayList<>();
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** Taps items of a grid list by position. */
    static RecyclerView tapItems(Activity a, int rvId, int... positions) {
        RecyclerView rv = a.findViewById(rvId);
        pump(() -> rv.getAdapter() != null && rv.getChildCount() >= rv.getAdapter().getItemCount() && rv.getChildCount() > 0, 8000);
        for (int p : positions) {
            rv.findViewHolderForAdapterPosition(p).itemView.performClick();
        }
        pump(() -> true, 0);
        return rv;
    }

    /** The question page the pager shows now, once it is built. */
    static Fragment page(Activity a) {
        ViewPager vp = a.findViewById(R.id.vp);
        pump(() -> vp.getAdapter() != null && ((FragmentPagerAdapter) vp.getAdapter()).getItem(vp.getCurrentItem()).getView() != null, 8000);
        return ((FragmentPagerAdapter) vp.getAdapter()).getItem(vp.getCurrentItem());
    }

    /** What the server answers another client (or a check) for this action. */
    static org.json.JSONObject post(String c, String a, String... kv) {
        try {
            return new org.json.JSONObject(server.post(c, a, kv));
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
    }

    static int pageIndex(Activity a) {
        return ((ViewPager) a.findViewById(R.id.vp)).getCurrentItem();
    }

    static Object field(Object o, String name) {
        try {
            Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static int rightOption(Fragment page) {
        return (int) field(page, "rightChoose");
    }

    /** Waits until the page takes taps (its timer has started), then taps the right or a wrong option. Returns the option tapped. */
    static int answer(Activity a, boolean right) {
        Fragment page = page(a);
        pump(() -> (boolean) field(page, "canClick"), 5000);
        RecyclerView rv = page.getView().findViewById(R.id.rv);
        pump(() -> rv.getChildCount() > 1, 3000);
        int r = rightOption(page);
        int pick = right ? r : (r + 1) % rv.getAdapter().getItemCount();
        rv.findViewHolderForAdapterPosition(pick).itemView.performClick();
        pump(() -> true, 0);
        return pick;
    }

    /** Answers and waits for the next page or the next screen. */
    static void answerAndWait(Activity a, boolean right) {
        int before = pageIndex(a);
        answer(a, right);
        pump(() -> a.isFinishing() || pageIndex(a) != before, 6000);
    }
}
