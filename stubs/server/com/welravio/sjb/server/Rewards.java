// Backend replacement: the reward board ("重金悬赏": type 1 find a lorry, type 2 find goods) - posts with
// their start and end cities, expiry, photos and state, the board filtered by type or state, a post's
// details, the owner setting a post invalid or deleting it, the contacts made with a poster, and the
// points a new post earns.
package com.welravio.sjb.server;

import com.welravio.sjb.server.BackendServer.ApiError;
import com.welravio.sjb.server.BackendServer.Paged;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Rewards {

    /** Points and experience a new post earns. */
    static final int POINTS = 5;
    static final int EXP = 10;
    static final long DAY = 24 * 60 * 60 * 1000L;

    /** Posts, oldest first; each is the app's RewardPostDetail as a map of its fields. */
    public final List<Map<String, Object>> posts = new ArrayList<>();
    /** The contacts made with posters: reward_id, user_id, create_time. */
    public final List<Map<String, Object>> contacts = new ArrayList<>();
    final BackendServer server;
    final Accounts accounts;
    long nextId = 1;
    long nextImageId = 1;

    Rewards(BackendServer server) {
        this.server = server;
        accounts = server.accounts;
        server.api("/V1/reward/user/addReward.json", this::add);
        server.api("/V1/reward/user/getRewardList.json", this::list);
        server.api("/V1/reward/user/getRewardDetails.json", this::details);
        server.api("/V1/reward/user/updateReward.json", this::update);
        server.api("/V1/reward/user/deleteReward.json", this::delete);
        server.api("/V1/reward/user/addUserReward.json", this::contact);
    }

    /** The expiry (overdue_time) is the start of the post's last day; the cities are the ids of the area list. */
    synchronized Object add(Map<String, String> p) throws ApiError {
        Map<String, Object> user = accounts.user(p);
        int type = Integer.parseInt(p.getOrDefault("type", "0"));
        String startCity = city(p.get("start_code"));
        String endCity = city(p.get("end_code"));
        long overdue = Long.parseLong(p.getOrDefault("overdue_time", "0"));
        String phone = p.getOrDefault("phone", "").trim();
        String title = p.getOrDefault("title", "").trim();
        String content = p.getOrDefault("content", "").trim();
        if (type != 1 && type != 2) {
            throw new ApiError("帖子类型错误");
        }
        if (startCity == null) {
            throw new ApiError("请选择起始城市");
        }
        if (endCity == null) {
            throw new ApiError("请选择目标城市");
        }
        if (overdue + DAY <= System.currentTimeMillis()) {
            throw new ApiError("请设置帖子到期时间");
        }
        if (phone.isEmpty() || title.isEmpty() || content.isEmpty()) {
            throw new ApiError(phone.isEmpty() ? "请输入手机号" : title.isEmpty() ? "请填写帖子的标题" : "帖子内容不为空");
        }
        long id = nextId++;
        List<Map<String, Object>> images = new ArrayList<>();
        for (String url : p.get("url") == null ? new String[0] : p.get("url").split(",")) {
            Map<String, Object> image = new LinkedHashMap<>();
            image.put("post_img_id", nextImageId++);
            image.put("post_id", id);
            image.put("imgurl", url);
            images.add(image);
        }
        Map<String, Object> post = new LinkedHashMap<>();
        post.put("reward_id", id);
        post.put("user_id", user.get("id"));
        post.put("phone", phone);
        post.put("title", title);
        post.put("type", type);
        post.put("content", content);
        post.put("start_code", p.get("start_code"));
        post.put("end_code", p.get("end_code"));
        post.put("start_city_name", startCity);
        post.put("end_city_name", endCity);
        post.put("overdue_time", overdue);
        post.put("isinvalid", 0);
        post.put("isdelete", 0);
        post.put("creator", user.get("cellphone"));
        post.put("create_time", System.currentTimeMillis());
        post.put("rewardImgList", images);
        posts.add(post);
        server.mine.award(user, "发贴", POINTS, EXP);
        Map<String, Object> award = new LinkedHashMap<>();
        award.put("integralPoint", POINTS);
        award.put("expPoint", EXP);
        return award;
    }

    /** The name of the city with this id in the area list, or null. */
    static String city(String code) {
        for (Map<String, Object> province : Accounts.AREAS) {
            for (Object city : (List<?>) province.get("children")) {
                if (String.valueOf(((Map<?, ?>) city).get("id")).equals(code)) {
                    return (String) ((Map<?, ?>) city).get("text");
                }
            }
        }
        return null;
    }

    /** search_type: 0 all, 1 find a lorry, 2 find goods, 3 valid, 4 invalid; newest first, pageNo from 1, pageSize 20 unless given. */
    synchronized Object list(Map<String, String> p) throws ApiError {
        accounts.user(p);
        int searchType = Integer.parseInt(p.getOrDefault("search_type", "0"));
        List<Map<String, Object>> found = new ArrayList<>();
        for (int i = posts.size() - 1; i >= 0; i--) {
            Map<String, Object> post = view(posts.get(i));
            int invalid = (Integer) post.get("isinvalid");
            if (post.get("isdelete").equals(0) && (searchType == 0 || searchType == (Integer) post.get("type")
                    || searchType == 3 && invalid == 0 || searchType == 4 && invalid == 1)) {
                found.add(post);
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("list", Campaigns.page(found, p));
        return new Paged(answer, found.size());
    }

    /** The post as it stands now: past the end of its expiry day it reads invalid. */
    static Map<String, Object> view(Map<String, Object> post) {
        Map<String, Object> view = new LinkedHashMap<>(post);
        if ((Long) post.get("overdue_time") + DAY <= System.currentTimeMillis()) {
            view.put("isinvalid", 1);
        }
        return view;
    }

    Map<String, Object> find(Map<String, String> p) throws ApiError {
        for (Map<String, Object> post : posts) {
            if (String.valueOf(post.get("reward_id")).equals(p.get("reward_id")) && post.get("isdelete").equals(0)) {
                return post;
            }
        }
        throw new ApiError("帖子已被删除");
    }

    synchronized Object details(Map<String, String> p) throws ApiError {
        accounts.user(p);
        return view(find(p));
    }

    /** The owner sets the post invalid (isinvalid 1) or valid again (0). */
    synchronized Object update(Map<String, String> p) throws ApiError {
        Map<String, Object> post = own(p);
        if (p.get("isinvalid") != null) {
            post.put("isinvalid", Integer.parseInt(p.get("isinvalid")));
            post.put("modify_time", System.currentTimeMillis());
        }
        return null;
    }

    synchronized Object delete(Map<String, String> p) throws ApiError {
        own(p).put("isdelete", 1);
        return null;
    }

    Map<String, Object> own(Map<String, String> p) throws ApiError {
        Map<String, Object> user = accounts.user(p);
        Map<String, Object> post = find(p);
        if (!post.get("user_id").equals(user.get("id"))) {
            throw new ApiError("只能修改自己的帖子");
        }
        return post;
    }

    /** Records that the user contacted the post's poster. */
    synchronized Object contact(Map<String, String> p) throws ApiError {
        Map<String, Object> user = accounts.user(p);
        Map<String, Object> contact = new LinkedHashMap<>();
        contact.put("reward_id", find(p).get("reward_id"));
        contact.put("user_id", user.get("id"));
        contact.put("create_time", System.currentTimeMillis());
        contacts.add(contact);
        return null;
    }
}
