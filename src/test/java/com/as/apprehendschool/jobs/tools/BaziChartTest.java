/*
 * Drives the BaZi chart screens end to end and checks every value they show against the
 * com.nlf.calendar classes, used as the reference. The input form picks a place, a lunar
 * leap-month date and a sex. The basic tab then shows pillars, ten gods, nayin, hidden stems, luck
 * cycles, years and the server's shensha lists. The professional tab repeats the pillars in its
 * own layout and redraws them when a cycle or a year is picked. Other tests cover the form's
 * refusals and sharing the chart image, with each share counted on the server. The helpers chart
 * and page let tests skip the form and reach a tab's view directly.
 */
package com.as.apprehendschool.jobs.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.input_pp.CanshuData;
import com.as.apprehendschool.xiangqingactivity.paipan.InputPaipanActivity;
import com.as.apprehendschool.xiangqingactivity.paipan.NewPaipanActivity;
import com.as.apprehendschool.xiangqingactivity.paipan.fragment.JibenPaipanFragment;
import com.as.apprehendschool.xiangqingactivity.paipan.fragment.ZhuanyePaipanFragment;
import com.contrarywind.view.WheelView;
import com.nlf.calendar.EightChar;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.nlf.calendar.eightchar.DaYun;
import com.nlf.calendar.eightchar.LiuNian;
import com.nlf.calendar.util.LunarUtil;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** BaZi chart, luck cycles, sharing the chart image. */
@Config(qualifiers = "w360dp-h1600dp")
public class BaziChartTest extends ToolsRun {

