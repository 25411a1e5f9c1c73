package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.Json.i;
import static stubserver.Json.m;
import static stubserver.Json.s;

/**
 * Stands in for the app's backend (test code only): the content read from stubs/server/data
 * (found from the working directory, or the folder named by -Dstubserver.data). "{base}" in the
 * files becomes the server's address, so image and media links reach this server directly.
 */
public final class Data {
    public final String base;
    /** The server's memory: lesson cards count the views reported (play/browse, play/browse_video). */
    private final State state;
    public final JsonObject home;
    public final JsonObject quiz;
    public final JsonObject free;
    public final JsonObject videosFile;
    public final List<JsonObject> subjects;
    /** catid → course (audio and video courses). */
    public final Map<Integer, JsonObject> courses = new LinkedHashMap<>();
    /** lesson id (newsid) → lesson; course lessons, free-zone audios and channel videos. */
    public final Map<Integer, Lesson> lessons = new LinkedHashMap<>();
    public final List<Lesson> zhct = new ArrayList<>();
    public final List<Lesson> channel = new ArrayList<>();

    /** One playable item: a course lesson, a 智慧词条 audio or a channel video. */
    public static final class Lesson {
        public int id;
        public int catid;
        public String title;
        public String len;
        public String text;
        public int chapter;
        public boolean free;
        public boolean video;
        public int subjectid;
        public JsonObject course;
    }

    Data(String base, State state) {
        this.base = base;
        this.state = state;
        Path dir = dataDir();
        home = load(dir, "home.json");
        quiz = load(dir, "quiz.json");
        free = load(dir, "free.json");
        videosFile = load(dir, "videos.json");
        JsonObject cat = load(dir, "courses.json");
        subjects = Json.objs(cat.getAsJsonArray("subjects"));
        for (JsonObject c : Json.objs(cat.getAsJsonArray("courses"))) {
            int catid = i(c, "catid");
            courses.put(catid, c);
            int n = 0;
            JsonArray chapters = c.getAsJsonArray("chapters");
            for (int ch = 0; ch < chapters.size(); ch++) {
                for (JsonElement le : chapters.get(ch).getAsJsonObject().getAsJsonArray("lessons")) {
                    JsonArray a = le.getAsJsonArray();
                    Lesson l = new Lesson();
                    l.id = catid * 100 + (++n);
                    l.catid = catid;
                    l.title = a.get(0).getAsString();
                    l.len = a.get(1).getAsString();
                    l.chapter = ch;
                    l.video = i(c, "type") == 2;
                    l.course = c;
                    if (i(c, "vip") == 0) l.free = true;
                    else if (l.video) l.free = a.size() > 2 && a.get(2).getAsInt() == 1;
                    else if ("3".equals(s(c, "usable_type"))) l.free = ch == 0;
                    else l.free = n <= 2;
                    l.text = "本讲是《" + s(c, "catname") + "》第" + n + "讲「" + l.title + "」。" + s(c, "description");
                    lessons.put(l.id, l);
                }
            }
        }
        int k = 0;
        for (JsonElement e : free.getAsJsonArray("zhct")) {
            JsonArray a = e.getAsJsonArray();
            Lesson l = new Lesson();
            l.id = 1001 + k++;
            l.catid = 10;
            l.title = a.get(0).getAsString();
            l.len = a.get(1).getAsString();
            l.text = a.get(2).getAsString();
            l.free = true;
            zhct.add(l);
            lessons.put(l.id, l);
        }
        JsonObject types = videosFile.getAsJsonObject("types");
        for (String t : types.keySet()) {
            int n = 0;
            for (JsonElement e : types.getAsJsonArray(t)) {
                JsonArray a = e.getAsJsonArray();
                Lesson l = new Lesson();
                l.id = 5000 + Integer.parseInt(t) * 100 + (++n);
                l.catid = 19;
                l.subjectid = 100 + Integer.parseInt(t);
                l.title = a.get(0).getAsString();
                l.len = a.get(1).getAsString();
                l.text = l.title;
                l.free = true;
                l.video = true;
                channel.add(l);
                lessons.put(l.id, l);
            }
        }
    }

