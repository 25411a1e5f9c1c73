package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.Json.fail;
import static stubserver.Json.m;
import static stubserver.Json.ok;

/**
 * Stands in for the app's backend (test code only): the two-player duel. The creator (usertype 1)
 * opens a room with vsroom; the friend (usertype 0) joins by polling ifok with the room id. Both
 * get the same questions (vsrooming), send each answer (vs_anwser), poll whether the other has
 * answered question n (vs_same) and the other's score (get_vs_anwser), and read the result
 * (vsEnding). A player who left counts as answering wrong from then on.
 */
final class PvpApi {
    private PvpApi() {
    }

    static void register(Map<String, StubServer.Action> r, Data d, State s) {
        r.put("question/vsroom", q -> {
            State.User u = s.user(q.num("userid", 0));
            if (u == null) return fail(100, "请先登录");
            State.Room room = new State.Room();
            room.id = String.valueOf(100000 + s.seq());
            room.creator = u.id;
            room.questions = new ArrayList<>();
            for (QuizApi.Q x : QuizApi.pick(d, q.str("hobby"), QuizApi.ROUND, s.random)) room.questions.add(x.json(false));
            s.rooms.put(room.id, room);
            return ok(room.id);
        });
        r.put("question/ifok", q -> {
            State.Room room = s.rooms.get(q.str("roomid"));
            int uid = q.num("userid", 0);
            if (room == null) return fail(100, "房间不存在");
            if (q.num("usertype", 0) == 1) {
                if (room.joiner == 0) return ok(m("info", "0", "user", m("pic", "", "nickname", "")));
                if (room.joinerLeft) return fail(101, "对方已离开");
                return ok(m("info", "1", "user", player(s, room.joiner)));
            }
            if (s.user(uid) == null) return fail(102, "请先登录");
            if (uid == room.creator) return fail(103, "不能和自己对战");
            if (room.joiner != 0 && room.joiner != uid) return fail(104, "房间已满");
            if (room.creatorLeft) return fail(101, "对方已离开");
            room.joiner = uid;
            return ok(m("info", "1", "user", player(s, room.creator)));
        });
        r.put("question/vsrooming", q -> {
            State.Room room = s.rooms.get(q.str("roomid"));
            return room == null ? fail(100, "房间不存在") : ok(room.questions);
        });
        r.put("question/vs_anwser", q -> {
            State.Room room = s.rooms.get(q.str("roomid"));
            int uid = q.num("userid", 0);
            if (room == null) return fail(100, "房间不存在");
            if (uid != room.creator && uid != room.joiner) return fail(101, "不在房间中");
            for (int k = 0; k < room.questions.size(); k++) {
                if (!String.valueOf(room.questions.get(k).get("q_id")).equals(q.str("q_id"))) continue;
                int right = String.valueOf(q.num("option", -1)).equals(room.questions.get(k).get("q_answer")) ? 1 : 0;
                room.answers.computeIfAbsent(uid, x -> new java.util.HashMap<>())
                        .put(k + 1, new int[]{right, q.num("option", -1), Math.max(1, q.num("usetime", 1))});
                return ok("");
            }
            return fail(102, "题目不存在");
        });
        r.put("question/vs_same", q -> {
            State.Room room = s.rooms.get(q.str("roomid"));
            if (room == null) return fail(100, "房间不存在");
            boolean creator = q.num("usertype", 0) == 1;
            int other = creator ? room.joiner : room.creator;
            int[] a = answers(room, other).get(q.num("num", 1));
            if (a == null && (creator ? room.joinerLeft : room.creatorLeft)) a = new int[]{0, -1, 1};
            if (a == null) return fail(201, "对方还未作答");
            return ok(m("if_true", String.valueOf(a[0]), "option", String.valueOf(a[1])));
        });
        r.put("question/get_vs_anwser", q -> {
            State.Room room = s.rooms.get(q.str("roomid"));
            if (room == null) return fail(100, "房间不存在");
            int other = q.num("usertype", 0) == 1 ? room.joiner : room.creator;
            return ok(rights(room, other));
        });
        r.put("question/leave", q -> {
            State.Room room = s.rooms.get(q.str("roomid"));
            if (room == null) return fail(100, "房间不存在");
            if (q.num("usertype", 0) == 1) room.creatorLeft = true;
            else room.joinerLeft = true;
            return ok("");
        });
        r.put("question/vsEnding", q -> {
            State.Room room = s.rooms.get(q.str("roomid"));
            int uid = q.num("userid", 0);
            if (room == null) return fail(100, "房间不存在");
            int other = uid == room.creator ? room.joiner : room.creator;
            int mine = rights(room, uid), theirs = rights(room, other);
            boolean win = mine > theirs || (mine == theirs && time(room, uid) <= time(room, other));
            Map<String, Object> me = player(s, uid), them = player(s, other);
            me.put("true_sum", String.valueOf(mine));
            them.put("true_sum", String.valueOf(theirs));
            List<Object> users = win ? Json.l(me, them) : Json.l(them, me);
            return ok(m("win", win ? 1 : 0, "user", users));
        });
    }

    static Map<Integer, int[]> answers(State.Room room, int uid) {
        Map<Integer, int[]> a = room.answers.get(uid);
        return a == null ? new java.util.HashMap<>() : a;
    }

    static int rights(State.Room room, int uid) {
        int n = 0;
        for (int[] a : answers(room, uid).values()) n += a[0];
        return n;
    }

    static int time(State.Room room, int uid) {
        int n = 0;
        for (int[] a : answers(room, uid).values()) n += a[2];
        return n;
    }

    static Map<String, Object> player(State s, int uid) {
        State.User u = s.users.get(uid);
        if (u == null) return m("pic", "", "nickname", "对手");
        return m("pic", u.pic, "nickname", u.nickname);
    }
}
