package stubserver;

import com.nlf.calendar.EightChar;
import com.nlf.calendar.JieQi;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.nlf.calendar.eightchar.DaYun;
import com.nlf.calendar.eightchar.LiuNian;
import com.nlf.calendar.eightchar.Yun;
import com.nlf.calendar.util.LunarUtil;

import java.time.Instant;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.Json.fail;
import static stubserver.Json.l;
import static stubserver.Json.m;
import static stubserver.Json.ok;

/**
 * Stands in for the app's backend (test code only): the tools. The BaZi chart, its luck cycles,
 * the almanac and the calendar card are computed with cn.6tail:lunar; the flying-star chart
 * follows the Lo Shu path from the period and the sitting/facing mountains; the phone, door and
 * car number tests use the 81-number method.
 */
final class ToolsApi {
    static final String GAN = "甲乙丙丁戊己庚辛壬癸", ZHI = "子丑寅卯辰巳午未申酉戌亥";
    static final String CN = "一二三四五六七八九";

    private ToolsApi() {
    }

    static void register(Map<String, StubServer.Action> r, Data d, State s) {
        r.put("bazipaipan/bazipaipan", ToolsApi::bazi);
        r.put("bazipaipan/liuniandayun", q -> {
            String ln = q.str("liunian"), dy = q.str("dayun"), rigan = q.str("rigan");
            if (ln.length() < 2 || dy.length() < 2 || rigan.isEmpty() || GAN.indexOf(rigan.charAt(0)) < 0) return fail(100, "参数错误");
            Map<String, Object> x = dyln(rigan.substring(0, 1), ln, dy);
            x.put("lndy", x.remove("dyln"));
            return ok(x);
        });
        r.put("indexfind/huangli", q -> {
            long secs = q.has("date") ? Long.parseLong(q.str("date").replaceAll("\\D", "")) : State.now();
            if (secs > 100000000000L) secs /= 1000;
            return ok(almanac(d, LocalDateTime.ofInstant(Instant.ofEpochSecond(secs), State.ZONE)));
        });
        r.put("indexfind/rili", q -> ok(almanac(d, LocalDateTime.now(State.ZONE))));
        r.put("indexfind/ShanXiangYun", q -> {
            List<Object> big = new ArrayList<>(), small = new ArrayList<>(), sx = new ArrayList<>();
            for (int k = 1; k <= 9; k++) {
                big.add(CN.charAt(k - 1) + "运");
                small.add(k);
            }
            for (int k = 0; k < 24; k++) {
                sx.add(m("s_id", k + 1, "name", MOUNTAINS[k] + "山" + MOUNTAINS[(k + 12) % 24] + "向", "shan", MOUNTAINS[k], "xiang", MOUNTAINS[(k + 12) % 24]));
            }
            return ok(m("yun", m("big", big, "small", small), "shanxiang", sx));
        });
        r.put("indexfind/ShanXiang", q -> {
            int yun = q.has("yun") ? q.num("yun", 9) : 9;
            int sid = q.has("sid") ? q.num("sid", 2) : 2;
            if (yun < 1 || yun > 9 || sid < 1 || sid > 24) return fail(100, "请选择正确的运与山向");
            return ok(feixing(yun, sid - 1));
        });
        r.put("indexfind/getPhoneJiXiong", q -> number(q.str("phone"), "手机号"));
        r.put("indexfind/getDoorJiXiong", q -> number(q.str("door"), "门牌号"));
        r.put("indexfind/getCarJiXiong", q -> number(q.str("car"), "车牌号"));
    }

    // ---------------- 八字 ----------------

