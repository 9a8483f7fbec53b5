// Backend replacement: the card game bridge - coins topped up for a player who has run out (at most
// three times a day), invitations to a game room pushed to at most two members (GTCT_GAME_INVITE, the
// room as JSON in url, and an inbox message), each user's game records with their pages (summary, the
// list searched by an opponent's phone or nick or by a date range, one record's detail), and the
// reminder of a lost game's debt (GTCT_GAME_REFUND and an inbox message, leading to that record's detail).
package com.welravio.sjb.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welravio.sjb.server.BackendServer.ApiError;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Game {

    /** Coins given at each top-up, and top-ups a user may have a day. */
    static final int TOP_UP = 1000;
    static final int TOP_UPS_A_DAY = 3;

    /** Game records, oldest first: record_id, user_id, room_no, score (won or lost), opponents (user maps), create_time. */
    public final List<Map<String, Object>> records = new ArrayList<>();
    /** Top-up times by user id. */
    final Map<Object, List<Long>> topUps = new LinkedHashMap<>();
    /** Invitations sent: sender id, receiver phones, the room. */
    public final List<Map<String, Object>> invites = new ArrayList<>();
    final BackendServer server;
    final Accounts accounts;
    final Push push;
    long nextId = 1;

    Game(BackendServer server, Push push) {
        this.server = server;
        accounts = server.accounts;
        this.push = push;
        server.api("/V1/game/user/gameScore.json", this::score);
        server.api("/V1/game/user/gameInvites.json", this::invite);
        server.page("/h5/fight/summary.html", this::summary);
        server.page("/h5/fight/records.html", this::list);
        server.page("/h5/fight/detail.html", this::detail);
    }

    /** The coins to add for a player who has userscore left: a top-up when none is left, while today's allow it. */
    synchronized Object score(Map<String, String> p) throws ApiError {
        Map<String, Object> user = accounts.user(p);
        List<Long> times = topUps.computeIfAbsent(user.get("id"), id -> new ArrayList<>());
        long today = Routes.startOfDay(System.currentTimeMillis());
        int todays = 0;
        for (long time : times) {
            if (time >= today) {
                todays++;
            }
        }
        Map<String, Object> score = new LinkedHashMap<>();
        if (Integer.parseInt(p.getOrDefault("userscore", "0")) <= 0 && todays < TOP_UPS_A_DAY) {
            times.add(System.currentTimeMillis());
            score.put("add_value", TOP_UP);
        } else {
            score.put("add_value", 0);
        }
        return score;
    }

    synchronized Object invite(Map<String, String> p) throws ApiError {
        Map<String, Object> user = accounts.user(p);
        String room;
        try {
            JsonObject msg = JsonParser.parseString(p.getOrDefault("msg", "")).getAsJsonObject();
            room = msg.get("room_no").getAsString();
        } catch (RuntimeException e) {
            throw new ApiError("邀请信息不对，请重回游戏邀请~");
        }
        String[] phones = p.getOrDefault("cellphones", "").isEmpty() ? new String[0] : p.get("cellphones").split(",");
        if (phones.length == 0 || phones.length > 2) {
            throw new ApiError("请选择一到两位牌友");
        }
        List<Map<String, Object>> receivers = new ArrayList<>();
        for (String phone : phones) {
            Map<String, Object> receiver = accounts.users.get(phone);
            if (receiver == null) {
                throw new ApiError(phone + "还不是会员");
            }
            receivers.add(receiver);
        }
        String name = user.get("nick") != null ? (String) user.get("nick") : (String) user.get("cellphone");
        for (Map<String, Object> receiver : receivers) {
            News.Item news = server.news.add((Long) receiver.get("id"), 7, (Long) user.get("id"), p.get("msg"), name + "邀请您来打牌，房间号 " + room, null);
            push.push(receiver, "GTCT_GAME_INVITE", name + "邀请您来打牌", "msg", "房间号 " + room, "url", p.get("msg"), "zid", news.news_id);
        }
        Map<String, Object> invite = new LinkedHashMap<>();
        invite.put("user_id", user.get("id"));
        invite.put("cellphones", p.get("cellphones"));
        invite.put("msg", p.get("msg"));
        invites.add(invite);
        return null;
    }

    /** Adds a finished game to the user's records: the coins won (or lost, below 0) against the opponents. */
    public synchronized Map<String, Object> addRecord(Map<String, Object> user, String roomNo, int score, long time,
                                                      List<Map<String, Object>> opponents) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("record_id", nextId++);
        record.put("user_id", user.get("id"));
        record.put("room_no", roomNo);
        record.put("score", score);
        record.put("opponents", opponents);
        record.put("create_time", time);
        records.add(record);
        return record;
    }

    /** Reminds the user of a lost game's debt: a push that opens the record's detail page. */
    public void remind(Map<String, Object> record) {
        String text = "房间" + record.get("room_no") + "输了" + -(Integer) record.get("score") + "金币";
        News.Item news = server.news.add((Long) record.get("user_id"), 8, (Long) record.get("record_id"), "record_id=" + record.get("record_id"), text, null);
        push.push(push.user(record.get("user_id")), "GTCT_GAME_REFUND", "您有一笔牌局欠款", "msg", text, "url", news.url, "zid", news.news_id);
    }

    synchronized String summary(Map<String, String> q) throws ApiError {
        Map<String, Object> user = pageUser(q);
        int games = 0, won = 0, total = 0;
        for (Map<String, Object> record : records) {
            if (record.get("user_id").equals(user.get("id"))) {
                games++;
                won += (Integer) record.get("score") > 0 ? 1 : 0;
                total += (Integer) record.get("score");
            }
        }
        return html("战况", "<p>共" + games + "局，赢" + won + "局，累计" + total + "金币</p>"
                + "<p><a href=\"sjb://action/gamerecord\">查看战况</a></p>");
    }

    /** The user's records, filtered by an opponent's phone or nick ("phoneOrName") or by the days "startDate" to "endDate" (yyyy-M-d). */
    synchronized String list(Map<String, String> q) throws ApiError {
        Map<String, Object> user = pageUser(q);
        long from = 0, to = Long.MAX_VALUE;
        if (q.containsKey("startDate") || q.containsKey("endDate")) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-M-d");
            format.setLenient(false);
            try {
                from = format.parse(q.getOrDefault("startDate", "")).getTime();
                to = format.parse(q.getOrDefault("endDate", "")).getTime() + 24 * 3600 * 1000L;
            } catch (ParseException e) {
                throw new ApiError("请选择开始和结束日期");
            }
        }
        String key = q.get("phoneOrName");
        StringBuilder rows = new StringBuilder();
        for (Map<String, Object> record : records) {
            long time = (Long) record.get("create_time");
            if (!record.get("user_id").equals(user.get("id")) || time < from || time >= to
                    || key != null && !hasOpponent(record, key)) {
                continue;
            }
            rows.append("<li><a href=\"detail.html?token=").append(q.get("token")).append("&record_id=")
                    .append(record.get("record_id")).append("\">").append(row(record)).append("</a></li>");
        }
        return html("战况记录", rows.length() == 0 ? "<p>暂无战况</p>" : "<ul>" + rows + "</ul>");
    }

    synchronized String detail(Map<String, String> q) throws ApiError {
        Map<String, Object> user = accounts.user(q);
        for (Map<String, Object> record : records) {
            if (String.valueOf(record.get("record_id")).equals(q.get("record_id")) && record.get("user_id").equals(user.get("id"))) {
                return html("战况详情", "<p>" + row(record) + "</p><p>房间号 " + record.get("room_no") + "</p>");
            }
        }
        throw new ApiError("没有这条战况");
    }

    /** The token's user, whose session must be the one the page was opened with. */
    Map<String, Object> pageUser(Map<String, String> q) throws ApiError {
        Map<String, Object> user = accounts.user(q);
        if (!String.valueOf(user.get("sessionid")).equals(q.get("sessionID"))) {
            throw new ApiError("请重新登录");
        }
        return user;
    }

    @SuppressWarnings("unchecked")
    static boolean hasOpponent(Map<String, Object> record, String key) {
        for (Map<String, Object> opponent : (List<Map<String, Object>>) record.get("opponents")) {
            if (String.valueOf(opponent.get("cellphone")).contains(key) || opponent.get("nick") != null && ((String) opponent.get("nick")).contains(key)) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    static String row(Map<String, Object> record) {
        StringBuilder names = new StringBuilder();
        for (Map<String, Object> opponent : (List<Map<String, Object>>) record.get("opponents")) {
            names.append(names.length() == 0 ? "" : "、").append(opponent.get("nick") != null ? opponent.get("nick") : opponent.get("cellphone"));
        }
        int score = (Integer) record.get("score");
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(record.get("create_time")) + " 对手 " + names
                + (score >= 0 ? " 赢" + score : " 输" + -score) + "金币";
    }

    static String html(String title, String body) {
        return "<html><head><meta charset=\"UTF-8\"><title>" + title + "</title></head><body>" + body + "</body></html>";
    }
}
