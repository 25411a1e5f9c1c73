package stubserver;

import java.util.Map;

import static stubserver.Json.fail;
import static stubserver.Json.m;
import static stubserver.Json.ok;

/**
 * Stands in for the app's backend (test code only): controllers login and userinfo — SMS codes,
 * register, password and SMS login, third-party login and binding, password and phone change,
 * device registration with its three-device limit.
 */
final class AccountApi {
    private AccountApi() {
    }

    static void register(Map<String, StubServer.Action> r, Data d, State s) {
        r.put("login/sendsms", q -> {
            String phone = q.str("phone");
            if (phone.isEmpty()) phone = q.str("mobile");
            if (!phone.matches("1\\d{10}")) return fail(100, "请输入正确的手机号");
            s.newSmsCode(phone);
            return ok("");
        });
        r.put("login/sms_compare", q -> {
            String phone = q.str("phone");
            if (!s.codeMatches(phone, q.str("code"))) return fail(100, "验证码错误");
            s.verifiedPhones.add(phone);
            return ok("");
        });
        r.put("login/register", q -> {
            String mobile = q.str("mobile");
            if (!s.codeMatches(mobile, q.str("code"))) return fail(101, "验证码错误");
            if (s.findByMobile(mobile) != null) return fail(100, "该手机号已注册，请直接登录");
            if (q.str("password").length() < 6) return fail(102, "密码不能少于6位");
            State.User u = s.newUser(mobile, q.str("password"), q.str("nickname"));
            profile(u, q);
            return ok(loginData(u, s));
        });
        r.put("login/login", q -> {
            State.User u = s.findByMobile(q.str("mobile"));
            if (u == null) return fail(100, "该手机号未注册");
            if (!u.password.equals(q.str("password"))) return fail(101, "密码错误");
            if (q.has("third_type") && q.has("third_key")) s.thirdBindings.put(q.str("third_type") + ":" + q.str("third_key"), u.id);
            return ok(loginData(u, s));
        });
        r.put("login/logins", q -> {
            String mobile = q.str("mobile");
            if (!s.codeMatches(mobile, q.str("code"))) return fail(100, "验证码错误");
            State.User u = s.findByMobile(mobile);
            if (u == null) u = s.newUser(mobile, "", "");
            s.smsCodes.remove(mobile);
            return ok(loginData(u, s));
        });
        r.put("login/third_login", q -> {
            Integer id = s.thirdBindings.get(q.str("third_type") + ":" + q.str("third_key"));
            State.User u = id == null ? null : s.user(id);
            if (u == null) return fail(400, "请先绑定手机号");
            return ok(loginData(u, s));
        });
        r.put("login/binding", q -> {
            String mobile = q.str("mobile");
            if (!q.has("third_type") || !q.has("third_key")) return fail(300, "第三方账号信息缺失");
            if (!s.codeMatches(mobile, q.str("code"))) return fail(300, "验证码错误");
            State.User u = s.findByMobile(mobile);
            if (u == null) {
                u = s.newUser(mobile, q.str("password"), q.str("nickname"));
                profile(u, q);
            } else if (q.has("password") && !u.password.isEmpty() && !u.password.equals(q.str("password"))) {
                return fail(300, "该手机号已注册，密码错误");
            }
            s.thirdBindings.put(q.str("third_type") + ":" + q.str("third_key"), u.id);
            return ok(loginData(u, s));
        });
        r.put("login/updatepassword", q -> {
            String mobile = q.str("mobile");
            if (mobile.isEmpty()) mobile = q.str("username");
            State.User u = s.findByMobile(mobile);
            if (u == null) return fail(100, "该手机号未注册");
            boolean checked = q.has("code") ? s.codeMatches(mobile, q.str("code")) : s.verifiedPhones.remove(mobile);
            if (!checked) return fail(101, "请先验证手机号");
            if (q.str("password").length() < 6) return fail(102, "密码不能少于6位");
            u.password = q.str("password");
            return m("code", 200, "message", "密码修改成功");
        });
        r.put("login/replace_phone", q -> {
            State.User u = s.user(q.num("userid", 0));
            String phone = q.str("phone");
            if (u == null) return fail(100, "请先登录");
            if (!s.verifiedPhones.remove(phone)) return fail(101, "请先验证新手机号");
            State.User other = s.findByMobile(phone);
            if (other != null && other != u) return fail(102, "该手机号已被其他账号绑定");
            u.mobile = phone;
            return m("code", 200, "message", "手机号已更换");
        });
        r.put("login/account_id", q -> {
            State.User u = s.user(q.num("userid", 0));
            if (u == null) return fail(100, "请先登录");
            return m("code", 200, "message", m("mobile", u.mobile), "data", "");
        });

        r.put("userinfo/insertUserInfos", q -> {
            State.User u = s.user(q.num("userid", 0));
            if (u == null) return fail(202, "登录已失效，请重新登录");
            String device = q.has("deviceid") ? q.str("deviceid") : "0";
            if (!u.devices.contains(device) && u.devices.size() >= State.MAX_DEVICES) {
                return fail(201, "该账号已在" + State.MAX_DEVICES + "台设备上登录");
            }
            u.devices.add(device);
            return ok("");
        });
        r.put("userinfo/logout", q -> {
            State.User u = s.user(q.num("userid", 0));
            if (u != null) u.devices.remove(q.has("deviceid") ? q.str("deviceid") : "0");
            return ok("");
        });
        r.put("userinfo/browsePage", q -> ok(""));
    }

    /** 注册/绑定时带来的资料（昵称、性别、头像）。 */
    private static void profile(State.User u, Req q) {
        if (q.has("gender")) u.gender = q.str("gender");
        if (q.has("pic") && !"-1".equals(q.str("pic"))) u.pic = q.str("pic");
    }

    static Map<String, Object> loginData(State.User u, State s) {
        boolean vip = s.isVip(u.id);
        return m("userid", String.valueOf(u.id), "nickname", u.nickname, "groupid", vip ? "3" : "2",
                "pic", u.pic.isEmpty() ? "-1" : u.pic, "isoverdue", vip ? 1 : 0);
    }
}