    static Object bazi(Req q) {
        int y = q.num("yy", 0), mo = q.num("mm", 0), dd = q.num("dd", 0), hh = q.num("hh", 0), mt = q.num("mt", 0);
        boolean male = q.num("sex", 0) == 0;
        Solar solar;
        try {
            if (y < 1900 || y > 2100) throw new IllegalArgumentException();
            solar = q.num("datetype", 0) == 1
                    ? Lunar.fromYmdHms(y, q.num("isleap", 0) == 1 ? -mo : mo, dd, hh, mt, 0).getSolar()
                    : Solar.fromYmdHms(y, mo, dd, hh, mt, 0);
        } catch (RuntimeException e) {
            return m("code", 100, "message", "出生日期不正确", "data", "出生日期不正确，请重新选择");
        }
        Lunar lunar = solar.getLunar();
        EightChar ec = lunar.getEightChar();
        String dayGan = ec.getDayGan();
        String[] pillars = {ec.getYear(), ec.getMonth(), ec.getDay(), ec.getTime()};
        List<Object> bazi = new ArrayList<>(), colors = new ArrayList<>(), nayin = new ArrayList<>(), wangshuai = new ArrayList<>(),
                zizuo = new ArrayList<>(), canggan = new ArrayList<>();
        for (String p : pillars) colors.add(color(p.substring(0, 1)));
        for (String p : pillars) colors.add(color(p.substring(1, 2)));
        for (String p : pillars) {
            bazi.add(p);
            nayin.add(LunarUtil.NAYIN.get(p));
            wangshuai.add(diShi(dayGan, p.substring(1)));
            zizuo.add(diShi(p.substring(0, 1), p.substring(1)));
            canggan.add(cangGan(dayGan, p.substring(1)));
        }
        Yun yun = ec.getYun(male ? 1 : 0);
        DaYun[] all = yun.getDaYun(11);
        List<Object> dayun = new ArrayList<>(), dayunss = new ArrayList<>(), jiaoyun = new ArrayList<>(), shisui = new ArrayList<>(),
                liunian = new ArrayList<>(), liunianss = new ArrayList<>();
        int thisYear = LocalDateTime.now(State.ZONE).getYear();
        int dIdx = -1, lIdx = 0;
        for (int k = 1; k < all.length; k++) {
            DaYun dy = all[k];
            dayun.add(dy.getGanZhi());
            dayunss.add(shiShen(dayGan, dy.getGanZhi().substring(0, 1)));
            jiaoyun.add(dy.getStartYear());
            shisui.add(dy.getStartAge());
            List<Object> ln = new ArrayList<>(), lnss = new ArrayList<>();
            for (LiuNian n : dy.getLiuNian()) {
                ln.add(n.getGanZhi());
                lnss.add(shiShen(dayGan, n.getGanZhi().substring(0, 1)));
                if (n.getYear() == thisYear) {
                    dIdx = k - 1;
                    lIdx = ln.size() - 1;
                }
            }
            liunian.add(ln);
            liunianss.add(lnss);
        }
        if (dIdx < 0) {
            dIdx = thisYear < all[1].getStartYear() ? 0 : dayun.size() - 1;
            lIdx = thisYear < all[1].getStartYear() ? 0 : 9;
        }
        @SuppressWarnings("unchecked")
        String curLn = (String) ((List<Object>) liunian.get(dIdx)).get(lIdx);
        Map<String, Object> dyln = dyln(dayGan, curLn, (String) dayun.get(dIdx));
        Solar start = yun.getStartSolar();
        JieQi prev = lunar.getPrevJie(), next = lunar.getNextJie();
        String time = String.format("%02d:%02d", hh, mt);
        Map<String, Object> data = m(
                "gongli", m("nian", String.valueOf(solar.getYear()), "yue", String.valueOf(solar.getMonth()), "ri", String.valueOf(solar.getDay()), "shi", time),
                "nongli", lunar.getYearInGanZhi() + "年" + lunar.getMonthInChinese() + "月" + lunar.getDayInChinese() + " " + lunar.getTimeZhi() + "时",
                "jieqi", m("jie1", m("name", prev.getName(), "date", prev.getSolar().toYmdHms()), "jie2", m("name", next.getName(), "date", next.getSolar().toYmdHms())),
                "qiyun", yun.getStartYear() + "年" + yun.getStartMonth() + "个月" + yun.getStartDay() + "天后起运",
                "qiankun", male ? "乾" : "坤",
                "shishen", m("0", ec.getYearShiShenGan(), "1", ec.getMonthShiShenGan(), "2", male ? "元男" : "元女", "3", "", "4", ec.getTimeShiShenGan()),
                "shensha", shenSha(pillars),
                "dylnk", dIdx + "," + lIdx,
                "dyln", dyln,
                "shengxiao", lunar.getYearShengXiaoByLiChun(),
                "qiyundate", l(start.getYear(), start.getMonth(), start.getDay()),
                "bazi", bazi, "bazicolor", colors, "nayin", nayin,
                "kongwang", l(ec.getYearXunKong(), ec.getDayXunKong()),
                "canggan", canggan, "wangshuai", wangshuai, "zizuo", zizuo,
                "dayun", dayun, "dayunss", dayunss, "dayunshishen", dayunss,
                "liunianss", liunianss, "liunian", liunian, "jiaoyun", jiaoyun, "shisui", shisui);
        return ok(data);
    }

