package com.as.apprehendschool.jobs.course;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.customviews.mygsyv.MyListGSYVideoPlayer;
import com.as.apprehendschool.video.activity.SingleVideoActivity;
import com.as.apprehendschool.xiangqingactivity.dask.FengshuiActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The video course player, the single video page. */
@Config(qualifiers = "w360dp-h1600dp", shadows = DeviceMediaPlayer.class)
public class VideoCourseTest extends CourseRun {

    static FengshuiActivity open(String catid) {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(400_000, 0));
        App.currentVideoNewsid = 0;
        Intent i = new Intent();
        i.putExtra("catid", catid);
        FengshuiActivity a = launch(FengshuiActivity.class, i);
        RecyclerView rv = a.findViewById(R.id.rv);
        waitFor(() -> rv.getAdapter() != null && rv.getChildCount() == 6, 5000);
        idle(100);
        return a;
    }

    static String text(FengshuiActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Free episodes play, paid ones are refused until the course is bought. */
    @Test
    public void paidEpisodesPlayOnlyWhenBought() {
        int uid = login("13710001101");
        FengshuiActivity a = open("110");
        MyListGSYVideoPlayer player = a.findViewById(R.id.videoPlayer);
        assertEquals("风水布局视频课", text(a, R.id.tvTitle));
        assertEquals(0, player.getPlayPosition());
        RecyclerView rv = a.findViewById(R.id.rv);
        rv.getChildAt(4).performClick();
        assertEquals("请先订阅课程", Seen.toast());
        assertEquals(0, player.getPlayPosition());
        rv.getChildAt(2).performClick();
        idle(200);
        assertEquals(1, player.getPlayPosition());

        click(a, R.id.buyClass);
        waitFor(() -> a.getWindow().getDecorView().findViewById(R.id.butPayMember) != null, 5000);
        click(a, R.id.butPayMember);
        waitFor(() -> server.state().latestOrder(uid) != null, 5000);
        server.state().markOrderPaid(server.state().latestOrder(uid));

        FengshuiActivity again = open("110");
        assertEquals("已订阅", text(again, R.id.buyClass));
        MyListGSYVideoPlayer p2 = again.findViewById(R.id.videoPlayer);
        ((RecyclerView) again.findViewById(R.id.rv)).getChildAt(4).performClick();
        idle(200);
        assertEquals(3, p2.getPlayPosition());
    }

    /** One video with its related ones; a related one replaces it; a locked one is not served. */
    @Test
    public void singleVideoShowsAndSwitchesToARelatedOne() {
        Intent i = new Intent();
        i.putExtra("catid", "19");
        i.putExtra("newsid", "5102");
        SingleVideoActivity a = launch(SingleVideoActivity.class, i);
        TextView title = a.findViewById(R.id.tvTitle);
        waitFor(() -> title.getText().toString().equals("梅花易数测字"), 5000);
        RecyclerView about = a.findViewById(R.id.recyclerAbout);
        waitFor(() -> about.getAdapter() != null && about.getChildCount() > 3, 5000);
        assertEquals(8, about.getAdapter().getItemCount());
        about.getChildAt(3).performClick();
        idle(100);
        assertEquals("紫微斗数十四主星", title.getText().toString());

        i.putExtra("newsid", "11003");
        SingleVideoActivity locked = launch(SingleVideoActivity.class, i);
        idle(1000);
        assertEquals("", ((TextView) locked.findViewById(R.id.tvTitle)).getText().toString());
    }

    /** After a related video replaces the first, coming back to the page counts a view of the related one. */
    @Test
    public void relatedVideoIsTheOneCountedOnReturn() {
        Intent i = new Intent();
        i.putExtra("catid", "19");
        i.putExtra("newsid", "5102");
        ActivityController<SingleVideoActivity> c = Robolectric.buildActivity(SingleVideoActivity.class, i).setup();
        RecyclerView about = c.get().findViewById(R.id.recyclerAbout);
        waitFor(() -> about.getAdapter() != null && about.getChildCount() > 3, 5000);
        idle(200);
        int before = server.state().visits(0).size();
        about.getChildAt(3).performClick();                      // 紫微斗数十四主星, id 5104
        c.pause().resume();
        waitFor(() -> server.state().visits(0).size() > before, 5000);
        assertEquals("browse_video 5104", server.state().visits(0).get(before));
    }

    /** Leaving a single video page without playing it reports no study time. */
    @Test
    public void leavingAnUnplayedVideoCountsNoStudyTime() throws Exception {
        int uid = login("13710001201");
        Intent i = new Intent();
        i.putExtra("catid", "19");
        i.putExtra("newsid", "5102");
        ActivityController<SingleVideoActivity> page = Robolectric.buildActivity(SingleVideoActivity.class, i).setup();
        TextView title = page.get().findViewById(R.id.tvTitle);
        waitFor(() -> title.getText().toString().equals("梅花易数测字"), 5000);
        page.pause().stop().destroy();
        idle(300);
        settleRequests();
        JSONObject sign = new JSONObject(server.post("member", "SignShow", "userid", "" + uid)).getJSONObject("data");
        assertEquals(0, sign.getInt("times"));
    }
}
