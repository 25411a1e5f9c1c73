/*
 * Drives the My area's collection and note screens end to end. Each test logs a user in, seeds
 * server rows with post, opens the screen from the My tab with open, and waits with list or
 * waitFor until the rows arrive. It then deletes one row and checks that the count drops, on
 * screen and after a fresh load.
 */
package com.as.apprehendschool.jobs.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.rootfragment.detail.my.biji.BijiActivity;
import com.as.apprehendschool.rootfragment.detail.my.ui.collect.CollectionActivity;

import org.junit.Test;

/** Collections, notes. */
public class ContentTest extends MyRun {
    @Test
    public void collectionsAreListedAndOneIsDeleted() {
        int uid = login("13720000403");
        // Two collections are seeded so that list below only returns once at least two rows are
        // bound.
        post("member/collection_add", "userid", uid, "newsid", 20101, "catid", 201);
        post("member/collection_add", "userid", uid, "newsid", 20103, "catid", 201);
        Activity main = myTab();
        Activity col = open(main, R.id.llCollect);
        assertTrue(col instanceof CollectionActivity);
        RecyclerView rv = list(col, R.id.recyclerCollect, 2);
        print(col);
        assertTrue(shows(col.getWindow().getDecorView(), "开篇：八字是什么"));
        // idle(300) lets the delete request and the adapter update run on the main looper before
        // the count is read.
        rv.getChildAt(0).findViewById(R.id.imageDelete).performClick();
        idle(300);
        assertEquals(1, rv.getAdapter().getItemCount());
        // the server forgot it too: the list comes back with one
        Activity again = open(main, R.id.llCollect);
        RecyclerView rv2 = list(again, R.id.recyclerCollect, 1);
        idle(300);
        assertEquals(1, rv2.getAdapter().getItemCount());
    }

    @Test
    public void notesByCategoryAreListedAndDeleted() {
        int uid = login("13720000404");
        post("member/note", "userid", uid, "newsid", 20101, "note_content", "五行相生", "abstract", "八字是什么");
        post("member/note", "userid", uid, "newsid", 20102, "note_content", "干支", "abstract", "天干地支");
        Activity biji = open(myTab(), R.id.llMyBiji);
        assertTrue(biji instanceof BijiActivity);
        ViewGroup flex = biji.findViewById(R.id.flex);
        // The category chips in flex fill in asynchronously, so the wait keeps getChildAt(0) below
        // from returning null.
        waitFor(() -> flex.getChildCount() > 0, 5000);
        RecyclerView rv = list(biji, R.id.rv, 2);
        print(biji);
        String chip = ((TextView) flex.getChildAt(0)).getText().toString();
        // With two notes seeded, the first chip's label ends in the count 2.
        assertTrue(chip, chip.endsWith("2"));
        rv.getChildAt(0).findViewById(R.id.ivDian).performClick();
        tapText(biji, "删除");
        // The same text is tapped twice: withText searches only shown views, so the second tap
        // hits the next visible view reading 删除 after the first one opens it.
        tapText(biji, "删除");
        // After one deletion the only remaining chip must end in 1.
        waitFor(() -> flex.getChildCount() == 1 && ((TextView) flex.getChildAt(0)).getText().toString().endsWith("1"), 5000);
        waitFor(() -> rv.getAdapter().getItemCount() == 1, 5000);
        // 编辑 opens the editor on the note's own text, decoded
        String left = ((TextView) rv.getChildAt(0).findViewById(R.id.tv_note_content)).getText().toString();
        // Either note may remain because the test fixes no row order; the remaining text is then
        // compared with the editor's input.
        assertTrue(left, left.equals("五行相生") || left.equals("干支"));
        rv.getChildAt(0).findViewById(R.id.ivDian).performClick();
        tapText(biji, "编辑");
        assertEquals(left, ((TextView) shown(biji, R.id.etInput)).getText().toString());
    }
}
