// Stand-in endpoints for login, registration, password reset, company binding (/login/*, /cb/*), the user name and the app version.
package server;

import com.sydemex.utils.DESUtil;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;

public class LoginRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();

    static void register() {
        Server.open("/login/sendCode", LoginRoutes::sendCode);
        Server.open("/login/loginWithPassword", LoginRoutes::loginWithPassword);
        Server.open("/login/loginWtihYCode", LoginRoutes::loginWithCode);
        Server.open("/login/checkPhone", r -> Server.ok(Server.store.findAll("users", "phone", r.param("phone")).size()));
        Server.open("/login/register", LoginRoutes::register);
        Server.open("/login/resetPasswordWhenForget", LoginRoutes::resetPassword);
        Server.route("/cb/bindDetail", LoginRoutes::bindDetail);
        Server.route("/cb/bindApply", LoginRoutes::bindApply);
        Server.route("/cb/cancelApply", LoginRoutes::cancelApply);
        Server.route("/setup/personProfile/getUserName", LoginRoutes::userName);
        Server.route("/v1/message/appVersion", LoginRoutes::appVersion);
    }

    /** Seed passwords are plain text; the app sends them DES-encrypted, so they are kept encrypted. */
    static void seeded(Store store) throws Exception {
        for (Map<String, Object> user : store.table("users")) {
            user.put("password", DESUtil.encrypt(String.valueOf(user.get("password"))));
        }
    }

    static Object sendCode(Server.Request r) throws Exception {
        String phone = r.param("phone");
        String type = r.param("type");
        if (phone == null || !DESUtil.encrypt(phone + ":" + type).equals(r.param("security"))) {
            return Server.fail("10002", "非法请求");
        }
        boolean registered = Server.store.find("users", "phone", phone) != null;
        if ("Register".equals(type) && registered) {
            return Server.fail("10003", "该手机号已注册");
        }
        if (!"Register".equals(type) && !registered) {
            return Server.fail("10003", "该手机号未注册");
        }
        // The six-digit code is only kept in smsCodes, where loginWithCode and register compare
        // it, and no message goes to the phone, although the answer says the code was sent; a real
        // SMS login service delivers the code to the phone.
        Server.store.smsCodes.put(phone, String.format("%06d", RANDOM.nextInt(1000000)));
        return Server.answer("10000", "验证码已发送", null);
    }

    static Object loginWithPassword(Server.Request r) {
        Map<String, Object> user = Server.store.find("users", "phone", r.param("phone"));
        if (user == null) {
            return Server.fail("10003", "该手机号未注册");
        }
        if (!Store.same(user.get("password"), r.param("password"))) {
            return Server.fail("10004", "密码错误");
        }
        return Server.answer("10000", "登录成功", login(user));
    }

    static Object loginWithCode(Server.Request r) {
        String phone = r.param("phone");
        if (!Store.same(Server.store.smsCodes.get(phone), r.param("yCode"))) {
            return Server.fail("10005", "验证码错误");
        }
        Map<String, Object> user = Server.store.find("users", "phone", phone);
        if (user == null) {
            return Server.fail("10003", "该手机号未注册");
        }
        Server.store.smsCodes.remove(phone);
        user.put("codeVerified", true);
        return Server.answer("10000", "登录成功", login(user));
    }

    static Object register(Server.Request r) {
        String phone = r.param("phone");
        if (Server.store.find("users", "phone", phone) != null) {
            return Server.fail("10003", "该手机号已注册");
        }
        if (!Store.same(Server.store.smsCodes.get(phone), r.param("yCode"))) {
            return Server.fail("10005", "验证码错误");
        }
        Server.store.smsCodes.remove(phone);
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("phone", phone);
        user.put("password", r.param("password"));
        user.put("name", "");
        user.put("userType", r.param("type"));
        user.put("permissionType", 0);
        user.put("bindState", "None");
        Server.store.insert("users", user);
        Map<String, Object> data = login(user);
        data.put("company", "");
        return Server.answer("10000", "注册成功", data);
    }

    static Object resetPassword(Server.Request r) {
        Map<String, Object> user = Server.store.user(r.param("userId"));
        if (user == null || !Boolean.TRUE.equals(user.remove("codeVerified"))) {
            return Server.fail("10006", "请先验证手机号");
        }
        user.put("password", r.param("newPassword"));
        return Server.answer("10000", "重置密码成功", null);
    }

    static Object bindDetail(Server.Request r) {
        Map<String, Object> user = Server.store.user(r.param("userId") != null ? r.param("userId") : r.userId);
        if (user == null || user.get("companyCode") == null) {
            return Server.ok(null);
        }
        return Server.ok(binding(user));
    }

    static Object bindApply(Server.Request r) {
        Map<String, Object> user = Server.store.user(r.userId);
        Map<String, Object> company = Server.store.find("companies", "bindCode", r.param("companyCode"));
        if (company == null) {
            return Server.fail("10007", "企业绑定码错误");
        }
        if ("Pass".equals(user.get("bindState"))) {
            return Server.fail("10008", "已绑定企业");
        }
        String name = r.param("userName");
        if (name != null && !name.isEmpty()) {
            user.put("name", name);
        }
        user.put("companyCode", company.get("code"));
        user.put("bindState", "Apply");
        Map<String, Object> apply = new LinkedHashMap<>();
        apply.put("userId", user.get("id"));
        apply.put("companyCode", company.get("code"));
        apply.put("userName", user.get("name"));
        apply.put("state", "Apply");
        Server.store.insert("bindApplies", apply);
        return Server.answer("10000", "申请已提交，等待企业审核", binding(user));
    }

    static Object cancelApply(Server.Request r) {
        Map<String, Object> user = Server.store.user(r.userId);
        if (!"Apply".equals(user.get("bindState")) || !Store.same(user.get("companyCode"), r.param("companyCode"))) {
            return Server.fail("10009", "没有待审核的申请");
        }
        for (Map<String, Object> apply : Server.store.findAll("bindApplies", "userId", user.get("id"))) {
            if ("Apply".equals(apply.get("state"))) {
                apply.put("state", "Cancel");
            }
        }
        user.remove("companyCode");
        user.put("bindState", "None");
        return Server.answer("10000", "已取消申请", null);
    }

    static Object userName(Server.Request r) {
        Map<String, Object> user = Server.store.user(r.param("userId") != null ? r.param("userId") : r.userId);
        return Server.ok(user == null ? null : user.get("name"));
    }

    /** 10001 carries the newest version of that app type; the app compares it with its own. */
    static Object appVersion(Server.Request r) {
        Map<String, Object> version = Server.store.find("appVersions", "appType", r.param("appType"));
        return version == null ? Server.ok(null) : Server.answer("10001", "最新版本", version);
    }

    private static Map<String, Object> login(Map<String, Object> user) {
        Map<String, Object> data = binding(user);
        data.put("userId", user.get("id"));
        data.put("token", Server.store.newSession(String.valueOf(user.get("id"))));
        data.put("name", user.get("name"));
        data.put("userType", user.get("userType"));
        data.put("permissionType", user.get("permissionType"));
        data.put("permissionId", user.get("permissionId"));
        return data;
    }

    private static Map<String, Object> binding(Map<String, Object> user) {
        Map<String, Object> company = Server.store.find("companies", "code", user.get("companyCode"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("bindState", user.get("bindState"));
        data.put("companyCode", user.get("companyCode"));
        data.put("company", company == null ? null : company.get("name"));
        return data;
    }
}
