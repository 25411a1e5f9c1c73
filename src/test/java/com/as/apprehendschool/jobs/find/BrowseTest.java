/*
 * Robolectric tests of the discovery area on a 360×2400 dp screen. Each topic tab in
 * MainActivity's pager must list only its own courses. On the 更多 screen, a list of eight types
 * drives the item list beside it, whose 短视频 entry opens the video channel and then a video's
 * detail page. The channel must grow from five rows to eight on one load-more. Helpers such as
 * tap, until, rows and count are inherited, and list finds the RecyclerView on the pager's current
 * page.
 */
package com.as.apprehendschool.jobs.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.as.apprehendschool.MainActivity;
import com.as.apprehendschool.R;
import com.as.apprehendschool.video.activity.VideoActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** Topic tabs, all categories and the video channel it leads to. */
@Config(qualifiers = "w360dp-h2400dp")
public class BrowseTest extends FindRun {
    @Test
    public void topicTabsListTheirOwnCourses() {
        MainActivity m = main(null);
        View d = m.getWindow().getDecorView();
        ViewPager pager = d.findViewById(R.id.viewpager);
        tap(d, "命理");
        // 命理 must land on page 1 and fill its list; list stays null until the page has a view.
        until(() -> pager.getCurrentItem() == 1 && list(pager) != null && count(list(pager)) > 0, 6000);
        String mingli = rows(list(pager)).toString();
        // The message carries the row text; the page must hold its own two courses and none of
        // 相学's.
        assertTrue(mingli, mingli.contains("八字命理入门") && mingli.contains("姓名学精讲") && !mingli.contains("手相入门"));
        tap(d, "相学");
        // 相学 is page 3; waiting for 手相入门 keeps the previous page's rows from being read.
        until(() -> pager.getCurrentItem() == 3 && list(pager) != null && rows(list(pager)).toString().contains("手相入门"), 6000);
        String xiang = rows(list(pager)).toString();
        assertTrue(xiang, xiang.contains("面相精要") && !xiang.contains("八字命理入门"));
    }

    @Test
    public void moreListsTypesAndTheChosenTypesItemsThenVideos() {
        login("13800003001");
        MainActivity m = main(null);
        View d = m.getWindow().getDecorView();
        tap(d, "更多");
        RecyclerView left = d.findViewById(R.id.rvLeft);
        RecyclerView right = d.findViewById(R.id.rvRight);
        // Eight types on the left and at least one item on the right mean both lists have loaded.
        until(() -> count(left) == 8 && count(right) > 0, 6000);
        left.getChildAt(1).performClick();                     // 风水堪舆
        until(() -> rows(right).toString().contains("风水堪舆基础"), 5000);
        // After 风水堪舆 is chosen, another type's course must be gone.
        assertTrue(!rows(right).toString().contains("八字命理入门"));
        // Scrolls to the last item so the 短视频 entry is laid out before the tap.
        right.scrollToPosition(count(right) - 1);
        idle(100);
        tap(right, "短视频");
        Activity video = follow(2000);
        assertTrue(video instanceof VideoActivity);
        View vd = video.getWindow().getDecorView();
        until(() -> HomeFeedTest.firstList(vd) != null && count(HomeFeedTest.firstList(vd)) > 0, 6000);
        RecyclerView videos = HomeFeedTest.firstList(vd);
        assertTrue(shows(vd, "窥探未来") && rows(videos).toString().contains("六爻起卦演示"));
        videos.getChildAt(0).findViewById(R.id.linear_detail_video).performClick();   // a video opens
        Activity detail = follow(2000);
        assertEquals("com.as.apprehendschool.video.activity.VideoDetailsActivity", detail.getClass().getName());
        until(() -> shows(detail.getWindow().getDecorView(), "六爻起卦演示"), 5000);
    }

    /** A load-more brings the channel's next videos into its list, and the footer settles for the next one. */
    @Test
    public void videoChannelLoadsItsNextPage() {
        Activity video = launch(VideoActivity.class, new Intent());
        View vd = video.getWindow().getDecorView();
        until(() -> HomeFeedTest.firstList(vd) != null && count(HomeFeedTest.firstList(vd)) == 5, 6000);
        RecyclerView videos = HomeFeedTest.firstList(vd);
        RefreshLayout refresh = (RefreshLayout) videos.getParent();
        refresh.autoLoadMore();                                       // pulled up at the end of the list
        // One load-more adds three videos to the first five, and the footer must return to None
        // before a further load.
        until(() -> count(videos) == 8 && refresh.getState() == RefreshState.None, 6000);
        // Scrolls to the last of the eight so its row is bound and its title can be read.
        videos.scrollToPosition(7);
        idle(100);
        assertTrue(rows(videos).toString().contains("测事的时间应期"));
    }

    /** The list on the pager's current page. */
    static RecyclerView list(ViewPager pager) {
        // Null while the current page's fragment has no view yet, which the callers' waits allow
        // for.
        View page = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
        return page == null ? null : page.findViewById(R.id.rv);
    }
}
