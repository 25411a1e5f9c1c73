/*
 * Plays a lesson, lets eleven looper minutes pass, pauses, and checks that the history API lists
 * the lesson with its study percent. MusicService is started by hand with deliver(), which keeps
 * one controller per class in the running map. media() resets the app's static music state and
 * sticky events before each test, and stop() destroys the service afterwards.
 */
package com.as.apprehendschool.jobs.share;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.bean.music.MusicEventBean;
import com.as.apprehendschool.service.MusicService;
import com.as.apprehendschool.xiangqingactivity.jpk.Jpk2Activity;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/**
 * Pausing a lesson (its page label on the way) reports study progress (member_study), which the history lists with its percent for resuming.
 * The study length the service reports is wall-clock seconds (System.currentTimeMillis, not the looper's clock), so
 * the check-in task's 10 minutes are not reached in a short run.
 */
public class StudyTest extends ShareRun {
    /**
     * This map is shared with deliver(), so the service is created once per test and torn down in
     * stop().
     */
    private final Map<Class<?>, ServiceController<?>> running = new HashMap<>();

    @Before
    public void media() {
        // Every media source reports 1,200,000 ms (20 minutes) and a preparation delay of 0.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1_200_000, 0));
        // These are static, so they would otherwise carry over between tests in the same JVM.
        App.appMusics.clear();
        App.currtposition = 0;
        MusicService.isPlaying = false;
        MusicService.isgonext = false;
        EventBus.getDefault().removeAllStickyEvents();
    }

    @After
    public void stop() {
        for (ServiceController<?> c : running.values()) c.destroy();
    }

    @Test
    public void pausingElevenMinutesIntoALessonRecordsItsPercentInTheHistory() throws Exception {
        int userid = login("13910000401");
        Activity course = launch(Jpk2Activity.class, new Intent(RuntimeEnvironment.getApplication(), Jpk2Activity.class).putExtra("catid", "207"));
        RecyclerView rv = course.findViewById(R.id.recyclerJpk2);
        waitFor(() -> rv.getChildCount() > 1, 5000);
        // Row 1 is the first lesson row.
        rv.getChildAt(1).findViewById(R.id.item_linear_jpk2).performClick();
        Activity lesson = follow(5000);
        // The page the lesson was opened from is labelled.
        assertEquals("音频列表页", App.uiLists.get(App.uiLists.size() - 1));
        waitFor(() -> text(lesson, R.id.tvtitleJpk3).length() > 0, 5000);
        idle(200);
        click(lesson, R.id.playMusicJpk3);
        // Each deliver() call passes any new start intents to the service, so polling it lets the
        // play request reach the service.
        waitFor(() -> deliver(MusicService.class, running) != null && MusicService.isPlaying, 5000);
        // A sticky progress event of type 1 with a non-zero total shows that playback has reported
        // its length.
        waitFor(() -> {
            MusicEventBean progress = EventBus.getDefault().getStickyEvent(MusicEventBean.class);
            return progress != null && progress.getType() == 1 && progress.getTotal() > 0;
        }, 5000);
        // The id of the current track is what the history entry must show.
        int newsid = App.getAppMusics().get(App.currtposition).getUid();

        // Eleven minutes pass on the looper clock; the second tap then pauses.
        elapse(Duration.ofMinutes(11));
        click(lesson, R.id.playMusicJpk3);
        waitFor(() -> deliver(MusicService.class, running) != null && !MusicService.isPlaying, 5000);
        // The report may arrive late, so this polls the history until the lesson appears.
        waitFor(() -> api("member", "history_audio", "userid", "" + userid).contains("\"newsid\":\"" + newsid + "\""), 5000);

        JSONObject card = new JSONObject(api("member", "history_audio", "userid", "" + userid)).getJSONObject("data").getJSONArray("today").getJSONObject(0);
        assertEquals(String.valueOf(newsid), card.getString("newsid"));
        // Eleven minutes of a 20-minute lesson: 11 / 20 = 0.55, recorded as "55".
        assertEquals("55", card.getString("studypercent"));
    }
}
