package com.as.apprehendschool.jobs.share;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.as.apprehendschool.AppRun;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Helpers for the share/pay tests: the server's other side, toasts, results, the share stand-in's log. */
@Config(qualifiers = "w360dp-h1600dp")
abstract class ShareRun extends AppRun {
    /** A request to the backend stand-in made outside the app (another user's doing, or a step of another job). */
    static String api(String c, String a, String... kv) {
        try {
            StringBuilder q = new StringBuilder(System.getProperty("okgo.server") + "/index.php?m=app&c=" + c + "&a=" + a);
            for (int i = 0; i < kv.length; i += 2) {
                q.append('&').append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
            }
            HttpURLConnection con = (HttpURLConnection) new URL(q.toString()).openConnection();
            try (InputStream in = con.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The text of the newest toast, or "". */
    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return "";
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null && !text.isEmpty()) return text;
        StringBuilder out = new StringBuilder();
        texts(t.getView(), out);
        return out.toString();
    }

    private static void texts(View v, StringBuilder out) {
        if (v instanceof TextView) out.append(((TextView) v).getText());
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.getWindow().getDecorView().findViewById(id)).getText().toString();
    }

    /** Waits for the app to ask for an activity of this class and returns its intent, leaving it unstarted. */
    static Intent started(Class<? extends Activity> cls, long millis) {
        Intent[] next = new Intent[1];
        waitFor(() -> {
            Intent i;
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) {
                    next[0] = i;
                    return true;
                }
            }
            return false;
        }, millis);
        return next[0];
    }

    /** Hands a finished activity's result back to the one that started it for a result, as Android does. */
    static void returnResult(Activity caller, Intent request, Activity callee) {
        shadowOf(caller).receiveResult(request, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets time pass on the main looper's clock (animations, countdowns). */
    static void elapse(Duration d) {
        shadowOf(Looper.getMainLooper()).idleFor(d);
    }

    private static int startId;

    /** Starts (once) and hands every start intent the app sent so far to its service, as Android would. */
    @SuppressWarnings("unchecked")
    static <S extends android.app.Service> S deliver(Class<S> cls, java.util.Map<Class<?>, org.robolectric.android.controller.ServiceController<?>> running) {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (!next.getComponent().getClassName().equals(cls.getName())) continue;
            org.robolectric.android.controller.ServiceController<?> c = running.get(cls);
            if (c == null) running.put(cls, c = org.robolectric.Robolectric.buildService(cls, next).create());
            c.withIntent(next).startCommand(0, ++startId);
        }
        org.robolectric.android.controller.ServiceController<?> c = running.get(cls);
        return c == null ? null : (S) c.get();
    }

    /** What the share stand-in was handed, in order ("share 微信 key=value ..."). */
    static List<String> shared() {
        List<String> out = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SocialHelper")) out.add(item.msg);
        return out;
    }
}
