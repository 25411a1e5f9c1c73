/*
 * Drives the app's first screens end to end under Robolectric against the stub server: the consent
 * text on GuideActivity, the interest picker and the main screen's first tab. Each test launches
 * GuideActivity as the launcher would, then follows the activities the app asks for, running the
 * main looper while answers arrive. The consent answer is checked on screen and in
 * SecuritySharedPreference under isFirstLogin, which decides whether a later start asks again.
 */
package com.as.apprehendschool.guideac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.as.apprehendschool.MainActivity;
import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.jobs.start.StartRun;
import com.as.apprehendschool.rootfragment.detail.my.ui.setting.MyTiaokuanActivity;
import com.as.apprehendschool.util.sp.SecuritySharedPreference;

import org.junit.Test;

/** The start: consent, the splash route, the interests, the Find tab. */
public class StartPathTest extends StartRun {
    @Test
    public void freshInstallAgreesChoosesInterestsAndLandsOnFind() {
        Activity guide = launch(GuideActivity.class, new Intent(Intent.ACTION_MAIN));
        View decor = guide.getWindow().getDecorView();
        assertTrue(shows(decor, "服务协议和隐私政策"));
        click(guide, R.id.tvYes);
        // Agreeing stores false; the default true means a key that was never written fails this
        // check.
        assertEquals(false, SecuritySharedPreference.getInstance().getBoolean("isFirstLogin", true));

        // The wait covers the splash delay before the interest picker is started.
        Activity xingqu = follow(8000);
        assertTrue(xingqu instanceof XingquActivity);
        RecyclerView rv = xingqu.findViewById(R.id.rv);
        // More than three rows must be bound before the taps on positions 0, 2 and 3 below can
        // reach real items.
        waitFor(() -> rv.getAdapter() != null && rv.getChildCount() > 3, 5000);
        assertTrue(shows(xingqu.getWindow().getDecorView(), "八字命理"));
        rv.getChildAt(0).performClick();
        rv.getChildAt(2).performClick();
        rv.getChildAt(3).performClick();
        rv.getChildAt(3).performClick(); // a second tap takes a choice back
        // After the repeat tap only rows 0 and 2 stay chosen, which saving reports as "1,3".
        click(xingqu, R.id.tvSave);
        // The choice must reach both the static field and storage; the restart below reads it back
        // from storage.
        assertEquals("1,3", App.xingqu);
        assertEquals("1,3", SecuritySharedPreference.getInstance().getString("xingqu", null));

        Activity main = follow(3000);
        assertTrue(main instanceof MainActivity);
        ViewPager pager = main.findViewById(R.id.viewPager);
        assertEquals(0, pager.getCurrentItem());
        // The Find tab's 推荐 page, filled from the server: its sections' titles and course cards.
        View home = main.getWindow().getDecorView();
        liveUntil(() -> shows(home, "猜你喜欢") && shows(home, "道德经导读") && shows(home, "玄空飞星实务"), 8000);

        // A second start goes straight to the main screen, with the interests saved.
        App.xingqu = "";
        // App.xingqu was just cleared, so the next assertion only passes if this start reloads the
        // interests from preferences.
        Activity again = startApp();
        assertTrue(again instanceof MainActivity);
        assertEquals("1,3", App.xingqu);
    }

    @Test
    public void disagreeClosesTheAppAndTheNextStartAsksAgain() {
        Activity guide = launch(GuideActivity.class, new Intent(Intent.ACTION_MAIN));
        click(guide, R.id.tvNo);
        assertTrue(guide.isFinishing());
        // Running 2500 ms covers the splash delay, so a null next activity shows that declining
        // starts no screen.
        idle(2500);
        assertNull(nextStarted());
        // Still true, whether never written or stored true, so the next launch shows the consent
        // again.
        assertTrue(SecuritySharedPreference.getInstance().getBoolean("isFirstLogin", true));

        Activity second = launch(GuideActivity.class, new Intent(Intent.ACTION_MAIN));
        assertTrue(shows(second.getWindow().getDecorView(), "服务协议和隐私政策"));
    }

    @Test
    public void bothAgreementLinksOpenTheirPages() {
        Activity guide = launch(GuideActivity.class, new Intent(Intent.ACTION_MAIN));
        TextView tv = guide.getWindow().getDecorView().findViewById(R.id.tv);
        Spanned text = (Spanned) tv.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // The two spans come back in text order: the service agreement first, then the privacy
        // policy.
        assertEquals(2, links.length);
        assertEquals("《服务协议》", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        assertEquals("《隐私政策》", text.subSequence(text.getSpanStart(links[1]), text.getSpanEnd(links[1])).toString());

        // Calling the span's onClick acts as a tap on the link text.
        links[0].onClick(tv);
        Activity terms = follow(1000);
        assertTrue(terms instanceof MyTiaokuanActivity);
        assertTrue(shows(terms.getWindow().getDecorView(), "用户协议"));
        WebView web = terms.findViewById(R.id.webview);
        // The shadow's last loaded URL shows which page the web view was told to open.
        assertEquals("https://app.example/Agreement/Agreement.html", shadowOf(web).getLastLoadedUrl());

        links[1].onClick(tv);
        Activity privacy = follow(1000);
        assertTrue(shows(privacy.getWindow().getDecorView(), "隐私政策"));
        WebView web2 = privacy.findViewById(R.id.webview);
        assertEquals("https://api.example/Agreement/yinsizhengce.html", shadowOf(web2).getLastLoadedUrl());
        // The consent stays open until answered.
        assertFalse(guide.isFinishing());
        assertTrue(shows(guide.getWindow().getDecorView(), "服务协议和隐私政策"));
    }
}
