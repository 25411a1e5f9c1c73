package stubserver;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Stands in for the app's backend (test code only): everything the server remembers during one
 * run, in memory. Requests are served one at a time under this object's lock. The public methods
 * at the top are for test code only (the app can't reach them): read an SMS code, add a user,
 * mark an order paid.
 */
public final class State {
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    static final int MAX_DEVICES = 3;
    static final int VIP_PRICE = 365;

    final Random random = new Random();
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Set<String> verifiedPhones = new HashSet<>();
    final Map<String, Integer> thirdBindings = new HashMap<>();
    final List<Order> orders = new ArrayList<>();
    final List<Coupon> coupons = new ArrayList<>();
    final List<Collect> collects = new ArrayList<>();
    final List<Note> notes = new ArrayList<>();
    final Map<Integer, List<Map<String, Object>>> comments = new HashMap<>();
    final Set<String> likes = new HashSet<>();
    final List<Hist> history = new ArrayList<>();
    final List<String[]> searches = new ArrayList<>();
    final List<Record> records = new ArrayList<>();
    /** Reports of a start or a view as sent (indexfind/login_days, play/browse, play/browse_video): {userid (0 when none is sent), action, item}. */
    final List<String[]> visits = new ArrayList<>();
    final Map<String, Room> rooms = new LinkedHashMap<>();
    int nextUser = 10001, nextSeq = 1;

    // ---------------- test API ----------------

    /** The last SMS code "sent" to this phone (also printed as "[sms] phone -> code"), or null. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Adds a registered user (skipping the SMS steps); returns the user id. */
    public synchronized int addUser(String mobile, String password, String nickname) {
        User u = findByMobile(mobile);
        if (u == null) u = newUser(mobile, password, nickname);
        return u.id;
    }

    /** The shares a user reported (indexfind/share), oldest first, each "share_address type newsid". */
    public synchronized List<String> shares(int userid) {
        User u = users.get(userid);
        return u == null ? new ArrayList<>() : new ArrayList<>(u.shareLog);
    }

    /** The starts and views reported for a user (0: reports that name no user), oldest first, each "action item" (login_days: the day). */
    public synchronized List<String> visits(int userid) {
        List<String> out = new ArrayList<>();
        for (String[] v : visits) if (v[0].equals(String.valueOf(userid))) out.add(v[1] + " " + v[2]);
        return out;
    }

    /** The study seconds a user reported today (play/member_study). */
    public synchronized int listenSeconds(int userid) {
        User u = users.get(userid);
        return u == null ? 0 : today(u.listenSeconds);
    }

    /** The newest order of a user (paid or not), or null: its order_sn for markOrderPaid. */
    public synchronized String latestOrder(int userid) {
        for (int k = orders.size() - 1; k >= 0; k--) if (orders.get(k).userid == userid) return orders.get(k).sn;
        return null;
    }

    /**
     * Marks an order paid, as the payment provider's notice would: only test code calls this. The
     * membership (catid 0) or the course follows from the paid order; its coupon is used up.
     */
    public synchronized boolean markOrderPaid(String orderSn) {
        for (Order o : orders) {
            if (o.sn.equals(orderSn) && o.status == 0) {
                o.status = 1;
                o.paidAt = now();
                for (Coupon c : coupons) if (c.id == o.couponId && c.userid == o.userid) c.used = true;
                return true;
            }
        }
        return false;
    }

    /** The interests the server keeps for a user (member/memberInterest), "" when none. */
    public synchronized String interest(int userid) {
        User u = users.get(userid);
        return u == null ? null : u.interest;
    }

    /** What the operator sets for app start-up (test code only): the store-review switch (android_route online1), the newest release, the promo. */
    int routeOnline = 1;
    Map<String, Object> release, promo;

    /** android_route's online1: 0 while a store reviews the app (the app then runs trimmed), 1 otherwise. */
    public synchronized void setRoute(int online1) {
        routeOnline = online1;
    }

    /** Publishes a release (indexfind/version): its version name, changelog; its package is served at /download/app.apk. Null withdraws it. */
    public synchronized void publishRelease(String versionName, String changelog) {
        release = versionName == null ? null : Json.m("version_name", versionName, "version_name_android", versionName + ".0", "content", changelog);
    }

    /** Sets the start-up promo (indexfind/tanchuang): its kind (typeid 1-5), title, course id and, for 5, the screen's class name. Null typeid removes it. */
    public synchronized void setPromo(String typeid, String title, String cateid, String andrController) {
        promo = typeid == null ? null : Json.m("typeid", typeid, "style", "750,1000", "title", title, "cateid", cateid, "andrController", andrController);
    }

    /** Moves a paid order's payment back by this many days, as if paid then (a membership paid 366 days ago has run out). */
    public synchronized void backdateOrder(String orderSn, int days) {
        for (Order o : orders) if (o.sn.equals(orderSn) && o.status == 1) o.paidAt -= days * 86400L;
    }

    // ---------------- model ----------------

    static final class User {
        int id;
        String mobile, password, nickname, pic = "", gender = "1", birthday = "0", zhiye = "0", address = "";
        String interest = "", inviteCode;
        int invitedBy, invited;
        long created;
        boolean cancelled;
        final Set<String> devices = new LinkedHashSet<>();
        final Set<LocalDate> signDays = new HashSet<>();
        final Set<String> claimed = new HashSet<>();
        final Map<LocalDate, Integer> shares = new HashMap<>();
        final List<String> shareLog = new ArrayList<>();
        final Map<LocalDate, Integer> listenSeconds = new HashMap<>();
        final Set<String> readActs = new HashSet<>();
        final List<Map<String, Object>> replies = new ArrayList<>();
    }

    static final class Order {
        String sn, desc;
        int userid, catid, couponId, status;
        double price, couponPrice;
        long created, paidAt;
    }

    static final class Coupon {
        int id, userid;
        String key, way;
        long got, until;
        boolean used;
    }

    static final class Collect {
        int cid, userid, catid, newsid;
    }

    static final class Note {
        int nid, userid, catid, newsid;
        String content, abstractText, weizhi;
        long time;
    }

    static final class Hist {
        int id, userid, catid, newsid, percent;
        boolean video;
        long time;
    }

    static final class Record {
        int userid, type, trueNum, recordNum, usetimes, levelNum;
        String passCode;
        long time;
    }

    static final class Room {
        String id;
        int creator, joiner;
        List<Map<String, Object>> questions;
        /** userid → (question number 1.. → {if_true, option, usetime}). */
        final Map<Integer, Map<Integer, int[]>> answers = new HashMap<>();
        boolean creatorLeft, joinerLeft;
    }

    // ---------------- helpers ----------------

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static LocalDate today() {
        return LocalDate.now(ZONE);
    }

    int seq() {
        return nextSeq++;
    }

    User user(int id) {
        User u = users.get(id);
        return u == null || u.cancelled ? null : u;
    }

    User findByMobile(String mobile) {
        for (User u : users.values()) if (!u.cancelled && u.mobile.equals(mobile)) return u;
        return null;
    }

    User newUser(String mobile, String password, String nickname) {
        User u = new User();
        u.id = nextUser++;
        u.mobile = mobile;
        u.password = password == null ? "" : password;
        u.nickname = nickname == null || nickname.isEmpty() ? "用户" + mobile.substring(Math.max(0, mobile.length() - 4)) : nickname;
        u.created = now();
        u.inviteCode = Integer.toString(u.id * 7 + 1000, 36).toUpperCase();
        users.put(u.id, u);
        return u;
    }

    String newSmsCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("[sms] " + phone + " -> " + code);
        return code;
    }

    boolean codeMatches(String phone, String code) {
        String c = smsCodes.get(phone);
        return c != null && c.equals(code);
    }

    /** Paid membership end (epoch seconds), 0 when none: a year from each paid membership order. */
    long vipUntil(int userid) {
        long until = 0;
        for (Order o : orders) {
            if (o.userid == userid && o.status == 1 && o.catid == 0) {
                until = Math.max(until, Math.max(until, o.paidAt) + 365L * 86400);
            }
        }
        return until;
    }

    boolean isVip(int userid) {
        return vipUntil(userid) > now();
    }

    boolean hadVip(int userid) {
        return vipUntil(userid) > 0;
    }

    boolean bought(int userid, int catid) {
        for (Order o : orders) if (o.userid == userid && o.status == 1 && o.catid == catid) return true;
        return false;
    }

    Order lastPaid(int userid) {
        Order last = null;
        for (Order o : orders) if (o.userid == userid && o.status == 1 && (last == null || o.paidAt >= last.paidAt)) last = o;
        return last;
    }

    Coupon giveCoupon(int userid, String key, String way, int days) {
        Coupon c = new Coupon();
        c.id = seq() + 500;
        c.userid = userid;
        c.key = key;
        c.way = way;
        c.got = now();
        c.until = c.got + days * 86400L;
        coupons.add(c);
        return c;
    }

    boolean hasCoupon(int userid, String key, String way) {
        for (Coupon c : coupons) if (c.userid == userid && c.key.equals(key) && c.way.equals(way)) return true;
        return false;
    }

    /** How often a lesson or video was reported viewed (play/browse, play/browse_video), by anyone. */
    int views(int newsid) {
        int n = 0;
        for (String[] v : visits) if (v[1].startsWith("browse") && v[2].equals(String.valueOf(newsid))) n++;
        return n;
    }

    int today(Map<LocalDate, Integer> m) {
        Integer v = m.get(today());
        return v == null ? 0 : v;
    }
}
