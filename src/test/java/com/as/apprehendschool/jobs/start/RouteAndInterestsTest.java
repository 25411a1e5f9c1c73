/*
 * Covers the start's route choice and the interests screen. With the server's route set to 0, the
 * start goes straight to the main screen, sets App.isTest and shows a reduced Find tab, and the
 * interests flag stays at its default. With StartRun's route of 1 and only the consent flag set,
 * the start opens XingquActivity. There, saving sends the picks to the server and skipping stores
 * an empty choice; both then lead on to the main screen.
 */
package com.as.apprehendschool.jobs.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.MainActivity;
import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.guideac.XingquActivity;
import com.as.apprehendschool.util.sp.SecuritySharedPreference;

import org.junit.Test;

/** The store-review route, and interests sent after login or skipped. */
public class RouteAndInterestsTest extends StartRun {
    @Test
    public void storeReviewRouteSkipsInterestsAndTrimsTheApp() {
        server.state().setRoute(0);
        // Only the consent flag is set, so the interests flag keeps its fresh-install default and
        // the route alone decides whether interests come first.
        SecuritySharedPreference.getInstance().edit().putBoolean("isFirstLogin", false).apply();
        Activity main = startApp();
        assertTrue(main instanceof MainActivity);
        assertTrue(App.isTest);
        View decor = main.getWindow().getDecorView();
        // the trimmed Find tab: today's almanac card, no topic tabs
        java.time.LocalDate today = java.time.LocalDate.now(java.time.ZoneId.of("Asia/Shanghai"));
        // The almanac header is built from the unpadded year and month numbers of today in that
        // zone.
        waitFor(() -> shows(decor, today.getYear() + "年" + today.getMonthValue() + "月"), 5000);
        assertTrue(shows(decor, "findfragTvDay: " + today.getDayOfMonth()));
        assertFalse(shows(decor, "命理"));
        assertFalse(shows(decor, "猜你喜欢"));
        // the interests are still to be chosen once the review ends
        assertTrue(SecuritySharedPreference.getInstance().getBoolean("isFirstToSetXingqu", true));
    }

    @Test
    public void interestsChosenWhenLoggedInReachTheServer() {
        int userid = login("13730000401");
        SecuritySharedPreference.getInstance().edit().putBoolean("isFirstLogin", false).apply();
        XingquActivity xingqu = (XingquActivity) startApp();
        RecyclerView rv = xingqu.findViewById(R.id.rv);
        // Waits for more than seven rows so both child 7 and child 4 exist before they are tapped.
        waitFor(() -> rv.getChildCount() > 7, 5000);
        rv.getChildAt(7).performClick();
        rv.getChildAt(4).performClick();
        click(xingqu, R.id.tvSave);
        assertEquals("5,8", App.xingqu);
        // App.xingqu holds the picks as soon as save is pressed. The server copy arrives later,
        // hence the wait.
        waitFor(() -> "5,8".equals(server.state().interest(userid)), 5000);
        assertTrue(follow(1000) instanceof MainActivity);
    }

    @Test
    public void skippingSavesNoInterests() {
        SecuritySharedPreference.getInstance().edit().putBoolean("isFirstLogin", false).apply();
        Activity xingqu = startApp();
        assertTrue(xingqu instanceof XingquActivity);
        click(xingqu, R.id.tvTiaoguo);
        // Skipping stores an empty string, not null, both in App and in preferences, and clears
        // the first-time interests flag.
        assertEquals("", App.xingqu);
        assertEquals("", SecuritySharedPreference.getInstance().getString("xingqu", null));
        assertFalse(SecuritySharedPreference.getInstance().getBoolean("isFirstToSetXingqu", true));
        assertTrue(follow(1000) instanceof MainActivity);
    }
}
