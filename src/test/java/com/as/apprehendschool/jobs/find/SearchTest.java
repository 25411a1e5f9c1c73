/*
 * Opens SearchActivity from the main screen's top bar. It checks the eight hot words, refuses a
 * blank query, and shows results for typed and tapped words in the course and video tabs. On a
 * second visit it checks the kept history. Four queries are stored and shown newest first, two at
 * a time until expanded. The first row is then deleted alone, and the expand label turns into a
 * clear-all that empties the list and hides itself.
 */
package com.as.apprehendschool.jobs.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.MainActivity;
import com.as.apprehendschool.R;
import com.as.apprehendschool.rootfragment.detail.find_detail.search.SearchActivity;
import com.as.apprehendschool.rootfragment.detail.find_detail.search.frag.ShipinFragment;
import com.as.apprehendschool.xiangqingactivity.dask.FengshuiActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** Search: hot words, results for the typed words, history kept, one and all deleted. */
@Config(qualifiers = "w360dp-h1600dp")
public class SearchTest extends FindRun {
    @Test
    public void searchesShowMatchesAndHistoryIsKeptAndDeleted() {
        login("13800004001");
        MainActivity m = main(null);
        click(m, R.id.defaultTop);
        Activity s = follow(2000);
        assertTrue(s instanceof SearchActivity);
        View d = s.getWindow().getDecorView();
        // Eight hot words must be in the flex box before searching starts.
        until(() -> ((android.view.ViewGroup) d.findViewById(R.id.flex)).getChildCount() == 8, 5000);
        EditText input = d.findViewById(R.id.inputSearch);
        input.setText("   ");                                        // blank: refused
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle(500);
        // A query of spaces only leaves the results area llSearch hidden.
        assertEquals(View.GONE, d.findViewById(R.id.llSearch).getVisibility());

        search(input, "风水");
        until(() -> d.findViewById(R.id.llSearch).isShown() && shows(d, "风水堪舆基础"), 5000);
        assertTrue(!shows(d, "手相入门"));
        tap(d.findViewById(R.id.slidTab), "视频");                  // the 视频 tab: SearchVideo for the same words
        // The video list is found through the fragment manager, because it lives in the
        // ShipinFragment's view rather than in the activity's layout.
        RecyclerView videos = ((SearchActivity) s).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ShipinFragment).findFirst().get().getView().findViewById(R.id.rv);
        // Exactly 5 video results for 风水 are expected, including 入户玄关.
        until(() -> count(videos) == 5 && rows(videos).toString().contains("入户玄关"), 5000);
        videos.getChildAt(0).performClick();                           // a 风水 video course folder
        Activity folder = follow(5000);
        assertTrue(folder instanceof FengshuiActivity);
        // The first video result opens its folder with catid 110.
        assertEquals("110", folder.getIntent().getStringExtra("catid"));
        tap(d.findViewById(R.id.slidTab), "课程");
        tap(d.findViewById(R.id.flex), "周易");                      // a hot word
        // A tapped hot word replaces the earlier results rather than adding to them.
        until(() -> shows(d, "周易六十四卦") && !shows(d, "风水堪舆基础"), 5000);
        search(input, "八字");
        until(() -> shows(d, "八字命理入门"), 5000);
        search(input, "道德经");
        until(() -> shows(d, "道德经导读"), 5000);

        s.finish();
        click(m, R.id.defaultTop);
        Activity again = follow(2000);
        View a = again.getWindow().getDecorView();
        RecyclerView ht = a.findViewById(R.id.rvSearchHt);
        // The kept queries are 风水, 周易, 八字 and 道德经; the blank query is not kept. The newest, 道德经,
        // comes first.
        until(() -> count(ht) == 2, 5000);                             // four kept, two shown
        assertTrue(rows(ht).toString(), rows(ht).get(0).contains("道德经"));
        TextView all = a.findViewById(R.id.tvShowAll);
        assertEquals("全部搜索记录", all.getText().toString());
        // Expanding shows all four rows, and the same view switches to the clear-all label.
        all.performClick();
        idle(100);
        assertEquals(4, count(ht));
        assertEquals("清除搜索记录", all.getText().toString());
        // Deleting row 0 removes only 道德经, leaving three.
        ht.getChildAt(0).findViewById(R.id.iv_delete).performClick();   // one deleted
        until(() -> count(ht) == 3, 5000);
        assertTrue(!rows(ht).toString().contains("道德经"));
        all.performClick();                                              // 清除搜索记录: all deleted
        until(() -> count(ht) == 0, 5000);
        // Once the history is empty, the clear-all view is hidden.
        assertEquals(View.GONE, all.getVisibility());
    }

    /**
     * Sets the text and then fires the keyboard's search action, the same path a user pressing
     * search takes.
     */
    static void search(EditText input, String words) {
        input.setText(words);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle(50);
    }
}
