/*
 * Checks the home feed of MainActivity on a tall screen, so that every section is laid out at
 * once. One test fills all sections, filters the column list with the 八字 button, restores it with
 * pull-to-refresh and opens a course. A second test repeats the filter after a refresh. A third
 * follows the banners while logged out and then logged in. A fourth reads a video card's text. The
 * local next consumes the next started-activity intent, and firstList finds the first shown
 * RecyclerView in a view tree.
 */
package com.as.apprehendschool.jobs.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.MainActivity;
import com.as.apprehendschool.R;
import com.as.apprehendschool.rootfragment.detail.find_detail.zhuanjiang.ZhuanjiangActivity;
import com.as.apprehendschool.rootfragment.detail.my.LoginActivity;
import com.as.apprehendschool.rootfragment.detail.my.ui.message.NotifyActivity;
import com.as.apprehendschool.xiangqingactivity.jpk.Jpk2Activity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.ZoneId;

/** Home feed, lecture hub and poster as the home banners reach them. */
@Config(qualifiers = "w360dp-h2400dp")
public class HomeFeedTest extends FindRun {
    @Test
    public void feedFillsEverySectionAndColumnButtonsFilterByKind() {
        login("13800002001");
        MainActivity m = main(null);
        View d = m.getWindow().getDecorView();
        RecyclerView bot = d.findViewById(R.id.botRv);
        RecyclerView css = d.findViewById(R.id.cssRv);
        // 好课推荐 is waited for as well, so the course section's header is present alongside both
        // lists.
        until(() -> count(bot) > 0 && count(css) > 0 && shows(d, "好课推荐"), 8000);
        // the first banner page is today's almanac card
        LocalDate today = LocalDate.now(ZoneId.of("Asia/Shanghai"));
        // The almanac card may write the month with or without a leading zero, so month 3 is
        // accepted as either 03月 or 3月. The day is taken in the Asia/Shanghai zone rather than the
        // machine's own zone.
        assertTrue(shows(d, today.getYear() + "年" + String.format("%02d", today.getMonthValue()) + "月")
                || shows(d, today.getYear() + "年" + today.getMonthValue() + "月"));
        assertTrue(shows(d, "玄空飞星实务"));          // 最近更新 card
        assertTrue(shows(d, "黄帝内经养生"));          // 最新上架
        // the column list, three rows, then only 八字 courses once 八字 is chosen
        assertTrue(rows(css).toString().contains("道德经导读"));
        click(m, R.id.butBazi);
        until(() -> !rows(css).toString().contains("道德经导读"), 5000);
        String bazi = rows(css).toString();
        assertTrue(bazi, bazi.contains("八字命理入门") && !bazi.contains("手相入门"));
        // The layout must be idle before autoRefresh is called, so the pull starts from a settled
        // state.
        until(() -> ((RefreshLayout) d.findViewById(R.id.refresh)).getState() == RefreshState.None, 5000);
        // pull to refresh reloads every section, the column back to all kinds
        ((RefreshLayout) d.findViewById(R.id.refresh)).autoRefresh();
        until(() -> rows(css).toString().contains("道德经导读"), 8000);
        until(() -> ((RefreshLayout) d.findViewById(R.id.refresh)).getState() == RefreshState.None, 5000);
        tap(bot, "周易六十四卦");                                // an audio course card: its lesson list
        Activity course = follow(3000);
        assertTrue(course instanceof Jpk2Activity);
        // The card passes its category id as the catid extra, 208 for this course.
        assertEquals("208", course.getIntent().getStringExtra("catid"));
        // That category's lesson list must hold exactly 6 lessons.
        until(() -> count(course.findViewById(R.id.recyclerJpk2)) == 6, 6000);
    }

