// Backend replacement: the daily sign-in - once a calendar day, the seven days of this week (Monday to
// Sunday) with each day's state, and the points a sign-in earns: 5 for each day of the run of days
// signed in a row this week up to today (Monday alone 5, a whole week ends with 35 on Sunday).
package com.welravio.sjb.server;

import com.welravio.sjb.server.BackendServer.ApiError;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class SignIn {

    static final int POINTS_PER_DAY = 5;
    /** The day states the app knows (its SignedType). */
    static final int SIGNED = 3, INSIGNED = 0, UNSIGNEDEXPRITE = -1, SIGNEDPAST = -2, UNSIGNEDFUTRUE = 1;

    /** The days each user (by id) signed in. */
    public final Map<Object, Set<LocalDate>> days = new ConcurrentHashMap<>();
    final BackendServer server;
    final Accounts accounts;

    SignIn(BackendServer server) {
        this.server = server;
        accounts = server.accounts;
        server.api("/V1/signRecord/user/getSignRecordDetailed.json", p -> !signed(accounts.user(p)).contains(LocalDate.now()));
        server.api("/V1/signRecord/user/getSignRecordList.json", this::week);
        server.api("/V1/signRecord/user/addSignRecord.json", this::sign);
    }

    public Set<LocalDate> signed(Map<String, Object> user) {
        return days.computeIfAbsent(user.get("id"), id -> Collections.synchronizedSet(new HashSet<>()));
    }

    /** The state of each day of this week, Monday first. */
    Object week(Map<String, String> p) throws ApiError {
        Set<LocalDate> signed = signed(accounts.user(p));
        LocalDate today = LocalDate.now();
        List<Map<String, Integer>> week = new ArrayList<>();
        for (LocalDate day = today.with(DayOfWeek.MONDAY); week.size() < 7; day = day.plusDays(1)) {
            int type = day.isAfter(today) ? UNSIGNEDFUTRUE : day.isBefore(today)
                    ? (signed.contains(day) ? SIGNEDPAST : UNSIGNEDEXPRITE) : (signed.contains(day) ? SIGNED : INSIGNED);
            week.add(Collections.singletonMap("type", type));
        }
        return week;
    }

    /** Signs today in; refused once done today. Answers the points earned. */
    synchronized Object sign(Map<String, String> p) throws ApiError {
        Map<String, Object> user = accounts.user(p);
        Set<LocalDate> signed = signed(user);
        LocalDate today = LocalDate.now();
        if (!signed.add(today)) {
            throw new ApiError("今天已经签到过了");
        }
        int run = 0;
        for (LocalDate day = today; !day.isBefore(today.with(DayOfWeek.MONDAY)) && signed.contains(day); day = day.minusDays(1)) {
            run++;
        }
        int points = POINTS_PER_DAY * run;
        server.mine.award(user, "每日签到", points, 0);
        return points;
    }
}
