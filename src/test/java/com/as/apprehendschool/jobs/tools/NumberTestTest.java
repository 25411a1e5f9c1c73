/*
 * Drives the number tools: each test button on the index screen reads its field, and a valid
 * number starts PhoneTestActivity, whose title, number, 吉凶 label and colour, 数理 and reading
 * assertReading checks. The plate is built from two picker choices plus the typed text, the picker
 * lists being found by top. Empty fields and a non-digit door number give a toast and start no
 * screen.
 */
package com.as.apprehendschool.jobs.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.rootfragment.detail.gongju.PhoneIndexActivity;
import com.as.apprehendschool.rootfragment.detail.gongju.PhoneTestActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** 号码测吉凶: phone, door and plate numbers, each with its 吉/凶, 数理 and reading. */
@Config(qualifiers = "w360dp-h1600dp")
public class NumberTestTest extends ToolsRun {

    @Test
    public void phoneDoorAndPlateGetTheirReadings() {
        Activity index = open(toolsTab(), R.id.toPhoneTest);

        type(index, R.id.etPhone, "13800000001");
        click(index, R.id.tvTestPhone);
        Activity res = follow(3000);
        assertEquals("手机号码测吉凶", text(decor(res), R.id.tvtitle));
        // 13800000001 must read 吉 in 0xFFC0392B with 第1数; the door 302 below reads 凶 in black with
        // 第62数.
        assertReading(res, "13800000001", "吉", 0xFFC0392B, "第1数", "智慧开拓型");
        res.finish();

        type(index, R.id.etDoor, "302");
        click(index, R.id.tvTestDoor);
        res = follow(3000);
        assertEquals("门牌号码测吉凶", text(decor(res), R.id.tvtitle));
        assertReading(res, "302", "凶", 0xFF000000, "第62数", "波折磨砺型");
        res.finish();

        click(index, R.id.linearSpinA);
        // Row 18 of the province list and row 1 of the letter list are 粤 and B, as the next
        // asserts show.
        tapRow(top(index), 18);
        click(index, R.id.linearSpinB);
        tapRow(top(index), 1);
        assertEquals("粤", text(decor(index), R.id.tvCarA));
        assertEquals("B", text(decor(index), R.id.tvCarB));
        // Typed in lower case, yet the result shows 粤BC1230, so the letter reaches the reading
        // upper-cased.
        type(index, R.id.etCar, "c1230");
        click(index, R.id.tvTestCar);
        res = follow(3000);
        assertEquals("车牌号码测吉凶", text(decor(res), R.id.tvtitle));
        assertReading(res, "粤BC1230", "半吉", 0xFFFFAA23, "第30数", "起伏变化型");
    }

    @Test
    public void emptyAndMalformedNumbersAreRefused() {
        // Started directly; each empty field gives its own toast.
        Activity index = launch(PhoneIndexActivity.class, new Intent());
        click(index, R.id.tvTestPhone);
        assertEquals("请输入您的手机号!", toast());
        click(index, R.id.tvTestDoor);
        assertEquals("请输入您的门牌号!", toast());
        click(index, R.id.tvTestCar);
        assertEquals("请输入您的车牌号!", toast());

        type(index, R.id.etDoor, "十八号");
        click(index, R.id.tvTestDoor);
        // The refusal toast is waited for rather than read at once; the final assert checks that
        // no activity was queued to start.
        waitFor(() -> toast().equals("请输入正确的门牌号"), 3000);
        idle(200);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    static void assertReading(Activity res, String number, String jixiong, int color, String shu, String type) {
        assertEquals(PhoneTestActivity.class, res.getClass());
        // Number and 数理 are shown after two leading spaces.
        assertEquals("  " + number, text(decor(res), R.id.tvNumber));
        TextView jx = res.findViewById(R.id.tvJixiong);
        assertEquals(jixiong, jx.getText().toString());
        assertEquals(color, jx.getCurrentTextColor());
        assertEquals("  " + shu, text(decor(res), R.id.tvShuli));
        // The reading need only contain the type in square brackets.
        assertEquals(true, text(decor(res), R.id.tvXiangjie).contains("[" + type + "]"));
    }

    /**
     * Sets the text directly, with no key events.
     */
    static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    /** The list in the newest picker popup. */
    static RecyclerView top(Activity a) {
        // Only shown lists are collected, in traversal order, and the last one is taken as the
        // newest popup's; with none shown, get(-1) throws.
        java.util.List<android.view.View> rvs = new java.util.ArrayList<>();
        collect(decor(a), rvs);
        return (RecyclerView) rvs.get(rvs.size() - 1);
    }

    private static void collect(android.view.View v, java.util.List<android.view.View> out) {
        if (v.getId() == R.id.rv && v.isShown()) {
            out.add(v);
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                collect(((android.view.ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