    /** 工具 → 八字排盘, a lunar leap-month birth in 深圳南山, both tabs show the chart of that moment. */
    @Test
    public void lunarLeapMonthBirthGivesBothCharts() throws Exception {
        Activity main = toolsTab();
        Activity input = open(main, R.id.toPaipan);
        View d = decor(input);
        ((TextView) input.findViewById(R.id.activityInputPpEtName)).setText("张三");
        // With a name entered but no place, the chart button's first refusal is about the place.
        click(input, R.id.activity_input_pp_tv_paipan);
        assertEquals("请选择出生地点", toast());

        click(input, R.id.activity_input_pp_ll_province);
        List<WheelView> w = wheels(d);
        // One step on each of the province, city and district wheels gives the place the label
        // below checks.
        turn(w.get(0), 1);
        turn(w.get(1), 1);
        turn(w.get(2), 1);
        // The picker's confirm button is found by its submit tag, not by an id.
        d.findViewWithTag("submit").performClick();
        assertEquals("广东省深圳市南山区", text(d, R.id.activityInputPpTextProvince));
        click(input, R.id.activityInputPpRbNongli);
        click(input, R.id.activityInputPpCbRunyue);
        click(input, R.id.activityInputPpRlNv);
        click(input, R.id.activity_input_pp_text_date);
        w = wheels(d);
        // The year wheel starts at 1900, so 2020 - 1900 = 120 steps reach 2020. Three steps on the
        // month wheel give the fourth month and 14 steps on the day wheel the 15th; the hour and
        // minute wheels take 10 and 30 steps from zero. The label below confirms 2020-04-15 10:30.
        turn(w.get(0), 2020 - 1900);
        turn(w.get(1), 3);
        turn(w.get(2), 14);
        turn(w.get(3), 10);
        turn(w.get(4), 30);
        click(input, R.id.tv_finish);
        // The date label keeps the lunar numbers as entered; the solar date appears only on the
        // result screen.
        assertEquals("2020-04-15 10:30", text(d, R.id.activity_input_pp_text_date));
        click(input, R.id.activity_input_pp_tv_paipan);

        Activity pp = follow(3000);
        View jiben = page(pp, JibenPaipanFragment.class);
        // Waits for the four pillar cells to be drawn, since the chart arrives after the screen
        // opens.
        waitFor(() -> ((ViewGroup) jiben.findViewById(R.id.llQianzao)).getChildCount() == 4, 5000);
        // In this library a negative month means a leap month, so -4 is the leap fourth month. Its
        // EightChar is the reference for every value below.
        Lunar lunar = Lunar.fromYmdHms(2020, -4, 15, 10, 30, 0);
        EightChar ec = lunar.getEightChar();
        List<String> pillars = Arrays.asList(ec.getYear(), ec.getMonth(), ec.getDay(), ec.getTime());
        assertEquals("张三", text(jiben, R.id.activityPaipanTvName));
        assertEquals("女", text(jiben, R.id.activityPaipanTvSex));
        assertEquals("广东省深圳市南山区", text(jiben, R.id.activityPaipanTvCity));
        Solar solar = lunar.getSolar();
        // The solar date line has no zero padding; it is built from the library's converted date
        // plus the entered time.
        assertEquals(solar.getYear() + "-" + solar.getMonth() + "-" + solar.getDay() + " 10:30", text(jiben, R.id.activityPaipanTvGongli));
        assertTrue(text(jiben, R.id.activityPaipanTvNongli).contains("闰四月十五"));
        assertEquals(String.join("", pillars), String.join("", texts(jiben.findViewById(R.id.llQianzao))));
        // In this female chart the day column shows 元女 instead of a ten god, so only the other
        // three columns come from the library.
        assertEquals(Arrays.asList(ec.getYearShiShenGan(), ec.getMonthShiShenGan(), "元女", ec.getTimeShiShenGan()), texts(jiben.findViewById(R.id.llShishen)));
        List<String> nayin = new ArrayList<>();
        for (String p : pillars) nayin.add(LunarUtil.NAYIN.get(p));
        assertEquals(nayin, texts(jiben.findViewById(R.id.llNayin)));
        assertTrue(texts(jiben.findViewById(R.id.llCanggan)).get(0).startsWith("癸"));

        // getDaYun(11) gives eleven cycles, and index 0 covers the years before luck starts. So
        // the screen's first cycle is dayun[1] and its tenth is dayun[10].
        DaYun[] dayun = ec.getYun(0).getDaYun(11);
        assertEquals("命主出生" + ec.getYun(0).getStartYear() + "年" + ec.getYun(0).getStartMonth() + "个月" + ec.getYun(0).getStartDay() + "天后起运",
                text(jiben, R.id.activityPaipanTvQiyun));
        List<String> dy = texts(jiben.findViewById(R.id.activityPaipanRvDayun));
        assertEquals(dayun[1].getGanZhi(), dy.get(0));
        assertEquals(dayun[10].getGanZhi(), dy.get(9));
        assertEquals(dayun[1].getStartYear() + "", texts(jiben.findViewById(R.id.activityPaipanRvJiaoyun)).get(0));
        assertEquals("命主于公历" + ec.getYun(0).getStartSolar().getYear() + "年" + ec.getYun(0).getStartSolar().getMonth() + "月"
                + ec.getYun(0).getStartSolar().getDay() + "日交运", text(jiben, R.id.activityPaipanTvJiaoyun));
        List<String> liunian = texts(jiben.findViewById(R.id.activityPaipanRvLiunian));
        // 100 years means ten years for each of the ten cycles shown, starting with the first year
        // of dayun[1].
        assertEquals(100, liunian.size());
        assertEquals(dayun[1].getLiuNian()[0].getGanZhi(), liunian.get(0));
        // 神煞: the server's lists for the four pillars, empty names dropped, under 神煞
        JSONObject ss = new JSONObject(server.post("bazipaipan", "bazipaipan", "yy", "2020", "mm", "4", "dd", "15", "hh", "10", "mt", "30",
                "sex", "1", "isleap", "1", "datetype", "1")).getJSONObject("data").getJSONObject("shensha");
        String shensha = String.join("", texts(jiben.findViewById(R.id.activityPaipanRvShensha)));
        for (String k : new String[]{"nian", "yue", "ri", "shi"}) {
            for (int i = 0; i < ss.getJSONArray(k).length(); i++) assertTrue(shensha.contains(ss.getJSONArray(k).getString(i)));
        }
        // Keeps the loop above from passing on empty lists: the day and hour lists together must
        // hold at least one name.
        assertTrue(ss.getJSONArray("ri").length() + ss.getJSONArray("shi").length() > 0);

        tap(decor(pp), "专业命盘");
        View zy = page(pp, ZhuanyePaipanFragment.class);
        assertTrue(zy.isShown());
        List<String> right = texts(zy.findViewById(R.id.llRightTopright));
        // The professional table holds stems and branches in two rows of four, so cells 8 to 15
        // read stem1..stem4 then branch1..branch4. The regex interleaves them as $1$5$2$6$3$7$4$8
        // into stem-branch pairs to compare with the pillars.
        assertEquals(String.join("", pillars), String.join("", right.subList(8, 16)).replaceAll("(.)(.)(.)(.)(.)(.)(.)(.)", "$1$5$2$6$3$7$4$8"));
        // In this female chart the solar date line ends with (坤造).
        assertTrue(text(zy, R.id.tvYangli).endsWith("(坤造)"));
        assertEquals("张三", text(zy, R.id.userName));
    }

