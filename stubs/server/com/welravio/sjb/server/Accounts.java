// Backend replacement: accounts - SMS codes, registering, logging in, resetting the password, the
// user's own data, and the dictionaries the profile screens pick from.
package com.welravio.sjb.server;

import com.google.gson.Gson;
import com.welravio.sjb.server.BackendServer.ApiError;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class Accounts {

    /** Users by phone number; each is the app's User as a map of its fields. */
    public final Map<String, Map<String, Object>> users = new ConcurrentHashMap<>();
    /** SMS codes sent, by phone number: no machine here sends SMS, so runs and tests read them here. */
    public final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /** When each SMS code was sent: a code is good for ten minutes. */
    final Map<String, Long> smsSent = new ConcurrentHashMap<>();
    /** Phones whose code was checked, each good for one register or password reset. */
    final Set<String> verified = ConcurrentHashMap.newKeySet();
    final SecureRandom random = new SecureRandom();
    final BackendServer server;
    long nextId = 1;

    Accounts(BackendServer server) {
        this.server = server;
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
        server.page("/h5/static_info/service_protocol.jhtml", p -> TERMS);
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
        smsSent.put(phone, System.currentTimeMillis());
        // a run reads the code here, where the phone would have got it
        System.out.println("SMS to " + phone + ": " + smsCodes.get(phone));
        return null;
    }

    /** A right code is spent: if fresh, it lets the phone register or reset its password once. */
    Object validateCode(Map<String, String> p) throws ApiError {
        String phone = p.get("cellphone");
        String code = smsCodes.get(phone);
        if (code == null || !code.equals(p.get("code"))) {
            throw new ApiError("验证码错误");
        }
        smsCodes.remove(phone);
        if (System.currentTimeMillis() - smsSent.get(phone) > 10 * 60 * 1000L) {
            throw new ApiError("验证码已过期");
        }
        verified.add(phone);
        return null;
    }

    synchronized Object register(Map<String, String> p) throws ApiError {
        String phone = p.get("cellphone");
        if (users.containsKey(phone)) {
            throw new ApiError("该手机号已注册");
        }
        if (!verified.remove(phone)) {
            throw new ApiError("请先验证手机号");
        }
        add(phone, p.get("password"));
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
        server.mine.start(user);
        users.put(phone, user);
        return user;
    }

    Object resetPassword(Map<String, String> p) throws ApiError {
        Map<String, Object> user = users.get(p.get("cellphone"));
        if (user == null) {
            throw new ApiError("该手机号未注册");
        }
        if (!verified.remove(p.get("cellphone"))) {
            throw new ApiError("请先验证手机号");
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

    /**
     * Changes only the fields sent with a value: absent, zero and empty mean unchanged. A
     * referee_code names the inviter once; the user's own code stays in referee_code.
     */
    Object modify(Map<String, String> p) throws ApiError {
        Map<String, Object> user = user(p);
        String code = p.get("referee_code");
        if (code != null && !code.isEmpty()) {
            Map<String, Object> referee = null;
            for (Map<String, Object> other : users.values()) {
                if (code.equals(other.get("referee_code"))) {
                    referee = other;
                }
            }
            if (referee == null) {
                throw new ApiError("邀请码不存在");
            }
            if (referee == user) {
                throw new ApiError("不能填写自己的邀请码");
            }
            if (user.get("referee") != null) {
                throw new ApiError("已填写过邀请码");
            }
            user.put("referee", referee.get("id"));
            user.put("refereeCellPhone", referee.get("cellphone"));
        }
        for (String field : new String[]{"nick", "img_url"}) {
            if (p.get(field) != null && !p.get(field).isEmpty()) {
                user.put(field, p.get(field));
            }
        }
        for (String field : new String[]{"place_province", "place_city", "models", "card_age"}) {
            if (p.get(field) != null && !p.get(field).equals("0")) {
                user.put(field, Long.parseLong(p.get(field)));
            }
        }
        for (Map<String, Object> province : AREAS) {
            for (Object city : (List<?>) province.get("children")) {
                if (province.get("id").equals(((Number) user.getOrDefault("place_province", 0L)).intValue())
                        && ((Map<?, ?>) city).get("id").equals(((Number) user.getOrDefault("place_city", 0L)).intValue())) {
                    user.put("place_province_name", province.get("text"));
                    user.put("place_city_name", ((Map<?, ?>) city).get("text"));
                    user.put("place_birth", province.get("text") + "" + ((Map<?, ?>) city).get("text"));
                }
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

    /** The registration service terms page. */
    static final String TERMS = "<html><head><meta charset=\"UTF-8\"><title>注册服务条款</title></head><body>"
            + "<h3>注册服务条款</h3><p>注册即表示您同意以真实手机号注册，妥善保管密码，"
            + "不发布违法或虚假信息；我们只为提供服务使用您的资料。</p></body></html>";

    /**
     * Provinces and their cities, with the ids the profile keeps: the data file areas.json (folder of
     * the setting "sjb.data", stubs/server/data by default).
     */
    static final List<Map<String, Object>> AREAS = new ArrayList<>();

    static class Area {
        int id;
        String text;
        List<Area> children;
    }

    static {
        try (Reader in = Files.newBufferedReader(Paths.get(System.getProperty("sjb.data", "stubs/server/data"), "areas.json"), StandardCharsets.UTF_8)) {
            for (Area province : new Gson().fromJson(in, Area[].class)) {
                List<Map<String, Object>> children = new ArrayList<>();
                for (Area city : province.children) {
                    children.add(node(city.id, city.text, new ArrayList<>(), true));
                }
                AREAS.add(node(province.id, province.text, children, false));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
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
