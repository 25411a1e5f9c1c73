/*
 * Tests the lesson page, reached from a row of the course list or opened directly with a catid and
 * newsid. Before each test the media player shadow reports every source as 600000 ms long, and the
 * play queue and playing flag are reset; after each test the started services are stopped. The
 * tests check the article, comments, the collect toggle, how play builds the queue, and what the
 * course button does in each case.
 */
package com.as.apprehendschool.jobs.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.bean.schemein.SinglePinglunBean;
import com.as.apprehendschool.service.MusicService;
import com.as.apprehendschool.xiangqingactivity.jpk.Jpk2Activity;
import com.as.apprehendschool.xiangqingactivity.jpk.SearchAudioActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The lesson page: article, comments, collect, play, go to the course. */
@Config(qualifiers = "w360dp-h1600dp", shadows = DeviceMediaPlayer.class)
public class LessonPageTest extends CourseRun {
    /**
     * Gives access to the services the app starts, through run() and get(); stopAll() is called
     * after each test.
     */
    private final Services services = new Services();

    @Before
    public void media() {
        // Each data source is reported as 600000 ms long with no preparation delay, so play can
        // prepare and start at once.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(600_000, 0));
        // The play queue is static, and the tests assert its exact size of two.
        App.appMusics.clear();
        App.currtposition = 0;
        MusicService.isPlaying = false;
    }

    @After
    public void stop() {
        services.stopAll();
    }

    /**
     * Package-visible and static so the notes tests can read titles the same way.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.getWindow().getDecorView().findViewById(id)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    static String newest(RecyclerView comments) {
        // Reads the adapter's backing list, where index 0 is expected to hold the most recent
        // comment.
        java.util.List<SinglePinglunBean.DataBean> data = ((com.chad.library.adapter.base.BaseQuickAdapter<SinglePinglunBean.DataBean, ?>) comments.getAdapter()).getData();
        // Returns null on an empty list, so a wait that uses it stays false instead of throwing.
        return data.isEmpty() ? null : data.get(0).getContent();
    }

    static SearchAudioActivity fromCourse(String catid, int row, String title) {
        Intent i = new Intent();
        i.putExtra("catid", catid);
        Jpk2Activity course = launch(Jpk2Activity.class, i);
        RecyclerView rv = course.findViewById(R.id.recyclerJpk2);
        // Waits until the requested row index is attached before clicking it.
        waitFor(() -> rv.getAdapter() != null && rv.getChildCount() > row, 5000);
        idle(100);
        rv.getChildAt(row).findViewById(R.id.item_linear_jpk2).performClick();
        // Takes the activity started by the row click, with a 3000 bound; the title wait below
        // makes sure the lesson data has loaded.
        SearchAudioActivity a = (SearchAudioActivity) follow(3000);
        waitFor(() -> text(a, R.id.tvtitleJpk3).equals(title), 5000);
        idle(200);
        return a;
    }

    /** From the course list: comments (an empty one is refused), collect and back, play the course's free lessons. */
    @Test
    public void lessonFromTheListCommentsCollectsAndPlaysTheFreeLessons() {
        login("13710000301");
        SearchAudioActivity a = fromCourse("202", 1, "论阴阳生克");
        View decor = a.getWindow().getDecorView();
        assertTrue(text(a, R.id.XRichText).contains("本讲是《子平真诠精读》第2讲「论阴阳生克」"));
        assertEquals("子平真诠精读", text(a, R.id.tvTitleTopJpk3));

        click(a, R.id.ll_shape);
        View send = decor.findViewById(R.id.tvFabu);
        // The send is pressed with nothing typed, and the input must still be showing afterwards.
        send.performClick();
        idle(300);
        assertTrue(decor.findViewById(R.id.etInput).isShown());
        for (String words : new String[]{"讲得透彻", "阴阳生克终于弄明白了"}) {
            // The sheet closes after each send, so the second round opens it again when tvFabu is
            // gone.
            if (decor.findViewById(R.id.tvFabu) == null) click(a, R.id.ll_shape);
            ((EditText) decor.findViewById(R.id.etInput)).setText(words);
            decor.findViewById(R.id.tvFabu).performClick();
            waitFor(() -> decor.findViewById(R.id.etInput) == null, 5000);
            RecyclerView list = a.findViewById(R.id.rvBot);
            // Waits until the newest entry is these words, so the second round cannot pass on the
            // first round's comment.
            waitFor(() -> list.getAdapter().getItemCount() > 0 && words.equals(newest(list)), 5000);
        }
        RecyclerView comments = a.findViewById(R.id.rvBot);
        // Two entries, not three, because the empty send added nothing.
        assertEquals(2, comments.getAdapter().getItemCount());
        assertEquals("阴阳生克终于弄明白了", newest(comments));

        // Collect is a toggle: the count goes n, then n+1, then back to n.
        int n = Integer.parseInt(text(a, R.id.tvCollect));
        click(a, R.id.viewCollect);
        waitFor(() -> text(a, R.id.tvCollect).equals(String.valueOf(n + 1)), 5000);
        click(a, R.id.viewCollect);
        waitFor(() -> text(a, R.id.tvCollect).equals(String.valueOf(n)), 5000);

        click(a, R.id.playMusicJpk3);
        // A non-null run() means play has started the service; the queue is checked before waiting
        // for playback.
        waitFor(() -> services.run() != null, 5000);
        assertEquals(2, App.getAppMusics().size());
        // The queue holds two entries and the opened lesson 20202 sits at index 1, which is also
        // the current position.
        assertEquals(20202, App.getAppMusics().get(1).getUid());
        assertEquals(1, App.currtposition);
        waitFor(() -> services.get(MusicService.class) != null && MusicService.isPlaying, 5000);

        click(a, R.id.tvClass);
        // Opened from the course list, the course button just finishes the lesson page, unlike the
        // direct case below.
        assertTrue(a.isFinishing());
    }