    /** In 专业命盘 a 大运 and then a 流年 tap redraw the 流年/大运 pillars, their 主星 and 藏干. */
    @Test
    public void pickingLuckCycleAndYearRedrawsPillars() {
        // Opens the result screen straight from chart extras; the reference EightChar below is
        // built from the same numbers as a solar date.
        Activity pp = launch(NewPaipanActivity.class, chart("1990", "8", "15", "6", "20", 0, 0));
        tap(decor(pp), "专业命盘");
        View zy = page(pp, ZhuanyePaipanFragment.class);
        waitFor(() -> ((ViewGroup) zy.findViewById(R.id.llRightTopright)).getChildCount() == 4, 5000);
        EightChar ec = Solar.fromYmdHms(1990, 8, 15, 6, 20, 0).getLunar().getEightChar();
        DaYun[] dayun = ec.getYun(1).getDaYun(11);

        RecyclerView rvDayun = zy.findViewById(R.id.rvDayun);
        // The cycle list starts at dayun[1], so row n is dayun[n + 1] and tapping row 6 selects
        // dayun[7].
        tapRow(rvDayun, 6);
        // Cell 8 of the left table is the cycle column's stem, so it changes once the tap has been
        // handled.
        waitFor(() -> texts(zy.findViewById(R.id.llLeftTopleft)).get(8).equals(dayun[7].getGanZhi().substring(0, 1)), 3000);
        LiuNian first = dayun[7].getLiuNian()[0];
        // The left table is a 4 by 3 grid read row by row: header, ten gods, stems, branches, each
        // with a label, then the year column, then the cycle column. Picking a cycle also sets the
        // year column to that cycle's first year.
        assertEquals(Arrays.asList("日期", "流年", "大运", "主星", shiShen(ec, first.getGanZhi()), shiShen(ec, dayun[7].getGanZhi()),
                "天干", first.getGanZhi().substring(0, 1), dayun[7].getGanZhi().substring(0, 1),
                "地支", first.getGanZhi().substring(1), dayun[7].getGanZhi().substring(1)), texts(zy.findViewById(R.id.llLeftTopleft)));
        List<String> years = texts(zy.findViewById(R.id.rvLiunian));
        // Each year row shows its ganzhi and then its year number, so the first two texts belong
        // to the chosen cycle's first year.
        assertEquals(Arrays.asList(first.getGanZhi(), first.getYear() + ""), years.subList(0, 2));

        // Row 4 of the year list is the fifth year of the chosen cycle, getLiuNian()[4].
        tapRow((RecyclerView) zy.findViewById(R.id.rvLiunian), 4);
        LiuNian fifth = dayun[7].getLiuNian()[4];
        // Cell 7 is the year column's stem, cell 4 its ten god and cell 10 its branch.
        waitFor(() -> texts(zy.findViewById(R.id.llLeftTopleft)).get(7).equals(fifth.getGanZhi().substring(0, 1)), 3000);
        assertEquals(shiShen(ec, fifth.getGanZhi()), texts(zy.findViewById(R.id.llLeftTopleft)).get(4));
        assertEquals(fifth.getGanZhi().substring(1), texts(zy.findViewById(R.id.llLeftTopleft)).get(10));
        // 藏干: the first column is now the chosen year's branch
        String hidden = LunarUtil.ZHI_HIDE_GAN.get(fifth.getGanZhi().substring(1)).get(0);
        assertTrue(texts(zy.findViewById(R.id.llCanggan)).get(0).startsWith(hidden));
        // 纳音 row of area 3: the chosen year's, then the 大运's
        List<String> area3 = texts(zy.findViewById(R.id.rvArea3));
        assertEquals(LunarUtil.NAYIN.get(fifth.getGanZhi()), area3.get(7));
        assertEquals(LunarUtil.NAYIN.get(dayun[7].getGanZhi()), area3.get(11));
    }

