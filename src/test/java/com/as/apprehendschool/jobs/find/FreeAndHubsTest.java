/*
 * Drives the find hubs that are reached from outside the main tabs. FreeActivity is launched with
 * a tag that picks its starting tab; an entry is opened and played; then both tabs are paged to
 * their ends through the refresh layout's load-more. XueyuanActivity is checked for filtering by
 * an academy chip. The knowledge-point and itinerary screens are reached by tapping home banners 6
 * and 7, and their rows lead to detail screens whose titles must match the tapped row.
 */
package com.as.apprehendschool.jobs.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.rootfragment.detail.find_detail.XueyuanActivity;
import com.as.apprehendschool.rootfragment.detail.find_detail.changshixing.ChangshixingActivity;
import com.as.apprehendschool.rootfragment.detail.find_detail.changshixing.ChangshixingDetailActivity;
import com.as.apprehendschool.rootfragment.detail.find_detail.free.FreeActivity;
import com.as.apprehendschool.rootfragment.detail.find_detail.zhishidian.ZhisdDetailActivity;
import com.as.apprehendschool.rootfragment.detail.find_detail.zhishidian.ZhishidianActivity;
import com.as.apprehendschool.video.activity.SingleVideoActivity;
import com.as.apprehendschool.xiangqingactivity.jpk.SearchAudioActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Free zone (an entry plays), academy filter, knowledge points and itinerary (opened from their home banners). */
@Config(qualifiers = "w360dp-h1600dp")
public class FreeAndHubsTest extends FindRun {
    @Test
    public void freeZoneListsEntriesAndQuotes() {
        login("13800006001");
        // The tag extra decides which tab FreeActivity opens on; the second test starts on the
        // other tab.
        Activity free = launch(FreeActivity.class, new Intent().putExtra("tag", "智慧词条"));
        RecyclerView rv = free.findViewById(R.id.rv);
        until(() -> count(rv) > 0, 6000);
        String zhct = rows(rv).toString();
        rv.getChildAt(1).performClick();                                // an entry opens as an audio and plays
        Activity entry = follow(3000);
        assertTrue(entry instanceof SearchAudioActivity);
        // The title is read only once it is non-empty. Otherwise the check at the next step would
        // pass trivially, because every string contains the empty string.
        until(() -> ((TextView) entry.findViewById(R.id.tvtitleJpk3)).length() > 0, 6000);
        String title = ((TextView) entry.findViewById(R.id.tvtitleJpk3)).getText().toString();
        // Confirms that the opened audio is the entry that was clicked, by finding its title
        // inside row 1's joined text.
        assertTrue(zhct + " / " + title, rows(rv).get(1).contains(title));
        click(entry, R.id.playMusicJpk3);
        // A one-slot array lets the lambda store the intent it polls, since a lambda cannot assign
        // a local variable. Each getNextStartedService call takes that intent off the queue.
        Intent[] play = new Intent[1];
        until(() -> (play[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null, 6000);
        assertEquals("com.play.ACTION_Play", play[0].getAction());
        // The playing track is whichever item of App's music list sits at App.currtposition; its
        // name must equal the entry's title.
        assertEquals(title, App.getAppMusics().get(App.currtposition).getName());
        entry.finish();
        // Entries total 12. loadAll runs (12+7)/8 = 2 load-mores: the first adds 4 to the initial
        // 8, and the second reaches past the server's end.
        loadAll(free, rv, 12);
        assertTrue(rows(rv).toString().contains("二十八宿"));           // the last entry
        RecyclerView.Adapter<?> entries = rv.getAdapter();
        click(free, R.id.frame_lwyl);                                   // 领悟语录 tab
        // A new adapter instance is required, because count alone would already be above zero from
        // the entries tab.
        until(() -> rv.getAdapter() != entries && count(rv) > 0, 6000);
        // Quotes total 20. That takes 3 load-mores: 8 to 16, 16 to 20, then one past the end.
        loadAll(free, rv, 20);
        assertTrue(rows(rv).toString().contains("合抱之木"));           // the last quote
    }

    @Test
    public void quotesOpenedByTagSwitchToEntries() {
        login("13800006003");
        Activity free = launch(FreeActivity.class, new Intent().putExtra("tag", "领悟语录"));
        RecyclerView rv = free.findViewById(R.id.rv);
        until(() -> count(rv) > 0, 6000);
        String lwyl = rows(rv).toString();
        click(free, R.id.frame_zhct);                                   // 智慧词条 tab
        // Waits for row text that differs from the quotes. The count is already above zero before
        // the switch, so it cannot show the change.
        until(() -> count(rv) > 0 && !rows(rv).toString().equals(lwyl), 6000);
    }

    /** Loads page after page at the list's end, one past the last (the server's end), 8 a page: then all are listed. */
    private static void loadAll(Activity free, RecyclerView rv, int all) {
        RefreshLayout refresh = free.findViewById(R.id.refresh);
        // (all+7)/8 is ceil(all/8). Because the first page is loaded before this loop, the last
        // pass always asks for a page beyond the end.
        for (int k = 0; k < (all + 7) / 8; k++) {
            ((androidx.core.widget.NestedScrollView) free.findViewById(R.id.scrollview)).fullScroll(View.FOCUS_DOWN);
            refresh.autoLoadMore();
            // Each load must settle back to None before the next pass starts, so two load-mores
            // never overlap.
            until(() -> refresh.getState() == RefreshState.None, 6000);
        }
        // The count must be exact, so the extra page past the end has to add nothing.
        assertEquals(all, count(rv));
    }

    @Test
    public void academyFilterKeepsTheChosenAcademy() {
        login("13800006002");
        Activity xy = launch(XueyuanActivity.class, new Intent());
        RecyclerView rv = xy.findViewById(R.id.rv);
        // More than 10 rows means the unfiltered list has loaded before a chip is tapped.
        until(() -> count(rv) > 10, 6000);
        tap(xy.findViewById(R.id.flex), "面相手相");
        // A count from 1 to 4 shows that the filter has replaced the full list with a non-empty
        // subset.
        until(() -> count(rv) > 0 && count(rv) < 5, 6000);
        String rows = rows(rv).toString();
        assertTrue(rows, rows.contains("面相精要") && !rows.contains("八字命理入门"));
    }

    @Test
    public void knowledgePointsAndItineraryShowTheirLists() {
        // No login here; the banners are used while logged out.
        View home = main(null).getWindow().getDecorView();
        // botRv filling is the sign that the home data, banners included, has arrived. Banner
        // index 6 counts the almanac card as 0.
        until(() -> count(home.findViewById(R.id.botRv)) > 0, 8000);
        tapBanner(home, 6);                                             // server-named classes, as 专题讲座
        Activity zsd = follow(2000);
        assertTrue(zsd instanceof ZhishidianActivity);
        RecyclerView zjkg = zsd.findViewById(R.id.rvZjkg);
        RecyclerView bot = zsd.findViewById(R.id.rvBot);
        RecyclerView rmpd = zsd.findViewById(R.id.rvRmpd);
        until(() -> count(zjkg) > 0 && count(bot) > 0 && count(rmpd) > 0, 6000);
        // The row's text is captured before the click so it can be compared with the detail
        // screen's title.
        String area = rows(rmpd).get(0);
        rmpd.getChildAt(0).performClick();                              // an area: its videos
        Activity detail = follow(3000);
        assertTrue(detail instanceof ZhisdDetailActivity);
        // The detail title must appear within the tapped area's row text.
        assertTrue(area, area.contains(((TextView) detail.findViewById(R.id.title)).getText()));
        RecyclerView videos = detail.findViewById(R.id.rv);
        until(() -> count(videos) > 0, 6000);
        videos.getChildAt(0).performClick();
        assertTrue(follow(3000) instanceof SingleVideoActivity);

        // Uses the same home decor view captured at the start, with banner 7 now.
        tapBanner(home, 7);
        Activity csx = follow(2000);
        assertTrue(csx instanceof ChangshixingActivity);
        RecyclerView rv = csx.findViewById(R.id.rv);
        until(() -> count(rv) > 1, 6000);
        String event = rows(rv).get(1);                                 // row 0 is the month
        rv.getChildAt(1).performClick();
        Activity trip = follow(3000);
        assertTrue(trip instanceof ChangshixingDetailActivity);
        // Both conditions are needed: contains alone would pass on an empty title.
        until(() -> event.contains(((TextView) trip.findViewById(R.id.tvTitle)).getText()) && ((TextView) trip.findViewById(R.id.tvTitle)).length() > 0, 6000);
    }
}
