/*
 * Seeds two study records for one user and opens HistoryActivity directly. It waits until both
 * lesson titles appear, then clears the history through the confirm dialog. Finally it checks that
 * the first lesson is gone both from the screen and from the server's history_audio reply.
 */
package com.as.apprehendschool.jobs.my;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.as.apprehendschool.R;
import com.as.apprehendschool.xiangqingactivity.HistoryActivity;

import org.junit.Test;

/** Listening history: today's lessons listed with their progress, then cleared. */
public class HistoryTest extends MyRun {
    @Test
    public void todaysLessonsAreListedThenCleared() {
        int uid = login("13720000410");
        post("play/member_study", "userid", uid, "newsid", 20101, "catid", 201, "studylenth", 120, "studypercent", 40);
        // The different newsid values make two separate titles that must both appear before the
        // wait ends.
        post("play/member_study", "userid", uid, "newsid", 20104, "catid", 201, "studylenth", 60, "studypercent", 15);
        Activity ht = start(HistoryActivity.class, new Intent());
        waitFor(() -> shows(ht.getWindow().getDecorView(), "开篇：八字是什么") && shows(ht.getWindow().getDecorView(), "十天干的性情"), 5000);
        print(ht);
        assertTrue(shows(ht.getWindow().getDecorView(), "今天"));
        click(ht, R.id.tvtitle_clean);
        tapText(ht, "确定");
        waitFor(() -> !shows(ht.getWindow().getDecorView(), "开篇：八字是什么"), 5000);
        // A negative indexOf means the newsid 20101 is absent from the raw reply text.
        assertTrue(post("member/history_audio", "userid", uid).indexOf("20101") < 0);
    }
}