    /** From a single entry (search): play appends to the queue; 课程 opens the course page at this lesson. */
    @Test
    @Config(qualifiers = "w360dp-h480dp")
    public void singleLessonAppendsToTheQueueAndOpensItsCourse() {
        login("13710000302");
        // A queued lesson from another course (uid 20801) is put in first, so play must append
        // this lesson after it rather than replace the queue.
        App.appMusics.add(new com.fenlatec.base.greendao.LocalMusic(20801, 208, "乾卦：自强不息", "周易六十四卦", server.baseUrl() + "/media/20801.mp3", "15:20", ""));
        Intent i = new Intent();
        i.putExtra("catid", "211");
        i.putExtra("newsid", "21104");
        SearchAudioActivity a = launch(SearchAudioActivity.class, i);
        // Waits for any title, since this test does not know the lesson's title in advance.
        waitFor(() -> text(a, R.id.tvtitleJpk3).length() > 0, 5000);
        idle(200);
        click(a, R.id.playMusicJpk3);
        waitFor(() -> services.run() != null, 5000);
        assertEquals(2, App.getAppMusics().size());
        assertEquals(21104, App.getAppMusics().get(1).getUid());
        // Appending puts 21104 at index 1, and the current position moves to it.
        assertEquals(1, App.currtposition);

        // Discards earlier starts so the next read is the course page intent.
        Seen.started();
        click(a, R.id.tvClass);
        Intent course = Seen.started();
        assertEquals("Jpk2Activity", Seen.cls(course));
        assertEquals("211", course.getStringExtra("catid"));
        // Opened directly, the lesson page stays open and starts the course page instead.
        assertFalse(a.isFinishing());
        assertEquals(21104, course.getIntExtra("newsid", 0));           // the course list scrolls to its 4th lesson
        // The test's shorter h480dp screen cannot show every row, so a first visible position
        // above 0 proves the list scrolled.
        RecyclerView rv = launch(Jpk2Activity.class, course).findViewById(R.id.recyclerJpk2);
        waitFor(() -> rv.getChildCount() > 0, 5000);
        idle(200);
        LinearLayoutManager lm = (LinearLayoutManager) rv.getLayoutManager();
        // 21104 is lesson 04 of course 211, adapter position 3, which the list brings to its last
        // visible row.
        assertTrue(lm.findFirstVisibleItemPosition() > 0 && lm.findLastVisibleItemPosition() == 3);
    }
}
