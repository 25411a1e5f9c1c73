package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.Json.fail;
import static stubserver.Json.i;
import static stubserver.Json.l;
import static stubserver.Json.m;
import static stubserver.Json.ok;
import static stubserver.Json.s;

/**
 * Stands in for the app's backend (test code only): controllers indexfind (home feed, banners,
 * categories, courses, free zone, videos, 知识点, events, search) and play (lesson page, likes,
 * transcript, study records). Lists come from the data files, chosen by the ids, types and pages
 * in the request; what a user did (history, likes, searches, purchases) comes from State.
 */
final class ContentApi {
    static final int FREE_PAGE = 8, VIDEO_PAGE = 5;

    private ContentApi() {
    }

    /** 课程是否可听：免费课、已付费订单买下的课、会员（付费订单开通）可听的会员课。 */
    static boolean access(State s, int userid, JsonObject course) {
        if (course == null || i(course, "vip") == 0) return true;
        if (s.user(userid) == null) return false;
        int catid = i(course, "catid");
        return s.bought(userid, catid) || (i(course, "vip") == 1 && s.isVip(userid));
    }

    static boolean canPlay(State s, int userid, Data.Lesson l) {
        return l.free || access(s, userid, l.course);
    }

    static void register(Map<String, StubServer.Action> r, Data d, State s) {
        // ---------------- start / config ----------------
        r.put("indexfind/android_route", q -> m("code", 200, "message", "", "oppo", m("online1", s.routeOnline)));
        r.put("indexfind/version", q -> {
            if (s.release == null) return ok(d.home.get("version"));
            Map<String, Object> v = new java.util.LinkedHashMap<>(s.release);
            v.put("url", d.base + "/download/app-" + v.get("version_name") + ".apk");
            return ok(v);
        });
        r.put("indexfind/tanchuang", q -> {
            if (s.promo == null) return fail(201, "暂无活动");
            Map<String, Object> p = new java.util.LinkedHashMap<>(s.promo);
            p.put("activity_pic", d.img("promo_" + p.get("typeid")));
            p.put("content_pic", d.img("promo_content_" + p.get("typeid")));
            return ok(p);
        });
        r.put("indexfind/login_days", q -> visit(s, q, State.today().toString()));
        r.put("indexfind/Interest", q -> {
            List<Object> out = new ArrayList<>();
            for (JsonObject o : d.subjects) out.add(m("type_id", s(o, "type_id"), "type_name", s(o, "type_name"), "name", s(o, "type_name")));
            return ok(out);
        });
        r.put("indexfind/share", q -> {
            State.User u = s.user(q.num("userid", 0));
            if (u != null) {
                u.shares.merge(State.today(), 1, Integer::sum);
                u.shareLog.add(q.str("share_address") + " " + q.str("type") + " " + q.num("newsid", 0));
            }
            return ok("");
        });

        // ---------------- home feed ----------------
        r.put("indexfind/banner", q -> {
            // 第一张是今天的黄历卡（description "日历"），点开黄历页
            List<Object> out = new ArrayList<>();
            out.add(m("id", "0", "title", "今日黄历", "description", "日历", "typeid", 4, "catid_to", "", "newsid_to", "",
                    "thumb", "", "color", "C0392B", "andrController", "com.as.apprehendschool.xiangqingactivity.HuangliActivity",
                    "iosController", "", "content_pic", "", "style", "", "huangli", ToolsApi.almanac(d, java.time.LocalDateTime.now(State.ZONE))));
            for (JsonElement e : d.home.getAsJsonArray("banner")) out.add(e);
            return ok(out);
        });
        r.put("indexfind/getBanner", q -> {
            JsonArray list = d.home.getAsJsonObject("colorBanner").getAsJsonArray(String.valueOf(q.num("type", 1)));
            if (list == null) list = d.home.getAsJsonObject("colorBanner").getAsJsonArray("1");
            List<Object> out = new ArrayList<>();
            int k = 0;
            for (JsonElement e : list) {
                JsonArray a = e.getAsJsonArray();
                out.add(m("thumb", d.img("banner_c" + a.get(0).getAsString() + "_" + k++), "catid_to", a.get(0).getAsString(),
                        "newsid_to", a.get(1).getAsString(), "typeid", a.get(2).getAsString(), "color", a.get(3).getAsString(),
                        "description", a.get(4).getAsString(), "title", a.get(4).getAsString()));
            }
            return ok(out);
        });
        r.put("indexfind/newsCategory", q -> {
            int uid = q.num("userid", 0);
            int catid = 205;
            for (State.Hist h : s.history) if (h.userid == uid && !h.video && d.course(h.catid) != null) catid = h.catid;
            JsonObject c = d.course(catid);
            List<Data.Lesson> ls = d.lessonsOf(catid);
            Set<Integer> heard = new HashSet<>();
            for (State.Hist h : s.history) if (h.userid == uid) heard.add(h.newsid);
            int upd = 0;
            for (Data.Lesson l : ls) if (!heard.contains(l.id)) upd++;
            Data.Lesson last = ls.get(ls.size() - 1);
            Map<String, Object> card = d.courseCard(c);
            card.put("upd_num", upd);
            card.put("title", last.title);
            card.put("newsid", String.valueOf(last.id));
            return ok(card);
        });
        r.put("indexfind/chang", q -> {
            int type = q.num("type", 0);
            List<Object> out = new ArrayList<>();
            for (JsonObject c : byBrowse(d)) {
                boolean keep = type == 0 || (type == 1 && i(c, "type") == 1) || (type == 2 && i(c, "type") == 2)
                        || (type == 3 && i(c, "subject") == 1) || (type == 4 && i(c, "subject") == 3);
                if (keep) out.add(d.courseCard(c));
            }
            List<Object> all = new ArrayList<>();
            for (JsonObject c : byBrowse(d)) all.add(d.courseCard(c));
            return ok(Json.atLeast(out, 3, all));
        });
        r.put("indexfind/indextuijian", q -> {
            Set<Integer> wanted = new HashSet<>();
            for (String t : q.str("interest").split(",")) if (t.trim().matches("\\d+")) wanted.add(Integer.parseInt(t.trim()));
            State.User u = s.user(q.num("userid", 0));
            if (wanted.isEmpty() && u != null) {
                for (String t : u.interest.split(",")) if (t.trim().matches("\\d+")) wanted.add(Integer.parseInt(t.trim()));
            }
            List<JsonObject> picked = new ArrayList<>();
            for (JsonObject c : byBrowse(d)) if (wanted.isEmpty() || wanted.contains(i(c, "subject"))) picked.add(c);
            for (JsonObject c : byBrowse(d)) if (picked.size() < 6 && !picked.contains(c)) picked.add(c);
            List<Object> out = new ArrayList<>();
            for (int k = 0; k < picked.size() && k < 8; k++) {
                out.add(d.courseCard(picked.get(k)));
            }
            return ok(out);
        });
        r.put("indexfind/newsCate", q -> {
            List<JsonObject> cs = new ArrayList<>(d.courses.values());
            cs.sort(Comparator.comparingInt((JsonObject c) -> i(c, "catid")).reversed());
            return m("code", 200, "message", "", "title", s(d.home, "newsTitle"), "data", cards(d, cs, 4));
        });
        r.put("indexfind/goodCate", q -> {
            List<JsonObject> cs = new ArrayList<>(d.courses.values());
            cs.sort(Comparator.comparingInt((JsonObject c) -> i(c, "paynum")).reversed());
            return m("code", 200, "message", "", "title", s(d.home, "goodTitle"), "data", cards(d, cs, 4));
        });
        r.put("indexfind/recommend1", q -> {
            List<JsonObject> cs = d.audioCourses();
            int from = ((q.num("page", 1) - 1) * 4) % cs.size();
            List<JsonObject> rot = new ArrayList<>(cs.subList(from, cs.size()));
            rot.addAll(cs.subList(0, from));
            return ok(m("title", s(d.home, "otherTitle"), "cate", cards(d, rot, 4)));
        });

        // ---------------- categories ----------------
        r.put("indexfind/category_type", q -> {
            int type = q.num("type", 4);
            List<JsonObject> cs = new ArrayList<>();
            for (JsonObject c : d.courses.values()) if (i(c, "home") == type) cs.add(c);
            return ok(cards(d, cs, 99));
        });
        r.put("indexfind/jpkdata_1108", q -> {
            int type = q.num("type", 1);
            List<JsonObject> cs = new ArrayList<>();
            for (JsonObject c : d.courses.values()) if (i(c, "tab") == type) cs.add(c);
            return m("code", 200, "message", "", "data", cards(d, cs, 99));
        });
        r.put("indexfind/cate_type", q -> {
            int type = q.num("type", 0);
            List<Object> types = new ArrayList<>();
            for (JsonObject o : d.subjects) {
                int n = 0;
                for (JsonObject c : d.courses.values()) if (i(c, "subject") == i(o, "type_id")) n++;
                types.add(m("type_id", s(o, "type_id"), "type_name", s(o, "type_name"), "cate_num", String.valueOf(n)));
            }
            List<JsonObject> cs = new ArrayList<>();
            for (JsonObject c : d.courses.values()) if (type == 0 || i(c, "subject") == type) cs.add(c);
            return ok(m("all", String.valueOf(d.courses.size()), "type", types, "category", cards(d, cs, 99)));
        });
        r.put("indexfind/homepage_type", q -> {
            List<Object> out = new ArrayList<>();
            for (JsonObject o : d.subjects) out.add(m("type_id", s(o, "type_id"), "type_name", s(o, "type_name")));
            return ok(out);
        });
        r.put("indexfind/getContent_type", q -> {
            int type = q.num("type", 1);
            List<Object> out = new ArrayList<>();
            for (JsonObject c : d.courses.values()) {
                if (i(c, "subject") != type) continue;
                out.add(d.courseCard(c));
            }
            for (JsonObject c : d.courses.values()) {
                if (i(c, "subject") != type || i(c, "type") != 1) continue;
                for (Data.Lesson l : d.lessonsOf(i(c, "catid"))) {
                    if (!l.free) continue;
                    out.add(m("content_type", 3, "id", String.valueOf(l.id), "catid", String.valueOf(l.catid), "title", l.title,
                            "description", l.text, "jianjie", s(c, "catname"), "image", d.courseImage(l.catid), "audionum", "1",
                            "price", "0", "lab", "单曲", "times", l.len, "usable_type", s(c, "usable_type")));
                }
            }
            // 最后一项是短视频频道的入口（content_type 4）
            out.add(m("content_type", 4, "id", "0", "catid", "19", "title", "短视频", "description", "窥探未来、藏风聚气、人生密码、文化传统",
                    "jianjie", "短视频", "image", d.img("video_channel"), "audionum", "0", "price", "0", "lab", "视频", "times", "", "usable_type", ""));
            return ok(out);
        });

        // ---------------- course detail ----------------
        r.put("indexfind/jpkxq_ioss", q -> {
            int uid = q.num("userid", 0);
            JsonObject c = d.course(q.num("catid", 0));
            if (c == null) return fail(100, "课程不存在");
            int catid = i(c, "catid");
            List<Object> child = new ArrayList<>();
            JsonArray chapters = c.getAsJsonArray("chapters");
            List<Data.Lesson> ls = d.lessonsOf(catid);
            for (int ch = 0; ch < chapters.size(); ch++) {
                List<Object> items = new ArrayList<>();
                for (Data.Lesson l : ls) if (l.chapter == ch) items.add(lessonFor(d, s, uid, l));
                child.add(m("catname", s(chapters.get(ch).getAsJsonObject(), "name"), "data", items));
            }
            List<String> desc = Json.strs(c.getAsJsonArray("desc"));
            return m("code", 200, "message", "", "data", m("catid", String.valueOf(catid), "catname", s(c, "catname"),
                    "description", s(c, "description"), "desc", String.join("a", desc), "images", d.img("cover" + catid),
                    "price", s(c, "price"), "count", String.valueOf(ls.size()), "paynum", s(c, "paynum"),
                    "ispay", access(s, uid, c) ? 1 : 0, "vip", i(c, "vip"), "usable_type", s(c, "usable_type"),
                    "readknow", d.home.get("readknow"), "child", child));
        });
        r.put("play/videoCate", q -> {
            int uid = q.num("userid", 0);
            JsonObject c = d.course(q.num("catid", 0));
            if (c == null) return fail(100, "课程不存在");
            int catid = i(c, "catid");
            List<Object> items = new ArrayList<>();
            for (Data.Lesson l : d.lessonsOf(catid)) items.add(lessonFor(d, s, uid, l));
            Map<String, Object> top = d.courseCard(c);
            top.put("ordernum", s(c, "paynum"));
            top.put("ispay", access(s, uid, c) ? 1 : 0);
            return ok(m("top", top, "jiangdan", items));
        });
        r.put("play/audio_ones", q -> {
            int uid = q.num("userid", 0);
            Data.Lesson l = d.lessons.get(q.num("newsid", 0));
            if (l == null || l.video) return fail(100, "内容不存在");
            if (!canPlay(s, uid, l)) return fail(102, "请先购买课程");
            Map<String, Object> date = d.lessonCard(l);
            date.put("content", "<p>" + l.text + "</p><p>学习要点：理解「" + l.title + "」的含义，并结合生活实例加以体会。</p>");
            int collected = 0;
            int count = 0;
            for (State.Collect c : s.collects) {
                if (c.newsid == l.id) {
                    count++;
                    if (c.userid == uid) collected = 1;
                }
            }
            date.put("collection_num", count);
            date.put("iscollection", collected);
            List<Object> notes = new ArrayList<>();
            for (State.Note n : s.notes) {
                if (n.userid != uid || n.newsid != l.id || uid == 0) continue;
                String[] w = n.weizhi.split(",");
                int start = parse(w[0]), len = w.length > 1 ? parse(w[1]) : n.abstractText.length();
                notes.add(m("n_id", String.valueOf(n.nid), "abstract", n.abstractText, "abstractX", n.abstractText,
                        "add_s_e", start + "," + (start + len)));
            }
            date.put("note", notes);
            return ok(m("catname", (String) date.get("catname"), "usable_type", l.course != null ? s(l.course, "usable_type") : "2",
                    "catid", String.valueOf(l.catid), "date", date));
        });
        r.put("play/draft", q -> {
            Data.Lesson l = d.lessons.get(q.num("newsid", 0));
            return ok(l == null ? "暂无文稿" : "<p>" + l.title + "</p><p>" + l.text + "</p>");
        });
        r.put("play/share", q -> {
            int id = q.num("newsid", 0);
            Data.Lesson l = d.lessons.get(id);
            if (l != null) return ok(m("id", String.valueOf(id), "title", l.title, "description", l.text, "thumb", d.img("n" + id)));
            JsonObject c = d.course(id);
            if (c != null) return ok(m("id", String.valueOf(id), "title", s(c, "catname"), "description", s(c, "description"), "thumb", d.courseImage(id)));
            return ok(m("id", String.valueOf(id), "title", "国学课堂", "description", "随时随地学国学", "thumb", d.img("logo")));
        });
        r.put("play/historyplay", q -> {
            int uid = q.num("userid", 0);
            int catid = q.num("catid", 0);
            if (catid == 10) {
                List<Object> items = new ArrayList<>();
                for (Data.Lesson l : d.zhct) items.add(d.lessonCard(l));
                return ok(m("data", items));
            }
            JsonObject c = d.course(catid);
            if (c == null) c = d.course(q.num("parentid", 0));
            if (c == null) return fail(100, "课程不存在");
            List<Object> child = new ArrayList<>();
            for (Data.Lesson l : d.lessonsOf(i(c, "catid"))) child.add(d.lessonCard(l));
            return ok(m("name", s(c, "catname"), "catid", s(c, "catid"), "vip", i(c, "vip"), "ispay", access(s, uid, c) ? 1 : 0, "child", child));
        });
        r.put("play/doZan", q -> {
            int uid = q.num("userid", 0);
            if (s.user(uid) == null) return m("status", 0, "iscancel", 0, "message", "请先登录");
            String key = uid + ":" + q.num("catid", 0) + ":" + q.num("newsid", 0);
            boolean cancel = s.likes.contains(key);
            if (cancel) s.likes.remove(key);
            else s.likes.add(key);
            return m("status", 1, "iscancel", cancel ? 1 : 0, "message", "");
        });
        r.put("play/browse", q -> visit(s, q, q.str("id")));
        r.put("play/browse_video", q -> visit(s, q, q.str("id")));
        r.put("play/member_study", q -> {
            State.User u = s.user(q.num("userid", 0));
            Data.Lesson l = d.lessons.get(q.num("newsid", 0));
            if (u == null || l == null) return ok("");
            State.Hist h = null;
            for (State.Hist x : s.history) if (x.userid == u.id && x.newsid == l.id) h = x;
            if (h == null) {
                h = new State.Hist();
                h.id = s.seq();
                h.userid = u.id;
                h.newsid = l.id;
                h.catid = l.catid;
                h.video = l.video;
                s.history.add(h);
            } else {
                s.history.remove(h);
                s.history.add(h);
            }
            h.percent = Math.max(h.percent, Math.min(100, q.num("studypercent", 0)));
            h.time = State.now();
            long secs = q.num("studylenth", 0);
            if (secs <= 0 && q.has("endtime")) secs = q.num("endtime", 0) - (long) q.num("starttime", 0);
            if (secs > 0) u.listenSeconds.merge(State.today(), (int) Math.min(secs, 86400), Integer::sum);
            return ok("");
        });

        // ---------------- free zone ----------------
        r.put("indexfind/indexAudio", q -> {
            List<Object> out = new ArrayList<>();
            for (Data.Lesson l : d.zhct) out.add(d.lessonCard(l));
            return ok(out);
        });
        r.put("indexfind/free", q -> {
            int page = q.num("page", 1);
            int uid = q.num("userid", 0);
            if (q.num("type", 1) == 2) {
                List<Object> all = quotes(d, s, uid);
                return ok(m("end", (page - 1) * FREE_PAGE >= all.size() ? 1 : 0, "data", Json.page(all, page, FREE_PAGE)));
            }
            List<Object> all = new ArrayList<>();
            for (Data.Lesson l : d.zhct) all.add(d.lessonCard(l));
            return ok(m("end", (page - 1) * FREE_PAGE >= all.size() ? 1 : 0, "data", Json.page(all, page, FREE_PAGE)));
        });
        r.put("indexfind/indexlwyl1", q -> ok(m("data", Json.page(quotes(d, s, q.num("userid", 0)), q.num("page", 1), FREE_PAGE))));

        // ---------------- videos ----------------
        r.put("indexfind/videotype", q -> {
            int uid = q.num("userid", 0);
            List<Object> all = new ArrayList<>();
            for (Data.Lesson l : d.channel(Math.max(1, Math.min(4, q.num("typeid", 1))))) all.add(liked(d, s, uid, l));
            return ok(m("data", Json.page(all, q.num("page", 1), VIDEO_PAGE)));
        });
        r.put("indexfind/aboutvideo", q -> {
            int sub = q.num("subjectid", 0);
            List<Object> out = new ArrayList<>();
            for (Data.Lesson l : d.channel) if (l.subjectid == sub) out.add(d.lessonCard(l));
            if (out.isEmpty()) for (Data.Lesson l : d.lessonsOf(q.num("catid", 0))) out.add(d.lessonCard(l));
            if (out.isEmpty()) for (Data.Lesson l : d.channel(1)) out.add(d.lessonCard(l));
            return ok(out);
        });

        // ---------------- 知识点 ----------------
        r.put("indexfind/area", q -> {
            List<Object> out = new ArrayList<>();
            for (JsonObject a : Json.objs(d.videosFile.getAsJsonArray("areas"))) out.add(area(d, a));
            return ok(out);
        });
        r.put("indexfind/AreaRecommend", q -> {
            List<Object> out = new ArrayList<>();
            for (JsonObject a : Json.objs(d.videosFile.getAsJsonArray("areas"))) out.add(area(d, a));
            return ok(out);
        });
        r.put("indexfind/HotVideo", q -> {
            List<Object> out = new ArrayList<>();
            for (JsonObject a : Json.objs(d.videosFile.getAsJsonArray("areas"))) {
                Map<String, Object> card = area(d, a);
                List<Object> vs = new ArrayList<>();
                for (Data.Lesson l : areaVideos(d, a)) {
                    if (vs.size() < 3) vs.add(m("id", String.valueOf(l.id), "catid", String.valueOf(i(a, "catid")), "title", l.title, "thumb", d.img("n" + l.id)));
                }
                card.put("video", vs);
                out.add(card);
            }
            return ok(out);
        });
        r.put("indexfind/AreaList", q -> {
            for (JsonObject a : Json.objs(d.videosFile.getAsJsonArray("areas"))) {
                if (i(a, "catid") != q.num("catid", 0)) continue;
                List<Object> out = new ArrayList<>();
                for (Data.Lesson l : areaVideos(d, a)) {
                    Map<String, Object> card = d.lessonCard(l);
                    card.put("catid", String.valueOf(i(a, "catid")));
                    out.add(card);
                }
                return ok(out);
            }
            return fail(100, "分类不存在");
        });

        // ---------------- events, group, help ----------------
        r.put("indexfind/ChangShiXing", q -> {
            JsonObject ev = d.home.getAsJsonObject("events");
            List<Object> months = new ArrayList<>();
            for (JsonElement e : ev.getAsJsonArray("months")) {
                JsonArray mo = e.getAsJsonArray();
                List<Object> trips = new ArrayList<>();
                for (JsonElement t : mo.get(1).getAsJsonArray()) {
                    JsonArray a = t.getAsJsonArray();
                    trips.add(m("id", a.get(0).getAsString(), "name", a.get(1).getAsString(), "start_time", a.get(2).getAsString()));
                }
                months.add(m("month", mo.get(0).getAsString(), "trip", trips));
            }
            return ok(m("img", s(ev, "img"), "data", months));
        });
        r.put("indexfind/ChangShiXings", q -> {
            for (JsonElement e : d.home.getAsJsonObject("events").getAsJsonArray("months")) {
                for (JsonElement t : e.getAsJsonArray().get(1).getAsJsonArray()) {
                    JsonArray a = t.getAsJsonArray();
                    if (!a.get(0).getAsString().equals(q.str("id"))) continue;
                    boolean ended = java.time.LocalDateTime.parse(a.get(3).getAsString().replace(' ', 'T'))
                            .isBefore(java.time.LocalDateTime.now(State.ZONE));
                    return ok(m("id", a.get(0).getAsString(), "name", a.get(1).getAsString(), "start_time", a.get(2).getAsString(),
                            "end_time", a.get(3).getAsString(), "type", a.get(4).getAsString(), "is_end", ended ? "1" : "0",
                            "address", a.get(5).getAsString(),
                            "image", "<p>" + a.get(1).getAsString() + "</p><p><img src=\"" + d.img("event" + a.get(0).getAsString()) + "\"/></p>"));
                }
            }
            return fail(100, "活动不存在");
        });
        r.put("indexfind/group", q -> ok(d.home.get("group")));

        // ---------------- search ----------------
        r.put("indexfind/HotSearch", q -> ok(d.home.get("hotSearch")));
        r.put("indexfind/Search", q -> {
            String kw = q.str("content");
            int uid = q.num("userid", 0);
            addSearch(s, uid, kw);
            List<Object> cate = new ArrayList<>();
            List<Object> audio = new ArrayList<>();
            if (!kw.isEmpty()) {
                for (JsonObject c : d.audioCourses()) {
                    if (matches(kw, s(c, "catname"), s(c, "description"), s(c, "sub"), s(c, "teacher"), d.subjectName(i(c, "subject")))) {
                        cate.add(d.courseCard(c));
                    }
                }
                for (Data.Lesson l : d.lessons.values()) {
                    if (l.video || !matches(kw, l.title, l.text)) continue;
                    Map<String, Object> a = d.lessonCard(l);
                    a.put("isfree", canPlay(s, uid, l) ? "1" : "2");
                    audio.add(a);
                }
            }
            return ok(m("cate", cate, "audio", audio));
        });
        r.put("indexfind/SearchVideo", q -> {
            String kw = q.str("content");
            List<Object> out = new ArrayList<>();
            if (!kw.isEmpty()) {
                for (Data.Lesson l : d.lessons.values()) {
                    String cname = l.course != null ? s(l.course, "catname") : "";
                    if (l.video && matches(kw, l.title, cname)) out.add(d.lessonCard(l));
                }
            }
            return ok(out);
        });
        r.put("indexfind/SearchHistory", q -> {
            int uid = q.num("userid", 0);
            List<Object> out = new ArrayList<>();
            for (int k = s.searches.size() - 1; k >= 0; k--) {
                String[] h = s.searches.get(k);
                if (Integer.parseInt(h[1]) == uid) out.add(m("s_id", h[0], "search_content", h[2]));
            }
            return ok(out);
        });
        r.put("indexfind/DelSearchHistory", q -> {
            boolean removed = s.searches.removeIf(h -> h[0].equals(q.str("s_id")));
            return removed ? ok("") : fail(100, "记录不存在");
        });
        r.put("indexfind/DelAllSearchHistory", q -> {
            String uid = String.valueOf(q.num("userid", 0));
            s.searches.removeIf(h -> h[1].equals(uid));
            return ok("");
        });
        r.put("indexfind/AddSearchHistory", q -> {
            addSearch(s, q.num("userid", 0), q.str("content"));
            return ok("");
        });
        r.put("indexfind/rank", q -> {   // 热门排行：购买最多、浏览最多、收藏最多，各前十
            List<JsonObject> hot = new ArrayList<>(d.courses.values());
            hot.sort(Comparator.comparingInt((JsonObject c) -> i(c, "paynum")).reversed());
            Map<Integer, Integer> saves = new HashMap<>();
            for (State.Collect k : s.collects) saves.merge(k.catid, 1, Integer::sum);
            List<JsonObject> collected = byBrowse(d);
            collected.sort(Comparator.comparingInt((JsonObject c) -> saves.getOrDefault(i(c, "catid"), 0)).reversed());
            return ok(m("hot", cards(d, hot, 10), "browse", cards(d, byBrowse(d), 10), "collection", cards(d, collected, 10)));
        });
        for (String unused : new String[]{"activity", "banners", "newCate", "recommend", "zhct1"}) {
            r.put("indexfind/" + unused, q -> ok(l()));
        }
        r.put("play/video_one", q -> {
            Data.Lesson l = d.lessons.get(q.num("id", q.num("newsid", 0)));
            if (l == null) return fail(100, "视频不存在");
            return canPlay(s, q.num("userid", 0), l) ? ok(d.lessonCard(l)) : fail(102, "请先购买课程");
        });
    }

