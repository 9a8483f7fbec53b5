// Backend replacement: the inbox ("信鸽" news) - each user's messages with their type (1 friend request,
// 2 activity, 3 grade, 4 points order, 5 and 6 route reminders, 7 game invite, 8 game debt, 9 admin
// message, 10 voice post, 11 missed call) and the item it leads to, the unread count, the list, the
// details that mark a message read, and the admin message page.
package com.welravio.sjb.server;

import com.welravio.sjb.server.BackendServer.ApiError;
import com.welravio.sjb.server.BackendServer.Paged;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class News {

    /** A message: the fields of the app's NewsVo; state 1 is read. */
    public static class Item {
        public long news_id;
        public transient long user_id;
        public int type;
        public long type_id;
        public String url;
        public String content;
        public String news_content;
        public int state;
        public long create_time;
    }

    /** Messages, oldest first. */
    public final List<Item> items = new ArrayList<>();
    final BackendServer server;
    final Accounts accounts;
    long nextId = 1;

    News(BackendServer server) {
        this.server = server;
        accounts = server.accounts;
        server.api("/V1/news/user/findNewsCount.json", this::count);
        server.api("/V1/news/user/getNewsList.json", this::list);
        server.api("/V1/news/user/getNewsDetails.json", p -> read(Routes.userId(accounts.user(p)), p.get("news_id")));
        server.page("/h5/news/detail.html", this::page);
        server.page("/h5/push/message.html", this::page);
    }

    /** A new unread message to the user. */
    public synchronized Item add(long userId, int type, long typeId, String url, String content, String newsContent) {
        Item item = new Item();
        item.news_id = nextId++;
        item.user_id = userId;
        item.type = type;
        item.type_id = typeId;
        item.url = url;
        item.content = content;
        item.news_content = newsContent;
        item.create_time = System.currentTimeMillis();
        items.add(item);
        return item;
    }

    /** The user's messages, newest first, after the due route reminders joined them. */
    List<Item> itemsOf(long userId) {
        server.routes.remind(userId);
        List<Item> list = new ArrayList<>();
        synchronized (this) {
            for (Item item : items) {
                if (item.user_id == userId) {
                    list.add(0, item);
                }
            }
        }
        return list;
    }

    Object count(Map<String, String> p) throws ApiError {
        int unread = 0;
        for (Item item : itemsOf(Routes.userId(accounts.user(p)))) {
            if (item.state != 1) {
                unread++;
            }
        }
        return unread;
    }

    /** Newest first; the app sends pageSize 0, which means 20. */
    Object list(Map<String, String> p) throws ApiError {
        List<Item> all = itemsOf(Routes.userId(accounts.user(p)));
        int pageSize = Integer.parseInt(p.getOrDefault("pageSize", "0"));
        pageSize = pageSize <= 0 ? 20 : pageSize;
        int pageNo = Math.max(1, Integer.parseInt(p.getOrDefault("pageNo", "1")));
        int from = Math.min(all.size(), (pageNo - 1) * pageSize);
        return new Paged(new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize))), all.size());
    }

    /** The user's message, marked read. */
    synchronized Item read(long userId, String newsId) throws ApiError {
        for (Item item : items) {
            if (String.valueOf(item.news_id).equals(newsId) && item.user_id == userId) {
                item.state = 1;
                return item;
            }
        }
        throw new ApiError("消息不存在");
    }

    /** The admin message page of the token's user, which reads the message. */
    String page(Map<String, String> q) throws ApiError {
        Map<String, String> token = new LinkedHashMap<>();
        token.put("token", q.get("token"));
        Item item = read(Routes.userId(accounts.user(token)), q.get("news_id"));
        return "<html><head><meta charset=\"utf-8\"><title>" + item.content + "</title></head><body><h3>" + item.content
                + "</h3><div>" + (item.news_content == null ? "" : item.news_content) + "</div></body></html>";
    }
}
