// Backend replacement: the "mine" area - grades by experience, the points ledger, experience and
// points for actions (at most once a day each), feedback, changing the password, the app's versions
// with their update packages, each user's QR code card, and the agreement, experience and download pages.
package com.welravio.sjb.server;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.welravio.sjb.server.BackendServer.ApiError;
import com.welravio.sjb.server.BackendServer.Paged;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class Mine {

    /** The grades (vip_id 1..15) and the experience each starts at. */
    static final String[] GRADES = {"初级趟子手", "中级趟子手", "高级趟子手", "初级镖师", "中级镖师", "高级镖师", "初级镖头",
            "中级镖头", "高级镖头", "初级副总镖头", "中级副总镖头", "高级副总镖头", "初级总镖头", "中级总镖头", "高级总镖头"};
    static final long[] GRADE_STARTS = {0, 1001, 7001, 14001, 20001, 35001, 43001, 53001, 100001, 150001, 220001,
            320001, 410001, 520001, 650001};
    /** What addExp pays for an action (the app's ActionType names): its name in the ledger, points, experience. */
    static final Object[][] ACTIONS = {{"SHARE", "分享", 5, 20}, {"MAKE_CALL", "拨打电话", 2, 10}};
    static final int PAGE_SIZE = 20;

    /** Points ledger entries by user id, oldest first; each is the app's ScoreDetail as a map. */
    public final Map<Object, List<Map<String, Object>>> ledgers = new ConcurrentHashMap<>();
    /** "user id:action:date" of each action paid today or before. */
    final Set<String> paid = new HashSet<>();
    /** Feedback sent, oldest first. */
    public final List<Map<String, Object>> feedback = new ArrayList<>();
    /** The app's versions, oldest first; the last is the newest. Each is the app's MyVersion as a map. */
    public final List<Map<String, Object>> versions = new ArrayList<>();
    final BackendServer server;
    final Accounts accounts;

    Mine(BackendServer server) {
        this.server = server;
        accounts = server.accounts;
        publish("1.0", "1.0");
        server.api("/V1/grade/user/getNextGrade.json", this::nextGrade);
        server.api("/V1/integral/user/getIntegralList.json", this::ledger);
        server.api("/V1/customer/user/addExp.json", this::addExp);
        server.api("/V1/feedback/user/addFeedback.json", this::addFeedback);
        server.api("/V1/customer/user/updatePwd.json", this::changePassword);
        server.api("/V1/edition/user/getNewEdition.json", p -> {
            accounts.user(p);
            return versions.get(versions.size() - 1);
        });
        server.api("/V1/edition/user/updateEdition.json", this::updateEdition);
        server.page("/h5/user_protocol.html", q -> page("用户协议", "<p>欢迎使用货车侠。注册即表示您同意本协议。</p>"
                + "<p>您应妥善保管账号和密码，对账号下的行为负责；不得发布违法、虚假或侵害他人权益的信息。</p>"
                + "<p>我们仅为提供服务使用您的手机号、位置和资料，不会向第三方出售。</p>"));
        server.page("/h5/how_to_make_exp.html", q -> expPage());
        server.page("/h5/download.html", q -> {
            Map<String, Object> newest = versions.get(versions.size() - 1);
            return page("下载货车侠", "<p><a href=\"" + newest.get("file_url") + "\">下载货车侠 V" + newest.get("edition_code") + "</a></p>");
        });
    }

    /** Gives a new user the first grade, no points, and a QR code card holding the link the scanner reads. */
    public void start(Map<String, Object> user) {
        user.put("total_exp", 0L);
        user.put("total_integral", 0L);
        grade(user);
        String path = "/files/qr/" + user.get("id") + ".png";
        server.file(path, qrCode("http://scanhost.example/client/customer.json?id=" + user.get("id")));
        user.put("qr_code", server.url(path));
    }

    /** Adds points and experience to the user, the grade following the experience; points go to the ledger. */
    public synchronized void award(Map<String, Object> user, String actionName, long points, long exp) {
        user.put("total_integral", ((Number) user.getOrDefault("total_integral", 0L)).longValue() + points);
        user.put("total_exp", ((Number) user.getOrDefault("total_exp", 0L)).longValue() + exp);
        grade(user);
        if (points != 0) {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("action_name", actionName);
            entry.put("create_time", System.currentTimeMillis());
            entry.put("integral_point", Math.abs(points));
            entry.put("state", points > 0 ? 1 : 2);
            ledgers.computeIfAbsent(user.get("id"), id -> new ArrayList<>()).add(entry);
        }
    }

    /** Sets vip_id and gradeExpMapName from the user's experience; returns the grade's index. */
    static int grade(Map<String, Object> user) {
        long exp = ((Number) user.getOrDefault("total_exp", 0L)).longValue();
        int index = 0;
        while (index + 1 < GRADE_STARTS.length && exp >= GRADE_STARTS[index + 1]) {
            index++;
        }
        user.put("vip_id", index + 1);
        user.put("gradeExpMapName", GRADES[index]);
        return index;
    }

    /** The grade after the user's; the top grade is its own next. */
    Object nextGrade(Map<String, String> p) throws ApiError {
        int next = Math.min(grade(accounts.user(p)) + 1, GRADES.length - 1);
        Map<String, Object> grade = new LinkedHashMap<>();
        grade.put("grade_name", GRADES[next]);
        grade.put("start_score_scope", GRADE_STARTS[next]);
        return grade;
    }

    /** A page of the user's ledger, newest first, with the count of all entries. */
    Object ledger(Map<String, String> p) throws ApiError {
        Map<String, Object> user = accounts.user(p);
        List<Map<String, Object>> entries = new ArrayList<>(ledgers.getOrDefault(user.get("id"), new ArrayList<>()));
        java.util.Collections.reverse(entries);
        int pageNo = Math.max(1, Integer.parseInt(p.getOrDefault("pageNo", "1")));
        int from = Math.min(entries.size(), (pageNo - 1) * PAGE_SIZE);
        return new Paged(new ArrayList<>(entries.subList(from, Math.min(entries.size(), from + PAGE_SIZE))), entries.size());
    }

    /** Pays the action once a day: the points paid, 0 when already paid today. */
    synchronized Object addExp(Map<String, String> p) throws ApiError {
        Map<String, Object> user = accounts.user(p);
        for (Object[] action : ACTIONS) {
            if (action[0].equals(p.get("action_type"))) {
                if (!paid.add(user.get("id") + ":" + action[0] + ":" + LocalDate.now())) {
                    return 0;
                }
                award(user, (String) action[1], (Integer) action[2], (Integer) action[3]);
                return action[2];
            }
        }
        throw new ApiError("未知的行为");
    }

    synchronized Object addFeedback(Map<String, String> p) throws ApiError {
        Map<String, Object> user = accounts.user(p);
        String content = p.getOrDefault("content", "").trim();
        if (content.isEmpty() || content.length() > 500) {
            throw new ApiError("反馈内容不能为空且不超过500字");
        }
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("user_id", user.get("id"));
        entry.put("content", content);
        entry.put("create_time", System.currentTimeMillis());
        feedback.add(entry);
        return null;
    }

    /** Both passwords come as MD5 hex; the old one must be the current one. */
    Object changePassword(Map<String, String> p) throws ApiError {
        Map<String, Object> user = accounts.user(p);
        if (!user.get("password").equals(p.get("old_password"))) {
            throw new ApiError("当前密码错误");
        }
        user.put("password", p.get("password"));
        return null;
    }

    /** Records the version the user updated to. */
    Object updateEdition(Map<String, String> p) throws ApiError {
        Map<String, Object> user = accounts.user(p);
        for (Map<String, Object> version : versions) {
            if (String.valueOf(version.get("id")).equals(p.get("edition_id"))) {
                user.put("edition_id", version.get("id"));
                return null;
            }
        }
        throw new ApiError("版本不存在");
    }

    /** Makes a new version the newest, its update package served at its file_url. */
    public synchronized Map<String, Object> publish(String editionCode, String lowestEditionCode) {
        Map<String, Object> version = new LinkedHashMap<>();
        version.put("id", versions.size() + 1);
        version.put("edition_code", editionCode);
        version.put("lowest_edition_code", lowestEditionCode);
        String path = "/files/driver-app-" + editionCode + ".apk";
        version.put("file_url", server.url(path));
        server.file(path, updatePackage(editionCode));
        versions.add(version);
        return version;
    }

    /** The update package: an archive naming its version. */
    static byte[] updatePackage(String editionCode) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                zip.putNextEntry(new ZipEntry("version.txt"));
                zip.write(editionCode.getBytes(StandardCharsets.UTF_8));
            }
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static byte[] qrCode(String text) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
            BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 300; x++) {
                for (int y = 0; y < 300; y++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0 : 0xffffff);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The grades and what each action pays, from the tables above. */
    String expPage() {
        StringBuilder body = new StringBuilder("<h3>怎样获得经验值</h3><table>");
        for (Object[] action : ACTIONS) {
            body.append("<tr><td>").append(action[1]).append("</td><td>+").append(action[3]).append(" 经验值，+")
                    .append(action[2]).append(" 积分（每天一次）</td></tr>");
        }
        body.append("</table><h3>等级</h3><table>");
        for (int i = 0; i < GRADES.length; i++) {
            body.append("<tr><td>").append(GRADES[i]).append("</td><td>").append(GRADE_STARTS[i]).append(" 经验值起</td></tr>");
        }
        return page("关于增加经验值", body.append("</table>").toString());
    }

    static String page(String title, String body) {
        return "<html><head><meta charset=\"UTF-8\"><title>" + title + "</title></head><body><h2>" + title + "</h2>"
                + body + "</body></html>";
    }
}
