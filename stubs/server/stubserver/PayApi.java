package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.Json.fail;
import static stubserver.Json.i;
import static stubserver.Json.m;
import static stubserver.Json.ok;
import static stubserver.Json.s;

/**
 * Stands in for the app's backend (test code only): orders, membership, coupons, wallet, invites.
 * member/pays creates an order with WeChat prepay fields and leaves it unpaid; only test code
 * marks it paid (State.markOrderPaid). Membership and bought courses follow paid orders alone.
 * The stand-in hands out no trial tickets (体验券), so nothing but a paid order opens content.
 */
final class PayApi {
    private PayApi() {
    }

    static void register(Map<String, StubServer.Action> r, Data d, State s) {
        r.put("member/pays", q -> {
            State.User u = s.user(q.num("userid", 0));
            int catid = q.num("catid", 0);
            JsonObject c = d.course(catid);
            // 无论成败都回平铺的 PayBean（应用不看 code），失败时字段为空。
            if (u == null || (catid != 0 && c == null)) {
                return m("code", 100, "message", u == null ? "请先登录" : "课程不存在", "appid", "", "partnerid", "", "prepayid", "",
                        "noncestr", "", "timestamp", "", "sign", "", "package", "", "order_sn", "");
            }
            double price = catid == 0 ? State.VIP_PRICE : Double.parseDouble(s(c, "price"));
            State.Order o = new State.Order();
            o.userid = u.id;
            o.catid = catid;
            o.desc = q.has("desc") ? q.str("desc") : catid == 0 ? "购买会员" : s(c, "catname");
            o.created = State.now();
            o.sn = "SN" + DateTimeFormatter.ofPattern("yyyyMMddHHmmss").format(Instant.ofEpochSecond(o.created).atZone(State.ZONE)) + (1000 + s.seq());
            State.Coupon cp = usable(s, d, u.id, q.num("coupon_id", 0), catid == 0 ? 2 : 1, price);
            if (cp != null) {
                o.couponId = cp.id;
                o.couponPrice = Double.parseDouble(s(coupon(d, cp), "coupon_price"));
            }
            o.price = Math.max(0.01, price - o.couponPrice);
            s.orders.add(o);
            String nonce = Long.toHexString(s.random.nextLong());
            // The sign is a scaled hash of the order number plus nonce, and appid and partnerid
            // are fixed values. A real WeChat Pay prepay signs the sorted payment fields with the
            // merchant key, so these fields cannot open an actual WeChat payment.
            String sign = String.format("%032X", Math.abs((long) (o.sn + nonce).hashCode()) * 2654435761L);
            return m("code", 200, "message", "", "appid", "wx0000000000000000", "partnerid", "1900000000", "prepayid", "wx" + o.sn,
                    "noncestr", nonce, "timestamp", String.valueOf(o.created), "sign", sign, "package", "Sign=WXPay",
                    "order_sn", o.sn, "price", money(o.price));
        });
        r.put("member/getorder", q -> {
            State.Order o = s.lastPaid(q.num("userid", 0));
            return o == null ? fail(100, "订单未支付") : ok(o.sn);
        });
        r.put("member/getUserOrder", q -> {
            int uid = q.num("userid", 0);
            List<Object> out = new ArrayList<>();
            for (int k = s.orders.size() - 1; k >= 0; k--) {
                State.Order o = s.orders.get(k);
                if (o.userid != uid) continue;
                JsonObject c = d.course(o.catid);
                out.add(m("status", o.status, "catname", c == null ? "年度会员" : s(c, "catname"), "shopprice", money(o.price),
                        "shoptime", String.valueOf(o.created), "pic", c == null ? d.img("vip") : d.courseImage(o.catid), "order_sn", o.sn,
                        "coupon_id", o.couponId, "coupon_price", money(o.couponPrice), "catid", o.catid,
                        "usable_type", c == null ? "" : s(c, "usable_type")));
            }
            return out.isEmpty() ? fail(100, "暂无订单") : ok(out);
        });
        r.put("member/userCate", q -> {
            JsonObject c = d.course(q.num("catid", 0));
            return c != null && ContentApi.access(s, q.num("userid", 0), c) ? ok("") : fail(100, "您还未购买该课程");
        });
        r.put("member/MyCategory", q -> {
            int uid = q.num("userid", 0);
            if (s.user(uid) == null) return fail(100, "请先登录");
            List<Object> out = new ArrayList<>();
            for (JsonObject c : d.courses.values()) {
                if (i(c, "vip") == 0 || !ContentApi.access(s, uid, c)) continue;
                Map<String, Object> card = d.courseCard(c);
                card.put("title", s(c, "catname"));
                out.add(card);
            }
            return out.isEmpty() ? fail(100, "还没有课程") : ok(out);
        });
        r.put("member/getOrderCate", q -> {
            int uid = q.num("userid", 0);
            if (s.user(uid) == null) return fail(100, "请先登录");
            List<Object> vip = new ArrayList<>(), cate = new ArrayList<>();
            for (JsonObject c : d.courses.values()) {
                if (i(c, "vip") == 1) vip.add(d.courseCard(c));
                if (s.bought(uid, i(c, "catid"))) cate.add(d.courseCard(c));
            }
            return ok(m("isvip", 1, "viptime", s.isVip(uid) ? 1 : 0, "vip", vip, "cate", cate));
        });
        r.put("member/vip", q -> {
            int uid = q.num("userid", 0);
            if (s.user(uid) == null) return fail(100, "请先登录");
            return ok(m("isover", s.hadVip(uid) && !s.isVip(uid), "vip", s.isVip(uid) ? "3" : "2"));
        });
        r.put("member/vips", q -> {
            int uid = q.num("userid", 0);
            if (s.user(uid) == null) return fail(100, "请先登录");
            long until = s.vipUntil(uid);
            boolean vip = s.isVip(uid);
            return ok(m("huiyuan", vip ? "3" : "2", "starttime", vip ? MyApi.day(until - 365L * 86400) : "", "endtime", vip ? MyApi.day(until) : "",
                    "ishuodong", 0, "text", "", "price", String.valueOf(State.VIP_PRICE)));
        });
        r.put("member/my_wallet", q -> {
            int uid = q.num("userid", 0);
            int[] n = new int[4];
            for (State.Coupon c : s.coupons) if (c.userid == uid && !c.used && c.until > State.now()) n[i(coupon(d, c), "type")]++;
            boolean vip = s.isVip(uid);
            return ok(m("vip", vip ? 1 : 0, "overtime", vip ? MyApi.day(s.vipUntil(uid)) : "", "youhui", n[1], "daijin", n[2], "tiyan", n[3]));
        });
        r.put("member/my_account", q -> {
            int uid = q.num("userid", 0);
            State.User u = s.user(uid);
            List<Object> records = new ArrayList<>();
            for (State.Order o : s.orders) {
                if (o.userid == uid && o.status == 1) {
                    records.add(m("nickname", o.desc, "shoptime", MyApi.minute(o.paidAt), "outorin", 2, "price", money(o.price)));
                }
            }
            return ok(m("nickname", u == null ? "" : u.nickname, "records", records));
        });

        // ---------------- coupons ----------------
        r.put("member/shop_coupon", q -> {
            int uid = q.num("userid", 0);
            if (s.user(uid) == null) return fail(101, "请先登录");
            int types = q.num("types", 1);
            double price = q.has("price") ? Double.parseDouble(q.str("price")) : types == 2 ? State.VIP_PRICE : 0;
            List<Object> out = new ArrayList<>();
            for (State.Coupon c : s.coupons) if (c.userid == uid && usable(s, d, uid, c.id, types, price) != null) out.add(couponJson(d, c));
            return out.isEmpty() ? fail(100, "暂无可用优惠券") : ok(out);
        });
        r.put("member/coupon_xq", q -> {
            int uid = q.num("userid", 0);
            int type = q.num("type_id", 1);
            List<Object> keyong = new ArrayList<>(), used = new ArrayList<>(), expired = new ArrayList<>();
            for (State.Coupon c : s.coupons) {
                if (c.userid != uid || i(coupon(d, c), "type") != type) continue;
                (c.used ? used : c.until <= State.now() ? expired : keyong).add(couponJson(d, c));
            }
            return ok(m("keyong", keyong, "yishiyong", used, "shixiao", expired));
        });
        r.put("member/get_coupon", q -> {
            State.User u = s.user(q.num("userid", 0));
            if (u == null) return fail(100, "请先登录");
            String way = q.str("getway");
            String key = q.str("c_id");
            if ("sign".equals(way)) {
                for (JsonElement e : d.home.getAsJsonArray("signGifts")) {
                    JsonArray g = e.getAsJsonArray();
                    if (!g.get(2).getAsString().equals(key)) continue;
                    if (u.claimed.contains("sign:" + key)) return fail(101, "该奖励已领取");
                    if (MyApi.streak(u) < g.get(0).getAsInt()) return fail(102, "连续签到" + g.get(0).getAsInt() + "天后可领取");
                    u.claimed.add("sign:" + key);
                    s.giveCoupon(u.id, key, way, i(d.home.getAsJsonObject("coupons").getAsJsonObject(key), "days"));
                    return m("code", 200, "message", "领取成功");
                }
                return fail(103, "奖励不存在");
            }
            if ("fenxiang".equals(way)) {
                for (JsonElement e : d.home.getAsJsonArray("inviteRewards")) {
                    JsonArray g = e.getAsJsonArray();
                    if (!g.get(0).getAsString().equals(key)) continue;
                    if (u.claimed.contains("invite:" + key)) return fail(101, "该奖励已领取");
                    if (u.invited < g.get(1).getAsInt()) return fail(102, "邀请" + g.get(1).getAsInt() + "位好友注册后可领取");
                    u.claimed.add("invite:" + key);
                    s.giveCoupon(u.id, key, way, i(d.home.getAsJsonObject("coupons").getAsJsonObject(key), "days"));
                    return m("code", 200, "message", "领取成功");
                }
                return fail(103, "奖励不存在");
            }
            if ("zhuce".equals(way)) {
                String code = q.has("code") ? q.str("code") : key;
                if (!code.isEmpty() && u.invitedBy == 0) {
                    for (State.User inviter : s.users.values()) {
                        if (inviter != u && code.equalsIgnoreCase(inviter.inviteCode)) {
                            u.invitedBy = inviter.id;
                            inviter.invited++;
                        }
                    }
                }
                if (s.hasCoupon(u.id, "31", way)) return fail(101, "新人优惠券已领取");
                s.giveCoupon(u.id, "31", way, i(d.home.getAsJsonObject("coupons").getAsJsonObject("31"), "days"));
                return m("code", 200, "message", "新人优惠券已发放");
            }
            return fail(104, "领取方式不正确");
        });
        r.put("member/userCoupon", q -> {
            int uid = q.num("userid", 0);
            for (State.Coupon c : s.coupons) {
                if (c.id != q.num("couponid", 0) || c.userid != uid) continue;
                if (c.used) return fail(101, "该券已使用");
                if (c.until <= State.now()) return fail(103, "该券已过期");
                if (i(coupon(d, c), "type") != 3) return fail(102, "该券不是体验券，请在支付时使用");
                c.used = true;
                // 体验券：grant "3" 会员体验、"4" 体验课程（会员与付费课程仍只随已付订单开通）
                return m("code", 200, "message", "使用成功", "data", m("type", s(coupon(d, c), "grant")));
            }
            return fail(100, "券不存在");
        });
        r.put("member/exchange", q -> {
            State.User u = s.user(q.num("userid", 0));
            if (u == null) return fail(100, "请先登录");
            String code = q.str("code").trim().toUpperCase();
            JsonObject codes = d.home.getAsJsonObject("exchangeCodes");
            if (code.isEmpty() || !codes.has(code)) return fail(101, "兑换码不存在");
            if (u.claimed.contains("exchange:" + code)) return fail(102, "该兑换码已兑换");
            String key = codes.get(code).getAsString();
            JsonObject c = d.home.getAsJsonObject("coupons").getAsJsonObject(key);
            u.claimed.add("exchange:" + code);
            s.giveCoupon(u.id, key, "exchange", i(c, "days"));
            return m("code", 200, "message", "兑换成功：" + s(c, "coupon_name"));
        });
        r.put("member/invite", q -> {
            State.User u = s.user(q.num("userid", 0));
            if (u == null) return m("code", 100, "message", "请先登录", "messsage", "请先登录");
            List<Object> list = new ArrayList<>();
            for (JsonElement e : d.home.getAsJsonArray("inviteRewards")) {
                JsonArray g = e.getAsJsonArray();
                JsonObject c = d.home.getAsJsonObject("coupons").getAsJsonObject(g.get(0).getAsString());
                int need = g.get(1).getAsInt();
                list.add(m("coupon_id", g.get(0).getAsString(), "coupon_price", s(c, "coupon_price"), "coupon_name", s(c, "coupon_name"),
                        "get_way", "邀请" + need + "位好友", "renshu", u.invited >= need ? 1 : 0,
                        "lingqu", u.claimed.contains("invite:" + g.get(0).getAsString()) ? 0 : 1));
            }
            return ok(m("num", u.invited, "codes", u.inviteCode, "coupon", list));
        });
    }