    /** 流年与大运两柱的十神、藏干、星运、自坐、纳音（liunian 在前）。 */
    static Map<String, Object> dyln(String dayGan, String ln, String dy) {
        String[] two = {ln, dy};
        List<Object> c = new ArrayList<>(), ss = new ArrayList<>(), cg = new ArrayList<>(), xy = new ArrayList<>(), zz = new ArrayList<>(), ny = new ArrayList<>();
        for (String p : two) {
            c.add(color(p.substring(0, 1)));
            c.add(color(p.substring(1, 2)));
            ss.add(shiShen(dayGan, p.substring(0, 1)));
            cg.add(cangGan(dayGan, p.substring(1, 2)));
            xy.add(diShi(dayGan, p.substring(1, 2)));
            zz.add(diShi(p.substring(0, 1), p.substring(1, 2)));
            ny.add(LunarUtil.NAYIN.get(p));
        }
        return m("dyln", l(ln, dy), "dylnc", c, "dylnss", ss, "dylncgss", cg, "xingyun", xy, "zizuo", zz, "nayin", ny);
    }

    static String shiShen(String dayGan, String gan) {
        String v = LunarUtil.SHI_SHEN_GAN.get(dayGan + gan);
        return v == null ? "" : v;
    }

    static List<Object> cangGan(String dayGan, String zhi) {
        List<Object> out = new ArrayList<>();
        for (String g : LunarUtil.ZHI_HIDE_GAN.get(zhi)) out.add(g + shiShen(dayGan, g) + "," + color(g));
        return out;
    }

    /** 十二长生：阳干顺行、阴干逆行。 */
    static String diShi(String gan, String zhi) {
        int offset = LunarUtil.CHANG_SHENG_OFFSET.get(gan);
        int zi = ZHI.indexOf(zhi);
        int idx = Math.floorMod(offset + (GAN.indexOf(gan) % 2 == 0 ? zi : -zi), 12);
        return LunarUtil.CHANG_SHENG[idx];
    }

    static String color(String ganOrZhi) {
        String wx = LunarUtil.WU_XING_GAN.containsKey(ganOrZhi) ? LunarUtil.WU_XING_GAN.get(ganOrZhi) : LunarUtil.WU_XING_ZHI.get(ganOrZhi);
        switch (wx == null ? "" : wx) {
            case "木": return "#2E8B57";
            case "火": return "#E53935";
            case "土": return "#A0522D";
            case "金": return "#D4A017";
            default: return "#1E88E5";
        }
    }

