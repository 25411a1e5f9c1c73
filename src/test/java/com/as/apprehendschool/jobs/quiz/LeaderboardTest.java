/*
 * Checks that the leaderboard follows rounds posted straight to the test server. The board is read
 * once, then two level rounds for the signed-in user are posted. The reopened board must show the
 * user's rank, level count and right-answer total, with the user's row fourth in the list.
 */
package com.as.apprehendschool.jobs.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.competition.CompetitonIndexActivity;

import org.junit.Test;

/** The leaderboard ranks players by the level rounds the server recorded. */
public class LeaderboardTest extends QuizRun {
    @Test
    public void ownRankFollowsRecordedRounds() {
        int uid = signIn("13740001701");
        Activity hub = open(CompetitonIndexActivity.class, new Intent());
        click(hub, R.id.tv_dati_bd);
        Activity board = next(3000);
        RecyclerView rv = board.findViewById(R.id.rv);
        pump(() -> rv.getAdapter() != null && rv.getChildCount() > 3, 5000);
        assertTrue(shows(rv.getChildAt(0), "易学达人"));
        String before = text(board, R.id.tvNumMingci);

        // two level rounds recorded for this user, as the quiz posts them: 9 and 7 right
        for (int right : new int[]{9, 7}) {
            // Reuses HolidayQuizTest.rounds but rewrites each "90 id prefix to "10. Each round
            // gets its own pass code built from its right count, so the 9 and 7 right add up to
            // the 16 checked below.
            post("question", "answer", "userid", "" + uid, "record", HolidayQuizTest.rounds(right).replace("\"90", "\"10"),
                    "record_num", "10", "usetimes", "40", "answer_type", "1", "true_num", "" + right, "level_num", "1", "pass_code", uid + "17000" + right);
        }
        click(board, R.id.ivBack);
        click(hub, R.id.tv_dati_bd);
        Activity again = next(3000);
        // The wait ends only when the rank text differs from the first board's, showing the
        // reopened board loaded after the posts.
        pump(() -> !text(again, R.id.tvNumMingci).equals(before), 5000);
        // 2 levels, 16 right: after two with 3 levels and 知行合一 (2 levels, 17), before 梅花先生 (2 levels, 15)
        assertEquals("4", text(again, R.id.tvNumMingci));
        assertEquals("2", text(again, R.id.tvNumCg));
        assertEquals("16", text(again, R.id.tvNumDui));
        RecyclerView rv2 = again.findViewById(R.id.rv);
        pump(() -> rv2.getAdapter() != null && rv2.getChildCount() > 4, 5000);
        assertTrue(shows(rv2.getChildAt(3), "学员1701"));
    }
}
