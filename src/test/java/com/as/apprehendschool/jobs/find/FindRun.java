package com.as.apprehendschool.jobs.find;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.AppRun;
import com.as.apprehendschool.MainActivity;
import com.as.apprehendschool.util.sp.SecuritySharedPreference;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** Helpers for the find and browse jobs: the main screen as the splash leaves it, finding rows by text. */
abstract class FindRun extends AppRun {
    /** The main screen as the splash route starts it for a user past consent and interests. */
    static MainActivity main(String tag) {
        SecuritySharedPreference.getInstance().edit().putBoolean("isFirstLogin", false).putBoolean("isFirstToSetXingqu", false).apply();
        Intent intent = new Intent();
        if (tag != null) {
            intent.putExtra("tag", tag);
        }
        MainActivity main = launch(MainActivity.class, intent);
        idle(300);
        return main;
    }

    /** Lets this much time pass on the main looper's clock (animations, delayed posts) while background requests go on. */
    static void pass(long millis) {
        for (long t = 0; t < millis; t += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            sleep(5);
        }
    }

    /** Like waitFor, with the main looper's clock moving on as well. */
    static void until(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis * SLACK;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out after " + millis + " ms");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            sleep(10);
        }
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** The shown view whose text contains this, or null. */
    static View text(View root, String text) {
        if (root.isShown() && root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = text(g.getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** Clicks the nearest clickable view holding this text, as a finger on it would. */
    static void tap(View root, String s) {
        View v = text(root, s);
        if (v == null) {
            throw new AssertionError("no text " + s + " in " + screen(root));
        }
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (v == null) {
            throw new AssertionError("nothing clickable holds " + s);
        }
        v.performClick();
        idle(50);
    }

    /** The texts in a list's laid-out rows (on screen or on a page beside it). */
    static List<String> rows(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            List<String> t = new ArrayList<>();
            texts(rv.getChildAt(i), t);
            out.add(String.join("|", t));
        }
        return out;
    }

    private static void texts(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Taps a bottom tab (0 发现 .. 3 我的) as a finger does. */
    static void tab(com.as.apprehendschool.MainActivity m, int index) {
        m.getBottomBar().getBottomNavigationItemView(index).performClick();
        idle(100);
    }

    /** Taps the banner page that shows item k of the server's banner list. */
    static void tapBanner(View decor, int k) {
        androidx.viewpager.widget.ViewPager vp = decor.findViewById(com.as.apprehendschool.R.id.bannerVp);
        int size = BANNERS;
        int target = vp.getCurrentItem() - vp.getCurrentItem() % size + k;
        vp.setCurrentItem(target, false);
        idle(50);
        for (int i = 0; i < vp.getChildCount(); i++) {
            if (vp.getChildAt(i).getLeft() == vp.getScrollX()) {
                vp.getChildAt(i).performClick();
                idle(50);
                return;
            }
        }
        throw new AssertionError("no banner page at " + target);
    }

    /** The home banners the server sends: the day's almanac card, then the seven in home.json. */
    static final int BANNERS = 8;

    static int count(RecyclerView rv) {
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    static void draw(Activity a, String file) {
        View root = a.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
