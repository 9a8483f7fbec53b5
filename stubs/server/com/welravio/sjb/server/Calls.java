// Backend replacement: free calls - the call records each user's app uploads, the push that asks a
// callee to come online for a ringing call (GTCT_CUSTOM: the app then logs in to VoIP), and the
// missed-call push (GTCT_DID_NOT_CALL, the callee's record of the call as its msg), kept per callee
// and in the callee's inbox.
package com.welravio.sjb.server;

import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.welravio.sjb.server.BackendServer.ApiError;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Calls {

    /** Call records (the app's CallLogVo as maps) by the id of the user who uploaded them. */
    public final Map<Object, List<Map<String, Object>>> records = new LinkedHashMap<>();
    /** Missed-call records pushed, by the callee's id. */
    public final Map<Object, List<String>> missed = new LinkedHashMap<>();
    final BackendServer server;
    final Accounts accounts;
    final Push push;

    Calls(BackendServer server, Push push) {
        this.server = server;
        this.push = push;
        accounts = server.accounts;
        server.api("/V1/customerCall/user/addCustomerCall.json", this::save);
        server.api("/V1/customerCall/user/callPush.json", this::callPush);
        server.api("/V1/customerCall/user/missCallPush.json", this::missCallPush);
    }

    synchronized Object save(Map<String, String> p) throws ApiError {
        Map<String, Object> user = accounts.user(p);
        List<Map<String, Object>> calls;
        try {
            calls = server.gson.fromJson(p.get("val"), new TypeToken<List<Map<String, Object>>>() {
            }.getType());
        } catch (JsonParseException e) {
            calls = null;
        }
        if (calls == null) {
            throw new ApiError("通话记录格式错误");
        }
        List<Map<String, Object>> mine = records.computeIfAbsent(user.get("id"), id -> new ArrayList<>());
        for (Map<String, Object> call : calls) {
            call.put("user_id", user.get("id"));
            mine.add(call);
        }
        return null;
    }

    Object callPush(Map<String, String> p) throws ApiError {
        Map<String, Object> user = accounts.user(p);
        Map<String, Object> callee = callee(p);
        String name = user.get("nick") != null ? (String) user.get("nick") : (String) user.get("cellphone");
        push.push(callee, "GTCT_CUSTOM", "免费电话", "msg", name + "正在给您打免费电话");
        return null;
    }

    synchronized Object missCallPush(Map<String, String> p) throws ApiError {
        Map<String, Object> user = accounts.user(p);
        Map<String, Object> callee = callee(p);
        if (p.get("val") == null || p.get("val").isEmpty()) {
            throw new ApiError("通话记录格式错误");
        }
        missed.computeIfAbsent(callee.get("id"), id -> new ArrayList<>()).add(p.get("val"));
        String name = user.get("nick") != null ? (String) user.get("nick") : (String) user.get("cellphone");
        News.Item news = server.news.add((Long) callee.get("id"), 11, (Long) user.get("id"), null, name + "给您打过免费电话", null);
        push.push(callee, "GTCT_DID_NOT_CALL", "您有一个未接来电", "msg", p.get("val"), "zid", news.news_id);
        return null;
    }

    Map<String, Object> callee(Map<String, String> p) throws ApiError {
        Map<String, Object> callee = push.user(p.get("side_id"));
        if (callee == null) {
            throw new ApiError("用户不存在");
        }
        return callee;
    }
}
