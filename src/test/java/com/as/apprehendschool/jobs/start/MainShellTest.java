/*
 * Checks that the main screen's bottom bar and ViewPager stay in step, and that a caller can pick
 * the opening page through the tag extra. It also checks the double-back exit: a first back shows
 * a toast, and a second back soon after finishes the activity. The tab order 3, 1, 2, 0 visits all
 * four tabs out of sequence, so each click is a real change of page.
 */
package com.as.apprehendschool.jobs.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.as.apprehendschool.MainActivity;
import com.as.apprehendschool.R;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import org.junit.Test;

/** The main screen's four tabs, the page a caller asks for, back twice to leave. */
public class MainShellTest extends StartRun {
    @Test
    public void tabsSwitchAndBackTwiceLeaves() {
        consented();
        MainActivity main = (MainActivity) startApp();
        ViewPager pager = main.findViewById(R.id.viewPager);
        BottomNavigationViewEx bar = main.findViewById(R.id.bottombar);
        int[] order = {3, 1, 2, 0};
        for (int tab : order) {
            bar.getBottomNavigationItemView(tab).performClick();
            idle(100);
            assertEquals(tab, pager.getCurrentItem());
            assertEquals(bar.getMenu().getItem(tab).getItemId(), bar.getSelectedItemId());
        }
        bar.getBottomNavigationItemView(3).performClick();
        idle(100);
        // On page 3 with nobody signed in, the login prompt shows. The assertion message dumps the
        // screen's text if it is missing.
        assertTrue(screen(main.getWindow().getDecorView()).toString(), shows(main.getWindow().getDecorView(), "登录/注册"));

        main.onBackPressed();
        idle(100);
        assertEquals("再点一次退出", lastToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void aSlowSecondBackStaysAndCallersPickTheirTab() throws InterruptedException {
        // The tag extra picks the page: myfragment opens page 3, shangkefragment page 2.
        Activity my = launch(MainActivity.class, new Intent().putExtra("tag", "myfragment"));
        assertEquals(3, ((ViewPager) my.findViewById(R.id.viewPager)).getCurrentItem());
        Activity classes = launch(MainActivity.class, new Intent().putExtra("tag", "shangkefragment"));
        assertEquals(2, ((ViewPager) classes.findViewById(R.id.viewPager)).getCurrentItem());

        classes.onBackPressed();
        // Waits 2.1 seconds of wall-clock time, so the second back falls outside the exit window
        // and counts as a new first press. Only the third, quick back finishes the activity.
        Thread.sleep(2100);
        classes.onBackPressed();
        assertFalse(classes.isFinishing());
        classes.onBackPressed();
        assertTrue(classes.isFinishing());
    }
}
