// Backend replacement: the campaigns (operate actives) and the repair shops' maintenance articles,
// read from the data file circles.json (folder of the setting "sjb.data", stubs/server/data by
// default), their lists, and the web pages the app opens: a campaign's page, the user's own campaign
// page, a shop's article and the points mall, built from that data and the user of the token.
package com.welravio.sjb.server;

import com.welravio.sjb.server.BackendServer.ApiError;
import com.welravio.sjb.server.BackendServer.Paged;

import java.awt.Color;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Campaigns {

    /** A campaign: state 1 running, 2 ended; indicator 1 shows it on the mark screen, 2 on the road screen. */
    public static class Active {
        public long operate_active_id;
        public String title;
        public int sort;
        public int indicator;
        public int state;
        public long create_time;
        public String imgurl;
        String color;
        String content;
    }

    /** A repair shop's maintenance article; top 1 pins it. */
    public static class Maintenance {
        public long maintenance_id;
        public String title;
        public String user_nick;
        public String user_cellphone;
        public long create_time;
        int top;
        String content;
        String address;
    }

    /** A thing the points mall offers. */
    public static class Goods {
        long goods_id;
        String name;
        int points;
        int stock;
    }

    static class Data {
        List<Active> actives;
        List<Maintenance> maintenances;
        List<Goods> goods;
    }

    public final List<Active> actives;
    public final List<Maintenance> maintenances;
    public final List<Goods> goods;
    final Accounts accounts;

    Campaigns(BackendServer server) throws IOException {
        accounts = server.accounts;
        Data data;
        try (Reader in = Files.newBufferedReader(Paths.get(System.getProperty("sjb.data", "stubs/server/data"), "circles.json"), StandardCharsets.UTF_8)) {
            data = server.gson.fromJson(in, Data.class);
        }
        actives = data.actives;
        maintenances = data.maintenances;
        goods = data.goods;
        for (Active active : actives) {
            String path = "/files/active/" + active.operate_active_id + ".png";
            server.file(path, BackendServer.png(Color.decode(active.color), 720, 300));
            active.imgurl = server.url(path);
        }
        server.api("/V1/active/user/getoperateActiveList.json", this::activeList);
        server.api("/V1/maintenance/user/getMaintenanceList.json", this::maintenanceList);
        server.page("/h5/active/detail.html", this::activePage);
        server.page("/h5/active/detail_alt.html", this::activePage);
        server.page("/h5/operate/detail.html", this::activePage);
        server.page("/h5/maintain/detail.html", this::maintenancePage);
        server.page("/h5/goods/list.html", this::goodsPage);
    }

    /** The running campaigns by their sort order. */
    Object activeList(Map<String, String> p) throws ApiError {
        accounts.user(p);
        List<Active> running = new ArrayList<>();
        for (Active active : actives) {
            if (active.state == 1) {
                running.add(active);
            }
        }
        running.sort((a, b) -> a.sort - b.sort);
        return new Paged(page(running, p), running.size());
    }

    /** The articles newest first; the pinned ones apart, on the first page only and not counted in the total. */
    Object maintenanceList(Map<String, String> p) throws ApiError {
        accounts.user(p);
        List<Maintenance> list = new ArrayList<>();
        List<Maintenance> listTop = new ArrayList<>();
        for (Maintenance maintenance : maintenances) {
            (maintenance.top == 1 ? listTop : list).add(maintenance);
        }
        list.sort((a, b) -> Long.compare(b.create_time, a.create_time));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("list", page(list, p));
        answer.put("listTop", pageNo(p) == 1 ? listTop : new ArrayList<>());
        return new Paged(answer, list.size());
    }

    /** pageNo counts from 1 (below 1 reads as 1), pageSize 20 unless given. */
    static <T> List<T> page(List<T> all, Map<String, String> p) {
        int pageSize = Integer.parseInt(p.getOrDefault("pageSize", "0"));
        pageSize = pageSize > 0 ? pageSize : 20;
        int from = Math.min(all.size(), (pageNo(p) - 1) * pageSize);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
    }

    static int pageNo(Map<String, String> p) {
        return Math.max(1, Integer.parseInt(p.getOrDefault("pageNo", "1")));
    }

    /** A campaign's page by operate_active_id; without one, the user's own page: the running campaigns to join. */
    String activePage(Map<String, String> query) throws ApiError {
        Map<String, Object> user = accounts.user(query);
        String id = query.get("operate_active_id");
        if (id == null) {
            StringBuilder items = new StringBuilder();
            for (Active active : actives) {
                if (active.state == 1) {
                    items.append("<li><a href=\"?operate_active_id=").append(active.operate_active_id)
                            .append("&token=").append(query.get("token")).append("\">").append(active.title).append("</a></li>");
                }
            }
            return html("我的活动", "<p>" + name(user) + "，你可以参加这些活动：</p><ul>" + items + "</ul>");
        }
        for (Active active : actives) {
            if (String.valueOf(active.operate_active_id).equals(id)) {
                return html(active.title, "<img src=\"" + active.imgurl + "\" width=\"100%\"/>"
                        + "<p>" + (active.state == 1 ? "进行中" : "已结束") + " · " + date(active.create_time) + "</p>"
                        + "<p>" + active.content + "</p>");
            }
        }
        throw new ApiError("活动不存在");
    }

    String maintenancePage(Map<String, String> query) throws ApiError {
        accounts.user(query);
        for (Maintenance maintenance : maintenances) {
            if (String.valueOf(maintenance.maintenance_id).equals(query.get("maintenance_id"))) {
                return html(maintenance.title, "<p>" + (maintenance.user_nick != null ? maintenance.user_nick : maintenance.user_cellphone)
                        + " · " + date(maintenance.create_time) + "</p><p>" + maintenance.content + "</p>"
                        + "<p>地址：" + maintenance.address + "</p><p>电话：<a href=\"tel:" + maintenance.user_cellphone + "\">"
                        + maintenance.user_cellphone + "</a></p>");
            }
        }
        throw new ApiError("文章不存在");
    }

    /** The goods with their prices in points, and the user's points: what the user can afford is marked. */
    String goodsPage(Map<String, String> query) throws ApiError {
        Map<String, Object> user = accounts.user(query);
        long points = ((Number) user.getOrDefault("total_integral", 0L)).longValue();
        StringBuilder items = new StringBuilder();
        for (Goods one : goods) {
            items.append("<li>").append(one.name).append(" · ").append(one.points).append(" 积分 · 剩余 ").append(one.stock)
                    .append(one.stock > 0 && one.points <= points ? " · 可兑换" : "").append("</li>");
        }
        return html("积分商城", "<p>我的积分：" + points + "</p><ul>" + items + "</ul>");
    }

    static String name(Map<String, Object> user) {
        return user.get("nick") != null ? (String) user.get("nick") : (String) user.get("cellphone");
    }

    static String date(long time) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(time));
    }

    static String html(String title, String body) {
        return "<html><head><meta charset=\"UTF-8\"><title>" + title + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>";
    }
}