    /** 常用神煞：天乙贵人、文昌、禄神、羊刃（日干），桃花、驿马、华盖（年支、日支）。 */
    static Map<String, Object> shenSha(String[] p) {
        String dg = p[2].substring(0, 1);
        String[] guiren = {"丑未", "子申", "亥酉", "亥酉", "丑未", "子申", "丑未", "寅午", "卯巳", "卯巳"};
        String wenchang = "巳午申酉申酉亥子寅卯", lu = "寅卯巳午巳午申酉亥子", ren = "卯辰午未午未酉戌子丑";
        int g = GAN.indexOf(dg);
        String[] keys = {"nian", "yue", "ri", "shi"};
        Map<String, Object> out = m();
        for (int k = 0; k < 4; k++) {
            String z = p[k].substring(1, 2);
            List<Object> names = new ArrayList<>();
            if (guiren[g].contains(z)) names.add("天乙贵人");
            if (wenchang.charAt(g) == z.charAt(0)) names.add("文昌贵人");
            if (lu.charAt(g) == z.charAt(0)) names.add("禄神");
            if (ren.charAt(g) == z.charAt(0)) names.add("羊刃");
            for (String base : new String[]{p[0].substring(1, 2), p[2].substring(1, 2)}) {
                String trio = "申子辰".contains(base) ? "酉寅辰" : "寅午戌".contains(base) ? "卯申戌" : "巳酉丑".contains(base) ? "午亥丑" : "子巳未";
                if (trio.charAt(0) == z.charAt(0) && !names.contains("桃花")) names.add("桃花");
                if (trio.charAt(1) == z.charAt(0) && !names.contains("驿马")) names.add("驿马");
                if (trio.charAt(2) == z.charAt(0) && !names.contains("华盖")) names.add("华盖");
            }
            out.put(keys[k], names);
        }
        return out;
    }

    // ---------------- 黄历 ----------------

    static Map<String, Object> almanac(Data d, LocalDateTime t) {
        Solar solar = Solar.fromYmdHms(t.getYear(), t.getMonthValue(), t.getDayOfMonth(), t.getHour(), t.getMinute(), t.getSecond());
        Lunar lunar = solar.getLunar();
        List<String> fest = new ArrayList<>(lunar.getFestivals());
        List<String> gfest = new ArrayList<>(solar.getFestivals());
        String jq = lunar.getJieQi();
        String remind = (fest.isEmpty() ? "" : "今日" + String.join("、", fest) + "a") + (jq.isEmpty() ? "" : "今日" + jq + "a")
                + "宜" + String.join("、", first(lunar.getDayYi(), 3)) + "a忌" + String.join("、", first(lunar.getDayJi(), 3));
        return m("GregorianDateTime", solar.toYmdHms(), "LunarDateTime", lunar.toString(), "LunarShow", lunar.getMonthInChinese() + "月" + lunar.getDayInChinese(),
                "IsJieJia", fest.isEmpty() && gfest.isEmpty() ? "0" : "1", "LJie", String.join(" ", fest), "GJie", String.join(" ", gfest),
                "Yi", String.join(".", lunar.getDayYi()), "Ji", String.join(".", lunar.getDayJi()),
                "ShenWei", "喜神" + lunar.getDayPositionXiDesc() + "福神" + lunar.getDayPositionFuDesc() + "财神" + lunar.getDayPositionCaiDesc()
                        + "阳贵" + lunar.getDayPositionYangGuiDesc() + "阴贵" + lunar.getDayPositionYinGuiDesc(),
                "Taishen", lunar.getDayPositionTai(), "Chong", "冲" + lunar.getDayChongDesc() + " 煞" + lunar.getDaySha(),
                "SuiSha", "岁煞" + lunar.getYearPositionTaiSuiDesc(), "WuxingJiazi", LunarUtil.WU_XING_GAN.get(lunar.getDayGan()),
                "WuxingNaYear", lunar.getYearNaYin(), "WuxingNaMonth", lunar.getMonthNaYin(), "WuxingNaDay", lunar.getDayNaYin(),
                "MoonName", lunar.getYueXiang(), "XingEast", lunar.getXiu() + "宿" + lunar.getXiuLuck(), "XingWest", solar.getXingZuo() + "座",
                "PengZu", lunar.getPengZuGan() + " " + lunar.getPengZuZhi(), "JianShen", lunar.getZhiXing() + "日",
                "TianGanDiZhiYear", lunar.getYearInGanZhi(), "TianGanDiZhiMonth", lunar.getMonthInGanZhi(), "TianGanDiZhiDay", lunar.getDayInGanZhi(),
                "LMonthName", lunar.getMonthInChinese() + "月", "LYear", lunar.getYearInGanZhi() + "年",
                "LMonth", lunar.getMonthInChinese() + "月", "LDay", lunar.getDayInChinese(), "SolarTermName", jq,
                "week", "星期" + solar.getWeekInChinese(), "remind", remind, "picture", d.img("rili" + solar.getMonth()), "color", "C0392B");
    }

