/*
 * Checks what the main screen does on each start against server state that each test sets up
 * first. An expired membership is reported and the stored vip level changes. A newer release is
 * offered and its file downloaded. A promo image appears, and a tap on it opens a screen chosen by
 * the promo's kind. The later starts in each test launch MainActivity directly, so they rely on
 * the login, consent and App.shuan11time left by the first start. The promo test moves
 * App.shuan11time back instead of waiting for real hours to pass.
 */
package com.as.apprehendschool.jobs.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.as.apprehendschool.MainActivity;
import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.rootfragment.detail.my.ui.member.MemberActivity;
import com.as.apprehendschool.rootfragment.detail.my.ui.message.NotifyActivity;
import com.as.apprehendschool.rootfragment.detail.my.ui.setting.MyTiaokuanActivity;
import com.as.apprehendschool.util.sp.SecuritySharedPreference;
import com.as.apprehendschool.xiangqingactivity.dask.FengshuiActivity;
import com.as.apprehendschool.xiangqingactivity.jpk.Jpk2Activity;
import com.as.apprehendschool.xiangqingactivity.jpk.JpkActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The checks the main screen makes on each start: membership, new version, promo. */
public class StartupChecksTest extends StartRun {
    private static View decor(Activity a) {
        return a.getWindow().getDecorView();
    }

    @Test
    public void expiredMembershipIsToldAndLeadsToRenewal() {
        String phone = "13730000601";
        // Creates the user on the server, orders a membership with catid 0 and marks the order
        // paid, so the login below arrives with a running membership.
        int userid = server.state().addUser(phone, "abc12345", "会员甲");
        server.post("member", "pays", "userid", String.valueOf(userid), "catid", "0");
        String sn = server.state().latestOrder(userid);
        server.state().markOrderPaid(sn);
        login(phone);
        assertTrue(App.userInfo.isVip());
        consented();
        // A running membership: the start keeps it and tells nothing.
        Activity first = startApp();
        idle(1500);
        assertFalse(shows(decor(first), "会员已过期"));
        // After a start with a running membership, the vip level stays 3.
        assertEquals(3, App.userInfo.getVip());

        // Moves the paid order 366 days back, enough for the next start to find the membership
        // expired.
        server.state().backdateOrder(sn, 366);
        Activity main = startApp();
        waitFor(() -> shows(decor(main), "会员已过期"), 5000);
        // The start writes the new level both to the in-memory user and to the stored vip
        // preference.
        assertEquals(2, App.userInfo.getVip());
        assertEquals(2, SecuritySharedPreference.getInstance().getInt("vip", 0));
        click(main, R.id.memberguoqiTvConfirm);
        assertEquals(MemberActivity.class.getName(), component(nextStarted()));
    }

    @Test
    public void newerVersionOffersItsUpdateAndDownloadsIt() throws Exception {
        // The release notes hold two items joined by the letter a, and the dialog must show each
        // item.
        server.state().publishRelease("2", "修复播放中断a新增笔记分享");
        consented();
        Activity main = startApp();
        waitFor(() -> shows(decor(main), "发现新版本"), 5000);
        // The dialog shows the published version number with .0 added, as 2.0.
        assertTrue(shows(decor(main), "2.0正式版"));
        assertTrue(shows(decor(main), "修复播放中断"));
        assertTrue(shows(decor(main), "新增笔记分享"));
        click(main, R.id.dialogSure);
        // The download lands under versionCheckLib in the external cache, or in the internal cache
        // when there is no external one, named after the package with .apk added.
        File apk = new File(RuntimeEnvironment.getApplication().getExternalCacheDir() != null
                ? RuntimeEnvironment.getApplication().getExternalCacheDir() : RuntimeEnvironment.getApplication().getCacheDir(),
                "versionCheckLib/" + RuntimeEnvironment.getApplication().getPackageName() + ".apk");
        waitFor(apk::exists, 5000);
        // The file's bytes must equal what the server serves for release 2, which shows the
        // download finished rather than only started.
        assertEquals("release 2", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));

        // The same version as installed offers nothing.
        server.state().publishRelease("1", "无");
        // With the published version set to 1, the same as installed, a fresh MainActivity launch
        // must offer nothing.
        Activity again = launch(MainActivity.class, new Intent());
        idle(1500);
        assertFalse(shows(decor(again), "发现新版本"));
    }

    @Test
    public void promoShowsAtMostEverySixHoursAndEachTapOpensItsTarget() {
        server.state().setPromo("1", "春季公告", "0", "");
        consented();
        Activity main = startApp();
        waitFor(() -> main.findViewById(R.id.imageCenter) != null, 5000);
        click(main, R.id.imageCenter);
        Intent notice = nextStarted();
        assertEquals(NotifyActivity.class.getName(), component(notice));
        assertEquals("春季公告", notice.getStringExtra("title"));
        // Kind 1 opens the notice screen with the promo title and the widthheight extra 750,1000
        // from the server.
        assertEquals("750,1000", notice.getStringExtra("widthheight"));

        // Within six hours: no promo.
        Activity soon = launch(MainActivity.class, new Intent());
        idle(1500);
        // The promo view is absent from the layout entirely, not just hidden.
        assertNull(soon.findViewById(R.id.imageCenter));

        // Each kind of promo opens its own screen.
        String[][] kinds = {
                {"2", "205", "", Jpk2Activity.class.getName()},
                {"3", "201", "", JpkActivity.class.getName()},
                {"4", "0", "", FengshuiActivity.class.getName()},
                {"5", "0", MyTiaokuanActivity.class.getName(), MyTiaokuanActivity.class.getName()},
        };
        for (String[] kind : kinds) {
            server.state().setPromo(kind[0], "活动" + kind[0], kind[1], kind[2]);
            // Moves the last-shown time back six hours and one second (21601 s), just past the
            // interval, so this start shows the promo again.
            App.shuan11time -= 6 * 60 * 60 + 1;
            Activity later = launch(MainActivity.class, new Intent());
            waitFor(() -> later.findViewById(R.id.imageCenter) != null, 5000);
            click(later, R.id.imageCenter);
            Intent opened = nextStarted();
            // The kind is the assertion message, so a failure names which promo kind opened the
            // wrong screen.
            assertEquals(kind[0], kind[3], component(opened));
            if (kind[0].equals("2") || kind[0].equals("3")) {
                assertEquals(kind[1], opened.getStringExtra("catid"));
                assertEquals("活动" + kind[0], opened.getStringExtra("catname"));
            }
            if (kind[0].equals("4")) {
                assertEquals("270", opened.getStringExtra("catid"));
            }
        }
        // A screen the app doesn't have opens nothing; the promo stays.
        server.state().setPromo("5", "旧活动", "0", "com.as.apprehendschool.NoSuchActivity");
        // 0 is the fresh-install value StartRun sets, so the promo is due again whatever was shown
        // before.
        App.shuan11time = 0;
        Activity old = launch(MainActivity.class, new Intent());
        waitFor(() -> old.findViewById(R.id.imageCenter) != null, 5000);
        click(old, R.id.imageCenter);
        assertNull(nextStarted());
        // A tap on a class the app lacks starts nothing and leaves the promo on screen.
        assertTrue(old.findViewById(R.id.imageCenter).isShown());
    }
}
