package com.as.apprehendschool.jobs.find;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.rootfragment.detail.find_detail.XueyuanActivity;
import com.as.apprehendschool.rootfragment.detail.find_detail.changshixing.ChangshixingActivity;
import com.as.apprehendschool.rootfragment.detail.find_detail.free.FreeActivity;
import com.as.apprehendschool.rootfragment.detail.find_detail.zhishidian.ZhishidianActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** F5 free zone, F6 academy filter, F8 knowledge points and F9 itinerary, launched with their callers' extras. */
@Config(qualifiers = "w360dp-h1600dp")
public class FreeAndHubsTest extends FindRun {
    @Test
    public void freeZoneListsEntriesAndQuotes() {
        login("13800006001");
        Activity free = launch(FreeActivity.class, new Intent().putExtra("tag", "智慧词条"));
        RecyclerView rv = free.findViewById(R.id.rv);
        until(() -> count(rv) > 0, 6000);
        String zhct = rows(rv).toString();
        click(free, R.id.frame_lwyl);                                   // 领悟语录 tab
        until(() -> count(rv) > 0 && !rows(rv).toString().equals(zhct), 6000);
    }

    @Test
    public void academyFilterKeepsTheChosenAcademy() {
        login("13800006002");
        Activity xy = launch(XueyuanActivity.class, new Intent());
        RecyclerView rv = xy.findViewById(R.id.rv);
        until(() -> count(rv) > 10, 6000);
        tap(xy.findViewById(R.id.flex), "面相手相");
        until(() -> count(rv) > 0 && count(rv) < 5, 6000);
        String rows = rows(rv).toString();
        assertTrue(rows, rows.contains("面相精要") && !rows.contains("八字命理入门"));
    }

    @Test
    public void knowledgePointsAndItineraryShowTheirLists() {
        Activity zsd = launch(ZhishidianActivity.class, new Intent());
        RecyclerView zjkg = zsd.findViewById(R.id.rvZjkg);
        RecyclerView bot = zsd.findViewById(R.id.rvBot);
        until(() -> count(zjkg) > 0 && count(bot) > 0, 6000);
        Activity csx = launch(ChangshixingActivity.class, new Intent());
        RecyclerView rv = csx.findViewById(R.id.rv);
        until(() -> count(rv) > 1, 6000);
    }
}
