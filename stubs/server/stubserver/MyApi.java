package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.Json.fail;
import static stubserver.Json.m;
import static stubserver.Json.ok;
import static stubserver.Json.s;

/**
 * Stands in for the app's backend (test code only): controller member, the "My" area — profile,
 * interests, account cancel, notifications, feedback, collections, comments, notes, listening and
 * viewing history, check-in and its tasks, help.
 */
final class MyApi {
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private MyApi() {
    }

    static String day(long epoch) {
        return DAY.format(Instant.ofEpochSecond(epoch).atZone(State.ZONE));
    }

    static String minute(long epoch) {
        return MINUTE.format(Instant.ofEpochSecond(epoch).atZone(State.ZONE));
    }

    static void register(Map<String, StubServer.Action> r, Data d, State s) {
        // ---------------- profile ----------------
        r.put("member/getMemberinfo", q -> {
            State.User u = s.user(q.num("userid", 0));
            if (u == null) return fail(100, "请先登录");
            List<Object> zhiyes = new ArrayList<>();
            for (JsonElement e : d.home.getAsJsonArray("zhiyes")) zhiyes.add(m("zhiye", e.getAsString()));
            long until = s.vipUntil(u.id);
            return ok(m("userid", String.valueOf(u.id), "nickname", u.nickname, "pic", u.pic.isEmpty() ? "0" : u.pic, "gender", u.gender,
                    "birthday", u.birthday, "zhiye", u.zhiye, "mobilephone", u.mobile, "mobile", u.mobile, "address", u.address,
                    "endtime", s.isVip(u.id) ? day(until) : "", "groupid", s.isVip(u.id) ? "3" : "2", "zhiyes", zhiyes));
        });
        r.put("member/updateMemberinfo", q -> {
            State.User u = s.user(q.num("userid", 0));
            if (u == null) return fail(100, "请先登录");
            if (q.has("nickname")) u.nickname = q.str("nickname");
            if (q.has("gender")) u.gender = q.str("gender");
            if (q.has("birthday")) u.birthday = q.str("birthday");
            if (q.has("zhiye")) u.zhiye = q.str("zhiye");
            if (q.params.containsKey("address")) u.address = q.str("address");
            for (String[] f : q.files) {
                if (f[0].startsWith("pic")) u.pic = d.img("avatar_" + u.id + "_" + s.seq());
            }
            return ok(u.pic);
        });
        r.put("member/memberInterest", q -> {
            State.User u = s.user(q.num("userid", 0));
            if (u == null) return fail(100, "请先登录");
            u.interest = q.str("interest");
            return ok("");
        });
        r.put("member/logout", q -> {
            State.User u = s.findByMobile(q.str("mobile"));
            if (u == null) return fail(100, "账号不存在");
            u.cancelled = true;
            u.devices.clear();
            s.thirdBindings.values().removeIf(id -> id == u.id);
            return m("code", 200, "message", "账号已注销");
        });
        r.put("member/is_show", q -> m("code", 200, "message", "", "date", m("ishuodong", 1)));
        r.put("member/help", q -> {
            JsonObject h = d.home.getAsJsonObject("help");
            List<Object> groups = new ArrayList<>();
            for (JsonObject g : Json.objs(h.getAsJsonArray("changjian"))) {
                groups.add(m("title", s(g, "title"), "jianjie", s(g, "jianjie"), "pic", s(g, "pic"), "data", questions(g.getAsJsonArray("data"))));
            }
            return ok(m("remen", questions(h.getAsJsonArray("remen")), "changjian", groups));
        });
        for (String unused : new String[]{"memberinfo", "share", "subscription_course"}) {
            r.put("member/" + unused, q -> ok(Json.l()));
        }

        // ---------------- notifications and feedback ----------------
        r.put("member/act", q -> {
            State.User u = s.user(q.num("userid", 0));
            List<Object> out = new ArrayList<>();
            for (JsonObject a : Json.objs(d.home.getAsJsonArray("acts"))) {
                out.add(m("id", s(a, "id"), "title", s(a, "title"), "time", s(a, "time"),
                        "red_dot", u != null && u.readActs.contains(s(a, "id")) ? 1 : 0));
            }
            return ok(out);
        });
        r.put("member/act_content", q -> {
            for (JsonObject a : Json.objs(d.home.getAsJsonArray("acts"))) {
                if (s(a, "id").equals(q.str("actid"))) return ok(a);
            }
            return fail(100, "通知不存在");
        });
        r.put("member/user_act", q -> {
            State.User u = s.user(q.num("userid", 0));
            if (u != null) u.readActs.add(q.str("actid"));
            return ok("");
        });
        r.put("member/submit", q -> {
            State.User u = s.user(q.num("userid", 0));
            if (u == null) return fail(100, "请先登录");
            if (!q.has("content") && q.files.isEmpty()) return fail(101, "请输入反馈内容");
            String text = q.str("content") + (q.files.isEmpty() ? "" : "（附图" + q.files.size() + "张）");
            long now = State.now();
            u.replies.add(m("id", String.valueOf(s.seq()), "type", "user", "nickname", u.nickname, "message", text, "content", text,
                    "time", minute(now), "pic", u.pic, "red_dot", "1"));
            u.replies.add(m("id", String.valueOf(s.seq()), "type", "system", "nickname", "客服", "message", "",
                    "content", "您的反馈已收到：“" + q.str("content") + "”，我们会尽快处理。", "time", minute(now), "pic", "", "red_dot", "0"));
            return ok("");
        });
        r.put("member/reply", q -> {
            State.User u = s.user(q.num("userid", 0));
            if (u == null) return fail(100, "请先登录");
            return ok(u.replies);
        });
        r.put("member/replylist", q -> {
            State.User u = s.user(q.num("userid", 0));
            List<Object> out = new ArrayList<>();
            if (u != null) for (int k = u.replies.size() - 1; k >= 0; k--) out.add(u.replies.get(k));
            return ok(out);
        });
        r.put("member/user_mes", q -> {
            for (State.User u : s.users.values()) {
                for (Map<String, Object> x : u.replies) if (q.str("mesid").equals(x.get("id"))) x.put("red_dot", "1");
            }
            return ok("");
        });

        // ---------------- collections and comments ----------------
        r.put("member/collection_add", q -> {
            State.User u = s.user(q.num("userid", 0));
            Data.Lesson l = d.lessons.get(q.num("newsid", 0));
            if (u == null) return fail(100, "请先登录");
            if (l == null) return fail(101, "内容不存在");
            for (State.Collect c : s.collects) if (c.userid == u.id && c.newsid == l.id) return ok(c.cid);
            State.Collect c = new State.Collect();
            c.cid = s.seq();
            c.userid = u.id;
            c.catid = q.num("catid", l.catid);
            c.newsid = l.id;
            s.collects.add(c);
            return ok(c.cid);
        });
        r.put("member/delcollection", q -> {
            int cid = q.num("cid", 0);
            int uid = q.num("userid", 0);
            int newsid = q.num("newsid", 0);
            boolean removed = s.collects.removeIf(c -> cid > 0 ? c.cid == cid : c.userid == uid && c.newsid == newsid);
            return removed ? ok("") : fail(100, "未收藏");
        });
        r.put("member/collection_data", q -> {
            int uid = q.num("userid", 0);
            List<Object> out = new ArrayList<>();
            for (int k = s.collects.size() - 1; k >= 0; k--) {
                State.Collect c = s.collects.get(k);
                if (c.userid != uid) continue;
                Map<String, Object> card = d.lessonCard(d.lessons.get(c.newsid));
                card.put("c_id", String.valueOf(c.cid));
                card.put("catid", String.valueOf(c.catid));
                out.add(card);
            }
            return ok(out);
        });
        r.put("member/comment", q -> {
            State.User u = s.user(q.num("userid", 0));
            if (u == null) return fail(100, "请先登录");
            if (!q.has("content")) return fail(101, "请输入评论内容");
            int newsid = q.num("newsid", 0);
            s.comments.computeIfAbsent(newsid, k -> new ArrayList<>()).add(0, m("nickname", q.has("nickname") ? q.str("nickname") : u.nickname,
                    "create_time", minute(State.now()), "content", q.str("content"), "thumb_img", q.has("thumb_img") ? q.str("thumb_img") : u.pic));
            return m("code", 200, "message", "评论成功");
        });
        r.put("member/commentshow", q -> ok(s.comments.getOrDefault(q.num("newsid", 0), new ArrayList<>())));

        // ---------------- notes ----------------
        r.put("member/note", q -> {
            State.User u = s.user(q.num("userid", 0));
            Data.Lesson l = d.lessons.get(q.num("newsid", 0));
            if (u == null) return fail(100, "请先登录");
            if (l == null) return fail(101, "内容不存在");
            if (!q.has("note_content")) return fail(102, "请输入笔记内容");
            State.Note n = new State.Note();
            n.nid = s.seq();
            n.userid = u.id;
            n.catid = l.catid;
            n.newsid = l.id;
            n.content = q.params.get("note_content");
            n.abstractText = q.str("abstract");
            n.weizhi = q.has("weizhi") ? q.str("weizhi") : "0," + n.abstractText.length();
            n.time = State.now();
            s.notes.add(n);
            return m("code", 200, "message", "保存成功", "data", n.nid);
        });
        r.put("member/updNote", q -> {
            for (State.Note n : s.notes) {
                if (n.nid == q.num("id", 0)) {
                    n.content = q.params.getOrDefault("note_content", "");
                    n.time = State.now();
                    return m("code", 200, "message", "修改成功");
                }
            }
            return fail(100, "笔记不存在");
        });
        r.put("member/delNote", q -> s.notes.removeIf(n -> n.nid == q.num("id", 0)) ? m("code", 200, "message", "删除成功") : fail(100, "笔记不存在"));
        r.put("member/NoteCate", q -> {
            int uid = q.num("userid", 0);
            if (s.user(uid) == null) return fail(100, "请先登录");
            Map<Integer, Integer> count = new LinkedHashMap<>();
            for (State.Note n : s.notes) if (n.userid == uid) count.merge(n.catid, 1, Integer::sum);
            if (count.isEmpty()) return fail(101, "还没有笔记");
            List<Object> out = new ArrayList<>();
            for (Map.Entry<Integer, Integer> e : count.entrySet()) {
                JsonObject c = d.course(e.getKey());
                out.add(m("catid", String.valueOf(e.getKey()), "catname", c != null ? s(c, "catname") : "智慧词条", "num", String.valueOf(e.getValue())));
            }
            return ok(out);
        });
        r.put("member/getNote", q -> {
            State.User u = s.user(q.num("userid", 0));
            if (u == null) return fail(100, "请先登录");
            List<Object> notes = new ArrayList<>();
            for (int k = s.notes.size() - 1; k >= 0; k--) {
                State.Note n = s.notes.get(k);
                if (n.userid == u.id && (!q.has("catid") || n.catid == q.num("catid", 0))) notes.add(note(d, n));
            }
            return ok(m("user", m("pic", u.pic, "nickname", u.nickname), "note", notes));
        });
        r.put("member/getNoteOne", q -> {
            for (State.Note n : s.notes) {
                if (n.nid != q.num("n_id", 0)) continue;
                State.User u = s.users.get(n.userid);
                return ok(m("user", m("pic", u.pic, "nickname", u.nickname), "note", Json.l(note(d, n))));
            }
            return fail(100, "笔记不存在");
        });

        // ---------------- history ----------------
        r.put("member/history_audio", q -> ok(history(d, s, q.num("userid", 0), false)));
        r.put("member/history_video", q -> ok(history(d, s, q.num("userid", 0), true)));
        r.put("member/del_history", q -> {
            int uid = q.num("userid", 0);
            int catid = q.num("catid", 0);
            s.history.removeIf(h -> h.userid == uid && !h.video && (catid == 0 || h.catid == catid));
            return ok("");
        });
        r.put("member/del_history_video", q -> {
            int uid = q.num("userid", 0);
            boolean removed = s.history.removeIf(h -> h.userid == uid && h.video && h.id == q.num("id", 0));
            return removed ? ok("") : fail(100, "记录不存在");
        });
        r.put("member/NearStudy", q -> {
            int uid = q.num("userid", 0);
            if (s.user(uid) == null) return fail(100, "请先登录");
            for (int k = s.history.size() - 1; k >= 0; k--) {
                State.Hist h = s.history.get(k);
                if (h.userid != uid) continue;
                Data.Lesson l = d.lessons.get(h.newsid);
                return ok(m("thumb", d.courseImage(l.catid), "catname", l.course != null ? s(l.course, "catname") : "智慧词条",
                        "title", l.title, "a_v", h.video ? 2 : 1, "catid", String.valueOf(l.catid), "newsid", String.valueOf(l.id),
                        "parentid", parentid(l), "subjectid", String.valueOf(l.subjectid)));
            }
            return fail(101, "暂无学习记录");
        });

        // ---------------- check-in ----------------
        r.put("member/SignShow", q -> {
            State.User u = s.user(q.num("userid", 0));
            if (u == null) return fail(100, "请先登录");
            int streak = streak(u);
            List<Object> days = new ArrayList<>();
            for (int k = 0; k < 11; k++) days.add(m("date", "第" + (k + 1) + "天", "sign", k < streak ? 1 : k == streak ? 0 : 2));
            List<Object> gifts = new ArrayList<>();
            for (JsonElement e : d.home.getAsJsonArray("signGifts")) {
                JsonArray g = e.getAsJsonArray();
                String key = g.get(2).getAsString();
                int state = u.claimed.contains("sign:" + key) ? 2 : streak >= g.get(0).getAsInt() ? 1 : 0;
                gifts.add(m("content", g.get(1).getAsString(), "state", state, "coupon_id", key, "day", g.get(0).getAsInt()));
            }
            return ok(m("days", days, "day", String.valueOf(streak), "nums", String.valueOf(s.today(u.shares)),
                    "times", s.today(u.listenSeconds) / 60, "is_sign", u.signDays.contains(State.today()) ? 0 : 1, "gift", gifts));
        });
        r.put("member/UserSign", q -> {
            State.User u = s.user(q.num("userid", 0));
            if (u == null) return fail(100, "请先登录");
            if (u.signDays.contains(State.today())) return fail(101, "今天已经签到过了");
            if (s.today(u.shares) < 2 || s.today(u.listenSeconds) < 600) return fail(102, "请先完成今日任务");
            u.signDays.add(State.today());
            return m("code", 200, "message", "签到成功，已连续签到" + streak(u) + "天");
        });
    }

