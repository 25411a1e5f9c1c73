/*
 * Walks the third bottom tab through three states of one account, each on a newly started
 * MainActivity from main. Logged out, the tab asks for login. Logged in with nothing bought, it
 * shows the empty text. After a paid order for category 204 and a study record on lesson 20402, it
 * lists that course and the llZuijin block. The test then opens the community page from its card
 * and checks that a share reaches the server.
 */
package com.as.apprehendschool.jobs.find;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.MainActivity;
import com.as.apprehendschool.R;
import com.as.apprehendschool.rootfragment.detail.find_detail.shequn.ShequnActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** My classes tab as the user's orders and study say, the community page it links to. */
@Config(qualifiers = "w360dp-h1600dp")
public class ClassesTest extends FindRun {
    @Test
    public void classesTabShowsBoughtCourseAndLastLessonThenCommunity() {
        MainActivity out = main(null);
        tab(out, 2);
        until(() -> shows(out.getWindow().getDecorView(), "登录即可看到已购买课程"), 4000);

        int uid = login("13800005001");
        MainActivity empty = main(null);
        tab(empty, 2);
        until(() -> shows(empty.getWindow().getDecorView(), "这里空空如也"), 6000);

        server.post("member", "pays", "userid", "" + uid, "catid", "204");       // an order, then paid
        // The order that the pays request creates is marked paid directly in the server state, so
        // the course counts as bought without any payment screen.
        server.state().markOrderPaid(server.state().latestOrder(uid));
        server.post("play", "member_study", "userid", "" + uid, "newsid", "20402", "studypercent", "40");
        MainActivity m = main(null);
        tab(m, 2);
        View d = m.getWindow().getDecorView();
        RecyclerView rv = d.findViewById(R.id.rvKecheng);
        // Both the list count and the llZuijin block must be ready before the rows are read. The
        // row check wants the bought course and not a course from another category.
        until(() -> count(rv) > 0 && d.findViewById(R.id.llZuijin).isShown(), 6000);
        String rows = rows(rv).toString();
        assertTrue(rows, rows.contains("风水堪舆基础") && !rows.contains("玄空飞星实务"));
        assertTrue(screen(d).toString(), shows(d, "龙穴砂水向"));

        click(m, R.id.cardToShequn);
        Activity group = follow(2000);
        assertTrue(group instanceof ShequnActivity);
        RecyclerView cover = group.findViewById(R.id.rvCoverFlow);
        until(() -> count(cover) > 1, 5000);
        click(group, R.id.ivShare);
        // The share is taken as done only once the server state holds a share for this uid, not
        // when the click returns.
        until(() -> !server.state().shares(uid).isEmpty(), 5000);
    }
}