    // ---------------- helpers ----------------

    static JsonObject coupon(Data d, State.Coupon c) {
        return d.home.getAsJsonObject("coupons").getAsJsonObject(c.key);
    }

    static Map<String, Object> couponJson(Data d, State.Coupon c) {
        JsonObject o = coupon(d, c);
        return m("id", String.valueOf(c.id), "coupon_name", s(o, "coupon_name"), "coupon_price", s(o, "coupon_price"),
                "meet_price", s(o, "meet_price"), "starttime", MyApi.day(c.got), "endtime", MyApi.day(c.until),
                "get_ways", "sign".equals(c.way) ? "签到奖励" : "fenxiang".equals(c.way) ? "邀请奖励" : "exchange".equals(c.way) ? "兑换码兑换" : "新人礼包",
                "description", s(o, "description"), "type", String.valueOf(i(o, "type")));
    }

    /** 用户这张券能否用于此次支付：未用、未过期、满足门槛；vip优惠券只用于开通会员(types 2)。 */
    static State.Coupon usable(State s, Data d, int uid, int couponId, int types, double price) {
        if (couponId == 0) return null;
        for (State.Coupon c : s.coupons) {
            if (c.id != couponId || c.userid != uid || c.used || c.until <= State.now()) continue;
            JsonObject o = coupon(d, c);
            if (i(o, "type") == 3) return null;
            if (s(o, "coupon_name").startsWith("vip") && types != 2) return null;
            if (Double.parseDouble(s(o, "meet_price")) > price) return null;
            return c;
        }
        return null;
    }

    static String money(double v) {
        return v == Math.floor(v) ? String.valueOf((long) v) : String.format("%.2f", v);
    }
}
