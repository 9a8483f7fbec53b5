// Backend replacement: accounts - SMS codes, registering, logging in, resetting the password, the
// user's own data, and the dictionaries the profile screens pick from.
package com.welravio.sjb.server;

import com.welravio.sjb.server.BackendServer.ApiError;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class Accounts {

    /** Users by phone number; each is the app's User as a map of its fields. */
    public final Map<String, Map<String, Object>> users = new ConcurrentHashMap<>();
    /** SMS codes sent, by phone number: no machine here sends SMS, so runs and tests read them here. */
    public final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    final SecureRandom random = new SecureRandom();
    long nextId = 1;

    Accounts(BackendServer server) {
        server.api("/V1/customer/icode.json", this::sendCode);
        server.api("/V1/customer/validateCode.json", this::validateCode);
        server.api("/V1/customer/register.json", this::register);
        server.api("/V1/user/forgetPassword/updatePwd.json", this::resetPassword);
        server.api("/V1/customer/login.json", this::login);
        server.api("/V1/customer/user/getUserData.json", this::user);
        server.api("/V1/customer/user/userData.json", this::modify);
        server.api("/V1/customer/user/updateClientId.json", p -> {
            user(p).put("cid", p.get("cid"));
            return null;
        });
        server.api("/V1/customer/user/synCutomerCoordinate.json", this::coordinate);
        server.api("/V1/customer/queryCardType.json", p -> numbered(6));
        server.api("/V1/customer/queryCardAge.json", p -> numbered(4));
        server.api("/V1/customer/queryCity.json", p -> AREAS);
    }

    /** The user whose token the request carries. */
    public Map<String, Object> user(Map<String, String> p) throws ApiError {
        String token = p.get("token");
        for (Map<String, Object> user : users.values()) {
            if (token != null && token.equals(user.get("token"))) {
                return user;
            }
        }
        throw new ApiError("请重新登录");
    }

    /** type "2" registers a new phone, "1" resets the password of a known one. */
    Object sendCode(Map<String, String> p) throws ApiError {
        String phone = p.get("cellphone");
        boolean known = users.containsKey(phone);
        if ("2".equals(p.get("type")) && known) {
            throw new ApiError("该手机号已注册");
        }
        if ("1".equals(p.get("type")) && !known) {
            throw new ApiError("该手机号未注册");
        }
        smsCodes.put(phone, String.format("%06d", random.nextInt(1000000)));
        return null;
    }

    Object validateCode(Map<String, String> p) throws ApiError {
        String code = smsCodes.get(p.get("cellphone"));
        if (code == null || !code.equals(p.get("code"))) {
            throw new ApiError("验证码错误");
        }
        return null;
    }

    synchronized Object register(Map<String, String> p) throws ApiError {
        String phone = p.get("cellphone");
        if (users.containsKey(phone)) {
            throw new ApiError("该手机号已注册");
        }
        add(phone, p.get("password"));
        smsCodes.remove(phone);
        return null;
    }

    /** A new user with this phone and password (MD5 hex, as the app sends it). */
    public synchronized Map<String, Object> add(String phone, String password) {
        Map<String, Object> user = new LinkedHashMap<>();
        long id = nextId++;
        user.put("id", id);
        user.put("cellphone", phone);
        user.put("password", password);
        user.put("referee_code", String.format("%06d", 100000 + id));
        user.put("register_time", System.currentTimeMillis());
        user.put("isbroadcast", 1);
        users.put(phone, user);
        return user;
    }

    Object resetPassword(Map<String, String> p) throws ApiError {
        Map<String, Object> user = users.get(p.get("cellphone"));
        if (user == null) {
            throw new ApiError("该手机号未注册");
        }
        user.put("password", p.get("password"));
        return null;
    }

    Object login(Map<String, String> p) throws ApiError {
        Map<String, Object> user = users.get(p.get("cellphone"));
        if (user == null || !user.get("password").equals(p.get("password"))) {
            throw new ApiError("手机号或密码错误");
        }
        user.put("token", UUID.randomUUID().toString());
        user.put("sessionid", UUID.randomUUID().toString());
        user.put("last_login_time", System.currentTimeMillis());
        return user;
    }

    /** Changes only the fields sent with a value: absent, zero and empty mean unchanged. */
    Object modify(Map<String, String> p) throws ApiError {
        Map<String, Object> user = user(p);
        for (String field : new String[]{"nick", "img_url", "referee_code"}) {
            if (p.get(field) != null && !p.get(field).isEmpty()) {
                user.put(field, p.get(field));
            }
        }
        for (String field : new String[]{"place_province", "place_city", "models", "card_age"}) {
            if (p.get(field) != null && !p.get(field).equals("0")) {
                user.put(field, Long.parseLong(p.get(field)));
            }
        }
        if (p.get("isbroadcast") != null) {
            user.put("isbroadcast", Integer.parseInt(p.get("isbroadcast")));
        }
        return null;
    }

    Object coordinate(Map<String, String> p) throws ApiError {
        Map<String, Object> user = user(p);
        user.put("lon", Double.parseDouble(p.get("lon")));
        user.put("lat", Double.parseDouble(p.get("lat")));
        user.put("coordinate_uplong_time", System.currentTimeMillis());
        return null;
    }

    static Map<String, String> numbered(int count) {
        Map<String, String> map = new LinkedHashMap<>();
        for (int i = 1; i <= count; i++) {
            map.put(String.valueOf(i), String.valueOf(i));
        }
        return map;
    }

    /** Provinces and their cities, with the ids the profile keeps. */
    static final List<Map<String, Object>> AREAS = new ArrayList<>();

    static {
        area(11, "北京市", 1101, "北京市");
        area(31, "上海市", 3101, "上海市");
        area(44, "广东省", 4401, "广州市", 4403, "深圳市", 4406, "佛山市");
        area(32, "江苏省", 3201, "南京市", 3202, "无锡市", 3205, "苏州市");
        area(41, "河南省", 4101, "郑州市", 4103, "洛阳市");
    }

    static void area(int id, String name, Object... cities) {
        List<Map<String, Object>> children = new ArrayList<>();
        for (int i = 0; i < cities.length; i += 2) {
            children.add(node((Integer) cities[i], (String) cities[i + 1], new ArrayList<>(), true));
        }
        AREAS.add(node(id, name, children, false));
    }

    static Map<String, Object> node(int id, String text, List<Map<String, Object>> children, boolean leaf) {
        Map<String, Object> node = new LinkedHashMap<>();
        node.put("id", id);
        node.put("text", text);
        node.put("children", children);
        node.put("leaf", leaf);
        return node;
    }
}