    @Test
    public void columnButtonFiltersAgainAfterRefresh() {
        login("13800002003");
        MainActivity m = main(null);
        View d = m.getWindow().getDecorView();
        RecyclerView css = d.findViewById(R.id.cssRv);
        RefreshLayout refresh = d.findViewById(R.id.refresh);
        // Starts only once the column list has rows and the refresh layout is idle, so the later
        // autoRefresh starts from rest.
        until(() -> count(css) > 0 && refresh.getState() == RefreshState.None, 8000);
        click(m, R.id.butBazi);
        until(() -> !rows(css).toString().contains("道德经导读"), 5000);
        refresh.autoRefresh();                                        // back to all kinds
        until(() -> rows(css).toString().contains("道德经导读") && refresh.getState() == RefreshState.None, 8000);
        // Pressing the same button after the refresh reset must filter again.
        click(m, R.id.butBazi);                                       // the same button again
        until(() -> !rows(css).toString().contains("道德经导读"), 5000);
        assertTrue(rows(css).toString().contains("八字命理入门"));
    }

    @Test
    public void bannersOpenLecturesWithoutLoginPosterAfterLogin() {
        MainActivity m = main(null);
        View d = m.getWindow().getDecorView();
        RecyclerView bot = d.findViewById(R.id.botRv);
        until(() -> count(bot) > 0, 8000);
        // Banner index counts from the almanac card at 0; this page needs a login, so
        // LoginActivity is the next start.
        tapBanner(d, 1);                                       // a course banner: login first
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
        tapBanner(d, 4);                                       // server-named class: no login gate
        Activity hub = follow(2000);
        assertTrue(hub instanceof ZhuanjiangActivity);
        // firstList is null-checked first, because the hub may not have shown any list yet.
        until(() -> firstList(hub.getWindow().getDecorView()) != null && count(firstList(hub.getWindow().getDecorView())) > 0, 6000);
        assertTrue(shows(hub.getWindow().getDecorView(), "国学"));
        // lists and tabs pair by index: tapping tabs[k] must show lists[k] with rows.
        int[] lists = {R.id.zhujkRecycler, R.id.jingpkRecycler, R.id.dask_recycler};
        String[] tabs = {"筑基课", "精品课", "大师课"};
        for (int k = 0; k < tabs.length; k++) {                // the other three tabs fill their own lists
            tap(hub.findViewById(R.id.slidTab), tabs[k]);
            RecyclerView list = hub.findViewById(lists[k]);
            until(() -> list.isShown() && count(list) > 0, 6000);
        }

        login("13800002002");
        // After login, banner 5 is tapped on the same home decor view and opens the poster without
        // a login gate.
        tapBanner(d, 5);
        Activity poster = follow(2000);
        assertTrue(poster instanceof NotifyActivity);
        idle(300);
        View pd = poster.getWindow().getDecorView();
        assertTrue(shows(pd, "春季共学活动"));
        View img = pd.findViewById(R.id.ivHaibao);               // 750x1334 scaled to the screen width
        // Multiplying before dividing keeps precision. For a width of 720, 1334*720 = 960480, and
        // 960480/750 gives 1280 in integer division.
        assertEquals(1334 * img.getLayoutParams().width / 750, img.getLayoutParams().height);

    }

    @Test
    public void videoCardShowsItsViewCount() {
        MainActivity m = main(null);
        RecyclerView bot = m.getWindow().getDecorView().findViewById(R.id.botRv);
        until(() -> rows(bot).size() > 1, 8000);
        // the second card is a video course (type 2): its count shows without "人学过"
        assertEquals("易学文化公开课|介绍易学的源流与文化内涵，免费视频公开课。|￥0/3讲|98020", rows(bot).get(1));
    }

    /**
     * Fails at once if nothing was started. Each call removes the intent it returns from the
     * shadow application's queue.
     */
    static Intent next() {
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (i == null) {
            throw new AssertionError("no activity started");
        }
        return i;
    }

    /**
     * Searches depth first and returns the first RecyclerView that is shown, or null. A hidden
     * RecyclerView is still searched for shown lists inside it, because it is also a ViewGroup.
     */
    static RecyclerView firstList(View v) {
        if (v instanceof RecyclerView && v.isShown()) {
            return (RecyclerView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                RecyclerView r = firstList(g.getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }
}
