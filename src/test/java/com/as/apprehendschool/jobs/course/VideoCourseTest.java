package com.as.apprehendschool.jobs.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.customviews.jzvideoplayer.MyJZVideoPlayerStandard;
import com.as.apprehendschool.customviews.mygsyv.MyListGSYVideoPlayer;
import com.as.apprehendschool.video.activity.SingleVideoActivity;
import com.as.apprehendschool.xiangqingactivity.dask.FengshuiActivity;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.model.GSYVideoModel;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.jzvd.Jzvd;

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

    /** Goes fullscreen with the player's button and waits out the player's 2 s guard against a new address. */
    static MyListGSYVideoPlayer fullscreen(FengshuiActivity a, MyListGSYVideoPlayer player) {
        player.findViewById(R.id.fullscreen).performClick();
        idle(2100);
        return a.findViewById(GSYVideoManager.FULLSCREEN_ID);
    }

    /** The view with this id in the popup shown last. */
    static <V extends View> V inPopup(Activity a, int id) {
        ViewGroup decor = (ViewGroup) a.getWindow().getDecorView();
        return decor.getChildAt(decor.getChildCount() - 1).findViewById(id);
    }

    /** Picks entry i (流畅480, 标清720, 高清1080) in the fullscreen quality popup. */
    static void quality(FengshuiActivity a, MyListGSYVideoPlayer full, int i) {
        full.findViewById(R.id.tvQingxi).performClick();
        idle(100);
        ((RecyclerView) inPopup(a, R.id.rv)).getChildAt(i).performClick();
        idle(100);
    }

    static void touch(View v, int action) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 100, 100, 0));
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

    static final String LD = "https://v.example/480.mp4", HD = "https://v.example/1080.mp4";

    /** In fullscreen each quality plays its own stream, also after leaving and coming back; a picked speed outlasts a long press. */
    @Test
    public void fullscreenQualityAndSpeedPicksHold() {
        FengshuiActivity a = open("110");
        // Which stream each start plays: the two a test hands over, else the lesson's own.
        List<String> played = new ArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(ds -> {
            played.add(ds.equals(DataSource.toDataSource(HD)) ? "1080" : ds.equals(DataSource.toDataSource(LD)) ? "480" : "lesson");
            return new ShadowMediaPlayer.MediaInfo(400_000, 0);
        });
        MyListGSYVideoPlayer player = a.findViewById(R.id.videoPlayer);
        player.findViewById(R.id.start).performClick();
        idle(200);
        assertEquals("lesson", played.get(played.size() - 1));
        MyListGSYVideoPlayer full = fullscreen(a, player);
        // This course has one address per lesson; a caller with distinct streams hands them over.
        full.setmUriList480(Collections.singletonList(new GSYVideoModel(LD, "入户玄关")));
        full.setmUriList1080(Collections.singletonList(new GSYVideoModel(HD, "入户玄关")));
        quality(a, full, 0);
        assertEquals("480", played.get(played.size() - 1));
        quality(a, full, 2);
        assertEquals("1080", played.get(played.size() - 1));
        quality(a, full, 1);
        assertEquals("lesson", played.get(played.size() - 1));
        quality(a, full, 2);
        full.findViewById(R.id.back).performClick();
        idle(100);
        MyListGSYVideoPlayer again = fullscreen(a, player);
        again.findViewById(R.id.tvQingxi).performClick();
        idle(100);
        inPopup(a, R.id.root).performClick();                 // closed without a pick: shows the quality
        idle(100);
        assertEquals("高清1080", Seen.toast());
        quality(a, again, 1);
        assertEquals("lesson", played.get(played.size() - 1));

        // Held: 2x while the finger is down; let go, then 1.5x picked and a tap on the picture.
        View surface = again.findViewById(R.id.surface_container);
        touch(surface, MotionEvent.ACTION_DOWN);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertEquals(2.0f, again.getSpeed(), 0);
        touch(surface, MotionEvent.ACTION_UP);
        idle(100);
        again.findViewById(R.id.tvSpeed).performClick();
        idle(100);
        ((RecyclerView) inPopup(a, R.id.rv)).getChildAt(2).performClick();
        idle(100);
        assertEquals(1.5f, again.getSpeed(), 0);
        touch(surface, MotionEvent.ACTION_DOWN);
        touch(surface, MotionEvent.ACTION_UP);
        idle(100);
        assertEquals(1.5f, again.getSpeed(), 0);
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

    /** Leaving a single video page without playing it reports no study time; one played to its end counts its time once. */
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

        // A six-second video played to its end counts its six seconds once, not twice.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> {
            ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(6_000, 0);
            info.scheduleInfoAtOffset(1, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);   // first frame shown
            return info;
        });
        ActivityController<SingleVideoActivity> played = Robolectric.buildActivity(SingleVideoActivity.class, i).setup();
        MyJZVideoPlayerStandard video = played.get().findViewById(R.id.videoplayer);
        waitFor(() -> video.getVideoJiluBean() != null, 5000);
        video.startButton.performClick();
        idle(100);
        if (video.state == Jzvd.STATE_NORMAL) {   // not on wifi: the player asks first
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle(100);
        }
        // A device hands the player its surface once the view is drawn; Robolectric draws nothing.
        video.textureView.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 1, 1);
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            return video.state == Jzvd.STATE_PLAYING;
        }, 5000);
        idle(6_000);                                           // study time is wall-clock seconds
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        waitFor(() -> video.state == Jzvd.STATE_AUTO_COMPLETE, 5000);
        played.pause().stop().destroy();
        idle(300);
        settleRequests();
        int secs = server.state().listenSeconds(uid);
        assertTrue("" + secs, secs >= 5 && secs <= 10); // twice the span would be 12 or more
    }
}
