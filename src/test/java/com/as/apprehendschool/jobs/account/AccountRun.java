package com.as.apprehendschool.jobs.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.as.apprehendschool.AppRun;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Helpers for the account jobs' tests: toasts a user reads, services the app asked for, typing. */
abstract class AccountRun extends AppRun {
    /** Signs out as the app's exit does, in the middle of a test. */
    static void signedOut() {
        com.as.apprehendschool.util.sp.SecuritySharedPreference.getInstance().edit().putInt("userid", 0).putString("name", "未登录")
                .putInt("vip", 2).putBoolean("islogin", false).putString("imagehead", "").apply();
        com.as.apprehendschool.application.App.userInfo = new com.fenlatec.base.greendao.UserInfo(0, "未登录", 2, false, "");
    }

    /** Runs the main looper's clock forward, as time passes for timers and countdowns. */
    static void pass(long millis) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    /** The text of the newest toast, or "" when none was shown. */
    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) {
            return "";
        }
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null && !text.isEmpty()) {
            return text;
        }
        StringBuilder out = new StringBuilder();
        texts(t.getView(), out);
        return out.toString();
    }

    private static void texts(View v, StringBuilder out) {
        if (v instanceof TextView) {
            out.append(((TextView) v).getText());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Waits until a toast with this text shows. */
    static void waitToast(String text, long millis) {
        waitFor(() -> toast().contains(text), millis);
    }

    static void clearToasts() {
        ShadowToast.reset();
    }

    /** Starts the service the app asked for, as Android would, and returns it. */
    @SuppressWarnings("unchecked")
    static Service startService(long millis) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null, millis);
        try {
            Class<? extends Service> cls = (Class<? extends Service>) Class.forName(next[0].getComponent().getClassName());
            return Robolectric.buildService(cls, next[0]).create().startCommand(0, 1).get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    static View click(View root, int id) {
        View v = root.findViewById(id);
        if (v == null) {
            throw new AssertionError("no view " + name(id));
        }
        v.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return v;
    }

    /** Clicks the shown view whose text is exactly this (buttons without ids, e.g. a popup's 确定). */
    static void clickText(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("nothing shows " + text);
        }
        v.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static View find(View v, String text) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** Types into the first EditText under this view (e.g. the code boxes' hidden field). */
    static boolean typeInto(View root, String text) {
        if (root instanceof android.widget.EditText) {
            ((TextView) root).setText(text);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (typeInto(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The view of the newest added fragment of this class (child fragments too), as shown. */
    static View fragment(Activity activity, Class<?> cls) {
        View[] found = new View[1];
        waitFor(() -> (found[0] = newest(((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager(), cls)) != null, 3000);
        return found[0];
    }

    private static View newest(androidx.fragment.app.FragmentManager fm, Class<?> cls) {
        java.util.List<androidx.fragment.app.Fragment> list = fm.getFragments();
        for (int i = list.size() - 1; i >= 0; i--) {
            androidx.fragment.app.Fragment f = list.get(i);
            if (!f.isAdded() || f.getView() == null) {
                continue;
            }
            View inner = newest(f.getChildFragmentManager(), cls);
            if (inner != null) {
                return inner;
            }
            if (cls.isInstance(f) && !f.isHidden()) {
                return f.getView();
            }
        }
        return null;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static View decor(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** The class of the next activity the app asks for, without starting it (a screen the test ends on). */
    static String started(long millis) {
        return nextIntent(millis).getComponent().getClassName();
    }

    static Intent nextIntent(long millis) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, millis);
        return next[0];
    }

    /** Drops activities the app asked for that a test won't follow. */
    static void forgetStarted() {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }
}
