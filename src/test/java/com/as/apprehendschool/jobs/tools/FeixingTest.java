package com.as.apprehendschool.jobs.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.as.apprehendschool.R;
import com.contrarywind.view.WheelView;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

/** 山向飞星图: the default chart, then a chosen period and facing. */
@Config(qualifiers = "w360dp-h1600dp")
public class FeixingTest extends ToolsRun {

    @Test
    public void defaultChartThenChosenPeriodAndFacing() {
        Activity fx = open(toolsTab(), R.id.toNewFeat);
        View grid = fx.findViewById(R.id.gridview);
        waitFor(() -> texts(grid).size() == 27, 5000);
        // 九运 子山午向 (南在上): 山星、向星 above the 运星, 双星到坐
        assertEquals(cells("63八 18四 81六 72七 54九 36二 27三 99五 45一"), String.join("", texts(grid)));
        String content = text(decor(fx), R.id.tvContent);
        assertTrue(content, content.startsWith("1.双星到坐") && content.contains("\n4.中宫运星九"));

        click(fx, R.id.selection);
        List<WheelView> w = wheels(decor(fx));
        turn(w.get(0), 7);
        turn(w.get(1), 13);
        click(fx, R.id.btnSubmit);
        // 八运 午山子向
        waitFor(() -> String.join("", texts(grid)).equals(cells("43七 88三 61五 52六 34八 16一 97二 79四 25九")), 5000);
        assertTrue(text(decor(fx), R.id.tvContent).startsWith("1.双星到坐"));
        assertTrue(text(decor(fx), R.id.tvContent).contains("中宫运星八，山星三逆飞，向星四顺飞"));
    }

    /** Offline the picker opens with no choices; confirming it sends nothing and the screen stays. */
    @Test
    public void confirmingTheEmptyPickerOfflineKeepsTheScreen() {
        Activity main = toolsTab();
        System.setProperty("okgo.server", "http://127.0.0.1:9");
        Activity fx = open(main, R.id.toNewFeat);
        idle(500);
        click(fx, R.id.selection);
        click(fx, R.id.btnSubmit);
        assertTrue(!fx.isFinishing());
    }

    /** "63八" → "0603八": each star shown as two digits, then the period star. */
    static String cells(String chart) {
        StringBuilder out = new StringBuilder();
        for (String c : chart.split(" ")) {
            out.append('0').append(c.charAt(0)).append('0').append(c.charAt(1)).append(c.substring(2));
        }
        return out.toString();
    }
}
