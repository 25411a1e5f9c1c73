/*
 * Checks what the My tab's entries open when logged out and when logged in. Each step goes through
 * open, which clears pending starts, taps the view, builds the started activity and pauses the
 * caller, so one main activity can launch several screens in turn. Logged out, account entries
 * lead to LoginActivity while settings and help still open. Logged in, the header shows the name,
 * settings clears the cache and checks for updates, and the help link leads to MemberActivity.
 */
package com.as.apprehendschool.jobs.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.rootfragment.detail.my.AboutAppActivity;
import com.as.apprehendschool.rootfragment.detail.my.LoginActivity;
import com.as.apprehendschool.rootfragment.detail.my.help.MyHelpActivity;
import com.as.apprehendschool.rootfragment.detail.my.help.MyHelpDetailActivity;
import com.as.apprehendschool.rootfragment.detail.my.setting.MySettingActivity;
import com.as.apprehendschool.rootfragment.detail.my.shouyi.ShouyiActivity;
import com.as.apprehendschool.rootfragment.detail.my.tuandui.TuanduiActivity;
import com.as.apprehendschool.rootfragment.detail.my.ui.member.MemberActivity;
import com.as.apprehendschool.rootfragment.detail.my.zhuanqian.ZhuanqianActivity;

import org.junit.Test;

/** The My tab, help, settings and about, earnings/team/earn pages. */
public class MyTabTest extends MyRun {
    @Test
    public void loggedOutTheEntriesAskForLoginButSettingsAndHelpOpen() {
        Activity main = myTab();
        print(main);
        // The login prompt in the header confirms no user session is active.
        assertTrue(shows(main.getWindow().getDecorView(), "登录/注册"));
        assertTrue(open(main, R.id.llCollect) instanceof LoginActivity);
        assertTrue(open(main, R.id.llYouhui) instanceof LoginActivity);
        // Settings opens even with no user logged in, unlike the two account entries above.
        assertTrue(open(main, R.id.ivSetting) instanceof MySettingActivity);

        // help: hot questions from the server; the answer split into paragraphs; its link needs login
        Activity help = open(main, R.id.toHelp);
        assertTrue(help instanceof MyHelpActivity);
        // At least three hot questions are needed; the second row, index 1, is the one whose
        // question and answer are checked.
        RecyclerView remen = list(help, R.id.rvRemen, 3);
        remen.getChildAt(1).performClick();
        Activity detail = next(help);
        assertTrue(detail instanceof MyHelpDetailActivity);
        assertEquals("会员可以听哪些课程？", ((TextView) detail.findViewById(R.id.tvWen)).getText().toString());
        assertTrue(shows(detail.getWindow().getDecorView(), "会员可畅听所有标注为会员课程的内容。"));
        assertTrue(shows(detail.getWindow().getDecorView(), "单独购买的精品课除外。"));
        // Logged out, the answer's link goes to login; the logged-in test expects MemberActivity
        // from the same row.
        assertTrue(open(detail, R.id.tvTiaozhuan) instanceof LoginActivity);
    }

    @Test
    public void loggedInTheHeaderSettingsHelpLinkAndPlainPagesWork() {
        login("13720000402");
        Activity main = myTab();
        // The name only arrives after the profile request, so it is polled instead of read once.
        waitFor(() -> "学员0402".equals(((TextView) main.findViewById(R.id.tvName)).getText().toString()), 5000);

        assertTrue(open(main, R.id.llShouyi) instanceof ShouyiActivity);
        assertTrue(open(main, R.id.llTuandui) instanceof TuanduiActivity);
        Activity zq = open(main, R.id.llZhuanqian);
        assertTrue(zq instanceof ZhuanqianActivity);
        print(zq);

        // settings: cache size, clear after confirming, update check, about with the version name
        Activity set = open(main, R.id.ivSetting);
        String size = ((TextView) set.findViewById(R.id.tvCacheSize)).getText().toString();
        // Only the final B is checked, so any byte unit ending in B passes.
        assertTrue(size, size.endsWith("B"));
        click(set, R.id.tvClearCache);
        tapText(set, "确定");
        // After confirming, the size reads from 0.0, for example 0.0B.
        assertTrue(((TextView) set.findViewById(R.id.tvCacheSize)).getText().toString().startsWith("0.0"));
        click(set, R.id.tvUpdate);
        // waitToast matches with contains, so the toast only has to include this text.
        waitToast("当前已是最新版本!");
        Activity about = open(set, R.id.tvGuanYu);
        assertTrue(about instanceof AboutAppActivity);
        print(about);
        // Only the version's leading 1 is checked, not the full name.
        assertTrue(((TextView) about.findViewById(R.id.tvVersion)).getText().toString().startsWith("当前版本:1"));

        Activity help = open(main, R.id.toHelp);
        list(help, R.id.rvRemen, 3).getChildAt(1).performClick();
        Activity detail = next(help);
        // Same question row as the logged-out test; now logged in, the link opens the member page
        // instead of login.
        assertTrue(open(detail, R.id.tvTiaozhuan) instanceof MemberActivity);
    }
}
