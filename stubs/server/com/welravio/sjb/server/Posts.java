// Backend replacement: circle posts - teahouse posts with images (type 1), marks on the map (type 2)
// and road reports with voice or text (type 3); the feed, a user's posts, a post's details, praise
// (one per user per post, counted in play_num and unread by the author until opened), deleting by the
// owner, the points each new post earns, and the campaign banner of the mark and road screens.
package com.welravio.sjb.server;

import com.welravio.sjb.server.BackendServer.ApiError;
import com.welravio.sjb.server.BackendServer.Paged;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Posts {

    /** What a new post earns, by post type 1, 2, 3: its name in the points ledger, points and experience. */
    static final String[] ACTIONS = {"", "发贴", "标记", "路况播报"};
    static final int[] POINTS = {0, 5, 2, 3};
    static final int[] EXP = {0, 10, 5, 5};

    /** Posts, oldest first; each is the app's PriviLioPost as a map of its fields. */
    public final List<Map<String, Object>> posts = new ArrayList<>();
    /** "post_id:user_id" of each praise given. */
    final Set<String> praises = new HashSet<>();
    final Accounts accounts;
    final Campaigns campaigns;
    final Mine mine;
    long nextId = 1;
    long nextImageId = 1;

    Posts(BackendServer server) {
        accounts = server.accounts;
        campaigns = server.campaigns;
        mine = server.mine;
        server.api("/V1/post/user/addPost.json", this::add);
        server.api("/V1/post/user/getPostList.json", this::list);
        server.api("/V1/post/user/getPostListByUserId.json", this::listByUser);
        server.api("/V1/post/user/getPostDetails.json", this::details);
        server.api("/V1/post/user/deletePost.json", this::delete);
        server.api("/V1/post/user/getPostRewardUnreadCount.json", this::unreadCount);
        server.api("/V1/postreward/user/addPostReward.json", this::praise);
        server.api("/V1/active/user/getPostOperateActive.json", this::banner);
    }

    /** The banner of the mark (indicator 1) or road (2) screen: the first running campaign by sort shown there, if any. */
    Object banner(Map<String, String> p) throws ApiError {
        accounts.user(p);
        Campaigns.Active banner = null;
        for (Campaigns.Active active : campaigns.actives) {
            if (active.state == 1 && String.valueOf(active.indicator).equals(p.get("indicator")) && (banner == null || active.sort < banner.sort)) {
                banner = active;
            }
        }
        return banner;
    }

    public synchronized Object add(Map<String, String> p) throws ApiError {
        Map<String, Object> user = accounts.user(p);
        int type = Integer.parseInt(p.getOrDefault("type", "0"));
        int state = Integer.parseInt(p.getOrDefault("state", "0"));
        String title = p.getOrDefault("title", "").trim();
        String content = p.get("content");
        String address = p.get("address");
        List<Map<String, Object>> images = new ArrayList<>();
        if (type == 1) {
            if (title.isEmpty() || title.length() > 100) {
                throw new ApiError(title.isEmpty() ? "标题不为空" : "标题过长");
            }
            if (content == null || content.trim().isEmpty() || content.length() > 2000) {
                throw new ApiError(content == null || content.trim().isEmpty() ? "帖子内容不能为空" : "帖子内容过长");
            }
            String[] urls = p.get("url") == null ? new String[0] : p.get("url").split(",");
            if (urls.length > 9) {
                throw new ApiError("最多九张图片");
            }
            for (String url : urls) {
                Map<String, Object> image = new LinkedHashMap<>();
                image.put("post_img_id", nextImageId++);
                image.put("post_id", nextId);
                image.put("imgurl", url);
                images.add(image);
            }
        } else if (type == 2 || type == 3) {
            if (type == 2 ? state < 1 || state > 6 : state < 11 || state > 16) {
                throw new ApiError(type == 2 ? "请选择要标记的类型" : "请选择路况类型");
            }
            if (address == null || address.trim().isEmpty()) {
                throw new ApiError("没有获取到您的位置信息");
            }
            if (type == 3 && p.get("sound_file_url") == null && (content == null || content.trim().isEmpty())) {
                throw new ApiError("请录制消息或填写路况正文消息");
            }
        } else {
            throw new ApiError("帖子类型错误");
        }
        Map<String, Object> post = new LinkedHashMap<>();
        post.put("post_id", nextId++);
        post.put("type", type);
        post.put("user_id", user.get("id"));
        post.put("title", title);
        post.put("content", content);
        post.put("sound_file_url", p.get("sound_file_url"));
        post.put("sound_length", p.get("sound_length"));
        post.put("address", address);
        post.put("state", state);
        post.put("lon", Double.parseDouble(p.getOrDefault("lon", "0")));
        post.put("lat", Double.parseDouble(p.getOrDefault("lat", "0")));
        post.put("imglist", images);
        post.put("play_num", 0);
        post.put("unread_num", 0);
        post.put("issys", 0);
        post.put("isdelete", 0);
        post.put("creator", user.get("cellphone"));
        post.put("create_time", System.currentTimeMillis());
        posts.add(post);
        mine.award(user, ACTIONS[type], POINTS[type], EXP[type]);
        Map<String, Object> award = new LinkedHashMap<>();
        award.put("integralPoint", POINTS[type]);
        award.put("expPoint", EXP[type]);
        return award;
    }

    /** The feed, newest first; "type" (absent = all) narrows it. */
    synchronized Object list(Map<String, String> p) throws ApiError {
        Map<String, Object> user = accounts.user(p);
        String type = p.get("type");
        List<Map<String, Object>> found = new ArrayList<>();
        for (int i = posts.size() - 1; i >= 0; i--) {
            Map<String, Object> post = posts.get(i);
            if (post.get("isdelete").equals(0) && (type == null || type.equals(String.valueOf(post.get("type"))))) {
                found.add(post);
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("list", page(found, p, user));
        return new Paged(answer, found.size());
    }

    /** The posts of the user "user_id", newest first, with the praises each has that its author hasn't seen. */
    synchronized Object listByUser(Map<String, String> p) throws ApiError {
        Map<String, Object> user = accounts.user(p);
        List<Map<String, Object>> found = new ArrayList<>();
        for (int i = posts.size() - 1; i >= 0; i--) {
            Map<String, Object> post = posts.get(i);
            if (post.get("isdelete").equals(0) && String.valueOf(post.get("user_id")).equals(p.get("user_id"))) {
                found.add(post);
            }
        }
        return new Paged(page(found, p, user), found.size());
    }

    /** pageNo counts from 1 (below 1 reads as 1), pageSize 20 unless given. */
    List<Map<String, Object>> page(List<Map<String, Object>> found, Map<String, String> p, Map<String, Object> user) {
        int pageNo = Math.max(1, Integer.parseInt(p.getOrDefault("pageNo", "1")));
        int pageSize = Integer.parseInt(p.getOrDefault("pageSize", "0"));
        pageSize = pageSize > 0 ? pageSize : 20;
        List<Map<String, Object>> page = new ArrayList<>();
        for (int i = (pageNo - 1) * pageSize; i < found.size() && i < pageNo * pageSize; i++) {
            page.add(view(found.get(i), user));
        }
        return page;
    }

    /** The post as the user sees it: its author's nick and phone, and whether the user praised it. */
    Map<String, Object> view(Map<String, Object> post, Map<String, Object> user) {
        Map<String, Object> view = new LinkedHashMap<>(post);
        for (Map<String, Object> author : accounts.users.values()) {
            if (author.get("id").equals(post.get("user_id"))) {
                view.put("user_nick", author.get("nick"));
                view.put("user_cellphone", author.get("cellphone"));
            }
        }
        view.put("isreward", praises.contains(post.get("post_id") + ":" + user.get("id")));
        return view;
    }

    Map<String, Object> find(Map<String, String> p) throws ApiError {
        for (Map<String, Object> post : posts) {
            if (String.valueOf(post.get("post_id")).equals(p.get("post_id")) && post.get("isdelete").equals(0)) {
                return post;
            }
        }
        throw new ApiError("帖子不存在");
    }

    /** Opening one's own post marks its praises read. */
    synchronized Object details(Map<String, String> p) throws ApiError {
        Map<String, Object> user = accounts.user(p);
        Map<String, Object> post = find(p);
        if (post.get("user_id").equals(user.get("id"))) {
            post.put("unread_num", 0);
        }
        return view(post, user);
    }

    synchronized Object delete(Map<String, String> p) throws ApiError {
        Map<String, Object> user = accounts.user(p);
        Map<String, Object> post = find(p);
        if (!post.get("user_id").equals(user.get("id"))) {
            throw new ApiError("只能删除自己的帖子");
        }
        post.put("isdelete", 1);
        return null;
    }

    synchronized Object unreadCount(Map<String, String> p) throws ApiError {
        Map<String, Object> user = accounts.user(p);
        int unread = 0;
        for (Map<String, Object> post : posts) {
            if (post.get("isdelete").equals(0) && post.get("user_id").equals(user.get("id"))) {
                unread += (Integer) post.get("unread_num");
            }
        }
        return unread;
    }

    public synchronized Object praise(Map<String, String> p) throws ApiError {
        Map<String, Object> user = accounts.user(p);
        Map<String, Object> post = find(p);
        if (!praises.add(post.get("post_id") + ":" + user.get("id"))) {
            throw new ApiError("您已经打赏过了");
        }
        post.put("play_num", (Integer) post.get("play_num") + 1);
        post.put("unread_num", (Integer) post.get("unread_num") + 1);
        return null;
    }
}
