/*
 * Checks the paid course page JpkActivity for course 201: titles and price, locked paid lessons,
 * expanding and folding chapters, playing a trial lesson and, once bought, the unlocked course.
 * Player state lives in static App and MusicService fields, so media resets it before each test
 * and stop halts services after. The shadowed media player reports every clip as 600 000 ms long.
 * A trial play queues only the two trial lessons; a bought course queues all eight.
 */
package com.as.apprehendschool.jobs.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.service.MusicService;
import com.as.apprehendschool.xiangqingactivity.jpk.JpkActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The boutique course page: free trial chapter plays, paid chapters locked until bought. */
@Config(qualifiers = "w360dp-h1600dp", shadows = DeviceMediaPlayer.class)
public class BoutiqueCourseTest extends CourseRun {
    /**
     * Keeps hold of the services a test starts, so stop can end them.
     */
    private final Services services = new Services();

    @Before
    public void media() {
        // Gives any data source a 600 000 ms duration and no preparation delay, so playback can
        // start.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(600_000, 0));
        App.appMusics.clear();
        App.currtposition = 0;
        MusicService.isPlaying = false;
    }

    @After
    public void stop() {
        services.stopAll();
        MusicService.isPlaying = false;
    }

    static JpkActivity open(String catid) {
        Intent i = new Intent();
        i.putExtra("catid", catid);
        JpkActivity a = launch(JpkActivity.class, i);
        RecyclerView free = a.findViewById(R.id.recycler_media_Free);
        // The page counts as ready once the trial list shows both lessons; the extra idle lets the
        // rest settle.
        waitFor(() -> free.getAdapter() != null && free.getChildCount() == 2, 5000);
        idle(100);
        return a;
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** The first lesson of the first paid chapter. */
    static View paidLesson(Activity a) {
        // Takes the first paid chapter, then the first row of its nested lesson list; both lists
        // must be laid out already.
        RecyclerView chapters = a.findViewById(R.id.recycler_media_NoFree);
        RecyclerView lessons = chapters.getChildAt(0).findViewById(R.id.recycler_media_NoFree_item);
        return lessons.getChildAt(0);
    }

    /** The view count the stand-in gives a lesson of course 201's trial chapter. */
    static int views(int row) throws Exception {
        // Reads browse_num from the server's own course reply: the first child chapter, then the
        // lesson at row.
        return new JSONObject(server.post("indexfind", "jpkxq_ioss", "catid", "201")).getJSONObject("data").getJSONArray("child")
                .getJSONObject(0).getJSONArray("data").getJSONObject(row).getInt("browse_num");
    }

    @Test
    public void trialChapterPlaysAndPaidChaptersOpenOnlyWhenBought() throws Exception {
        int uid = login("13710000401");
        JpkActivity a = open("201");
        View decor = a.getWindow().getDecorView();
        assertEquals("二十年命理教学经验", text(decor, R.id.tvTitle_JpkAC));
        assertEquals("三十讲系统入门八字", text(decor, R.id.tvJpk_TitleAC2));
        assertEquals("订阅￥199 /  8讲", text(decor, R.id.buyClass_jpk));
        assertEquals("第一章 五行与干支", text(((RecyclerView) a.findViewById(R.id.recycler_media_NoFree)).getChildAt(0), R.id.title_jpk_itemxxx));
        assertEquals(View.VISIBLE, paidLesson(a).findViewById(R.id.imageLock).getVisibility());

        // Clears any recorded start, so the null check below sees only the effect of the locked
        // click.
        Seen.started();
        paidLesson(a).performClick();
        assertEquals("请先订阅课程", Seen.toast());
        assertNull(Seen.started());

        // expand the chapters, then fold them
        ((RecyclerView) a.findViewById(R.id.recycler_media_NoFree)).getChildAt(1).findViewById(R.id.imageXia).performClick();
        // Expanding shows imageSuo, and clicking it folds the chapters and hides it again.
        assertEquals(View.VISIBLE, a.findViewById(R.id.imageSuo).getVisibility());
        click(a, R.id.imageSuo);
        assertEquals(View.GONE, a.findViewById(R.id.imageSuo).getVisibility());

        // the second trial lesson: the queue is the trial chapter only
        int seen = views(1);
        ((RecyclerView) a.findViewById(R.id.recycler_media_Free)).getChildAt(1).performClick();
        // Row 1 is the second trial lesson, uid 20102, so the queue holds the two trial lessons at
        // position 1.
        waitFor(() -> services.run() != null, 5000);
        // it is reported viewed (play/browse names the lesson, no user): recorded and counted once in its view count
        waitFor(() -> server.state().visits(0).contains("browse 20102"), 3000);
        // The count rose by exactly one from the value read before the click.
        assertEquals(seen + 1, views(1));
        assertEquals(2, App.getAppMusics().size());
        assertEquals(1, App.currtposition);
        assertEquals(20102, App.getAppMusics().get(1).getUid());
        assertEquals("PlayMusicActivity", Seen.cls(Seen.started()));
        waitFor(() -> MusicService.isPlaying, 3000);

        // bought: no locks, and the queue is the whole course
        click(a, R.id.buyClass_jpk);
        waitFor(() -> decor.findViewById(R.id.butPayMember) != null, 5000);
        click(a, R.id.butPayMember);
        // Payment is settled by marking the user's newest order paid on the server, then the page
        // is reopened to load the bought state.
        waitFor(() -> server.state().latestOrder(uid) != null, 5000);
        server.state().markOrderPaid(server.state().latestOrder(uid));
        JpkActivity again = open("201");
        assertEquals("已订阅", text(again.getWindow().getDecorView(), R.id.buyClass_jpk));
        assertEquals(View.GONE, paidLesson(again).findViewById(R.id.imageLock).getVisibility());
        ((RecyclerView) again.findViewById(R.id.recycler_media_Free)).getChildAt(0).performClick();
        waitFor(() -> services.run() != null, 5000);
        // Once bought, the queue holds all eight lessons and starts at position 0, the first trial
        // lesson.
        assertEquals(8, App.getAppMusics().size());
        assertEquals(0, App.currtposition);
    }
}
