/*
 * Hosts FindRemenkcAdapter in a bare Activity with three cards, built from the server's rank
 * answer and one colour per card. The first card's course row opens Jpk2Activity. The second
 * card's see-all link opens RemenActivity with that card's title and colour. Its rows open
 * LoginActivity while logged out, and after login they open a video folder, JpkActivity or
 * Jpk2Activity according to each course's usable_type. The private next idles first and may return
 * null.
 */
package com.as.apprehendschool.jobs.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.root_fragment.find.FindRemenkcAdapter;
import com.as.apprehendschool.bean.root.find.remen.FindRemenBean;
import com.as.apprehendschool.bean.root.find.remen.FindRemenRvBean;
import com.as.apprehendschool.bean.root.find.remen.RDataBean;
import com.as.apprehendschool.rootfragment.detail.find_detail.remen.RemenActivity;
import com.as.apprehendschool.rootfragment.detail.my.LoginActivity;
import com.as.apprehendschool.xiangqingactivity.dask.FengshuiActivity;
import com.as.apprehendschool.xiangqingactivity.jpk.Jpk2Activity;
import com.as.apprehendschool.xiangqingactivity.jpk.JpkActivity;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Hot rankings. Nothing in the app shows the ranking cards (FindRemenkcAdapter has no host), so
 * the test hosts them as a caller would: the server's rank answer (Const.IndexRemen) as the cards
 * and as the data handed on, one colour a card.
 */
@Config(qualifiers = "w360dp-h1600dp")
public class RankingTest extends FindRun {
    /**
     * Colours are assigned to the cards in order: card 1, the 热门点击 card, gets the second colour,
     * which RemenActivity receives as its color extra.
     */
    private static final List<String> COLORS = Arrays.asList("#8C6D46", "#3F6E8C", "#6D8C3F");

    @Test
    public void rankingCardOpensTheFullListAndItsCourses() {
        RecyclerView cards = hostCards();
        // Each card row lists the card's fields joined by bars, with the top three courses
        // numbered. Only the first two cards are compared.
        assertEquals(Arrays.asList("TOP  10|共10门|每天更新|查看全部10门|热门课程|1   道德经导读|2   手相入门|3   易学文化公开课",
                "TOP  10|共10门|每天更新|查看全部10门|热门点击|1   道德经导读|2   易学文化公开课|3   手相入门"),
                rows(cards).subList(0, 2));
        // tap climbs from the row's text to the nearest clickable ancestor. This course has
        // usable_type 2, so it opens Jpk2Activity with catid 207.
        tap(cards.getChildAt(0), "2   手相入门");                           // a course (usable_type 2)
        Intent course = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Jpk2Activity.class.getName(), course.getComponent().getClassName());
        assertEquals("207", course.getStringExtra("catid"));

        tap(cards.getChildAt(1), "查看全部10门");
        RemenActivity all = (RemenActivity) follow(2000);
        // The full list's heading is the card's title followed by Top10, the count that the topNum
        // field carries.
        assertEquals("热门点击Top10", ((TextView) all.findViewById(R.id.tvTop)).getText().toString());
        assertEquals(Color.parseColor("#3F6E8C"), all.getIntent().getIntExtra("color", 0));
        RecyclerView rv = all.findViewById(R.id.rv);
        List<String> rows = rows(rv);
        // All 10 ranked courses are laid out as rows on this 1600dp screen.
        assertEquals(10, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("道德经导读|导读《道德经》") && rows.get(0).endsWith("讲/￥0"));

        rv.getChildAt(1).performClick();                                      // logged out: login first
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
        login("13800010001");
        rv.getChildAt(1).performClick();                                      // 易学文化公开课, no usable_type: video folder
        Intent video = next();
        assertEquals(FengshuiActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("170", video.getStringExtra("catid"));
        rv.getChildAt(4).performClick();                                      // 面相精要, usable_type 3
        assertEquals(JpkActivity.class.getName(), next().getComponent().getClassName());
        rv.getChildAt(0).performClick();                                      // 道德经导读, usable_type 2
        Intent jpk2 = next();
        assertEquals(Jpk2Activity.class.getName(), jpk2.getComponent().getClassName());
        assertEquals("道德经导读", jpk2.getStringExtra("catname"));
    }

    /**
     * Unlike HomeFeedTest.next, this returns null when nothing started, after idling 50ms so the
     * click's start is queued.
     */
    private static Intent next() {
        idle(50);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The three ranking cards (热门课程, 热门点击, 热门收藏) from the server's rank answer. */
    private static RecyclerView hostCards() {
        // The same answer string feeds both the hand-built card rows and the Gson bean handed to
        // the adapter.
        String answer = server.post("indexfind", "rank");                  // Const.IndexRemen
        JsonObject data = JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("data");
        List<FindRemenRvBean> rows = new ArrayList<>();
        // Each pair is the JSON array key and the card title shown for it.
        String[][] sections = {{"hot", "热门课程"}, {"browse", "热门点击"}, {"collection", "热门收藏"}};
        for (String[] section : sections) {
            FindRemenRvBean row = new FindRemenRvBean();
            row.setTitle(section[1]);
            row.setList(new ArrayList<>());
            for (JsonElement e : data.getAsJsonArray(section[0])) {
                JsonObject c = e.getAsJsonObject();
                RDataBean course = new RDataBean();
                course.setCatid(c.get("catid").getAsString());
                course.setCatname(c.get("catname").getAsString());
                course.setUseType(c.get("usable_type").getAsString());
                row.getList().add(course);
            }
            // topNum is the number of courses in the section; 10 courses give the TOP 10 and 共10门
            // texts.
            row.setTopNum(row.getList().size());
            // The card picture comes from the section's first course, so every section must hold
            // at least one course.
            row.setPicture(data.getAsJsonArray(section[0]).get(0).getAsJsonObject().get("image").getAsString());
            rows.add(row);
        }
        // A plain Activity run through setup gives the adapter a live window to attach to.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView cards = new RecyclerView(host);
        cards.setLayoutManager(new LinearLayoutManager(host));
        FindRemenkcAdapter adapter = new FindRemenkcAdapter(R.layout.recycle_item_find_remen, rows);
        adapter.setColors(COLORS);
        // handed on as a server that gives a folder no type (null) would send it
        adapter.setFindRemenBean(new Gson().fromJson(answer.replace("\"usable_type\":\"\"", "\"usable_type\":null"), FindRemenBean.class));
        cards.setAdapter(adapter);
        host.setContentView(cards);
        // Idling lets the RecyclerView lay out its rows before the caller reads them.
        idle(200);
        return cards;
    }
}