    private JsonObject load(Path dir, String name) {
        try {
            String text = new String(Files.readAllBytes(dir.resolve(name)), StandardCharsets.UTF_8);
            return JsonParser.parseString(text.replace("{base}", base)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("stub server data missing: " + dir.resolve(name), e);
        }
    }

    static Path dataDir() {
        String p = System.getProperty("stubserver.data");
        if (p != null) return Paths.get(p);
        Path d = Paths.get(System.getProperty("user.dir")).toAbsolutePath();
        for (Path x = d; x != null; x = x.getParent()) {
            Path c = x.resolve("stubs/server/data");
            if (Files.isDirectory(c)) return c;
        }
        return d.resolve("stubs/server/data");
    }

    // ---- links ----

    public String img(String name) {
        return base + "/img/" + name + ".png";
    }

    public String courseImage(int catid) {
        return img("c" + catid);
    }

    public String media(Lesson l) {
        return base + "/media/" + l.id + (l.video ? ".mp4" : ".mp3");
    }

    // ---- lookups ----

    public JsonObject course(int catid) {
        return courses.get(catid);
    }

    public List<Lesson> lessonsOf(int catid) {
        List<Lesson> out = new ArrayList<>();
        for (Lesson l : lessons.values()) if (l.catid == catid && l.course != null) out.add(l);
        return out;
    }

    public List<JsonObject> audioCourses() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : courses.values()) if (i(c, "type") == 1) out.add(c);
        return out;
    }

    public List<Lesson> channel(int typeid) {
        List<Lesson> out = new ArrayList<>();
        for (Lesson l : channel) if (l.subjectid == 100 + typeid) out.add(l);
        return out;
    }

    public String subjectName(int typeId) {
        for (JsonObject o : subjects) if (i(o, "type_id") == typeId) return s(o, "type_name");
        return "";
    }

    // ---- cards: one superset of the keys the list screens read ----

    /** 课程卡片：各列表页读到的键都在这里。 */
    public Map<String, Object> courseCard(JsonObject c) {
        int catid = i(c, "catid");
        String image = courseImage(catid);
        int count = lessonsOf(catid).size();
        return m("catid", String.valueOf(catid), "id", String.valueOf(catid), "catname", s(c, "catname"),
                "title", s(c, "catname"), "description", s(c, "description"), "jianjie", s(c, "sub") + "，主讲：" + s(c, "teacher"),
                "sub", s(c, "sub"), "lab", s(c, "lab"), "image", image, "image_round", image, "thumb", image,
                "price", s(c, "price"), "price_app", s(c, "price"), "audionum", String.valueOf(count),
                "times", String.valueOf(count), "browse_num", s(c, "browse"), "paynum", s(c, "paynum"),
                "usable_type", s(c, "usable_type"), "parentid", c.has("parentid") ? s(c, "parentid") : "0",
                "is_new", i(c, "catid") == 205 || i(c, "catid") == 214 ? "1" : "0",
                "content_type", i(c, "type") == 2 ? 2 : 1, "type", i(c, "type") == 2 ? "2" : "1");
    }

    /** 单条音频/视频：audio 与 video 两种文件列表都给出。 */
    public Map<String, Object> lessonCard(Lesson l) {
        String thumb = l.course != null ? courseImage(l.catid) : img("n" + l.id);
        Map<String, Object> file = m("id", String.valueOf(l.id), "fileurl", media(l), "filename", l.title, "lenshow", l.len);
        Map<String, Object> card = m("id", String.valueOf(l.id), "newsid", String.valueOf(l.id), "catid", String.valueOf(l.catid),
                "title", l.title, "description", l.text, "thumb", thumb, "img", img("n" + l.id), "image", thumb,
                "audiolenshow", l.len, "videolenshow", l.len, "audiolen", l.len, "lenshow", l.len,
                "browse_num", String.valueOf(1000 + (l.id * 37) % 9000 + state.views(l.id)), "inputtime", "2024-0" + (1 + l.id % 3) + "-1" + (l.id % 10),
                "isfree", l.free ? "1" : "2", "iszan", 0, "zan", String.valueOf(20 + l.id % 80),
                "catname", l.course != null ? s(l.course, "catname") : l.catid == 10 ? "智慧词条" : "视频",
                "author", l.course != null ? s(l.course, "teacher") : "编辑部",
                "subjectid", String.valueOf(l.subjectid), "usable_type", l.course != null ? s(l.course, "usable_type") : "");
        if (l.video) {
            card.put("video", Json.l(file));
            card.put("fileurl", media(l));
            card.put("groupids_view", l.free ? "8,2" : "3,4");
        } else {
            card.put("audio", Json.l(file));
        }
        return card;
    }
}
