package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static stubserver.Json.fail;
import static stubserver.Json.m;
import static stubserver.Json.ok;
import static stubserver.Json.s;

/**
 * Stands in for the app's backend (test code only): controller question, the quiz — categories,
 * level quiz, festival quiz, answer records, the leaderboard, "beat N people" and the challenge of
 * the top-ranked player. Duels are in PvpApi.
 */
final class QuizApi {
    static final int ROUND = 10, LEVEL_SIZE = 5;

    private QuizApi() {
    }

    /** One question of the pool: category, id, text, options, answer index. */
    static final class Q {
        int hid, id, answer;
        String text;
        List<String> options;

        Map<String, Object> json(boolean optionsAsString) {
            return m("q_id", String.valueOf(id), "q_content", text,
                    "q_option", optionsAsString ? new com.google.gson.Gson().toJson(options) : options, // 字符串形式: ["A","B"], 客户端去掉首尾字符再去引号
                    "q_answer", String.valueOf(answer), "q_img", "");
        }
    }

    static List<Q> pool(Data d) {
        List<Q> out = new ArrayList<>();
        for (JsonObject h : Json.objs(d.quiz.getAsJsonArray("hobby"))) out.addAll(questions(h.getAsJsonArray("questions"), Json.i(h, "h_id") * 100, Json.i(h, "h_id")));
        return out;
    }

    static List<Q> questions(JsonArray a, int base, int hid) {
        List<Q> out = new ArrayList<>();
        int n = 0;
        for (JsonElement e : a) {
            JsonArray x = e.getAsJsonArray();
            Q q = new Q();
            q.hid = hid;
            q.id = base + (++n);
            q.text = x.get(0).getAsString();
            q.options = Json.strs(x.get(1).getAsJsonArray());
            q.answer = x.get(2).getAsInt();
            out.add(q);
        }
        return out;
    }

    /** 按所选分类轮流取题，凑够 count 道；分类无效时从全部题中取。 */
    static List<Q> pick(Data d, String hobbyJson, int count, Random rnd) {
        List<Integer> ids = new ArrayList<>();
        try {
            for (JsonElement e : JsonParser.parseString(hobbyJson).getAsJsonArray()) ids.add(e.getAsInt());
        } catch (RuntimeException ignored) {
            for (String t : hobbyJson.replaceAll("[^0-9,]", "").split(",")) if (!t.isEmpty()) ids.add(Integer.parseInt(t));
        }
        List<List<Q>> groups = new ArrayList<>();
        List<Q> all = pool(d);
        for (int id : ids) {
            List<Q> g = new ArrayList<>();
            for (Q q : all) if (q.hid == id) g.add(q);
            if (!g.isEmpty()) {
                Collections.shuffle(g, rnd);
                groups.add(g);
            }
        }
        if (groups.isEmpty()) {
            List<Q> g = new ArrayList<>(all);
            Collections.shuffle(g, rnd);
            groups.add(g);
        }
        List<Q> out = new ArrayList<>();
        for (int k = 0; out.size() < count && k < count * 8; k++) {
            List<Q> g = groups.get(k % groups.size());
            int idx = k / groups.size();
            if (idx < g.size() && !out.contains(g.get(idx))) out.add(g.get(idx));
        }
        return out;
    }

    /** Leaderboard rows: seeded players plus users with level-quiz rounds (levels = rounds played). [name, pic, levels, right, seconds, userid] */
    static List<Object[]> ranking(Data d, State s) {
        List<Object[]> rows = new ArrayList<>();
        int k = 0;
        for (JsonElement e : d.quiz.getAsJsonArray("players")) {
            JsonArray p = e.getAsJsonArray();
            rows.add(new Object[]{p.get(0).getAsString(), d.img("player" + k++), p.get(1).getAsInt(), p.get(2).getAsInt(), p.get(3).getAsInt(), 0});
        }
        for (State.User u : s.users.values()) {
            if (u.cancelled) continue;
            int level = 0, right = 0, secs = 0;
            for (State.Record r : s.records) {
                if (r.userid == u.id && r.type == 1) {
                    level++;
                    right += r.trueNum;
                    secs += r.usetimes;
                }
            }
            if (level > 0) rows.add(new Object[]{u.nickname, u.pic, level, right, secs, u.id});
        }
        rows.sort((a, b) -> (int) b[2] != (int) a[2] ? (int) b[2] - (int) a[2] : (int) b[3] - (int) a[3]);
        return rows;
    }