    /** Rules: the missing fields refused in the code's order; a leap month the year lacks answered by the server's refusal. */
    @Test
    public void missingFieldsAndImpossibleLeapMonthAreRefused() {
        // Each fix below exposes the next refusal: the place is checked before the date type, and
        // the date type before the sex.
        Activity input = launch(InputPaipanActivity.class, new Intent());
        View d = decor(input);
        click(input, R.id.activity_input_pp_ll_province);
        // Confirming the place picker without turning any wheel takes each wheel's first item.
        d.findViewWithTag("submit").performClick();
        assertEquals("北京市北京市东城区", text(d, R.id.activityInputPpTextProvince));
        click(input, R.id.activity_input_pp_tv_paipan);
        assertEquals("请选择日期类型", toast());
        click(input, R.id.activityInputPpRbNongli);
        click(input, R.id.activity_input_pp_tv_paipan);
        assertEquals("请选择命主性别", toast());
        click(input, R.id.activityInputPpRlNan);

        // 2021 - 1900 = 121 steps pick 2021, and 3 steps the fourth month. With the leap box
        // ticked, this asks for a leap fourth month that 2021 does not have.
        click(input, R.id.activityInputPpCbRunyue);
        click(input, R.id.activity_input_pp_text_date);
        List<WheelView> w = wheels(d);
        turn(w.get(0), 2021 - 1900);
        turn(w.get(1), 3);
        click(input, R.id.tv_finish);
        click(input, R.id.activity_input_pp_tv_paipan);
        // The form lets the leap month through and opens the result screen; the server's refusal
        // arrives there as a toast.
        Activity pp = follow(3000);
        View jiben = page(pp, JibenPaipanFragment.class);
        waitFor(() -> toast().contains("出生日期不正确"), 5000);
        idle(300);
        // After the refusal the pillar row stays empty; the short idle gives any late drawing time
        // to appear.
        assertEquals(0, ((ViewGroup) jiben.findViewById(R.id.llQianzao)).getChildCount());
    }

