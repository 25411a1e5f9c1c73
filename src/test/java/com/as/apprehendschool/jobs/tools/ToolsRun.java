package com.as.apprehendschool.jobs.tools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.AppRun;
import com.as.apprehendschool.MainActivity;
import com.as.apprehendschool.R;
import com.as.apprehendschool.util.sp.SecuritySharedPreference;
import com.contrarywind.view.WheelView;

import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Helpers for the tools jobs: the 工具 tab, wheels turned by a finger, toasts a user reads. */
abstract class ToolsRun extends AppRun {
    /** The main screen past consent and interests, on the 工具 tab. */
    static MainActivity toolsTab() {
        SecuritySharedPreference.getInstance().edit().putBoolean("isFirstLogin", false).putBoolean("isFirstToSetXingqu", false).apply();
        MainActivity main = launch(MainActivity.class, new Intent());
        idle(200);
        click(main, R.id.bot_but2);
        return main;
    }

    /** Clicks a view in the main screen's 工具 page and starts the screen it asks for. */
    static Activity open(Activity main, int id) {
        click(main, id);
        return follow(3000);
    }

    static View decor(Activity a) {
        return a.getWindow().getDecorView();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The newest toast's text, or "". */
    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) {
            return "";
        }
        String s = ShadowToast.getTextOfLatestToast();
        if (s != null && !s.isEmpty()) {
            return s;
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

    /** What the WeChat stand-in was last handed to share (its log line), or "". */
    static String lastShare() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("SocialHelper");
        return logs.isEmpty() ? "" : logs.get(logs.size() - 1).msg;
    }

    /** The shown view whose text is this, or null. */
    static View find(View root, String text) {
        if (root.isShown() && root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** Clicks the nearest clickable view holding this text, as a finger on it would. */
    static void tap(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("no text " + text + " in " + screen(root));
        }
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (v == null) {
            throw new AssertionError("nothing clickable holds " + text);
        }
        v.performClick();
        idle(50);
        frames(v, 800);
    }

    /** Runs the window's frames for a while, as the screen would: each frame lets scrolling views move on. */
    static void frames(View any, long millis) {
        View root = any.getRootView();
        for (long t = 0; t < millis; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            scroll(root);
        }
    }

    private static void scroll(View v) {
        v.computeScroll();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                scroll(((ViewGroup) v).getChildAt(i));
            }
        }
    }

    /** Clicks the topmost view with this id, as a finger on the newest popup would. */
    static void clickTop(Activity a, int id) {
        List<View> found = new ArrayList<>();
        withId(decor(a), id, found);
        if (found.isEmpty()) {
            throw new AssertionError("no view " + name(id));
        }
        found.get(found.size() - 1).performClick();
        idle(50);
    }

    private static void withId(View v, int id, List<View> out) {
        if (v.getId() == id && v.isShown()) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                withId(((ViewGroup) v).getChildAt(i), id, out);
            }
        }
    }

    /** Clicks the row at this position of a list, scrolled into view. */
    static void tapRow(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        idle(50);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle(50);
    }

    /** The texts of the text views under root, in order, shown or not. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        allTexts(root, out);
        return out;
    }

    private static void allTexts(View v, List<String> out) {
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                allTexts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** The shown wheels under root, left to right. */
    static List<WheelView> wheels(View root) {
        List<WheelView> out = new ArrayList<>();
        collectWheels(root, out);
        return out;
    }

    private static void collectWheels(View v, List<WheelView> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof WheelView) {
            out.add((WheelView) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectWheels(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Drags a wheel by a finger until the row at index sits in the middle, and lets it settle. */
    static void turn(WheelView wheel, int index) {
        float rows = index - wheel.getCurrentItem();
        float dy = rows * rowHeight(wheel);
        long t = SystemClock.uptimeMillis();
        float x = 10, y = 400;
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        int steps = 10;
        for (int i = 1; i <= steps; i++) {
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 100, MotionEvent.ACTION_MOVE, x, y - dy * i / steps, 0));
        }
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + steps * 100 + 500, MotionEvent.ACTION_MOVE, x, y - dy, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + steps * 100 + 1000, MotionEvent.ACTION_UP, x, y - dy, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        if (wheel.getCurrentItem() != index) {
            throw new AssertionError("wheel at " + wheel.getCurrentItem() + ", wanted " + index);
        }
    }

    private static float rowHeight(WheelView wheel) {
        try {
            Method m = WheelView.class.getDeclaredMethod("itemHeight");
            m.setAccessible(true);
            return (Float) m.invoke(wheel);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