    static List<String> first(List<String> l, int n) {
        return l.size() > n ? l.subList(0, n) : l;
    }

    // ---------------- 飞星 ----------------

    static final String[] MOUNTAINS = {"壬", "子", "癸", "丑", "艮", "寅", "甲", "卯", "乙", "辰", "巽", "巳",
            "丙", "午", "丁", "未", "坤", "申", "庚", "酉", "辛", "戌", "乾", "亥"};
    /** 二十四山每三山所在的宫（洛书数）：坎、艮、震、巽、离、坤、兑、乾。 */
    static final int[] SECTOR = {1, 8, 3, 4, 9, 2, 7, 6};
    /** 洛书飞行路线：中、乾、兑、艮、离、坎、坤、震、巽。 */
    static final int[] PATH = {5, 6, 7, 8, 9, 1, 2, 3, 4};
    /** 九宫格显示顺序（南在上）：巽离坤 / 震中兑 / 艮坎乾。 */
    static final int[] GRID = {4, 9, 2, 3, 5, 7, 8, 1, 6};
    static final String[] STAR = {"一白贪狼", "二黑巨门", "三碧禄存", "四绿文曲", "五黄廉贞", "六白武曲", "七赤破军", "八白左辅", "九紫右弼"};

    static int[] fly(int center, boolean forward) {
        int[] palace = new int[10];
        for (int j = 0; j < 9; j++) palace[PATH[j]] = Math.floorMod(center - 1 + (forward ? j : -j), 9) + 1;
        return palace;
    }

    /** 山星/向星飞行方向：按所落之星原宫的地、天、人元阴阳；五黄以本山所在宫为准。 */
    static boolean forward(int star, int ownPalace, int sub) {
        int p = star == 5 ? ownPalace : star;
        boolean cardinal = p == 1 || p == 9 || p == 3 || p == 7;
        return cardinal ? sub == 0 : sub != 0;
    }

