/*
 * Robolectric tests that drive the audio player of a four-lesson free course: its queue controls,
 * collecting, the sleep timer and the lock screen. Each test starts playback on the lesson page
 * and follows to PlayMusicActivity through openPlayer. Robolectric only records service start
 * requests, so every step that sends one must call services.run() for MusicService to receive it.
 * media() gives each data source the duration its lesson states and resets the static App and
 * MusicService state that playback reads. playing polls until the index, flags, player source and
 * shown title agree, and stop() tears the services down after each test.
 */
package com.as.apprehendschool.jobs.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.mediaui.PlayMusicActivity;
import com.as.apprehendschool.service.MusicService;
import com.as.apprehendschool.xiangqingactivity.jpk.SearchAudioActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.time.Duration;

/** The full-screen player, collect there, the sleep timer, background playback, the lock screen. */
@Config(qualifiers = "w360dp-h1600dp", shadows = DeviceMediaPlayer.class)
public class PlayerTest extends CourseRun {
    /** A track lasts as long as the lesson says ("mm:ss"). */
    static int length(DataSource ds) {
        // Each lesson's song URL is turned into a DataSource and compared; the first equal one
        // decides the length.
        for (com.fenlatec.base.greendao.LocalMusic m : App.getAppMusics()) {
            if (ds.equals(DataSource.toDataSource(m.getSongUrl()))) {
                String[] t = m.getSongTime().split(":");
                // Converts "mm:ss" to milliseconds plus 1.5 s: "10:48" gives (10*60+48)*1000+1500
                // = 649_500, the seek-bar maximum the queue test waits for.
                return (Integer.parseInt(t[0]) * 60 + Integer.parseInt(t[1])) * 1000 + 1500;
            }
        }
        // A source that no lesson claims plays for ten minutes.
        return 600_000;
    }

    /**
     * Holds the MusicService instance that player() reads and stop() destroys.
     */
    private final Services services = new Services();

    @Before
    public void media() {
        // Installed before any player opens, so durations and seek-bar maxima follow the lesson
        // data.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(length(ds), 0));
        // These are statics, cleared so each test starts at position 0 with an empty queue and no
        // timer or go-next flag left over.
        App.appMusics.clear();
        App.currtposition = 0;
        App.clickpositon = 0;
        MusicService.isPlaying = false;
        MusicService.isgonext = false;
        MusicService.iscurrenton = false;
    }

    @After
    public void stop() {
        // Stops and releases the service's player before destroying it; isPlaying is then cleared
        // because it is a static that the service sets.
        services.stopAll();
        MusicService.isPlaying = false;
    }

