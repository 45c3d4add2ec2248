// Stand-in for the app's backend (call4_vos_sz.php): its accounts, credits, invites, rates and call
// billing, kept in memory. BackendServer puts it on HTTP.
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Backend {
    static final int NEW_USER_POINTS = 100;
    static final int INVITE_POINTS = 1000;
    static final Map<String, List<String>> INVITE_COUNTRY_POINTS = new LinkedHashMap<>();
    static final int CHECK_IN_POINTS = 20;
    static final int MAX_PRIZE = 500;
    static final int MAX_WHEEL = 20;
    static final int MAX_VIDEO = 20;
    static final int TOP_DESTINATIONS = 10;
    static final int RANK_SIZE = 20;
    /** delsipphone comes 3 s after the hang-up: that long after the last billed minute is free. */
    static final long GRACE_MS = 5_000;

    static {
        INVITE_COUNTRY_POINTS.put("2000", Arrays.asList("US", "CA", "GB", "AU"));
        INVITE_COUNTRY_POINTS.put("6000", Arrays.asList("DE", "FR", "JP"));
    }

    static final class User {
        String uuid, sip, passwd, phone, inviter, country;
        int points, inviteEarned, adClicks, rewardsToday, spinsToday;
        long created, counterDay, checkInHour = -1;
        boolean fresh = true;
    }

    static final class Rate {
        String iso, dialCode, name;
        int rate;
    }

    static final class Call {
        String account, password, uuid, iso;
        int rate, minutes;
        long connectedAt, lastBilled;
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> usersByUuid = new LinkedHashMap<>();
    private final Map<String, User> usersBySip = new HashMap<>();
    private final Map<String, List<User>> invitees = new HashMap<>();
    private final Map<String, Call> calls = new HashMap<>();
    private final Map<String, Integer> callsByCountry = new HashMap<>();
    private final List<Rate> rates = new ArrayList<>();
    private final JsonObject ads;
    private int nextSip = 60000001;
    private int nextAccount = 70000001;

    Backend(Path dataDir) throws IOException {
        List<String> lines = Files.readAllLines(dataDir.resolve("rates.csv"), StandardCharsets.UTF_8);
        for (String line : lines.subList(1, lines.size())) {
            String[] cols = line.split(",");
            if (cols.length < 4) {
                continue;
            }
            Rate rate = new Rate();
            rate.iso = cols[0].trim().toUpperCase();
            rate.dialCode = cols[1].trim();
            rate.name = cols[2].trim();
            rate.rate = Integer.parseInt(cols[3].trim());
            rates.add(rate);
        }
        ads = JsonParser.parseString(new String(Files.readAllBytes(dataDir.resolve("ads.json")), StandardCharsets.UTF_8))
                .getAsJsonObject();
    }

    // ---- accounts and credits ----

    synchronized Map<String, Object> signup(Map<String, String> p, String sipHost) {
        String uuid = p.get("uuid");
        if (empty(uuid)) {
            return error("errormsg", "uuid required");
        }
        User user = usersByUuid.get(uuid);
        if (user == null) {
            user = new User();
            user.uuid = uuid;
            user.sip = String.valueOf(nextSip++);
            user.passwd = token(8);
            user.points = NEW_USER_POINTS;
            user.country = p.getOrDefault("country", "");
            user.created = System.currentTimeMillis();
            User inviter = usersBySip.get(p.get("from"));
            if (inviter != null) {
                int bonus = invitePoints(user.country);
                user.inviter = inviter.sip;
                inviter.points += bonus;
                inviter.inviteEarned += bonus;
                invitees.computeIfAbsent(inviter.sip, k -> new ArrayList<>()).add(user);
            }
            usersByUuid.put(uuid, user);
            usersBySip.put(user.sip, user);
        }
        Map<String, Object> dto = userDto(user, sipHost);
        user.fresh = false;
        return dto;
    }

    private Map<String, Object> userDto(User u, String sipHost) {
        Map<String, Object> m = ok();
        m.put("points", u.points);
        m.put("sip", u.sip);
        m.put("passwd", u.passwd);
        m.put("phone", u.phone);
        m.put("invite", u.sip);
        Map<String, Object> server = new LinkedHashMap<>();
        server.put("host", sipHost);
        server.put("port", "5060");
        server.put("prefix", "00");
        server.put("enport", "5061");
        m.put("servers", Collections.singletonList(server));
        m.put("new_user", u.fresh ? 1 : 0);
        m.put("min_version", 0);
        m.put("max_adclicks", 5);
        m.put("interval", 60);
        m.put("video_interval", 30);
        m.put("max_video", MAX_VIDEO);
        m.put("max_wheel", MAX_WHEEL);
        m.put("wheel_points", 30000);
        m.put("reward_points", 40000);
        m.put("offer_points", 500);
        m.put("invite_points", INVITE_POINTS);
        int maxRate = 0;
        for (Rate r : rates) {
            maxRate = Math.max(maxRate, r.rate);
        }
        m.put("max_rate", (double) maxRate);
        m.put("mode", "sip");
        m.put("abtest", "a");
        m.put("tab_config", Collections.singletonMap("url", ""));
        // No app is promoted, so ads_config is left out: the drawer and the Rewards tab show that block only when it is there.
        m.put("invite_country_points", INVITE_COUNTRY_POINTS);
        return m;
    }

    private int invitePoints(String country) {
        for (Map.Entry<String, List<String>> tier : INVITE_COUNTRY_POINTS.entrySet()) {
            if (country != null && tier.getValue().contains(country.toUpperCase())) {
                return Integer.parseInt(tier.getKey());
            }
        }
        return INVITE_POINTS;
    }

    synchronized Map<String, Object> setPhone(Map<String, String> p) {
        User user = usersBySip.get(p.get("sip"));
        String digits = digits(p.get("phone"));
        if (user == null) {
            return error("errormsg", "Unknown account");
        }
        if (digits.length() < 5) {
            return error("errormsg", "Invalid phone number");
        }
        for (User other : usersByUuid.values()) {
            if (other != user && ("+" + digits).equals(other.phone)) {
                return error("errormsg", "This phone number is already bound to another account");
            }
        }
        user.phone = "+" + digits;
        Map<String, Object> m = ok();
        m.put("errormsg", "ok");
        return m;
    }

    synchronized Map<String, Object> addPoints(Map<String, String> p) {
        User user = usersByUuid.get(p.get("uuid"));
        String type = p.getOrDefault("type", "");
        if (user == null) {
            return error("errormsg", "Unknown user");
        }
        long day = System.currentTimeMillis() / 86_400_000L;
        if (user.counterDay != day) {
            user.counterDay = day;
            user.rewardsToday = 0;
            user.spinsToday = 0;
        }
        int added;
        if ("hourckn".equals(type)) {
            long hour = System.currentTimeMillis() / 3_600_000L;
            if (user.checkInHour == hour) {
                return error("errormsg", "You have checked in this hour");
            }
            user.checkInHour = hour;
            added = CHECK_IN_POINTS;
        } else if ("reward".equals(type) || "wheel".equals(type)) {
            added = toInt(p.get("points"));
            if (added <= 0 || added > MAX_PRIZE) {
                return error("errormsg", "Invalid points");
            }
            boolean wheel = "wheel".equals(type);
            if (wheel ? user.spinsToday >= MAX_WHEEL : user.rewardsToday >= MAX_VIDEO) {
                return error("errormsg", "Daily limit reached");
            }
            if (wheel) {
                user.spinsToday++;
            } else {
                user.rewardsToday++;
            }
        } else {
            return error("errormsg", "Unknown type");
        }
        user.points += added;
        Map<String, Object> m = ok();
        m.put("sip", user.sip);
        m.put("points", user.points);
        m.put("credits", String.valueOf(added));
        return m;
    }

    synchronized Map<String, Object> invite(Map<String, String> p) {
        User user = usersBySip.get(p.get("sip"));
        if (user == null) {
            return error("errormsg", "Unknown account");
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        List<Map<String, Object>> me = new ArrayList<>();
        for (User invitee : invitees.getOrDefault(user.sip, Collections.emptyList())) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("create_time", format.format(new Date(invitee.created)));
            row.put("invitee_sip", invitee.sip);
            row.put("phone", invitee.phone);
            row.put("points", String.valueOf(invitePoints(invitee.country)));
            row.put("sip", user.sip);
            me.add(row);
        }
        List<User> inviters = new ArrayList<>();
        for (User u : usersByUuid.values()) {
            if (invitees.containsKey(u.sip)) {
                inviters.add(u);
            }
        }
        inviters.sort((a, b) -> invitees.get(b.sip).size() - invitees.get(a.sip).size());
        List<Map<String, Object>> rank = new ArrayList<>();
        String myRank = null;
        for (int i = 0; i < inviters.size() && i < RANK_SIZE; i++) {
            User u = inviters.get(i);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("invitee_count", String.valueOf(invitees.get(u.sip).size()));
            row.put("phone", u.phone);
            row.put("sip", u.sip);
            row.put("points", String.valueOf(u.inviteEarned));
            rank.add(row);
            if (u == user) {
                myRank = String.valueOf(i + 1);
            }
        }
        Map<String, Object> m = ok();
        m.put("myinvitee_count", me.size());
        m.put("myrank", myRank);
        m.put("me", me);
        m.put("rank", rank);
        return m;
    }

    synchronized Map<String, Object> addClick(Map<String, String> p) {
        User user = usersBySip.get(p.get("sip"));
        if (user == null) {
            user = usersByUuid.get(p.get("userid"));
        }
        if (user == null) {
            return error("errormsg", "Unknown account");
        }
        user.adClicks++;
        Map<String, Object> m = ok();
        m.put("clicks", user.adClicks);
        return m;
    }

    /** The ads config with installDays counted from the request's firstInstallTime. */
    String adParam(Map<String, String> p) {
        long installed = toLong(p.get("firstInstallTime"));
        long days = installed > 0 ? Math.max(0, (System.currentTimeMillis() - installed) / 86_400_000L) : 0;
        JsonObject config = ads.deepCopy();
        config.addProperty("installDays", days);
        return config.toString();
    }

    // ---- rates and calls ----

    /** The rate row of the longest dialling prefix of the number, the requested country first. */
    private Rate rateFor(String phone, String iso) {
        String digits = digits(phone);
        if (digits.startsWith("00")) {
            digits = digits.substring(2);
        }
        Rate best = null;
        for (Rate r : rates) {
            if (!digits.startsWith(r.dialCode) || digits.length() <= r.dialCode.length()) {
                continue;
            }
            if (best == null || r.dialCode.length() > best.dialCode.length()
                    || r.dialCode.length() == best.dialCode.length() && r.iso.equalsIgnoreCase(iso) && !best.iso.equalsIgnoreCase(iso)) {
                best = r;
            }
        }
        return best;
    }

    synchronized Map<String, Object> price(Map<String, String> p) {
        Rate rate = rateFor(p.get("phone"), p.get("iso"));
        if (rate == null) {
            return error("errmsg", "Call rates not exist");
        }
        Map<String, Object> m = ok();
        m.put("prefix", rate.dialCode);
        m.put("route_name", rate.name + " " + rate.dialCode);
        m.put("geo", rate.name);
        m.put("phone", digits(p.get("phone")));
        m.put("points", rate.rate);
        m.put("iso", rate.iso);
        return m;
    }

    synchronized Map<String, Object> rates(Map<String, String> p) {
        String iso = p.getOrDefault("iso", "").trim().toUpperCase();
        List<List<String>> rows = new ArrayList<>();
        if (iso.isEmpty()) {
            List<Rate> firsts = new ArrayList<>();
            List<String> seen = new ArrayList<>();
            for (Rate r : rates) {
                if (!seen.contains(r.iso)) {
                    seen.add(r.iso);
                    firsts.add(r);
                }
            }
            firsts.sort((a, b) -> callsByCountry.getOrDefault(b.iso, 0) - callsByCountry.getOrDefault(a.iso, 0));
            for (Rate r : firsts.subList(0, Math.min(TOP_DESTINATIONS, firsts.size()))) {
                rows.add(row(r));
            }
        } else {
            for (Rate r : rates) {
                if (r.iso.equals(iso)) {
                    rows.add(row(r));
                }
            }
        }
        Map<String, Object> m = rows.isEmpty() ? error("errormsg", "No rates for " + iso) : ok();
        m.put("rates", rows);
        return m;
    }

    private static List<String> row(Rate r) {
        return Arrays.asList(r.iso, String.valueOf(r.rate), r.dialCode, r.name);
    }

    synchronized Map<String, Object> getSipPhone(Map<String, String> p) {
        User user = usersByUuid.get(p.get("uuid"));
        if (user == null) {
            return error("errormsg", "Unknown user");
        }
        Rate rate = rateFor(p.get("phone"), null);
        if (rate == null) {
            return error("errormsg", "Call rates not exist");
        }
        if (user.points < rate.rate) {
            return error("errormsg", "Not enough credits: " + user.points + " left, " + rate.rate + " per minute needed");
        }
        Call call = new Call();
        call.account = String.valueOf(nextAccount++);
        call.password = token(10);
        call.uuid = user.uuid;
        call.iso = rate.iso;
        call.rate = rate.rate;
        calls.put(call.account, call);
        Map<String, Object> m = ok();
        m.put("phone", call.account);
        m.put("password", call.password);
        return m;
    }

    /** connectsipphone, reportsipphone and delsipphone: phone is the call's SIP account. */
    synchronized Map<String, Object> bill(String method, Map<String, String> p) {
        Call call = calls.get(p.get("phone"));
        User user = call == null ? null : usersByUuid.get(call.uuid);
        if (user == null || !call.uuid.equals(p.get("uuid"))) {
            return error("errormsg", "Unknown call");
        }
        long now = System.currentTimeMillis();
        switch (method) {
            case "connectsipphone":
                if (call.connectedAt == 0) {
                    call.connectedAt = now;
                    call.lastBilled = now;
                    callsByCountry.merge(call.iso, 1, Integer::sum);
                }
                return ok();
            case "reportsipphone":
                if (call.connectedAt == 0) {
                    return error("errormsg", "Call not connected");
                }
                charge(user, call, 1);
                call.lastBilled = now;
                return ok();
            default:
                calls.remove(call.account);
                long unbilled = call.connectedAt == 0 ? 0 : now - call.lastBilled - GRACE_MS;
                if (unbilled > 0) {
                    charge(user, call, (int) ((unbilled + 59_999) / 60_000));
                }
                Map<String, Object> m = ok();
                m.put("points", user.points);
                return m;
        }
    }

    private static void charge(User user, Call call, int minutes) {
        call.minutes += minutes;
        user.points = Math.max(0, user.points - minutes * call.rate);
    }

    // ---- helpers ----

    private static Map<String, Object> ok() {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("errcode", 0);
        return m;
    }

    private static Map<String, Object> error(String key, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("errcode", -1);
        m.put(key, message);
        return m;
    }

    private String token(int length) {
        String chars = "abcdefghijkmnpqrstuvwxyz23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(chars.charAt(random.nextInt(chars.length())));
        }
        return sb.toString();
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static String digits(String s) {
        return s == null ? "" : s.replaceAll("\\D", "");
    }

    private static int toInt(String s) {
        return (int) toLong(s);
    }

    private static long toLong(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
