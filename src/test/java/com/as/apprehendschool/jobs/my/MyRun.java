package com.as.apprehendschool.jobs.my;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.AppRun;
import com.as.apprehendschool.MainActivity;
import com.as.apprehendschool.R;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Helpers for the My-area tests: the My tab as a user opens it, lists, toasts. */
@Config(qualifiers = "w360dp-h1600dp")
public abstract class MyRun extends AppRun {
    /** The main screen with the My tab chosen by a tap on its bottom-bar item. */
    static Activity myTab() {
        org.robolectric.android.controller.ActivityController<MainActivity> c = org.robolectric.Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        Activity main = c.get();
        controllers.put(main, c);
        AppRun.idle(300);
        main.findViewById(R.id.bot_but4).performClick();
        AppRun.idle(300);
        return main;
    }

    /** Runs the main looper until the condition holds, letting the clock run as on a device (animations, delays). */
    protected static void waitFor(java.util.function.BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis * SLACK;
        while (true) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out after " + millis + " ms");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    protected static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Sends one request to the backend stand-in as another job's screen would (a collection made
     * in the player, a note saved, a lesson listened to): setup for the job under test.
     */
    static String post(String ca, Object... kv) {
        try {
            StringBuilder q = new StringBuilder();
            for (int i = 0; i < kv.length; i += 2) q.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(java.net.URLEncoder.encode(String.valueOf(kv[i + 1]), "UTF-8"));
            String[] p = ca.split("/");
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "/index.php?m=app&c=" + p[0] + "&a=" + p[1]).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            c.getOutputStream().write(q.toString().getBytes("UTF-8"));
            return new String(c.getInputStream().readAllBytes(), "UTF-8");
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    static final java.util.Map<Activity, org.robolectric.android.controller.ActivityController<?>> controllers = new java.util.HashMap<>();

    /** Starts a screen directly, with the extras its real caller sends. */
    static <A extends Activity> A start(Class<A> cls, Intent intent) {
        org.robolectric.android.controller.ActivityController<A> c = org.robolectric.Robolectric.buildActivity(cls, intent).setup();
        controllers.put(c.get(), c);
        return c.get();
    }

    /** Taps a view and starts the activity the app asked for (pausing this one, as Android does). */
    static Activity open(Activity from, int id) {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        click(from, id);
        return next(from);
    }

    @SuppressWarnings("unchecked")
    static Activity next(Activity from) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 5000);
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next[0].getComponent().getClassName());
            if (controllers.containsKey(from)) controllers.get(from).pause();
            org.robolectric.android.controller.ActivityController<? extends Activity> c = org.robolectric.Robolectric.buildActivity(cls, next[0]).setup();
            controllers.put(c.get(), c);
            return c.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Back on this screen: it is resumed as Android does when the one above closes. */
    static void back(Activity a) {
        org.robolectric.android.controller.ActivityController<?> c = controllers.get(a);
        c.resume();
        idle(200);
    }

    /** The shown view with this id (pages of a pager share ids). */
    @SuppressWarnings("unchecked")
    static <V extends View> V shown(Activity a, int id) {
        java.util.List<View> out = new java.util.ArrayList<>();
        find(a.getWindow().getDecorView(), id, out);
        for (View v : out) if (v.isShown() && v.getGlobalVisibleRect(new android.graphics.Rect())) return (V) v;
        throw new AssertionError("no shown view " + name(id));
    }

    /** Taps the shown text view that reads exactly this (popups, rows without ids). */
    static void tapText(Activity a, String text) {
        View[] hit = new View[1];
        waitFor(() -> (hit[0] = withText(a.getWindow().getDecorView(), text)) != null, 5000);
        hit[0].performClick();
        idle(100);
    }

    static View withText(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString().trim())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View r = withText(((ViewGroup) v).getChildAt(i), text);
            if (r != null) return r;
        }
        return null;
    }

    static void find(View v, int id, java.util.List<View> out) {
        if (v.getId() == id) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), id, out);
    }

    static String next() {
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return i == null ? null : i.getComponent().getShortClassName();
    }

    static RecyclerView list(Activity a, int id, int atLeast) {
        RecyclerView rv = a.findViewById(id);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= atLeast && rv.getChildCount() >= Math.min(atLeast, 1), 5000);
        return rv;
    }

    /** The latest toast's text (ToastUtils shows its text in its own view). */
    static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        String s = ShadowToast.getTextOfLatestToast();
        if (s != null && !s.isEmpty()) return s;
        return t.getView() == null ? null : String.join(" ", screenAll(t.getView()));
    }

    static java.util.List<String> screenAll(View v) {
        java.util.List<String> out = new java.util.ArrayList<>();
        if (v instanceof android.widget.TextView) out.add(((android.widget.TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(screenAll(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    static void waitToast(String text) {
        waitFor(() -> toast() != null && toast().contains(text), 5000);
    }

    static void print(Activity a) {
        System.out.println(a.getClass().getSimpleName() + " " + screen(a.getWindow().getDecorView()));
    }

}