    MediaPlayer player() {
        try {
            // Reads the service's private player by reflection, so services.run() must already
            // have created the service.
            Field f = MusicService.class.getDeclaredField("mediaPlayer");
            f.setAccessible(true);
            return (MediaPlayer) f.get(services.get(MusicService.class));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static String text(Activity a, int id) {
        // Searches from the decor view, so the id is found anywhere in the window; the view must
        // be a TextView.
        return ((TextView) a.getWindow().getDecorView().findViewById(id)).getText().toString();
    }

    /** From a course of four free lessons: play the first, open the player. */
    PlayMusicActivity openPlayer(String phone) {
        // A null phone leaves the user a guest.
        if (phone != null) login(phone);
        SearchAudioActivity lesson = LessonPageTest.fromCourse("207", 0, "掌形与五行");
        click(lesson, R.id.playMusicJpk3);
        // The play click only records a start request; polling services.run() delivers it, and the
        // wait ends once one has been delivered.
        waitFor(() -> services.run() != null, 5000);
        // Opens the player screen only once the shadow player reports playback.
        waitFor(() -> player().isPlaying(), 5000);
        click(lesson, R.id.linearAcJpk3);
        // follow yields the started activity, cast because only the full-screen player is expected
        // here.
        PlayMusicActivity p = (PlayMusicActivity) follow(3000);
        idle(300);
        return p;
    }

    void playing(int index, String title, PlayMusicActivity p) {
        try {
            playing0(index, title, p);
        } catch (AssertionError e) {
            // Adds the index, both playing flags and the shown title to the failure, so it shows
            // which condition was off.
            throw new AssertionError("at " + App.currtposition + " playing " + MusicService.isPlaying + "/" + player().isPlaying() + " "
                    + " [" + text(p, R.id.tvSongname2) + "]", e);
        }
    }

    void playing0(int index, String title, PlayMusicActivity p) {
        waitFor(() -> {
            // Delivers any request the UI sent since the last poll, so a button press reaches the
            // service during the wait.
            services.run();
            // The service index, the static flag, the real player, its data source (the lesson at
            // that index) and the title on screen must all agree.
            return App.currtposition == index && MusicService.isPlaying && player().isPlaying()
                    && shadowOf(player()).getDataSource().equals(DataSource.toDataSource(App.getAppMusics().get(index).getSongUrl()))
                    && text(p, R.id.tvSongname2).equals(title);
        }, 5000);
    }

    /** Previous/next wrap, pause and resume in place, ±15 s, seek, the draft of each track, the queue list; completion goes on to the next. */
    @Test
    public void playerControlsTheQueue() {
        PlayMusicActivity p = openPlayer(null);
        // Four lessons, so index 3 is the last.
        assertEquals(4, App.getAppMusics().size());
        playing(0, "掌形与五行", p);

        // Previous from the first lesson wraps to the last, and next from the last wraps back to
        // the first.
        click(p, R.id.last);
        playing(3, "感情线", p);
        click(p, R.id.next);
        playing(0, "掌形与五行", p);
        click(p, R.id.next);
        playing(1, "生命线", p);

        // pause keeps the place, play resumes there
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        // Toggles to pause; services.run() hands the request to the service before the flag is
        // checked.
        click(p, R.id.imagePlay);
        services.run();
        assertFalse(MusicService.isPlaying);
        waitFor(() -> !player().isPlaying(), 2000);
        // The looper advanced 40 s, so the place is at least 40_000 ms, and resuming must return
        // to within 2 s of it.
        int at = player().getCurrentPosition();
        assertTrue(at >= 40_000);
        click(p, R.id.imagePlay);
        playing(1, "生命线", p);
        assertEquals(at, player().getCurrentPosition(), 2000);

        // Right skips 15 s forward and left 15 s back, each checked with a 2 s tolerance.
        click(p, R.id.right);
        services.run();
        assertEquals(at + 15_000, player().getCurrentPosition(), 2000);
        click(p, R.id.left);
        services.run();
        assertEquals(at, player().getCurrentPosition(), 2000);
        // Presses left at/15_000 + 1 times, always more than the elapsed time: at 40_000 that is
        // three presses, 45 s back, so the position must stop at 0.
        for (int k = at / 15_000; k >= 0; k--) click(p, R.id.left);
        services.run();
        assertEquals(0, player().getCurrentPosition(), 2000);

        SeekBar bar = p.findViewById(R.id.seekBar);
        // Track 1 lasts 10:48, so length gives 649_500 as the bar's maximum.
        waitFor(() -> bar.getMax() == 649_500, 3000);
        bar.setProgress(300_000);
        // Calling the stop-tracking listener stands in for lifting the finger after a drag.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        services.run();
        assertEquals(300_000, player().getCurrentPosition(), 2000);

        // the draft page follows the track
        click(p, R.id.radio1);
        TextView draft = p.findViewById(R.id.text_fuwenben);
        // The draft must name the current lesson and its place in the course before the track
        // changes.
        waitFor(() -> draft.getText().toString().contains("生命线") && draft.getText().toString().contains("本讲是《手相入门》第2讲"), 5000);
        settleRequests(); // the page's own fetch of this draft is back before the next track's
        click(p, R.id.next);
        playing(2, "智慧线", p);
        // After next, the draft must follow to lesson 3.
        waitFor(() -> draft.getText().toString().contains("第3讲「智慧线」"), 5000);

        // the queue list: a tap plays that track
        click(p, R.id.radio3);
        RecyclerView queue = p.findViewById(R.id.recycler_play3);
        // Waits until the queue tab's adapter lists all four tracks.
        waitFor(() -> queue.getAdapter() != null && queue.getAdapter().getItemCount() == 4, 3000);
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> rows = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) queue.getAdapter();
        // Calls the adapter's item-click listener for row 0, as a tap would.
        rows.getOnItemClickListener().onItemClick(rows, queue, 0);
        playing(0, "掌形与五行", p);

        // at the end the service goes on to the next
        waitFor(() -> player().isPlaying() && bar.getMax() == player().getDuration(), 3000);
        // Seeks to one second before the end; the 1.5 s idle lets playback finish, and completion
        // must start track 1.
        bar.setProgress(player().getDuration() - 1000);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        services.run();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        playing(1, "生命线", p);
    }

    /** Collect the playing audio, then uncollect; a guest is sent to login. */
    @Test
    public void collectThePlayingAudio() {
        // Logged in, unlike the guest runs in the other tests.
        PlayMusicActivity p = openPlayer("13710000601");
        TextView label = p.findViewById(R.id.tvcollect);
        // one set of pages, the pager's: the label found is the one on screen
        assertEquals(1, p.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof com.as.apprehendschool.mediaui.playfragment.PlayFragment2).count());
        // A nonzero width shows that the label was laid out on screen.
        assertTrue(label.getWidth() > 0);
        click(p, R.id.toCollectLL);
        waitFor(() -> label.getText().toString().equals("已收藏"), 5000);
        // Each toggle is checked by both the label and the toast.
        assertEquals("收藏成功", Seen.toast());
        click(p, R.id.toCollectLL);
        waitFor(() -> label.getText().toString().equals("收藏"), 5000);
        assertEquals("取消收藏", Seen.toast());
        click(p, R.id.toCollectLL);
        waitFor(() -> label.getText().toString().equals("已收藏"), 5000);

        // a fresh player finds it collected (the server kept it)
        p.finish();
        // A second player screen, launched with an empty intent, reads the collected state afresh.
        Activity again = launch(PlayMusicActivity.class, new Intent());
        click(again, R.id.radio2);
        android.widget.ImageView heart = again.findViewById(R.id.toCollect);
        // Collected shows as a heart whose drawable comes from shoucanged_icon.
        waitFor(() -> shadowOf(heart.getDrawable()).getCreatedFromResId() == R.drawable.shoucanged_icon, 5000);
    }