    static void register(Map<String, StubServer.Action> r, Data d, State s) {
        r.put("question/hobby", q -> {
            List<Object> out = new ArrayList<>();
            for (JsonObject h : Json.objs(d.quiz.getAsJsonArray("hobby"))) out.add(m("h_id", s(h, "h_id"), "content", s(h, "content")));
            return ok(out);
        });
        r.put("question/getQuestion", q -> {
            List<Object> out = new ArrayList<>();
            for (Q x : pick(d, q.str("hobby"), ROUND, s.random)) out.add(x.json(false));
            return ok(out);
        });
        r.put("question/question_holidays", q -> {
            JsonObject h = d.quiz.getAsJsonObject("holiday");
            List<Object> out = new ArrayList<>();
            for (Q x : questions(h.getAsJsonArray("questions"), 900, 0)) out.add(x.json(true));
            return ok(m("pic", d.img("holiday_bg"), "title", s(h, "title"), "question", out));
        });
        r.put("question/answer", q -> {
            State.User u = s.user(q.num("userid", 0));
            if (u == null) return fail(100, "请先登录");
            State.Record rec = new State.Record();
            rec.userid = u.id;
            rec.type = q.num("answer_type", 1);
            rec.passCode = q.str("pass_code");
            rec.levelNum = q.num("level_num", 1);
            rec.recordNum = q.num("record_num", 0);
            rec.usetimes = q.num("usetimes", 0);
            rec.trueNum = q.num("true_num", 0);
            rec.time = State.now();
            try {
                JsonArray items = JsonParser.parseString(q.str("record")).getAsJsonArray();
                int right = 0, secs = 0;
                for (JsonObject it : Json.objs(items)) {
                    for (String key : new String[]{"isRight", "isright", "right", "is_right"}) if (it.has(key)) right += it.get(key).getAsInt();
                    if (it.has("usetime")) secs += it.get("usetime").getAsInt();
                }
                rec.recordNum = items.size();
                rec.trueNum = right;
                if (secs > 0) rec.usetimes = secs;
            } catch (RuntimeException ignored) {
                // 没有逐题记录时用汇总参数
            }
            s.records.add(rec);
            return m("code", 200, "message", "提交成功");
        });
        r.put("question/beat_num", q -> {
            State.Record mine = null;
            for (State.Record rec : s.records) if (rec.passCode.equals(q.str("pass_code")) && rec.type == 4) mine = rec;
            if (mine == null) return fail(100, "没有找到答题记录");
            // 击败人数: 其他玩家的节日答题记录中答对题数少于本次的
            int beat = 0;
            for (State.Record rec : s.records) if (rec.type == 4 && rec.userid != mine.userid && rec.trueNum < mine.trueNum) beat++;
            String title = mine.trueNum == 0 ? "一题未中，再接再厉！" : "答对" + mine.trueNum + "题";
            return ok(m("title", title, "beat_num", beat, "true_num", mine.trueNum));
        });
        r.put("question/rank", q -> {
            int uid = q.num("userid", 0);
            List<Object[]> rows = ranking(d, s);
            List<Object> list = new ArrayList<>();
            Object my = null;
            for (int k = 0; k < rows.size(); k++) {
                Object[] row = rows.get(k);
                if (k < 20) list.add(m("nickname", row[0], "pic", row[1], "level_num", row[2], "true_sum", row[3]));
                if (uid > 0 && (int) row[5] == uid) my = m("level", k + 1, "level_num", row[2], "true_sum", row[3]);
            }
            return ok(m("rank", list, "my", my));
        });
        r.put("question/vsRankOne", q -> {
            Object[] champ = ranking(d, s).get(0);
            int levels = (int) champ[2];
            int level = q.num("rank_num", 1);
            if (level < 1 || level > levels) return fail(100, "关卡不存在");
            Random rnd = new Random(level * 7919L + levels);
            List<Q> qs = pick(d, "[]", LEVEL_SIZE, rnd);
            int total = Math.max(1, levels * ROUND);
            double accuracy = Math.min(1.0, (int) champ[3] / (double) total);
            List<Object> content = new ArrayList<>();
            int right = 0;
            for (Q x : qs) {
                int ok = rnd.nextDouble() < accuracy ? 1 : 0;
                right += ok;
                Map<String, Object> j = x.json(true);
                j.put("isRight", ok);
                content.add(j);
            }
            List<String> hobby = new ArrayList<>();
            for (JsonObject h : Json.objs(d.quiz.getAsJsonArray("hobby"))) if (hobby.size() < 3) hobby.add(s(h, "content"));
            return ok(m("nickname", champ[0], "pic", champ[1], "level_num", String.valueOf(levels),
                    "accuracy", Math.round(accuracy * 100) + "%", "use_time", (int) champ[4] / Math.max(1, levels),
                    "hobby", hobby, "pass_code_one", "one:" + champ[0] + ":" + level, "this_true", String.valueOf(right),
                    "content", content));
        });
        r.put("question/vsRankEnd", q -> {
            int right = 0, count = 0, secs = 0;
            for (State.Record rec : s.records) {
                if (rec.type == 3 && rec.passCode.equals(q.str("pass_code_challenger"))) {
                    right += rec.trueNum;
                    count += rec.recordNum;
                    secs += rec.usetimes;
                }
            }
            if (count == 0) return fail(100, "没有找到挑战记录");
            Object[] champ = ranking(d, s).get(0);
            int levels = (int) champ[2];
            int oneRight = 0;
            double accuracy = Math.min(1.0, (int) champ[3] / (double) Math.max(1, levels * ROUND));
            for (int level = 1; level <= levels; level++) {
                Random rnd = new Random(level * 7919L + levels);
                pick(d, "[]", LEVEL_SIZE, rnd);
                for (int k = 0; k < LEVEL_SIZE; k++) if (rnd.nextDouble() < accuracy) oneRight++;
            }
            int oneTimes = (int) champ[4];
            boolean win = right > oneRight || (right == oneRight && secs < oneTimes);
            return ok(m("slog", win ? "挑战成功，你战胜了擂主！" : "挑战失败，擂主技高一筹，再接再厉！", "result", win,
                    "one", m("true_num", oneRight, "record_num", levels * LEVEL_SIZE, "times", oneTimes),
                    "challenger", m("true_num", right, "record_num", count, "times", secs)));
        });
    }
}