    // ---------------- helpers ----------------

    static List<JsonObject> byBrowse(Data d) {
        List<JsonObject> cs = new ArrayList<>(d.courses.values());
        cs.sort(Comparator.comparingInt((JsonObject c) -> i(c, "browse")).reversed());
        return cs;
    }

    static List<Object> cards(Data d, List<JsonObject> cs, int max) {
        List<Object> out = new ArrayList<>();
        for (JsonObject c : cs) if (out.size() < max) out.add(d.courseCard(c));
        return out;
    }

    /** A lesson as a course page lists it: isfree follows what this user may play. */
    static Map<String, Object> lessonFor(Data d, State s, int uid, Data.Lesson l) {
        Map<String, Object> card = liked(d, s, uid, l);
        card.put("isfree", l.free ? "1" : "2");
        return card;
    }

    static Map<String, Object> liked(Data d, State s, int uid, Data.Lesson l) {
        Map<String, Object> card = d.lessonCard(l);
        int zan = Integer.parseInt((String) card.get("zan"));
        boolean mine = false;
        for (String k : s.likes) {
            if (k.endsWith(":" + l.id)) {
                zan++;
                if (k.startsWith(uid + ":")) mine = true;
            }
        }
        card.put("zan", String.valueOf(zan));
        card.put("iszan", mine ? 1 : 0);
        return card;
    }

