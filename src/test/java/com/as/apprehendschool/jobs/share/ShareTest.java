/*
 * Checks what the app passes to the share library and what the backend records for each share.
 * shared() reads the SocialHelper log lines in order; field() pulls one value out of such a line,
 * and waitShared() waits until the nth line exists. Each test clears the log first, so line
 * numbers count from that test's own shares.
 */
package com.as.apprehendschool.jobs.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.xiangqingactivity.HuangliActivity;
import com.as.apprehendschool.xiangqingactivity.jpk.Jpk2Activity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/** Sharing a course or a lesson as a link, and a screen as an image, through the share stand-in. */
public class ShareTest extends ShareRun {

    private static String field(String line, String key) {
        for (String part : line.split(" (?=[a-zA-Z]+=)")) if (part.startsWith(key + "=")) return part.substring(key.length() + 1);
        return null;
    }

    /**
     * count is 1-based: waitShared(3) waits up to 8 s for three lines, then returns the third.
     */
    private static String waitShared(int count) {
        waitFor(() -> shared().size() >= count, 8000);
        return shared().get(count - 1);
    }

    @Test
    public void courseAndLessonAreSharedAsLinksToTheChosenTargets() {
        ShadowLog.clear();
        int userid = login("13910000201");
        Activity jpk = launch(Jpk2Activity.class, new Intent(RuntimeEnvironment.getApplication(), Jpk2Activity.class).putExtra("catid", "207"));
        RecyclerView rv = jpk.findViewById(R.id.recyclerJpk2);
        // Row 1 is opened later, so at least two rows must exist.
        waitFor(() -> rv.getChildCount() > 1, 5000);
        click(jpk, R.id.imageShare);
        click(jpk, R.id.llwx);
        String wx = waitShared(1);
        assertTrue(wx, wx.startsWith("share 微信"));
        assertEquals("http://www.company.example/app/", field(wx, "url"));
        assertEquals("手相入门", field(wx, "title"));
        assertEquals("false", field(wx, "isTimeLine"));
        // The image path must point to a file that exists and is not empty.
        assertTrue(wx, new File(field(wx, "imgPath")).length() > 0);
        click(jpk, R.id.llqq);
        String qq = waitShared(2);
        // QQ gets a remote image URL on the local test server, not a file path.
        assertTrue(qq, qq.startsWith("share QQ") && qq.contains("title=手相入门") && field(qq, "imageUrl").startsWith("http://127.0.0.1"));
        click(jpk, R.id.llwb);
        assertTrue(waitShared(3).startsWith("share 微博"));

        // A lesson of the course, opened from its row, is shared to Moments with its own page link.
        rv.getChildAt(1).findViewById(R.id.item_linear_jpk2).performClick();
        Activity lesson = follow(5000);
        idle(1500);
        click(lesson, R.id.activiyJpk3Share);
        // Waits for the lesson's share sheet before tapping the Moments target.
        waitFor(() -> lesson.getWindow().getDecorView().findViewById(R.id.llpyq) != null, 5000);
        click(lesson, R.id.llpyq);
        String pyq = waitShared(4);
        assertEquals("true", field(pyq, "isTimeLine"));
        assertTrue(pyq, field(pyq, "url").matches("https://app\\.company\\.example/index\\.php\\?m=content&c=index&a=lists_app&newsid=\\d+&catid=207&showaudio=1&autoplay=1"));
        // The newsid is taken from the link so it can be matched against the server records.
        String newsid = field(pyq, "url").replaceAll(".*newsid=(\\d+).*", "$1");
        assertEquals("生命线", field(pyq, "title"));

        List<String> records = server.state().shares(userid);
        // The server keeps one record per share, in order, with target, kind and id.
        assertEquals(Arrays.asList("wx_contacts class 207", "qq_contacts class 207", "wb class 207", "wx_zone audio " + newsid), records);
    }

    @Test
    public void almanacIsSharedAsAJpegOfAtMost100Kb() {
        ShadowLog.clear();
        int userid = login("13910000202");
        Activity hl = launch(HuangliActivity.class, new Intent());
        idle(1500);
        click(hl, R.id.activity_hl_iv_share);
        click(hl, R.id.pyq);
        String img = waitShared(1);
        assertTrue(img, img.startsWith("share 微信") && img.contains("isTimeLine=true"));
        // The img field reads "bytes:<n>", so the prefix is cut off before parsing.
        int bytes = Integer.parseInt(field(img, "img").substring("bytes:".length()));
        // 100 * 1024 = 102400 bytes is the largest size allowed.
        assertTrue(img, bytes > 0 && bytes <= 100 * 1024);
        assertEquals(Arrays.asList("wx_contacts date 0"), server.state().shares(userid));
        // After sharing, the activity_hl_iv_erweima view is GONE.
        assertEquals(View.GONE, hl.findViewById(R.id.activity_hl_iv_erweima).getVisibility());
    }
}
