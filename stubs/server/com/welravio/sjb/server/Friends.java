// Backend replacement: friends and contacts - users found by phone or nick, friend requests and
// friendships with the relation codes the app reads, uploaded phone books matched against the members,
// SMS invitations with their limit, nearby drivers, recommendations, and phone number attribution.
package com.welravio.sjb.server;

import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.welravio.sjb.server.BackendServer.ApiError;
import com.welravio.sjb.server.BackendServer.Paged;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Friends {

    /** Relation of a user to the caller: friends; the caller himself or asked by him; asked the caller; none. */
    static final int FRIEND = 1, ASKED = 2, ASKED_ME = 3, STRANGER = 4;
    /** Invitations by SMS a user may send within five minutes. */
    static final int INVITES_PER_5_MIN = 3;
    /** How far away "nearby" drivers may be, in km. */
    static final double NEARBY_KM = 50;

    /** A friend request waiting for the answer of "to". */
    public static class Request {
        public long from, to;
        public String remark;
        boolean read;
    }

    /** An SMS invitation sent to a number. */
    static class Invite {
        long from;
        String cellphone;
        long time;
    }

    /** Friend ids by user id; each friendship is kept on both sides. */
    public final Map<Long, Set<Long>> friends = new HashMap<>();
    /** Pending friend requests, oldest first. */
    public final List<Request> requests = new ArrayList<>();
    /** Each user's uploaded phone book: entries of "name" and "contact_number". */
    public final Map<Long, List<Map<String, String>>> phoneBooks = new HashMap<>();
    final List<Invite> invites = new ArrayList<>();
    /** When each user last looked at the recommendations. */
    final Map<Long, Long> recommendSeen = new HashMap<>();
    final BackendServer server;
    final Accounts accounts;

    Friends(BackendServer server) {
        this.server = server;
        accounts = server.accounts;
        server.api("/V1/customer/searchCustomer.json", this::search);
        server.api("/V1/customer/user/getCustomer.json", this::customer);
        server.api("/V1/customer/user/recommendHelpFriend.json", this::recommend);
        server.api("/V1/helpFriend/user/nearHelpFriend.json", this::nearby);
        server.api("/V1/helpFriend/user/newFriend.json", this::newFriends);
        server.api("/V1/helpFriend/user/getHelpFriendList.json", this::friendList);
        server.api("/V1/helpFriend/user/isFriend.json", this::isFriend);
        server.api("/V1/helpFriend/user/addHelpFriend.json", this::ask);
        server.api("/V1/helpFriend/user/agreeInvite.json", this::accept);
        server.api("/V1/helpFriend/user/deleteHelpFriend.json", this::delete);
        server.api("/V1/helpFriend/user/friendCount.json", this::count);
        server.api("/V1/helpFriend/user/friendIsRead.json", this::unread);
        server.api("/V1/contacts/user/exportContacts.json", this::upload);
        server.api("/V1/contacts/user/getContacts.json", this::contacts);
        server.api("/V1/contacts/user/inviteFriend.json", this::invite);
        server.api("/V1/contacts/user/findCellphoneAttribution.json", this::attribution);
    }

    static long id(Map<String, Object> user) {
        return ((Number) user.get("id")).longValue();
    }

    Map<String, Object> byId(long id) {
        for (Map<String, Object> user : accounts.users.values()) {
            if (id(user) == id) {
                return user;
            }
        }
        return null;
    }

    Set<Long> friendsOf(long id) {
        return friends.computeIfAbsent(id, k -> new HashSet<>());
    }

    Request request(long from, long to) {
        for (Request request : requests) {
            if (request.from == from && request.to == to) {
                return request;
            }
        }
        return null;
    }

    int relation(long me, long other) {
        if (me == other) {
            return ASKED;
        }
        if (friendsOf(me).contains(other)) {
            return FRIEND;
        }
        if (request(me, other) != null) {
            return ASKED;
        }
        return request(other, me) != null ? ASKED_ME : STRANGER;
    }

    /** The user as another sees him: his public fields and the relation to the viewer. */
    Map<String, Object> view(long me, Map<String, Object> user) {
        Map<String, Object> view = new LinkedHashMap<>(user);
        for (String secret : new String[]{"password", "token", "sessionid", "cid"}) {
            view.remove(secret);
        }
        view.put("relation", relation(me, id(user)));
        return view;
    }

    static <T> Paged page(List<T> list, Map<String, String> p, int defaultSize) {
        int pageNo = Math.max(1, Integer.parseInt(p.getOrDefault("pageNo", "1")));
        int pageSize = Integer.parseInt(p.getOrDefault("pageSize", "0"));
        if (pageSize <= 0) {
            pageSize = defaultSize;
        }
        int from = Math.min(list.size(), (pageNo - 1) * pageSize);
        return new Paged(new ArrayList<>(list.subList(from, Math.min(list.size(), from + pageSize))), list.size());
    }

    /** By the whole phone number, or else by a part of the nick; never the caller himself. */
    synchronized Object search(Map<String, String> p) throws ApiError {
        long me = id(accounts.user(p));
        String phone = p.getOrDefault("cellphone", "").trim();
        String nick = p.getOrDefault("nick", "").trim();
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> user : accounts.users.values()) {
            boolean match = !phone.isEmpty() ? phone.equals(user.get("cellphone"))
                    : !nick.isEmpty() && user.get("nick") != null && ((String) user.get("nick")).contains(nick);
            if (match && id(user) != me) {
                found.add(view(me, user));
            }
        }
        found.sort(Comparator.comparingLong(u -> ((Number) u.get("id")).longValue()));
        return found;
    }

    /** By id, or with id 0 by the MD5 hex of the phone number (a free-call account name). */
    synchronized Object customer(Map<String, String> p) throws ApiError {
        long me = id(accounts.user(p));
        long id = Long.parseLong(p.getOrDefault("id", "0"));
        for (Map<String, Object> user : accounts.users.values()) {
            if (id != 0 ? id(user) == id : md5((String) user.get("cellphone")).equals(p.get("md5"))) {
                return view(me, user);
            }
        }
        throw new ApiError("用户不存在");
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Members not yet friends: those in the caller's phone book first, then those who asked him, then the newest. */
    synchronized Object recommend(Map<String, String> p) throws ApiError {
        long me = id(accounts.user(p));
        recommendSeen.put(me, System.currentTimeMillis());
        return page(recommended(me), p, 10);
    }

    List<Map<String, Object>> recommended(long me) {
        Set<String> numbers = new HashSet<>();
        for (Map<String, String> entry : phoneBooks.getOrDefault(me, new ArrayList<>())) {
            numbers.add(entry.get("contact_number"));
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> user : accounts.users.values()) {
            if (id(user) != me && !friendsOf(me).contains(id(user))) {
                list.add(view(me, user));
            }
        }
        list.sort(Comparator.comparing((Map<String, Object> u) -> !numbers.contains(u.get("cellphone")))
                .thenComparing(u -> (Integer) u.get("relation") != ASKED_ME)
                .thenComparing(u -> -((Number) u.get("id")).longValue()));
        return list;
    }

    /** Other users whose last coordinates lie within NEARBY_KM of the caller's, the nearest first. */
    synchronized Object nearby(Map<String, String> p) throws ApiError {
        Map<String, Object> me = accounts.user(p);
        List<Map<String, Object>> list = new ArrayList<>();
        if (me.get("lat") == null) {
            return list;
        }
        Map<Map<String, Object>, Double> distances = new IdentityHashMap<>();
        for (Map<String, Object> user : accounts.users.values()) {
            if (user.get("lat") != null && id(user) != id(me)) {
                double km = distance(me, user);
                if (km <= NEARBY_KM) {
                    Map<String, Object> view = view(id(me), user);
                    distances.put(view, km);
                    list.add(view);
                }
            }
        }
        list.sort(Comparator.comparing(distances::get));
        return list;
    }

    static double distance(Map<String, Object> a, Map<String, Object> b) {
        double lat1 = Math.toRadians(((Number) a.get("lat")).doubleValue()), lat2 = Math.toRadians(((Number) b.get("lat")).doubleValue());
        double dLon = Math.toRadians(((Number) b.get("lon")).doubleValue() - ((Number) a.get("lon")).doubleValue());
        double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    /** A page of the requests to the caller, newest first, with the count of all; they count as read now. */
    synchronized Object newFriends(Map<String, String> p) throws ApiError {
        long me = id(accounts.user(p));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Request request : requests) {
            Map<String, Object> from = byId(request.from);
            if (request.to == me && from != null) {
                request.read = true;
                Map<String, Object> invite = new LinkedHashMap<>();
                invite.put("invite_id", request.from);
                invite.put("name", from.get("nick"));
                invite.put("nick", request.remark);
                invite.put("cellphone", from.get("cellphone"));
                invite.put("img_url", from.get("img_url"));
                invite.put("type", 0);
                list.add(0, invite);
            }
        }
        return page(list, p, 20);
    }

    /** The caller's friends; user_id and help_friend_id both name the friend (the dial plate reads one, the lists the other). */
    synchronized Object friendList(Map<String, String> p) throws ApiError {
        long me = id(accounts.user(p));
        List<Map<String, Object>> list = new ArrayList<>();
        for (long id : friendsOf(me)) {
            Map<String, Object> friend = byId(id);
            Map<String, Object> vo = new LinkedHashMap<>();
            vo.put("user_id", id);
            vo.put("help_friend_id", id);
            vo.put("help_friend_cellphone", friend.get("cellphone"));
            vo.put("nick", friend.get("nick"));
            vo.put("img_url", friend.get("img_url"));
            list.add(vo);
        }
        return list;
    }

    /** state 1 a friend, 0 a member not a friend, -1 no member. */
    synchronized Object isFriend(Map<String, String> p) throws ApiError {
        long me = id(accounts.user(p));
        Map<String, Object> user = accounts.users.get(p.get("cellphone"));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("state", user == null ? -1 : friendsOf(me).contains(id(user)) ? 1 : 0);
        answer.put("user", user == null ? 0 : id(user));
        answer.put("nick", user == null ? null : user.get("nick"));
        return answer;
    }

    /** Sends a friend request with a remark; the target finds it in his new friends and is told. Pays points. */
    synchronized Object ask(Map<String, String> p) throws ApiError {
        Map<String, Object> user = accounts.user(p);
        long me = id(user);
        long to = Long.parseLong(p.getOrDefault("to_invite_id", "0"));
        Map<String, Object> target = byId(to);
        if (target == null) {
            throw new ApiError("用户不存在");
        }
        if (to == me) {
            throw new ApiError("不能添加自己为好友");
        }
        if (friendsOf(me).contains(to)) {
            throw new ApiError("你们已经是好友了");
        }
        if (request(me, to) != null) {
            throw new ApiError("不能重复邀请");
        }
        Request request = new Request();
        request.from = me;
        request.to = to;
        request.remark = p.get("remark");
        requests.add(request);
        String name = user.get("nick") != null ? (String) user.get("nick") : (String) user.get("cellphone");
        News.Item news = server.news.add(to, 1, me, null, name + "请求添加您为好友", request.remark);
        server.push.push(target, "GTCT_INVITE", "申请好友", "msg", name + "请求添加您为好友", "zid", news.news_id);
        server.mine.award(user, "添加朋友", 2, 10);
        return 2;
    }

    /** Accepts the request of call_id: both become friends; pays the accepting user points. */
    synchronized Object accept(Map<String, String> p) throws ApiError {
        Map<String, Object> user = accounts.user(p);
        long me = id(user);
        long from = Long.parseLong(p.getOrDefault("call_id", "0"));
        Request request = request(from, me);
        if (request == null) {
            throw new ApiError("好友请求不存在");
        }
        requests.remove(request);
        requests.remove(request(me, from));
        friendsOf(me).add(from);
        friendsOf(from).add(me);
        server.mine.award(user, "添加朋友", 5, 10);
        return 5;
    }

    synchronized Object delete(Map<String, String> p) throws ApiError {
        long me = id(accounts.user(p));
        long id = Long.parseLong(p.getOrDefault("id", "0"));
        if (!friendsOf(me).remove(id)) {
            throw new ApiError("你们还不是好友");
        }
        friendsOf(id).remove(me);
        return null;
    }

    synchronized Object count(Map<String, String> p) throws ApiError {
        return friendsOf(id(accounts.user(p))).size();
    }

    /** invitation: a request to the caller not yet listed; recommend: a member joined since he last looked. */
    synchronized Object unread(Map<String, String> p) throws ApiError {
        long me = id(accounts.user(p));
        boolean invitation = false;
        for (Request request : requests) {
            invitation |= request.to == me && !request.read;
        }
        boolean recommend = false;
        for (Map<String, Object> user : recommended(me)) {
            recommend |= ((Number) user.getOrDefault("register_time", 0L)).longValue() > recommendSeen.getOrDefault(me, 0L);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("invitation", invitation);
        answer.put("recommend", recommend);
        return answer;
    }

    /** Keeps the phone book the app read from the device (a JSON list of name and contact_number) in place of the last. */
    synchronized Object upload(Map<String, String> p) throws ApiError {
        long me = id(accounts.user(p));
        List<Map<String, String>> contacts;
        try {
            contacts = server.gson.fromJson(p.get("contacts"), new TypeToken<List<Map<String, String>>>() {
            }.getType());
        } catch (JsonParseException e) {
            contacts = null;
        }
        if (contacts == null) {
            throw new ApiError("通讯录格式错误");
        }
        phoneBooks.put(me, contacts);
        return null;
    }

    /** The caller's phone book, each number marked as member (uid, nick_name), friend, and invited or asked. */
    synchronized Object contacts(Map<String, String> p) throws ApiError {
        long me = id(accounts.user(p));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, String> entry : phoneBooks.getOrDefault(me, new ArrayList<>())) {
            String number = entry.get("contact_number");
            Map<String, Object> member = accounts.users.get(number);
            Map<String, Object> vo = new LinkedHashMap<>();
            vo.put("contact_number", number);
            vo.put("name", entry.get("name"));
            boolean invited = false;
            if (member != null) {
                vo.put("uid", id(member));
                vo.put("nick_name", member.get("nick"));
                boolean friend = friendsOf(me).contains(id(member));
                vo.put("isfriend", friend ? 1 : 0);
                // a friend is not to be invited again
                invited = friend || request(me, id(member)) != null;
            } else {
                for (Invite invite : invites) {
                    invited |= invite.from == me && invite.cellphone.equals(number);
                }
            }
            vo.put("isinvite", invited ? 1 : 0);
            list.add(vo);
        }
        return list;
    }

    /** An SMS invitation to join: at most three within five minutes; the first to a number pays points. */
    synchronized Object invite(Map<String, String> p) throws ApiError {
        Map<String, Object> user = accounts.user(p);
        long me = id(user);
        String cellphone = p.getOrDefault("cellphone", "").trim();
        if (cellphone.isEmpty()) {
            throw new ApiError("手机号不能为空");
        }
        long now = System.currentTimeMillis();
        int recent = 0;
        boolean before = false;
        for (Invite invite : invites) {
            if (invite.from == me) {
                recent += now - invite.time < 5 * 60 * 1000 ? 1 : 0;
                before |= invite.cellphone.equals(cellphone);
            }
        }
        if (recent >= INVITES_PER_5_MIN) {
            throw new ApiError("5分钟内最多邀请3次");
        }
        Invite invite = new Invite();
        invite.from = me;
        invite.cellphone = cellphone;
        invite.time = now;
        invites.add(invite);
        if (before) {
            return 0;
        }
        server.mine.award(user, "邀请朋友", 2, 10);
        return 2;
    }

    /** Where a number is registered: province and city (also as label and region) and its carrier (also as number). */
    Object attribution(Map<String, String> p) throws ApiError {
        String cellphone = p.getOrDefault("cellphone", "");
        String carrier = cellphone.length() < 3 ? null : CARRIERS.get(cellphone.substring(0, 3));
        String[] place = cellphone.length() < 7 ? null : SEGMENTS.get(cellphone.substring(0, 7));
        if (carrier == null || place == null) {
            throw new ApiError("未查到该号码的归属地");
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("province", place[0]);
        answer.put("city", place[1]);
        answer.put("carrier", carrier);
        answer.put("label", place[0]);
        answer.put("region", place[1]);
        answer.put("number", carrier);
        return answer;
    }

    /** The carriers by the first three digits, and the place of each known seven-digit number segment. */
    static final String NUMBER_DATA = """
            中国移动 134 135 136 137 138 139 147 150 151 152 157 158 159 172 178 182 183 184 187 188 198
            中国联通 130 131 132 145 155 156 166 175 176 185 186
            中国电信 133 149 153 173 177 180 181 189 199
            1380000 北京 北京
            1380500 江苏 南京
            1380501 江苏 苏州
            1381000 上海 上海
            1390371 河南 郑州
            1392000 广东 广州
            1392755 广东 深圳
            1861000 北京 北京
            1890379 河南 洛阳
            """;
    static final Map<String, String> CARRIERS = new HashMap<>();
    static final Map<String, String[]> SEGMENTS = new HashMap<>();

    static {
        for (String line : NUMBER_DATA.split("\n")) {
            String[] words = line.trim().split(" ");
            if (words[0].startsWith("中国")) {
                for (int i = 1; i < words.length; i++) {
                    CARRIERS.put(words[i], words[0]);
                }
            } else {
                SEGMENTS.put(words[0], new String[]{words[1], words[2]});
            }
        }
    }
}