    static Map<String, Object> feixing(int yun, int sit) {
        int face = (sit + 12) % 24;
        int sitPalace = SECTOR[sit / 3], facePalace = SECTOR[face / 3], sub = sit % 3;
        int[] period = fly(yun, true);
        int ms = period[sitPalace], fs = period[facePalace];
        int[] mountain = fly(ms, forward(ms, sitPalace, sub));
        int[] facing = fly(fs, forward(fs, facePalace, sub));
        List<Object> on = new ArrayList<>(), down = new ArrayList<>();
        for (int p : GRID) {
            on.add(mountain[p] * 10 + facing[p]);
            down.add(String.valueOf(CN.charAt(period[p] - 1)));
        }
        List<Object> content = new ArrayList<>();
        boolean mHome = mountain[sitPalace] == yun, fHome = facing[facePalace] == yun;
        if (mHome && fHome) content.add("旺山旺向：当运旺星山星到坐、向星到向，主丁财两旺。");
        else if (mountain[facePalace] == yun && facing[sitPalace] == yun) content.add("上山下水：旺山星到向、旺向星到坐，主损丁破财，宜以形势补救。");
        else if (facing[facePalace] == yun && mountain[facePalace] == yun) content.add("双星到向：山向旺星同到向首，向前宜有水亦宜有山。");
        else if (facing[sitPalace] == yun && mountain[sitPalace] == yun) content.add("双星到坐：山向旺星同到坐山，坐后宜有山亦宜有水。");
        else content.add((mHome ? "旺山" : "山星不旺") + "，" + (fHome ? "旺向" : "向星不旺") + "：宜观察实际峦头配合取用。");
        content.add("向首向星为" + STAR[facing[facePalace] - 1] + "，" + timely(facing[facePalace], yun) + "，主财运。");
        content.add("坐山山星为" + STAR[mountain[sitPalace] - 1] + "，" + timely(mountain[sitPalace], yun) + "，主人丁健康。");
        content.add("中宫运星" + CN.charAt(yun - 1) + "，山星" + CN.charAt(ms - 1) + (forward(ms, sitPalace, sub) ? "顺飞" : "逆飞")
                + "，向星" + CN.charAt(fs - 1) + (forward(fs, facePalace, sub) ? "顺飞" : "逆飞") + "。");
        String name = MOUNTAINS[sit] + "山" + MOUNTAINS[face] + "向";
        return m("id", String.valueOf(yun * 100 + sit + 1), "yun", CN.charAt(yun - 1) + "运", "name", name, "s_id", String.valueOf(sit + 1),
                "shan", MOUNTAINS[sit], "xiang", MOUNTAINS[face], "on_number", on, "down_number", down, "content", content);
    }

    static String timely(int star, int yun) {
        int k = Math.floorMod(star - yun, 9);
        return k == 0 ? "当运旺星" : k == 1 || k == 2 ? "生气之星" : k == 8 ? "退气之星" : "衰死之星";
    }

    // ---------------- 81数理 ----------------

    static final String LUCK = "JXJXJJJJXXJXJXJJJJXXJXJJJXXXJBJJJXJXJBJXJXXXJXJJXXBJXXBXJBXXJXJXJXJJXXBXBXJXBBXXJ";
    static final String[][] TITLES = {
            {"稳健进取型", "为人踏实，做事有始有终，善于把握机会，事业稳步上升。", "大展鸿图，信用得固，名利双收。"},
            {"智慧开拓型", "头脑灵活，富有创意，能在变化中找到出路，贵人运佳。", "智谋兼备，如日中天，万事如意。"},
            {"温和人缘型", "待人亲和，善于协调，人际关系良好，家庭和睦。", "温和平安，福禄双全，安享晚景。"},
            {"波折磨砺型", "做事容易操之过急，常遇阻碍，宜修身养性、稳中求进。", "浮沉不定，难得安稳，宜守不宜攻。"},
            {"孤傲独行型", "个性要强，不喜求人，易与人产生隔阂，宜多沟通。", "独木难支，劳而无功，谨慎为上。"},
            {"起伏变化型", "运势吉凶参半，顺境时宜积蓄，逆境时宜坚守。", "吉凶参半，先苦后甜，守成为宜。"}};

    static Object number(String raw, String kind) {
        String digits = raw.replaceAll("\\D", "");
        if (digits.isEmpty()) return fail(100, "请输入正确的" + kind);
        int last4 = Integer.parseInt(digits.substring(Math.max(0, digits.length() - 4)));
        int n = last4 % 80;
        if (n == 0) n = 80;
        char luck = LUCK.charAt(n - 1);
        String[] t = TITLES[luck == 'J' ? n % 3 : luck == 'X' ? 3 + n % 2 : 5];
        return ok(m("jixiong", luck == 'J' ? "吉" : luck == 'X' ? "凶" : "半吉", "number", String.valueOf(n),
                "title", t[0], "content", t[1], "duanyu", t[2], "phone", raw));
    }
}