    /** After the current audio playback stops at its end; 20 minutes then 不开启 cancels; after 10 minutes it stops. */
    @Test
    public void sleepTimerStopsPlayback() {
        PlayMusicActivity p = openPlayer(null);
        View decor = p.getWindow().getDecorView();
        // The label shows a countdown while a timed stop runs and 定时关闭 when none is set.
        TextView label = p.findViewById(R.id.tvTime_Frag2);

        // 当前音频: the track plays to its end and the next does not start
        click(p, R.id.toClasses);
        pick(decor, "当前音频");
        services.run();
        // The stop-after-current mode is kept in this static flag.
        assertTrue(MusicService.iscurrenton);
        SeekBar bar = p.findViewById(R.id.seekBar);
        waitFor(() -> player().isPlaying() && bar.getMax() > 0, 5000);
        // Jumps to 4 s before the end, using the smaller of the bar's maximum and the duration.
        bar.setProgress(Math.min(bar.getMax(), player().getDuration()) - 4000);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        services.run();
        // Advances the looper 100 ms at a time, at most 1000 steps (100 s), delivering service
        // requests at each step, until the service reports it stopped.
        for (int s = 0; s < 1000 && MusicService.isPlaying; s++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            idle(20);
            services.run();
        }
        idle(300);
        services.run();
        // Completion moved the index on, yet nothing plays and the label has reset.
        assertEquals(1, App.currtposition);
        assertFalse(MusicService.isPlaying);
        assertFalse("still playing at " + player().getCurrentPosition() + "/" + player().getDuration() + " gonext " + MusicService.isgonext
                + " on " + MusicService.iscurrenton + " label " + label.getText(), player().isPlaying());
        assertEquals("定时关闭", label.getText().toString());

        // minutes: 20 then 不开启 cancels; 10 stops the next track (10:48 long) before its end
        click(p, R.id.imagePlay);
        playing(1, "生命线", p);
        click(p, R.id.toClasses);
        pick(decor, "20分钟");
        services.run();
        // Five seconds into a 20-minute timer the label reads 19:5x, e.g. 19:55.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        waitFor(() -> label.getText().toString().startsWith("19:5"), 3000);
        click(p, R.id.toClasses);
        pick(decor, "不开启");
        services.run();
        assertEquals("定时关闭", label.getText().toString());
        click(p, R.id.toClasses);
        pick(decor, "10分钟");
        services.run();
        // 10 min 2 s is 602 s, less than track 1's 649.5 s, so the timer stops playback, not
        // completion, and the index stays at 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10).plusSeconds(2));
        services.run();
        waitFor(() -> !MusicService.isPlaying && !player().isPlaying(), 3000);
        assertEquals(1, App.currtposition);
        assertEquals("定时关闭", label.getText().toString());
        // clickpositon is still the 0 set in media().
        assertEquals(0, App.clickpositon);
    }

    /** Screen off while playing opens the lock screen; its next and pause drive the service. */
    @Test
    public void lockScreenControlsPlayback() {
        PlayMusicActivity p = openPlayer(null);
        // Drains the start requests recorded so far, so the activity followed next is the one the
        // broadcast leads to.
        Seen.started();
        org.robolectric.RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        idle(100);
        Activity lock = follow(2000);
        assertEquals("LockScreenActivity", lock.getClass().getSimpleName());
        assertEquals("掌形与五行", text(lock, R.id.tvSongname_AcLockScreen));
        // Next on the lock screen must move the service to track 1, and the lock screen's title
        // must follow.
        click(lock, R.id.next_lock);
        playing(1, "生命线", p);
        assertEquals("生命线", text(lock, R.id.tvSongname_AcLockScreen));
        // Pressing play_lock while playing pauses; services.run() delivers the request.
        click(lock, R.id.play_lock);
        services.run();
        assertFalse(MusicService.isPlaying);
        waitFor(() -> !player().isPlaying(), 2000);
    }

    static void pick(View decor, String option) {
        // Waits until the dialog's list is in the window with all seven option rows laid out.
        waitFor(() -> decor.findViewById(R.id.recycler) != null && ((RecyclerView) decor.findViewById(R.id.recycler)).getChildCount() == 7, 3000);
        RecyclerView list = decor.findViewById(R.id.recycler);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Rows are matched by exact title; the first match is clicked and the looper idled so
            // the click's work runs.
            if (((TextView) row.findViewById(R.id.tvtitle)).getText().toString().equals(option)) {
                row.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // An option missing from the rows fails the test.
        throw new AssertionError("no option " + option);
    }
}
