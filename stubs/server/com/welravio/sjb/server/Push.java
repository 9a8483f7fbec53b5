// Backend replacement: push messages - each user's queue of the messages pushed to them (the app's
// MsgData as a map of its fields), handed to the Getui stand-in of the install whose client id the
// user's app last sent (updateClientId), as a JSON array, each message once.
package com.welravio.sjb.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Push {

    /** Messages not yet fetched, by user id. */
    public final Map<Object, List<Map<String, Object>>> queues = new LinkedHashMap<>();
    final BackendServer server;
    final Accounts accounts;

    Push(BackendServer server) {
        this.server = server;
        accounts = server.accounts;
        server.page("/getui/messages", this::fetch);
    }

    /** Queues a message of the NoticeType named by type for the user; fields are the other MsgData fields. */
    public synchronized Map<String, Object> push(Map<String, Object> user, String type, String title, Object... fields) {
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("type", type);
        message.put("title", title);
        for (int i = 0; i < fields.length; i += 2) {
            message.put((String) fields[i], fields[i + 1]);
        }
        queues.computeIfAbsent(user.get("id"), id -> new ArrayList<>()).add(message);
        return message;
    }

    /** The messages waiting for the user whose client id is "cid", taken off the queue. */
    synchronized String fetch(Map<String, String> query) {
        List<Map<String, Object>> messages = new ArrayList<>();
        for (Map<String, Object> user : accounts.users.values()) {
            if (query.get("cid") != null && query.get("cid").equals(user.get("cid"))) {
                List<Map<String, Object>> queue = queues.remove(user.get("id"));
                if (queue != null) {
                    messages.addAll(queue);
                }
            }
        }
        return server.gson.toJson(messages);
    }

    /** The user with this id, or null. */
    Map<String, Object> user(Object id) {
        for (Map<String, Object> user : accounts.users.values()) {
            if (String.valueOf(user.get("id")).equals(String.valueOf(id))) {
                return user;
            }
        }
        return null;
    }
}
