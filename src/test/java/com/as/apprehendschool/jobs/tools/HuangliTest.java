/*
 * Checks the almanac screen against the lunar calendar library: showsDay waits for the title that
 * title builds, then compares the date line, the 宜 and 忌 labels, the 彭祖 text and the 财神 direction
 * with Solar and Lunar values for the same day. The test steps back and forward with the arrows,
 * then shares the page to the timeline and checks the QR image, the share count and the logged
 * share.
 */
package com.as.apprehendschool.jobs.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.as.apprehendschool.R;
import com.as.apprehendschool.xiangqingactivity.HuangliActivity;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/** 黄历: today, yesterday and tomorrow, and sharing the page as an image. */
@Config(qualifiers = "w360dp-h1600dp")
public class HuangliTest extends ToolsRun {

    @Test
    public void todayThenYesterdayAndTomorrowThenShare() throws Exception {
        // Logged in so the share is counted against this user id.
        int userid = login("13900003333");
        Activity hl = launch(HuangliActivity.class, new Intent());
        // Expected days are taken in Asia/Shanghai time, not the host zone.
        LocalDate today = LocalDate.now(ZoneId.of("Asia/Shanghai"));
        showsDay(hl, today);

        click(hl, R.id.activity_left_iv);
        showsDay(hl, today.minusDays(1));
        // A second back press from yesterday must leave the page on yesterday; the title is read
        // after a short idle rather than waited for, since no change is expected.
        click(hl, R.id.activity_left_iv);
        idle(300);
        assertEquals(title(today.minusDays(1)), text(decor(hl), R.id.activity_hl_tv_Title));
        click(hl, R.id.activity_right_iv);
        showsDay(hl, today);
        click(hl, R.id.activity_right_iv);
        showsDay(hl, today.plusDays(1));
        click(hl, R.id.activity_right_iv);
        idle(300);
        assertEquals(title(today.plusDays(1)), text(decor(hl), R.id.activity_hl_tv_Title));

        click(hl, R.id.activity_hl_iv_share);
        clickTop(hl, R.id.pyq);
        // The QR code is visible while the share image is made and hidden once it is done, so it
        // is asserted visible first and then awaited gone.
        assertEquals(View.VISIBLE, hl.findViewById(R.id.activity_hl_iv_erweima).getVisibility());
        waitFor(() -> hl.findViewById(R.id.activity_hl_iv_erweima).getVisibility() == View.GONE, 8000);
        assertEquals(1, BaziChartTest.shares(userid));
        // The log line must report a non-empty image and the timeline flag.
        assertTrue(lastShare(), lastShare().matches("share 微信 img=bytes:[1-9]\\d* isTimeLine=true"));
        assertTrue(!toast().contains("分享"));
    }

    static String title(LocalDate day) {
        Lunar l = Solar.fromYmd(day.getYear(), day.getMonthValue(), day.getDayOfMonth()).getLunar();
        return l.getMonthInChinese() + "月" + l.getDayInChinese() + " " + l.getDayInGanZhi() + "日";
    }

    static void showsDay(Activity hl, LocalDate day) {
        waitFor(() -> text(decor(hl), R.id.activity_hl_tv_Title).equals(title(day)), 5000);
        Solar s = Solar.fromYmd(day.getYear(), day.getMonthValue(), day.getDayOfMonth());
        Lunar l = s.getLunar();
        assertEquals(String.format("%d年%02d月%02d日 星期%s", day.getYear(), day.getMonthValue(), day.getDayOfMonth(), s.getWeekInChinese()),
                text(decor(hl), R.id.activity_hl_tv_date));
        List<String> yi = new ArrayList<>();
        // Each label has one space on either side, so expected items are padded the same way.
        for (String y : l.getDayYi()) yi.add(" " + y + " ");
        assertEquals(yi, texts(hl.findViewById(R.id.activity_hl_fl_yi)));
        List<String> ji = new ArrayList<>();
        for (String j : l.getDayJi()) ji.add(" " + j + " ");
        assertEquals(ji, texts(hl.findViewById(R.id.activity_hl_fl_ji)));
        assertEquals(l.getPengZuGan(), text(decor(hl), R.id.activity_hl_tv_pengzu_left));
        List<String> shenwei = texts(hl.findViewById(R.id.activity_hl_fl_shenwei_content));
        assertEquals(" 财神" + l.getDayPositionCaiDesc() + " ", shenwei.get(2));
        assertTrue(text(decor(hl), R.id.activity_hl_tv_tebie).contains("\n忌"));
    }
}