    /** Share the chart from 基本命盘 to a WeChat friend and from 专业命盘 to Moments; each is recorded and the QR code hidden again. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void shareChartImageFromEitherTab() throws Exception {
        // Shares are counted per user on the server, so the test signs in and reads the count
        // through shares.
        int userid = login("13900002222");
        Activity pp = launch(NewPaipanActivity.class, chart("1985", "2", "3", "23", "40", 1, 0));
        View jiben = page(pp, JibenPaipanFragment.class);
        waitFor(() -> ((ViewGroup) jiben.findViewById(R.id.llQianzao)).getChildCount() == 4, 5000);

        click(pp, R.id.activityPpIvShare);
        clickTop(pp, R.id.wxhy);
        // The QR code is shown only while the share image is being made; the wait below sees it
        // hidden again.
        assertEquals(View.VISIBLE, jiben.findViewById(R.id.activityPpErweima).getVisibility());
        // Measures the image while the QR code is still visible, so the byte count matches what
        // the share sends.
        int chart = jpeg100(jiben.findViewById(R.id.activityShareNestPp));
        waitFor(() -> jiben.findViewById(R.id.activityPpErweima).getVisibility() == View.GONE, 8000);
        assertEquals(1, shares(userid));
        // the chart, with its QR code, is well under 500 KB, so it goes out at quality 100
        assertTrue(chart < 500 * 1024);
        // The share record names the target, gives the image by its byte count, and says whether
        // it goes to the timeline: false for the friend button, true for the timeline button.
        assertEquals("share 微信 img=bytes:" + chart + " isTimeLine=false", lastShare());

        tap(decor(pp), "专业命盘");
        View zy = page(pp, ZhuanyePaipanFragment.class);
        waitFor(() -> ((ViewGroup) zy.findViewById(R.id.llRightTopright)).getChildCount() == 4, 5000);
        click(pp, R.id.activityPpIvShare);
        clickTop(pp, R.id.pyq);
        assertEquals(View.VISIBLE, zy.findViewById(R.id.activityPpErweima).getVisibility());
        // Only the visible tab's QR code is turned on; the basic tab's stays hidden.
        assertEquals(View.GONE, jiben.findViewById(R.id.activityPpErweima).getVisibility());
        int pro = jpeg100(zy.findViewById(R.id.activityShareNestPp));
        waitFor(() -> zy.findViewById(R.id.activityPpErweima).getVisibility() == View.GONE, 8000);
        assertEquals(2, shares(userid));
        assertTrue(pro < 500 * 1024);
        assertEquals("share 微信 img=bytes:" + pro + " isTimeLine=true", lastShare());
        assertTrue(!toast().contains("分享"));
    }

    /** The byte count of the scroll view's whole content drawn as the share draws it (RGB_565), as a quality-100 JPEG. */
    static int jpeg100(View nest) {
        // The height comes from the scroll view's first child, which is the full content rather
        // than the visible area, so the whole chart is measured.
        Bitmap b = Bitmap.createBitmap(nest.getWidth(), ((ViewGroup) nest).getChildAt(0).getHeight(), Bitmap.Config.RGB_565);
        nest.draw(new Canvas(b));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return out.size();
    }

    static int shares(int userid) throws Exception {
        // Reads data.nums from the server's SignShow reply, the share count the tests see go from
        // 1 to 2.
        return new JSONObject(server.post("member", "SignShow", "userid", "" + userid)).getJSONObject("data").getInt("nums");
    }

    static String shiShen(EightChar ec, String ganZhi) {
        // SHI_SHEN_GAN is keyed by the day stem followed by another stem, so a ganzhi's ten god
        // comes from its first character joined after the day stem.
        return LunarUtil.SHI_SHEN_GAN.get(ec.getDayGan() + ganZhi.substring(0, 1));
    }

    /** The extras InputPaipanActivity sends. */
    static Intent chart(String yy, String mm, String dd, String hh, String mt, int sex, int datetype) {
        CanshuData data = new CanshuData();
        data.setYy(yy);
        data.setMm(mm);
        data.setDd(dd);
        data.setHh(hh);
        data.setMt(mt);
        data.setSex(sex);
        // The leap flag is fixed at 0, so these extras only ever describe non-leap dates.
        data.setIsleap(0);
        data.setDatetype(datetype);
        data.setName("");
        data.setSheng("浙江省");
        data.setShi("杭州市");
        data.setXian("西湖区");
        return new Intent().putExtra("data", data);
    }

    static View page(Activity pp, Class<? extends Fragment> cls) {
        // Returns the root view of the first fragment of the given class and throws AssertionError
        // when the activity holds none yet.
        for (Fragment f : ((FragmentActivity) pp).getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no page " + cls.getSimpleName());
    }
}

