/*
 * Checks the daily sign-in gate: the listening and share tasks are counted from server records and
 * must be complete before signing succeeds. The test seeds records with post and starts
 * QiandaoActivity anew to reload the counts. It then claims the day-1 gift and confirms it in the
 * wallet reply.
 */
package com.as.apprehendschool.jobs.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.rootfragment.detail.my.QiandaoActivity;

import org.junit.Test;

/** Daily check-in: tasks recorded by the server gate the sign-in; the day-1 gift lands in the wallet. */
public class QiandaoTest extends MyRun {
    @Test
    public void signingWaitsForTheTasksThenTheGiftIsClaimed() {
        int uid = login("13720000407");
        // the other jobs' screens report listening and shares: 12 minutes and one share so far
        post("play/member_study", "userid", uid, "newsid", 20101, "catid", 201, "studylenth", 720, "studypercent", 50);
        post("indexfind/share", "userid", uid, "newsid", 20101, "share_address", "wx_contacts");
        Activity qd = start(QiandaoActivity.class, new Intent());
        waitFor(() -> ((TextView) qd.findViewById(R.id.tvTask2)).getText().toString().contains("1/2"), 5000);
        assertTrue(((TextView) qd.findViewById(R.id.tvTask)).getText().toString().contains("10/10"));
        click(qd, R.id.tvQiandao);
        // One share of the two needed leaves task 2 at 1/2, so signing is refused.
        assertEquals("任务未完成", toast());

        post("indexfind/share", "userid", uid, "newsid", 20102, "share_address", "wx_zone");
        // A new activity is started so the task labels are read again from the server.
        Activity qd2 = start(QiandaoActivity.class, new Intent());
        waitFor(() -> ((TextView) qd2.findViewById(R.id.tvTask2)).getText().toString().contains("2/2"), 5000);
        click(qd2, R.id.tvQiandao);
        waitFor(() -> "已签到".equals(((TextView) qd2.findViewById(R.id.tvQiandao)).getText().toString()), 5000);
        assertEquals("1", ((TextView) qd2.findViewById(R.id.tvDays)).getText().toString());
        print(qd2);
        qd2.findViewById(R.id.ivDi3).performClick();
        // With one signed day the day-3 gift is refused, while the day-1 gift below succeeds.
        assertEquals("签到天数不够，暂时不能领取", toast());
        qd2.findViewById(R.id.ivDi1).performClick();
        waitFor(() -> shows(qd2.getWindow().getDecorView(), "领取成功"), 5000);
        print(qd2);
        // A youhui count of 1 in the raw wallet reply shows the gift was stored.
        assertTrue(post("member/my_wallet", "userid", uid).contains("\"youhui\":1"));
    }
}