    /** 零文易理 quotes (catid 11), with this user's likes. */
    static List<Object> quotes(Data d, State s, int uid) {
        List<Object> out = new ArrayList<>();
        int k = 0;
        for (JsonElement e : d.free.getAsJsonArray("lwyl")) {
            JsonArray a = e.getAsJsonArray();
            int id = 1101 + k++;
            int zan = 30 + (id * 13) % 200;
            boolean mine = false;
            for (String key : s.likes) {
                if (key.endsWith(":11:" + id) || key.endsWith(":0:" + id)) {
                    zan++;
                    if (key.startsWith(uid + ":")) mine = true;
                }
            }
            out.add(m("id", String.valueOf(id), "catid", "11", "description", a.get(0).getAsString(), "content", a.get(1).getAsString(),
                    "author", a.get(2).getAsString(), "zan", String.valueOf(zan), "iszan", mine ? 1 : 0));
        }
        return out;
    }

    static Map<String, Object> area(Data d, JsonObject a) {
        String img = d.img("area" + i(a, "catid"));
        return m("catid", s(a, "catid"), "catname", s(a, "catname"), "times", s(a, "times"), "content", s(a, "content"),
                "image", img, "image_round", img);
    }

    static List<Data.Lesson> areaVideos(Data d, JsonObject a) {
        return d.channel(i(a, "type"));
    }

    static boolean matches(String kw, String... fields) {
        for (String f : fields) if (f != null && f.contains(kw)) return true;
        return false;
    }

    /** Records a start or a view as sent: the user it names (0 when none) and the item; the item's browse_num counts it. */
    static Object visit(State s, Req q, String item) {
        s.visits.add(new String[]{String.valueOf(q.num("userid", 0)), q.a(), item});
        return ok("");
    }

    static void addSearch(State s, int uid, String kw) {
        if (uid <= 0 || kw.isEmpty()) return;
        s.searches.removeIf(h -> h[1].equals(String.valueOf(uid)) && h[2].equals(kw));
        s.searches.add(new String[]{String.valueOf(s.seq()), String.valueOf(uid), kw});
    }

    static int parse(String v) {
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