    // ---------------- helpers ----------------

    static List<Object> questions(JsonArray a) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : a) {
            JsonArray x = e.getAsJsonArray();
            out.add(m("question", x.get(0).getAsString(), "da", x.get(1).getAsString(), "tiaozhuan", x.get(2).getAsString(),
                    "picture", x.get(3).getAsString(), "link", x.get(4).getAsString()));
        }
        return out;
    }

    static Map<String, Object> note(Data d, State.Note n) {
        Data.Lesson l = d.lessons.get(n.newsid);
        String encoded;
        try {
            encoded = URLEncoder.encode(n.content, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            encoded = n.content;
        }
        return m("n_id", String.valueOf(n.nid), "id", String.valueOf(n.nid), "note_time", minute(n.time), "note_content", encoded,
                "abstract", n.abstractText, "abstractX", n.abstractText, "image", d.courseImage(n.catid), "title", l.title,
                "catname", l.course != null ? s(l.course, "catname") : "智慧词条", "catid", String.valueOf(n.catid), "newsid", String.valueOf(n.newsid));
    }

    static String parentid(Data.Lesson l) {
        return l.course != null && l.course.has("parentid") ? s(l.course, "parentid") : String.valueOf(l.catid);
    }

    static Map<String, Object> history(Data d, State s, int uid, boolean video) {
        List<Object> yesterday = new ArrayList<>(), today = new ArrayList<>(), ago = new ArrayList<>();
        LocalDate now = State.today();
        for (int k = s.history.size() - 1; k >= 0; k--) {
            State.Hist h = s.history.get(k);
            if (h.userid != uid || h.video != video) continue;
            Data.Lesson l = d.lessons.get(h.newsid);
            Map<String, Object> card = d.lessonCard(l);
            card.put("id", String.valueOf(h.id));
            card.put("newsid", String.valueOf(l.id));
            card.put("parentid", parentid(l));
            card.put("studypercent", String.valueOf(h.percent));
            LocalDate day = Instant.ofEpochSecond(h.time).atZone(State.ZONE).toLocalDate();
            (day.equals(now) ? today : day.equals(now.minusDays(1)) ? yesterday : ago).add(card);
        }
        return m("yesterday", yesterday, "today", today, "ago", ago);
    }

    /** 连续签到天数：到今天（今天未签则到昨天）为止。 */
    static int streak(State.User u) {
        LocalDate day = State.today();
        if (!u.signDays.contains(day)) day = day.minusDays(1);
        int n = 0;
        while (u.signDays.contains(day)) {
            n++;
            day = day.minusDays(1);
        }
        return n;
    }
}
