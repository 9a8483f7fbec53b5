// Backend replacement: trip routes ("走镖") - setting one up, its state (0 not started, 1 underway from
// its start date, 2 completed when the driver confirms arrival), dates, destination, freight, remark,
// reminder and costs by type; the list with its filters, the passed cities and daily mileage the
// tracker uploads, the statistics of the home tab and the route statistics page.
package com.welravio.sjb.server;

import com.google.gson.reflect.TypeToken;
import com.welravio.sjb.server.BackendServer.ApiError;
import com.welravio.sjb.server.BackendServer.Paged;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class Routes {

    /** Gold for the first route set each day. */
    static final int ROUTE_GOLD = 5;
    /** Amounts from this on are refused: the app allows 7 integer digits. */
    static final double MAX_AMOUNT = 10000000;
    static final String[] COST_NAMES = {"", "过路费", "加油", "汽修保养", "违章费用", "食", "住", "娱乐", "其他"};

    /** A route: the fields of the app's RoutesVo, with its passed cities and daily mileage beside them. */
    public static class Route {
        public long routes_id;
        public long user_id;
        public String start_place;
        public String start_place_code;
        public String start_province_name;
        public long start_place_date;
        public String end_place;
        public String end_place_code;
        public String end_province_name;
        public long end_place_date;
        /** Metres, the sum of the daily mileage. */
        public double mileage;
        public double allfreight;
        public double received_freight;
        public double spendingall;
        public double harvest;
        public String remark;
        public int isremind;
        public long remind_date;
        public int isreach;
        public int state;
        public long create_time;
        public long modify_time;
        /** One entry a cost type, holding its sum. */
        public List<Cost> consumptionRecordVOList = new ArrayList<>();
        public transient List<City> cities = new ArrayList<>();
        /** Metres by the day's start (ms). */
        public transient Map<Long, Double> dailyMileage = new TreeMap<>();
        /** The reminder already sent to the inbox: remind_date of the money reminder, and the arrival one. */
        transient long moneyReminded;
        transient boolean arrivalReminded;
    }

    public static class Cost {
        public int type;
        public double amount;
    }

    public static class City {
        public String name;
        public String code;
        public long pass_time;
    }

    /** Routes by id. */
    public final Map<Long, Route> routes = new LinkedHashMap<>();
    /** The day (start, ms) each user last earned the route gold. */
    final Map<Long, Long> goldDays = new LinkedHashMap<>();
    final BackendServer server;
    final Accounts accounts;
    long nextId = 1;

    Routes(BackendServer server) {
        this.server = server;
        accounts = server.accounts;
        server.api("/V1/routes/user/addRoutes.json", this::add);
        server.api("/V1/routes/user/getRoutesList.json", this::list);
        server.api("/V1/routes/user/getRoutesDetails.json", p -> route(p));
        server.api("/V1/routes/user/updateRoutes.json", this::update);
        server.api("/V1/routes/user/confirmArrival.json", this::changeDates);
        server.api("/V1/routes/user/addConsumptionRecord.json", this::addCosts);
        server.api("/V1/routes/user/updateConsumptionRecord.json", this::updateCosts);
        server.api("/V1/routes/user/findRoutesCountByState.json", this::underway);
        server.api("/V1/routes/user/getRoutesStatistics.json", this::statistics);
        server.api("/V1/routes/user/addMileageRecord.json", this::addMileage);
        server.api("/V1/routes/user/addPassCity.json", this::addCities);
        server.page("/h5/route/stat.html", this::statisticsPage);
    }

    static long userId(Map<String, Object> user) {
        return ((Number) user.get("id")).longValue();
    }

    /** The route's state from its start date, unless completed. */
    static Route refresh(Route route) {
        if (route.state != 2) {
            route.state = route.start_place_date <= System.currentTimeMillis() ? 1 : 0;
        }
        return route;
    }

    /** The user's routes, newest first. */
    synchronized List<Route> routesOf(long userId) {
        List<Route> list = new ArrayList<>();
        for (Route route : routes.values()) {
            if (route.user_id == userId) {
                list.add(refresh(route));
            }
        }
        list.sort(Comparator.comparingLong((Route r) -> r.create_time).thenComparingLong(r -> r.routes_id).reversed());
        return list;
    }

    /** The route of the request's routes_id, if it is the user's. */
    synchronized Route route(Map<String, String> p) throws ApiError {
        long userId = userId(accounts.user(p));
        Route route = routes.get(Long.parseLong(p.getOrDefault("routes_id", "0")));
        if (route == null || route.user_id != userId) {
            throw new ApiError("路线不存在");
        }
        return refresh(route);
    }

    static double amount(String text) throws ApiError {
        double amount;
        try {
            amount = Double.parseDouble(text);
        } catch (NumberFormatException | NullPointerException e) {
            throw new ApiError("请输入有效的金额");
        }
        if (amount < 0) {
            throw new ApiError("请输入有效的金额");
        }
        if (amount >= MAX_AMOUNT) {
            throw new ApiError("金额过大");
        }
        return amount;
    }

    static long startOfDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    synchronized Object add(Map<String, String> p) throws ApiError {
        Map<String, Object> user = accounts.user(p);
        Route route = new Route();
        route.start_place = p.get("start_place");
        route.end_place = p.get("end_place");
        if (route.start_place == null || route.start_place.trim().isEmpty() || route.end_place == null || route.end_place.trim().isEmpty()) {
            throw new ApiError("请选择起始地和目的地");
        }
        route.start_place_date = Long.parseLong(p.getOrDefault("start_place_date", "0"));
        route.end_place_date = Long.parseLong(p.getOrDefault("end_place_date", "0"));
        if (route.start_place_date == 0 || route.end_place_date == 0) {
            throw new ApiError("请选择出发和到达时间");
        }
        if (route.start_place_date > route.end_place_date) {
            throw new ApiError("出发时间不能晚于到达时间");
        }
        route.allfreight = amount(p.get("allfreight"));
        if (route.allfreight == 0) {
            throw new ApiError("运费不能为0");
        }
        route.received_freight = amount(p.getOrDefault("received_freight", "0"));
        if (route.received_freight > route.allfreight) {
            throw new ApiError("已收运费不能大于总运费");
        }
        route.user_id = userId(user);
        route.start_place_code = p.get("start_place_code");
        route.start_province_name = p.get("start_province_name");
        route.end_place_code = p.get("end_place_code");
        route.end_province_name = p.get("end_province_name");
        route.remark = p.get("remark");
        route.isremind = Integer.parseInt(p.getOrDefault("isremind", "1"));
        route.remind_date = Long.parseLong(p.getOrDefault("remind_date", "0"));
        route.create_time = route.modify_time = System.currentTimeMillis();
        money(route);
        put(route);
        long today = startOfDay(System.currentTimeMillis());
        if (Long.valueOf(today).equals(goldDays.get(route.user_id))) {
            return 0;
        }
        goldDays.put(route.user_id, today);
        user.merge("total_integral", (long) ROUTE_GOLD, (a, b) -> ((Number) a).longValue() + (Long) b);
        return ROUTE_GOLD;
    }

    /** Keeps a new route under the next id. */
    public synchronized Route put(Route route) {
        route.routes_id = nextId++;
        routes.put(route.routes_id, refresh(route));
        return route;
    }

    /** Costs sum and profit after a change of freight or costs. */
    static void money(Route route) {
        double sum = 0;
        for (Cost cost : route.consumptionRecordVOList) {
            sum += cost.amount;
        }
        route.spendingall = sum;
        route.harvest = route.allfreight - sum;
    }

    /**
     * Filters: start on or after start_place_date, end on or before end_place_date, the start and end
     * city codes, freight from min_amount to max_amount, the state. Newest first, 20 a page.
     */
    Object list(Map<String, String> p) throws ApiError {
        List<Route> matched = new ArrayList<>();
        for (Route route : routesOf(userId(accounts.user(p)))) {
            if (p.get("start_place_date") != null && route.start_place_date < Long.parseLong(p.get("start_place_date"))
                    || p.get("end_place_date") != null && route.end_place_date > Long.parseLong(p.get("end_place_date"))
                    || p.get("start_place_code") != null && !p.get("start_place_code").equals(route.start_place_code)
                    || p.get("end_place_code") != null && !p.get("end_place_code").equals(route.end_place_code)
                    || p.get("min_amount") != null && route.allfreight < Double.parseDouble(p.get("min_amount"))
                    || p.get("max_amount") != null && route.allfreight > Double.parseDouble(p.get("max_amount"))
                    || p.get("state") != null && route.state != Integer.parseInt(p.get("state"))) {
                continue;
            }
            matched.add(route);
        }
        int pageSize = Integer.parseInt(p.getOrDefault("pageSize", "20"));
        pageSize = pageSize <= 0 ? 20 : pageSize;
        int pageNo = Math.max(1, Integer.parseInt(p.getOrDefault("pageNo", "1")));
        int from = Math.min(matched.size(), (pageNo - 1) * pageSize);
        return new Paged(new ArrayList<>(matched.subList(from, Math.min(matched.size(), from + pageSize))), matched.size());
    }

    /**
     * Changes the fields sent: received freight (not above the freight), remark, reminder (isremind 0
     * means unchanged), and state 2, the arrival, of an underway route.
     */
    synchronized Object update(Map<String, String> p) throws ApiError {
        Route route = route(p);
        if (p.get("received_freight") != null) {
            double received = amount(p.get("received_freight"));
            if (received > route.allfreight) {
                throw new ApiError("已收运费不能大于总运费");
            }
            route.received_freight = received;
        }
        if (p.get("remark") != null) {
            route.remark = p.get("remark");
        }
        int isremind = Integer.parseInt(p.getOrDefault("isremind", "0"));
        if (isremind != 0) {
            route.isremind = isremind;
            route.remind_date = isremind == 1 ? 0 : Long.parseLong(p.getOrDefault("remind_date", "0"));
        }
        if (p.get("state") != null) {
            if (!"2".equals(p.get("state"))) {
                throw new ApiError("状态错误");
            }
            if (route.state != 1) {
                throw new ApiError(route.state == 0 ? "路线还未开始" : "路线已完成");
            }
            route.state = 2;
            route.isreach = 1;
        }
        route.modify_time = System.currentTimeMillis();
        return null;
    }

    /** New start or end date and destination of a route not completed; "null" as the city code keeps the old one. */
    synchronized Object changeDates(Map<String, String> p) throws ApiError {
        Route route = route(p);
        if (route.state == 2) {
            throw new ApiError("路线已完成");
        }
        long start = p.get("start_place_date") != null ? Long.parseLong(p.get("start_place_date")) : route.start_place_date;
        long end = p.get("end_place_date") != null ? Long.parseLong(p.get("end_place_date")) : route.end_place_date;
        if (start > end) {
            throw new ApiError("出发时间不能晚于到达时间");
        }
        if (end != route.end_place_date) {
            route.arrivalReminded = false;
        }
        route.start_place_date = start;
        route.end_place_date = end;
        if (p.get("end_place") != null && !p.get("end_place").trim().isEmpty()) {
            route.end_place = p.get("end_place");
            if (p.get("end_place_code") != null && !"null".equals(p.get("end_place_code"))) {
                route.end_place_code = p.get("end_place_code");
            }
            if (p.get("end_province_name") != null) {
                route.end_province_name = p.get("end_province_name");
            }
        }
        route.modify_time = System.currentTimeMillis();
        refresh(route);
        return null;
    }

    /** Adds amounts to the sums of their types: list is [{"type":"2","amount":"50"}], empty amounts skipped. */
    synchronized Object addCosts(Map<String, String> p) throws ApiError {
        Route route = route(p);
        List<Map<String, Object>> items = server.gson.fromJson(p.get("list"), new TypeToken<List<Map<String, Object>>>() {
        }.getType());
        Map<Integer, Double> amounts = costs(items, true);
        if (amounts.isEmpty()) {
            throw new ApiError("您没有添加任何花销~");
        }
        for (Map.Entry<Integer, Double> entry : amounts.entrySet()) {
            cost(route, entry.getKey()).amount += entry.getValue();
        }
        money(route);
        return route;
    }

    /** Sets the sums of the types sent: list is [{"type":1,"amount":20.0}]. */
    synchronized Object updateCosts(Map<String, String> p) throws ApiError {
        Route route = route(p);
        List<Map<String, Object>> items = server.gson.fromJson(p.get("list"), new TypeToken<List<Map<String, Object>>>() {
        }.getType());
        for (Map.Entry<Integer, Double> entry : costs(items, false).entrySet()) {
            cost(route, entry.getKey()).amount = entry.getValue();
        }
        money(route);
        return null;
    }

    /** The amounts of the list by type, checked; a type sent twice adds up. */
    static Map<Integer, Double> costs(List<Map<String, Object>> items, boolean skipEmpty) throws ApiError {
        Map<Integer, Double> amounts = new TreeMap<>();
        for (Map<String, Object> item : items == null ? new ArrayList<Map<String, Object>>() : items) {
            String text = String.valueOf(item.get("amount"));
            if (skipEmpty && (item.get("amount") == null || text.trim().isEmpty())) {
                continue;
            }
            int type = (int) Double.parseDouble(String.valueOf(item.get("type")));
            if (type < 1 || type >= COST_NAMES.length) {
                throw new ApiError("花销类型错误");
            }
            amounts.merge(type, amount(text), Double::sum);
        }
        return amounts;
    }

    static Cost cost(Route route, int type) {
        for (Cost cost : route.consumptionRecordVOList) {
            if (cost.type == type) {
                return cost;
            }
        }
        Cost cost = new Cost();
        cost.type = type;
        route.consumptionRecordVOList.add(cost);
        route.consumptionRecordVOList.sort(Comparator.comparingInt(c -> c.type));
        return cost;
    }

    /** The count of underway routes, with the first of them. */
    Object underway(Map<String, String> p) throws ApiError {
        List<Route> underway = new ArrayList<>();
        for (Route route : routesOf(userId(accounts.user(p)))) {
            if (route.state == 1) {
                underway.add(route);
            }
        }
        return new Paged(underway.isEmpty() ? null : underway.get(0), underway.size());
    }

    /**
     * The home tab's figures for the last finished period, as its label names it: the previous month
     * up to the 10th, days 1-10 up to the 20th, days 1-20 after; with the latest two routes.
     */
    Object statistics(Map<String, String> p) throws ApiError {
        List<Route> all = routesOf(userId(accounts.user(p)));
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startOfDay(System.currentTimeMillis()));
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        long from;
        long to;
        if (day <= 10) {
            to = calendar.getTimeInMillis();
            calendar.add(Calendar.MONTH, -1);
            from = calendar.getTimeInMillis();
        } else {
            from = calendar.getTimeInMillis();
            calendar.set(Calendar.DAY_OF_MONTH, day <= 20 ? 11 : 21);
            to = calendar.getTimeInMillis();
        }
        Map<String, Object> statistic = figures(all, from, to);
        statistic.put("list", new ArrayList<>(all.subList(0, Math.min(2, all.size()))));
        return statistic;
    }

    /** Count, passed cities, profit, mileage, freight and costs of the routes starting from from to before to. */
    static Map<String, Object> figures(List<Route> all, long from, long to) {
        int count = 0;
        double sum = 0;
        double mileage = 0;
        double freight = 0;
        double received = 0;
        double[] costs = new double[COST_NAMES.length];
        Set<String> cities = new LinkedHashSet<>();
        for (Route route : all) {
            if (route.start_place_date < from || route.start_place_date >= to) {
                continue;
            }
            count++;
            sum += route.harvest;
            mileage += route.mileage;
            freight += route.allfreight;
            received += route.received_freight;
            for (Cost cost : route.consumptionRecordVOList) {
                costs[cost.type] += cost.amount;
            }
            for (City city : route.cities) {
                cities.add(city.name);
            }
        }
        Map<String, Object> statistic = new LinkedHashMap<>();
        statistic.put("routes_count", count);
        statistic.put("passCityNum", cities.size());
        statistic.put("sum", sum);
        statistic.put("mileage_sum", mileage);
        statistic.put("allfreight", freight);
        statistic.put("received_freight", received);
        statistic.put("costs", costs);
        statistic.put("cities", cities);
        return statistic;
    }

    /** The items of the request's list, each on a route of the request's user; else a refusal. */
    List<Map<String, Object>> ownItems(Map<String, String> p) throws ApiError {
        List<Map<String, Object>> items = server.gson.fromJson(p.get("list"), new TypeToken<List<Map<String, Object>>>() {
        }.getType());
        long userId = userId(accounts.user(p));
        for (Map<String, Object> item : items) {
            Route route = routes.get(((Number) item.get("routes_id")).longValue());
            if (route == null || route.user_id != userId) {
                throw new ApiError("路线不存在");
            }
        }
        return items;
    }

    /** Daily sums from the tracker: list is [{"routes_id":1,"mileage":1234.5,"mileage_time_long":...}] (metres). */
    synchronized Object addMileage(Map<String, String> p) throws ApiError {
        List<Map<String, Object>> items = ownItems(p);
        for (Map<String, Object> item : items) {
            Route route = routes.get(((Number) item.get("routes_id")).longValue());
            double metres = ((Number) item.get("mileage")).doubleValue();
            route.dailyMileage.merge(startOfDay(((Number) item.get("mileage_time_long")).longValue()), metres, Double::sum);
            route.mileage += metres;
        }
        return null;
    }

    /** Cities the tracker located on routes: list is [{"routes_id":1,"name":"郑州市","code":"410100","pass_time_long":...}]. */
    synchronized Object addCities(Map<String, String> p) throws ApiError {
        List<Map<String, Object>> items = ownItems(p);
        for (Map<String, Object> item : items) {
            City city = new City();
            city.name = (String) item.get("name");
            city.code = (String) item.get("code");
            city.pass_time = ((Number) item.get("pass_time_long")).longValue();
            routes.get(((Number) item.get("routes_id")).longValue()).cities.add(city);
        }
        return null;
    }

    /**
     * Puts the due reminders of the user's routes into the inbox: the money still to collect at the
     * reminder time (type 6), the arrival on the end date of an underway route (type 5).
     */
    synchronized void remind(long userId) {
        long now = System.currentTimeMillis();
        for (Route route : routesOf(userId)) {
            if (route.isremind > 1 && route.remind_date <= now && route.moneyReminded != route.remind_date
                    && route.received_freight < route.allfreight) {
                route.moneyReminded = route.remind_date;
                server.news.add(userId, 6, route.routes_id, null, String.format("收钱提醒：%s - %s 还有¥%.2f运费未收",
                        route.start_place, route.end_place, route.allfreight - route.received_freight), null);
            }
            if (route.state == 1 && !route.arrivalReminded && route.end_place_date <= now) {
                route.arrivalReminded = true;
                server.news.add(userId, 5, route.routes_id, null, String.format("今天是您到达%s的日子，到达后请确认到达", route.end_place), null);
            }
        }
    }

    /** The start of the day of a date like "2016-5-1"; null when none is given. */
    static Long day(String text) {
        if (text == null || text.isEmpty() || "null".equals(text)) {
            return null;
        }
        try {
            return new SimpleDateFormat("yyyy-M-d").parse(text).getTime();
        } catch (ParseException e) {
            return null;
        }
    }

    /** The statistics page of the token's user, for routes starting from start_date to end_date (each optional). */
    String statisticsPage(Map<String, String> q) throws ApiError {
        Map<String, String> token = new LinkedHashMap<>();
        token.put("token", q.get("token"));
        List<Route> all = routesOf(userId(accounts.user(token)));
        Long start = day(q.get("start_date"));
        Long end = day(q.get("end_date"));
        Calendar calendar = Calendar.getInstance();
        if (end != null) {
            calendar.setTimeInMillis(end);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        Map<String, Object> f = figures(all, start == null ? Long.MIN_VALUE : start, end == null ? Long.MAX_VALUE : calendar.getTimeInMillis());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>路线统计</title></head><body>");
        html.append("<h3>").append(start == null ? "开始" : format.format(start)).append(" 至 ")
                .append(end == null ? "今天" : format.format(end)).append("</h3>");
        html.append("<p>走了").append(f.get("routes_count")).append("趟镖</p>");
        html.append("<p>到了").append(f.get("passCityNum")).append("个地方: ").append(String.join("、", (Set<String>) f.get("cities"))).append("</p>");
        html.append(String.format("<p>跑了%.2f公里</p>", (Double) f.get("mileage_sum") / 1000));
        html.append(String.format("<p>运费¥%.2f, 已收¥%.2f</p>", f.get("allfreight"), f.get("received_freight")));
        double[] costs = (double[]) f.get("costs");
        html.append("<ul>");
        for (int type = 1; type < COST_NAMES.length; type++) {
            html.append(String.format("<li>%s ¥%.2f</li>", COST_NAMES[type], costs[type]));
        }
        html.append("</ul>");
        double sum = (Double) f.get("sum");
        html.append(String.format(sum < 0 ? "<p>亏损¥%.2f</p>" : "<p>赚了¥%.2f</p>", Math.abs(sum)));
        html.append("</body></html>");
        return html.toString();
    }
}
