/*
 * Drives the mini player bar on the main screen and its play-queue popup against real app state.
 * The start fills App's music list and the local music table with twelve tracks. The bar's button
 * sends play and pause actions to the music service, and the popup either picks a track or
 * reverses the queue. App.currtposition holds the index of the current track in that list, and
 * each action is judged by it and by the next service intent.
 */
package com.as.apprehendschool.jobs.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.as.apprehendschool.MainActivity;
import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.fenlatec.base.greendao.GreenDaoUtils_MusicList;
import com.fenlatec.base.greendao.LocalMusic;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The mini player bar over the main screen and its play-queue popup. */
public class MiniPlayerTest extends StartRun {
    /**
     * The queue's track names in their current order, used to compare the queue before and after
     * the sort.
     */
    private static List<String> names() {
        List<String> out = new ArrayList<>();
        for (LocalMusic m : App.getAppMusics()) out.add(m.getName());
        return out;
    }

    @Test
    public void queueFromFreeAudiosPlaysPausesPicksAndSorts() {
        consented();
        Activity main = startApp();
        // Waits until the start has loaded all twelve tracks into the in-memory queue. The local
        // table must hold the same twelve.
        waitFor(() -> App.getAppMusics().size() == 12, 5000);
        assertEquals(12, GreenDaoUtils_MusicList.queryAll().size());
        ViewPager bar = main.findViewById(R.id.viewpagerMusicControl);
        // The bar's pages wrap around the twelve tracks: page 12 stands for track 0, and page 14
        // below for track 14 - 12 = 2, which the play button then plays.
        assertEquals(12, bar.getCurrentItem());
        idle(300);
        assertTrue(screen(main.getWindow().getDecorView()).toString(), shows(main.getWindow().getDecorView(), "阴阳"));

        // play, then pause
        bar.setCurrentItem(14);
        click(main, R.id.play);
        assertEquals(2, App.currtposition);
        assertEquals("com.play.ACTION_Play", nextService().getAction());
        // MainActivity.flag is set once playback starts; StartRun clears it before each test.
        assertTrue(MainActivity.flag);
        click(main, R.id.play);
        assertEquals("com.play.ACTION_Pause", nextService().getAction());

        // the list: tap the fifth track
        click(main, R.id.imageliebiao);
        RecyclerView list = main.getWindow().getDecorView().findViewById(R.id.recyclerRightPup);
        waitFor(() -> list.getChildCount() > 0, 2000);
        assertEquals(12, list.getAdapter().getItemCount());
        // Tapping a row plays that queue position and closes the popup, which removes the list
        // from the window.
        list.findViewHolderForAdapterPosition(4).itemView.performClick();
        idle(100);
        assertEquals(4, App.currtposition);
        assertEquals("com.play.ACTION_Play", nextService().getAction());
        assertNull(main.getWindow().getDecorView().findViewById(R.id.recyclerRightPup));

        // 倒序 reverses the queue itself
        List<String> before = names();
        // Reopens the popup, because the tap above closed it, before pressing the sort button.
        click(main, R.id.imageliebiao);
        click(main, R.id.tvPaixu);
        Collections.reverse(before);
        assertEquals(before, names());
        assertEquals("二十八宿", App.getAppMusics().get(0).getName());
    }

    @Test
    public void aTrackPickedAfterSortingPlaysThatTrack() {
        consented();
        Activity main = startApp();
        waitFor(() -> App.getAppMusics().size() == 12, 5000);
        click(main, R.id.imageliebiao);
        // Reads the fifth name before sorting. After the reversal row 4 holds a different track,
        // so the check proves the tap plays the row as shown rather than the pre-sort index.
        String fifth = names().get(4);
        click(main, R.id.tvPaixu);
        RecyclerView list = main.getWindow().getDecorView().findViewById(R.id.recyclerRightPup);
        // Scrolls row 4 into view so its view holder exists and can be clicked.
        list.scrollToPosition(4);
        waitFor(() -> list.findViewHolderForAdapterPosition(4) != null, 2000);
        list.findViewHolderForAdapterPosition(4).itemView.performClick();
        idle(100);
        assertEquals(fifth, App.getAppMusics().get(App.currtposition).getName());
    }
}
