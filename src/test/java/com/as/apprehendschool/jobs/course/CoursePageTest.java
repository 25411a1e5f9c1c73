/*
 * Drives the course page for a catid through its lesson rows, checking its title, price, trial
 * badges and which rows open, then buys the course and adds likes. open launches the page with a
 * "catid" extra and waits until six rows are bound, and row and text then read those rows and
 * views. The purchase runs through the page's pay sheet, but the order is marked paid on the test
 * server directly, and a second open shows the new state. The like test reopens the page to check
 * that the counts were stored by the server, not only shown.
 */
package com.as.apprehendschool.jobs.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.xiangqingactivity.jpk.Jpk2Activity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The lesson list of a course, likes on its rows. */
@Config(qualifiers = "w360dp-h1600dp")
public class CoursePageTest extends CourseRun {

    /**
     * Waits for an adapter and at least six attached rows, since the tests touch rows 0 to 5 and
     * getChildAt past the end returns null; the short idle lets the bound rows settle before
     * clicks.
     */
    private static Jpk2Activity open(String catid) {
        Intent i = new Intent();
        i.putExtra("catid", catid);
        Jpk2Activity a = launch(Jpk2Activity.class, i);
        RecyclerView rv = a.findViewById(R.id.recyclerJpk2);
        waitFor(() -> rv.getAdapter() != null && rv.getChildCount() >= 6, 5000);
        idle(100);
        return a;
    }

    /**
     * open never scrolls the list, so child n is adapter position n here.
     */
    private static View row(Activity a, int n) {
        return ((RecyclerView) a.findViewById(R.id.recyclerJpk2)).getChildAt(n);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Free lessons open, paid ones ask to subscribe; after a paid order the course is 已订阅 and all open. */
    @Test
    public void paidLessonsOpenOnlyAfterTheCourseIsBought() {
        // The returned uid is what the server's order lookup is keyed on further down.
        int uid = login("13710000201");
        Jpk2Activity a = open("202");
        assertEquals("子平真诠精读", text(a.getWindow().getDecorView(), R.id.tvtitleJpk2));
        assertEquals("订阅￥299 /  6讲", text(a.getWindow().getDecorView(), R.id.buyClass_jpk2));
        // Row 0 carries the trial badge and row 2 does not; the clicks below rely on row 1 being
        // free and rows 3 and 4 being paid.
        assertEquals(View.VISIBLE, row(a, 0).findViewById(R.id.tvShidu_jpkacitem2).getVisibility());
        assertEquals(View.GONE, row(a, 2).findViewById(R.id.tvShidu_jpkacitem2).getVisibility());
        // Called only to discard any start recorded so far, so the next check sees only what the
        // row click causes.
        Seen.started();

        row(a, 3).findViewById(R.id.item_linear_jpk2).performClick();
        assertEquals("请先订阅课程", Seen.toast());
        assertNull(Seen.started());

        row(a, 1).findViewById(R.id.item_linear_jpk2).performClick();
        Intent lesson = Seen.started();
        assertEquals("SearchAudioActivity", Seen.cls(lesson));
        // Lesson ids here are the catid 202 followed by the 1-based lesson number in two digits:
        // row 1 gives "20202" and row 4 gives "20205".
        assertEquals("20202", lesson.getStringExtra("newsid"));
        assertEquals(1, lesson.getIntExtra("position", -1));

        // 订阅: the coupon check, the pay sheet, 支付 makes an order; the test pays it.
        click(a, R.id.buyClass_jpk2);
        // The pay sheet is looked up from the window's decor, because it is not found through the
        // activity's content views.
        waitFor(() -> a.getWindow().getDecorView().findViewById(R.id.butPayMember) != null, 5000);
        assertTrue(shows(a.getWindow().getDecorView(), "子平真诠精读"));
        click(a, R.id.butPayMember);
        // Pressing the pay button only creates an order; marking it paid on the server stands in
        // for the payment itself.
        waitFor(() -> server.state().latestOrder(uid) != null, 5000);
        assertTrue(server.state().markOrderPaid(server.state().latestOrder(uid)));

        // A new page is opened because the first one keeps the subscription state it loaded at
        // start.
        Jpk2Activity again = open("202");
        assertEquals("已订阅", text(again.getWindow().getDecorView(), R.id.buyClass_jpk2));
        Seen.started();
        row(again, 4).findViewById(R.id.item_linear_jpk2).performClick();
        Intent paid = Seen.started();
        assertEquals("SearchAudioActivity", Seen.cls(paid));
        assertEquals("20205", paid.getStringExtra("newsid"));
    }

    /** A guest sees the price, and a paid lesson sends them to login. */
    @Test
    public void guestIsSentToLoginFromAPaidLesson() {
        Jpk2Activity a = open("208");
        assertEquals("订阅￥99 /  6讲", text(a.getWindow().getDecorView(), R.id.buyClass_jpk2));
        Seen.started();
        row(a, 5).findViewById(R.id.item_linear_jpk2).performClick();
        // The login start is taken from Robolectric's application shadow, so the empty Seen check
        // below shows no second start was queued.
        assertEquals("LoginActivity", Seen.cls(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()));
        assertNull(Seen.started()); // one login screen, not two
        // The course page closes itself once it has sent the guest to login.
        assertTrue(a.isFinishing());
    }

    /** Like, the counter goes up; again, it goes back; a guest goes to login. */
    @Test
    public void likeAndUnlikeMoveTheCounter() {
        Jpk2Activity guest = open("208");
        Seen.started();
        row(guest, 0).findViewById(R.id.ll_zan_jpk2_ac).performClick();
        assertEquals("LoginActivity", Seen.cls(Seen.started()));

        // The guest page was loaded while signed out, so a new page is opened after login.
        login("13710000202");
        Jpk2Activity a = open("208");
        // The two count views are kept so the waits below can poll the same views after each
        // click.
        TextView zan0 = row(a, 0).findViewById(R.id.tvzan_jpk2);
        TextView zan1 = row(a, 1).findViewById(R.id.tvzan_jpk2);
        int n0 = Integer.parseInt(zan0.getText().toString());
        int n1 = Integer.parseInt(zan1.getText().toString());
        // Like on row 0, like on row 1, then like on row 0 again: row 0 goes n0 to n0+1 and back
        // to n0, while row 1 stays at n1+1.
        row(a, 0).findViewById(R.id.ll_zan_jpk2_ac).performClick();
        waitFor(() -> zan0.getText().toString().equals(String.valueOf(n0 + 1)), 5000);
        row(a, 1).findViewById(R.id.ll_zan_jpk2_ac).performClick();
        waitFor(() -> zan1.getText().toString().equals(String.valueOf(n1 + 1)), 5000);
        row(a, 0).findViewById(R.id.ll_zan_jpk2_ac).performClick();
        waitFor(() -> zan0.getText().toString().equals(String.valueOf(n0)), 5000);

        // the server kept it: a fresh page shows the second like only
        Jpk2Activity again = open("208");
        // A fresh page loads the counts from the server, so row 0 shows the undone like and row 1
        // the kept one.
        assertEquals(String.valueOf(n0), text(row(again, 0), R.id.tvzan_jpk2));
        assertEquals(String.valueOf(n1 + 1), text(row(again, 1), R.id.tvzan_jpk2));
    }
}
