/*
 * WalletServer: a stand-in for the wallet app's real backend (the server behind
 * com.talrodor.wallet.data.remote.ApiHelper), which cannot be had here.
 *
 * It answers every endpoint of ApiHelper.kt over plain HTTP on 127.0.0.1, keeps all state in
 * memory (lost on stop) and computes each reply from that state and the request. Replies use the
 * app's JSON shapes: snake_case keys, dates as "yyyy-MM-dd HH:mm:ss", success as
 * {"success":{"msg":..}}, refusals as 422 with {"error":{"msg":..}} (or {"errors":{field:[..]}}
 * for form validation), 401 only for a missing or unknown bearer token on a protected call.
 * The mail is a stand-in too: each mail is printed as "MAIL to <email>: <text>" and the last one
 * per address is kept (lastMailTo).
 *
 * start(port) also sets the system property wallet.baseUrl to this server's base URL; the app's
 * BuildConfig.BASE_URL reads that property (once, when BuildConfig is first loaded).
 *
 * Plain rules chosen where the app's code does not decide:
 * - Accounts: email is matched case-insensitively; a password has at least 8 characters (the app's
 *   own rule); passwords and PINs are kept as salted SHA-256. Login issues a new random token per
 *   login (several may be live); it also works before a PIN/2FA/e-mail-OTP check (the server
 *   cannot tell the screens apart). Login accepts "email" or "email_id" and "device_token" or
 *   "fcm_token". Login never sends an e-mail OTP by itself; /api/sendOTP does.
 * - Forgot password: sets a new random temporary password and mails it (the app has no reset
 *   screen, so this is the only way back in). Unknown e-mail: refused.
 * - Profile update: "name" is required; a non-empty "profile_pic" part is kept and served at
 *   GET /storage/<profile_pic> (profile_pic is "profile/<user id>-<n>.<ext>"), so the picture lives
 *   at baseUrl() + "storage/" + profile_pic, the same path Profile.getProfileImage builds on its
 *   fixed host. An empty picture part keeps the old picture; the "type" part is ignored.
 * - PIN: 4 to 8 digits. /api/pinstatus?type=0 turns it off and forgets it; type=1 turns a stored
 *   PIN back on. check-pin reads the PIN from "totp" (PinBody), as the app sends it.
 * - Google Authenticator: 2fa/enable makes a new pending 160-bit secret (32 base32 characters);
 *   refused while 2FA is on. g2fotpcheckenable checks the active secret when 2FA is on (and
 *   changes nothing), else the pending one and then turns 2FA on. Codes of the step before and
 *   after are accepted too. 2fa/disable needs only the token (the app checks a code first).
 *   forgot/g2fa is refused when 2FA is off. Reset codes and e-mail OTPs are 6 digits, valid for
 *   10 minutes and for one use; a new one replaces the old one.
 * - E-mail OTP: email/enable and email/disable just set the flag; sendOTP works with the flag on
 *   or off.
 * - Wallet: each account gets a random address, 1.0 ETH and 1000.0 of the base token (Elite Coin,
 *   symbol ELC, as BuildConfig.BASE_TOKEN). ETH is listed as an asset too (contract address
 *   0x000..0), so it can be sent; its balance is eth_balance. 1 ELC = 0.05 USD, min_stake is 100,
 *   min_eth is 0.001; there is no fee and min_eth is not enforced here (the app checks it).
 *   addtokens takes any "0x"+40-hex address not yet held; a known contract gets its symbol and
 *   decimals, an unknown one "TKN" + its last 4 hex digits and 18 decimals; the new balance is 0.
 * - sendcoin sends from the token's own wallet (from_address is ignored). The asset is found by
 *   contract_address, else by symbol. 0 < amount <= balance; to_address must be "0x"+40 hex and not
 *   the sender's. If it is one of this server's wallets the receiver is credited (the asset row is
 *   added if missing) and gets a "Received" record; the sender gets a "Sent" record; both are
 *   "Success" and share one tx_hash. Amounts to other addresses leave the server. ETH moves are
 *   also listed by ethHistory. Lists are newest first. Staking is not listed as a transaction.
 * - Staking: plan duration is in days; "percentage" is a yearly rate; earned_till grows linearly
 *   with time until valid_upto (without end for a 0-day plan). A stake can be ended (unlock=1)
 *   once valid_upto has passed; a 0-day plan is free at once. unstack pays amount + earned_till
 *   to the base-token balance and marks the stake "completed" with a withdraw_hash. A stake is
 *   at least min_stake. "cancellation" is reported as seeded (0) and not used. externalStack
 *   records a stake without taking the amount from the balance (it was paid from outside);
 *   its txn_hash must be new; unstack pays it back like any stake. "token" equals "amount".
 * - call-helpline and /storage/ need no token (help is public; images load without headers).
 */
package walletserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class WalletServer {

    // ---- seed data and fixed rules --------------------------------------------------------------

    static final String BASE_TOKEN = "Elite Coin";            // = BuildConfig.BASE_TOKEN
    static final String BASE_SYMBOL = "ELC";
    static final String BASE_CONTRACT = "0x5e1c0e11e0c01a5e1c0e11e0c01a5e1c0e11e0c0";
    static final String ETH_CONTRACT = "0x0000000000000000000000000000000000000000";
    static final BigDecimal START_ETH = new BigDecimal("1.0");
    static final BigDecimal START_BASE = new BigDecimal("1000.0");
    static final String USD_PER_BASE = "0.05";
    static final BigDecimal MIN_STAKE = new BigDecimal("100");
    static final double MIN_ETH = 0.001;
    static final String SUPPORT_EMAIL = "support@wallet-host.example";
    static final long CODE_TTL_MS = 10 * 60 * 1000L;
    static final long DAY_MS = 24L * 60 * 60 * 1000;
    static final Pattern ADDRESS = Pattern.compile("^0x[0-9a-fA-F]{40}$");
    static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");

    // ---- state ----------------------------------------------------------------------------------

    static final class User {
        long id; String name, email, salt, passwordHash, address, deviceType = "", deviceToken = "";
        String pinHash; int pinStatus;
        String g2fSecret, g2fPending; int g2fStatus;
        int emailLogin; Code emailOtp, resetCode;
        String profilePic; byte[] picture; String pictureType;
        long createdAt, updatedAt;
        final List<Asset> assets = new ArrayList<>();
        final List<Map<String, Object>> transactions = new ArrayList<>();  // newest first
        final List<Map<String, Object>> ethMoves = new ArrayList<>();      // newest first
        final List<Stake> stakes = new ArrayList<>();
    }

    static final class Asset {
        long id; String contract, symbol, logo; long decimals; BigDecimal balance; long createdAt, updatedAt;
    }

    static final class Code { String value; long expires; }

    static final class Plan {
        long id, duration, cancellation; String title, description; double percentage;
    }

    static final class Stake {
        long id, planId, createdAt, updatedAt, validUpto; BigDecimal amount, earnedFinal;
        double percentage; String txHash, status = "success", withdrawHash; boolean open = true;
    }

    private final Object lock = new Object();
    private final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, Long> sessions = new HashMap<>();
    private final Map<String, String[]> knownTokens = new HashMap<>();  // contract -> {symbol, decimals}
    private final List<Plan> plans = new ArrayList<>();
    private final List<Map<String, Object>> helpLines = new ArrayList<>();
    private final Map<String, String> lastMail = new HashMap<>();
    private final Map<String, String> pictures = new HashMap<>();     // profile_pic path -> user id
    private long nextUserId = 1, nextAssetId = 1, nextStakeId = 1, nextEthMoveId = 1, pictureCount = 1;
    private final long startedAt = System.currentTimeMillis();

    private final SecureRandom random = new SecureRandom();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private HttpServer http;
    private ExecutorService pool;

    private WalletServer() {
        knownTokens.put(BASE_CONTRACT, new String[]{BASE_SYMBOL, "18"});
        knownTokens.put(ETH_CONTRACT, new String[]{"ETH", "18"});
        knownTokens.put("0xdac17f958d2ee523a2206206994597c13d831ec7", new String[]{"USDT", "6"});
        knownTokens.put("0x514910771af9ca656af840dff83e8264ecf986ca", new String[]{"LINK", "18"});
        plan(1, "Flexible", 4.0, 0, "<p>No lock: end it whenever you like. Earns 4% a year.</p>");
        plan(2, "30 days", 8.0, 30, "<p>Locked for 30 days. Earns 8% a year.</p>");
        plan(3, "90 days", 12.0, 90, "<p>Locked for 90 days. Earns 12% a year.</p>");
        help("IN", "+91", "+919800000001", "+919800000002");
        help("US", "+1", "+12025550101", "+12025550102");
        help("GB", "+44", "+442079460001", "+442079460002");
    }

    private void plan(long id, String title, double pct, long days, String description) {
        Plan p = new Plan();
        p.id = id; p.title = title; p.percentage = pct; p.duration = days; p.description = description;
        plans.add(p);
    }

    private void help(String country, String phoneCode, String mobile, String chat) {
        Map<String, Object> h = new LinkedHashMap<>();
        h.put("id", (long) helpLines.size() + 1);
        h.put("countrycode", country);
        h.put("countryphonecode", phoneCode);
        h.put("mobile", mobile);
        h.put("chat_mobile", chat);
        h.put("created_at", date(startedAt));
        h.put("updated_at", date(startedAt));
        helpLines.add(h);
    }

    // ---- public API -----------------------------------------------------------------------------

    /** Starts on 127.0.0.1:port (0 = any free port) and sets wallet.baseUrl to baseUrl(). */
    public static WalletServer start(int port) {
        WalletServer s = new WalletServer();
        try {
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("WalletServer cannot listen on port " + port, e);
        }
        s.pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "wallet-server");
            t.setDaemon(true);
            return t;
        });
        s.http.setExecutor(s.pool);
        s.http.createContext("/", s::exchange);
        s.http.start();
        System.setProperty("wallet.baseUrl", s.baseUrl());
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The text of the last mail sent to this address, or null. */
    public String lastMailTo(String email) {
        synchronized (lock) { return lastMail.get(normEmail(email)); }
    }

    public static void main(String[] args) {
        WalletServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("WalletServer listening at " + s.baseUrl());
    }

    /** RFC 6238 TOTP: HMAC-SHA1 over the 30-second step of timeMillis, 6 digits. */
    public static String totp(String base32Secret, long timeMillis) {
        return totpAt(base32Decode(base32Secret), Math.floorDiv(timeMillis, 30_000L));
    }

    // ---- HTTP plumbing --------------------------------------------------------------------------

    /** A refusal: answered with this status and body instead of the normal reply. */
    static final class Refusal extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status; final Object body;
        Refusal(int status, Object body) { super(null, null, false, false); this.status = status; this.body = body; }
    }

    static Refusal fail(String msg) { return new Refusal(422, Map.of("error", Map.of("msg", msg))); }

    /** A file reply (the stored profile picture). */
    static final class Raw { final byte[] bytes; final String type; Raw(byte[] b, String t) { bytes = b; type = t; } }

    /** One request: query, body fields (JSON or form or multipart text), multipart files. */
    static final class Req {
        String method, path, tail, token;
        final Map<String, String> query = new HashMap<>();
        JsonObject body = new JsonObject();
        final Map<String, byte[]> files = new HashMap<>();

        String str(String... names) {
            for (String n : names) {
                JsonElement e = body.get(n);
                if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
                if (query.containsKey(n)) return query.get(n);
            }
            return null;
        }

        String text(String... names) { String s = str(names); return s == null ? "" : s.trim(); }

        BigDecimal number(String name) {
            try { return new BigDecimal(text(name)); } catch (NumberFormatException e) { return null; }
        }
    }

    interface Handler { Object handle(Req r, User u); }

    private static final class Route { final boolean open; final Handler h; Route(boolean o, Handler h) { open = o; this.h = h; } }

    private final Map<String, Route> routes = new HashMap<>();
    {
        open("POST", "/api/login", this::login);
        open("POST", "/api/signup", this::signup);
        open("GET", "/api/forgot/password", this::forgotPassword);
        open("POST", "/api/forgot/g2fa", this::forgotG2fa);
        open("POST", "/api/forgot/validateg2fa", this::validateG2fa);
        open("GET", "/api/call-helpline", (r, u) -> Map.of("help", helpLines, "email", SUPPORT_EMAIL));
        open("GET", "/storage/*", this::picture);
        auth("GET", "/api/profile", (r, u) -> profileJson(u));
        auth("POST", "/api/profile", this::updateProfile);
        auth("POST", "/api/changepassword", this::changePassword);
        auth("GET", "/api/logout", this::logout);
        auth("POST", "/api/pin", this::setPin);
        auth("POST", "/api/check-pin", this::checkPin);
        auth("GET", "/api/pinstatus", this::pinStatus);
        auth("GET", "/api/2fa/enable", this::tfaEnable);
        auth("POST", "/api/g2fotpcheckenable", this::tfaCheck);
        auth("GET", "/api/2fa/disable", this::tfaDisable);
        auth("GET", "/api/email/enable", (r, u) -> setEmailLogin(u, 1));
        auth("GET", "/api/email/disable", (r, u) -> setEmailLogin(u, 0));
        auth("GET", "/api/sendOTP", this::sendOtp);
        auth("POST", "/api/otp/check", this::checkOtp);
        auth("GET", "/api/balance", (r, u) -> balanceJson(u));
        auth("POST", "/api/addtokens", this::addToken);
        auth("POST", "/api/sendcoin", this::sendCoin);
        auth("GET", "/api/transactions", (r, u) -> u.transactions);
        auth("GET", "/api/ethHistory", (r, u) -> u.ethMoves);
        auth("GET", "/api/stacklist", this::stackList);
        auth("POST", "/api/stack", this::stack);
        auth("GET", "/api/unstack/*", this::unstack);
        auth("POST", "/api/externalStack", this::externalStack);
    }

    private void open(String m, String p, Handler h) { routes.put(m + " " + p, new Route(true, h)); }
    private void auth(String m, String p, Handler h) { routes.put(m + " " + p, new Route(false, h)); }

    private void exchange(HttpExchange ex) throws IOException {
        int status = 200;
        Object reply;
        byte[] bytes;
        String type = "application/json; charset=UTF-8";
        Req r = null;
        Route route = null;
        Refusal refused = null;
        try {  // routing and reading the request need no lock
            r = new Req();
            route = route(ex, r);
            parse(ex, r);
        } catch (Refusal f) {
            refused = f;
        }
        synchronized (lock) {  // one request at a time; the reply is serialized under the lock too
            try {
                if (refused != null) throw refused;
                reply = route.h.handle(r, route.open ? null : authenticate(ex, r));
            } catch (Refusal f) {
                status = f.status;
                reply = f.body;
            } catch (RuntimeException e) {
                e.printStackTrace();
                status = 500;
                reply = Map.of("error", Map.of("msg", "Server error: " + e));
            }
            if (reply instanceof Raw) {
                bytes = ((Raw) reply).bytes;
                type = ((Raw) reply).type;
            } else {
                bytes = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
            }
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    private Route route(HttpExchange ex, Req r) {
        r.method = ex.getRequestMethod().toUpperCase();
        r.path = ex.getRequestURI().getPath();
        String pattern = r.path;
        for (String prefix : new String[]{"/api/unstack/", "/storage/"}) {
            if (r.path.startsWith(prefix) && r.path.length() > prefix.length()) {
                pattern = prefix + "*";
                r.tail = r.path.substring(prefix.length());
            }
        }
        Route route = routes.get(r.method + " " + pattern);
        if (route != null) return route;
        final String p = pattern;
        boolean otherMethod = routes.keySet().stream().anyMatch(k -> k.endsWith(" " + p));
        throw new Refusal(otherMethod ? 405 : 404,
                Map.of("error", Map.of("msg", otherMethod ? "Method not allowed" : "Not found")));
    }

    /** The bearer token's user, or a 401. */
    private User authenticate(HttpExchange ex, Req r) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        r.token = header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : "";
        Long id = sessions.get(r.token);
        if (id == null) throw new Refusal(401, Map.of("error", Map.of("msg", "Unauthenticated.")));
        return users.get(id);
    }

    private void parse(HttpExchange ex, Req r) {
        splitForm(ex.getRequestURI().getRawQuery(), r.query);
        byte[] body;
        try {
            body = ex.getRequestBody().readAllBytes();
        } catch (IOException e) {
            throw new Refusal(400, Map.of("error", Map.of("msg", "Unreadable request body")));
        }
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (body.length == 0) return;
        if (type.startsWith("application/json")) {
            try {
                JsonElement e = gson.fromJson(new String(body, StandardCharsets.UTF_8), JsonElement.class);
                if (e != null && e.isJsonObject()) r.body = e.getAsJsonObject();
                else throw fail("The request body must be a JSON object");
            } catch (com.google.gson.JsonParseException e) {
                throw new Refusal(400, Map.of("error", Map.of("msg", "Malformed JSON")));
            }
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            Map<String, String> form = new HashMap<>();
            splitForm(new String(body, StandardCharsets.UTF_8), form);
            form.forEach(r.body::addProperty);
        } else if (type.startsWith("multipart/")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?")
                    .matcher(ex.getRequestHeaders().getFirst("Content-Type"));
            if (!m.find()) throw new Refusal(400, Map.of("error", Map.of("msg", "Multipart without boundary")));
            parseMultipart(body, m.group(1), r);
        }
    }

    private static void splitForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Splits a multipart body by hand: text parts go to r.body, parts with a filename to r.files. */
    private static void parseMultipart(byte[] body, String boundary, Req r) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;  // closing
            start += 2;                                                                      // CRLF
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), start);
            if (headersEnd < 0 || next < 0) break;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headersEnd + 4, next);
            Matcher name = Pattern.compile("(?i)content-disposition:[^\r\n]*[; ]name=\"([^\"]*)\"").matcher(headers);
            if (name.find()) {
                if (Pattern.compile("(?i)content-disposition:[^\r\n]*filename=").matcher(headers).find())
                    r.files.put(name.group(1), content);
                else r.body.addProperty(name.group(1), new String(content, StandardCharsets.UTF_8));
            }
            at = next + 2;
        }
    }

    private static int indexOf(byte[] data, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (data[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- accounts -------------------------------------------------------------------------------

    private Object signup(Req r, User ignored) {
        String name = r.text("name"), email = normEmail(r.text("email")), password = r.str("password");
        Map<String, List<String>> errors = new LinkedHashMap<>();
        if (name.isEmpty()) errors.put("name", List.of("The name field is required."));
        if (!EMAIL.matcher(email).matches()) errors.put("email", List.of("The email must be a valid email address."));
        else if (byEmail(email) != null) errors.put("email", List.of("The email has already been taken."));
        if (password == null || password.length() < 8)
            errors.put("password", List.of("The password must be at least 8 characters."));
        if (!errors.isEmpty()) throw new Refusal(422, Map.of("errors", errors));

        User u = new User();
        u.id = nextUserId++;
        u.name = name;
        u.email = email;
        setPassword(u, password);
        u.deviceType = r.text("device_type");
        u.deviceToken = r.text("device_token");
        do u.address = "0x" + hex(20); while (byAddress(u.address) != null);
        u.createdAt = u.updatedAt = System.currentTimeMillis();
        addAsset(u, ETH_CONTRACT).balance = START_ETH;
        addAsset(u, BASE_CONTRACT).balance = START_BASE;
        users.put(u.id, u);
        return success("Registration successful, please sign in");
    }

    private Object login(Req r, User ignored) {
        User u = byEmail(normEmail(r.text("email", "email_id")));
        String password = r.str("password");
        if (u == null || password == null || !hash(u.salt, password).equals(u.passwordHash))
            throw fail("Invalid email or password");
        if (!r.text("device_type").isEmpty()) u.deviceType = r.text("device_type");
        if (!r.text("device_token", "fcm_token").isEmpty()) u.deviceToken = r.text("device_token", "fcm_token");
        String token = hex(32);
        sessions.put(token, u.id);
        Map<String, Object> p = profileJson(u);
        p.put("access_token", token);
        return p;
    }

    private Object logout(Req r, User u) {
        sessions.remove(r.token);
        return success("Logged out successfully");
    }

    private Object updateProfile(Req r, User u) {
        String name = r.text("name");
        if (name.isEmpty()) throw new Refusal(422, Map.of("errors", Map.of("name", List.of("The name field is required."))));
        u.name = name;
        byte[] pic = r.files.get("profile_pic");
        if (pic != null && pic.length > 0) {
            String[] kind = imageKind(pic);
            if (u.profilePic != null) pictures.remove(u.profilePic);
            u.profilePic = "profile/" + u.id + "-" + pictureCount++ + "." + kind[0];
            u.picture = pic;
            u.pictureType = kind[1];
            pictures.put(u.profilePic, String.valueOf(u.id));
        }
        u.updatedAt = System.currentTimeMillis();
        return success("Profile updated successfully");
    }

    private Object picture(Req r, User ignored) {
        String owner = pictures.get(r.tail);
        if (owner == null) throw new Refusal(404, Map.of("error", Map.of("msg", "Not found")));
        User u = users.get(Long.parseLong(owner));
        return new Raw(u.picture, u.pictureType);
    }

    private Object changePassword(Req r, User u) {
        String old = r.str("old"), password = r.str("password");
        if (old == null || !hash(u.salt, old).equals(u.passwordHash)) throw fail("The old password is incorrect");
        if (password == null || password.length() < 8) throw fail("The new password must be at least 8 characters");
        setPassword(u, password);
        return success("Password changed successfully");
    }

    private Object forgotPassword(Req r, User ignored) {
        User u = byEmail(normEmail(r.text("email")));
        if (u == null) throw fail("We can't find a user with that email address");
        String temporary = hex(6);
        setPassword(u, temporary);
        mail(u.email, "Your password was reset. Your temporary password: " + temporary);
        return success("A new password has been sent to your email");
    }

    // ---- PIN, Google Authenticator, e-mail OTP --------------------------------------------------

    private Object setPin(Req r, User u) {
        String pin = r.text("pin");
        if (!pin.matches("\\d{4,8}")) throw fail("The PIN must be 4 to 8 digits");
        u.pinHash = hash(u.salt, pin);
        u.pinStatus = 1;
        return success("PIN set successfully");
    }

    private Object checkPin(Req r, User u) {
        if (u.pinStatus != 1 || u.pinHash == null) throw fail("PIN is not enabled for this account");
        if (!hash(u.salt, r.text("totp")).equals(u.pinHash)) throw fail("Invalid PIN");
        return success("PIN verified");
    }

    private Object pinStatus(Req r, User u) {
        String type = r.text("type").isEmpty() ? "0" : r.text("type");
        if (type.equals("0")) {
            u.pinStatus = 0;
            u.pinHash = null;
            return success("PIN disabled");
        }
        if (!type.equals("1")) throw fail("type must be 0 or 1");
        if (u.pinHash == null) throw fail("Set a PIN first");
        u.pinStatus = 1;
        return success("PIN enabled");
    }

    private Object tfaEnable(Req r, User u) {
        if (u.g2fStatus == 1) throw fail("Google Authenticator is already enabled");
        byte[] key = new byte[20];
        random.nextBytes(key);
        u.g2fPending = base32Encode(key);
        return Map.of("secret", u.g2fPending);
    }

    private Object tfaCheck(Req r, User u) {
        String secret = u.g2fStatus == 1 ? u.g2fSecret : u.g2fPending;
        if (secret == null) throw fail("Google Authenticator is not set up");
        if (!totpMatches(secret, r.text("totp"))) throw fail("Invalid authentication code");
        if (u.g2fStatus == 1) return success("Code verified");
        u.g2fSecret = secret;
        u.g2fPending = null;
        u.g2fStatus = 1;
        return success("Google Authenticator enabled");
    }

    private Object tfaDisable(Req r, User u) {
        if (u.g2fStatus != 1) throw fail("Google Authenticator is not enabled");
        clearG2f(u);
        return success("Google Authenticator disabled");
    }

    private Object forgotG2fa(Req r, User ignored) {
        User u = byEmail(normEmail(r.text("email")));
        if (u == null) throw fail("We can't find a user with that email address");
        if (u.g2fStatus != 1) throw fail("Google Authenticator is not enabled for this account");
        u.resetCode = newCode();
        mail(u.email, "Your Google Authenticator reset code: " + u.resetCode.value);
        return success("A reset code has been sent to your email");
    }

    private Object validateG2fa(Req r, User ignored) {
        User u = byEmail(normEmail(r.text("email")));
        if (u == null) throw fail("We can't find a user with that email address");
        if (!useCode(u.resetCode, r.text("otp"))) throw fail("Invalid or expired code");
        u.resetCode = null;
        clearG2f(u);
        return success("Google Authenticator has been reset, please sign in again");
    }

    private Object setEmailLogin(User u, int on) {
        u.emailLogin = on;
        return success(on == 1 ? "Email OTP enabled" : "Email OTP disabled");
    }

    private Object sendOtp(Req r, User u) {
        u.emailOtp = newCode();
        mail(u.email, "Your login code: " + u.emailOtp.value);
        return success("An OTP has been sent to your email");
    }

    private Object checkOtp(Req r, User u) {
        if (!useCode(u.emailOtp, r.text("totp"))) throw fail("Invalid or expired OTP");
        u.emailOtp = null;
        return success("OTP verified");
    }

    // ---- wallet ---------------------------------------------------------------------------------

    private Object addToken(Req r, User u) {
        String contract = r.text("contract_address").toLowerCase();
        if (!ADDRESS.matcher(contract).matches()) throw fail("Invalid contract address");
        if (asset(u, contract) != null) throw fail("This token is already in your wallet");
        Asset a = addAsset(u, contract);
        return success(a.symbol + " added to your wallet");
    }

    private Object sendCoin(Req r, User u) {
        String password = r.str("password");
        if (password == null || !hash(u.salt, password).equals(u.passwordHash)) throw fail("Invalid password");
        String contract = r.text("contract_address").toLowerCase(), symbol = r.text("symbol");
        Asset from = contract.isEmpty() ? null : asset(u, contract);
        if (from == null && contract.isEmpty())
            from = u.assets.stream().filter(a -> a.symbol.equalsIgnoreCase(symbol)).findFirst().orElse(null);
        if (from == null) throw fail("This token is not in your wallet");
        BigDecimal amount = r.number("amount");
        if (amount == null || amount.signum() <= 0) throw fail("Please enter a valid amount");
        if (amount.compareTo(from.balance) > 0) throw fail("Insufficient " + from.symbol + " balance");
        String to = r.text("to_address");
        if (!ADDRESS.matcher(to).matches()) throw fail("Invalid receiving address");
        if (to.equalsIgnoreCase(u.address)) throw fail("You cannot send to your own address");

        long now = System.currentTimeMillis();
        String txHash = "0x" + hex(32);
        from.balance = from.balance.subtract(amount);
        from.updatedAt = now;
        u.transactions.add(0, txJson(amount, "Sent", from.symbol, u.address, to, txHash, now));
        User receiver = byAddress(to);
        if (receiver != null) {
            Asset into = asset(receiver, from.contract);
            if (into == null) into = addAsset(receiver, from.contract);
            into.balance = into.balance.add(amount);
            into.updatedAt = now;
            receiver.transactions.add(0, txJson(amount, "Received", from.symbol, u.address, receiver.address, txHash, now));
        }
        if (from.contract.equals(ETH_CONTRACT)) {
            u.ethMoves.add(0, ethMoveJson(u, u.address, to, amount, txHash, now));
            if (receiver != null) receiver.ethMoves.add(0, ethMoveJson(receiver, u.address, to, amount, txHash, now));
        }
        return success("Transaction submitted successfully");
    }

    // ---- staking --------------------------------------------------------------------------------

    private Object stackList(Req r, User u) {
        List<Object> rules = new ArrayList<>(), ongoing = new ArrayList<>(), completed = new ArrayList<>();
        for (Plan p : plans) rules.add(ruleJson(p));
        long now = System.currentTimeMillis();
        for (int i = u.stakes.size() - 1; i >= 0; i--) {
            Stake s = u.stakes.get(i);
            (s.open ? ongoing : completed).add(historyJson(u, s, now));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("rules", rules);
        m.put("ongoing", ongoing);
        m.put("completed", completed);
        m.put("contract_address", BASE_CONTRACT);
        m.put("wallet_address", u.address);
        return m;
    }

    private Object stack(Req r, User u) {
        Plan p = planOf(r);
        BigDecimal amount = stakeAmount(r);
        Asset base = asset(u, BASE_CONTRACT);
        if (amount.compareTo(base.balance) > 0) throw fail("Insufficient " + BASE_TOKEN + " balance");
        base.balance = base.balance.subtract(amount);
        base.updatedAt = System.currentTimeMillis();
        newStake(u, p, amount, "0x" + hex(32));
        return success("Staked " + amount.stripTrailingZeros().toPlainString() + " " + BASE_SYMBOL + " in " + p.title);
    }

    private Object externalStack(Req r, User u) {
        Plan p = planOf(r);
        BigDecimal amount = stakeAmount(r);
        if (!ADDRESS.matcher(r.text("from")).matches()) throw fail("Invalid sender address");
        String hash = r.text("txn_hash");
        if (hash.isEmpty()) throw fail("The transaction hash is required");
        for (User other : users.values())
            for (Stake s : other.stakes)
                if (hash.equalsIgnoreCase(s.txHash)) throw fail("This transaction has already been used");
        newStake(u, p, amount, hash);
        return success("Stake recorded");
    }

    private Object unstack(Req r, User u) {
        Stake s = null;
        for (Stake x : u.stakes) if (String.valueOf(x.id).equals(r.tail)) s = x;
        if (s == null) throw fail("Stake not found");
        if (!s.open) throw fail("This stake is already completed");
        long now = System.currentTimeMillis();
        if (now < s.validUpto) throw fail("This stake is locked until " + date(s.validUpto));
        s.earnedFinal = earned(s, now);
        s.open = false;
        s.status = "completed";
        s.withdrawHash = "0x" + hex(32);
        s.updatedAt = now;
        Asset base = asset(u, BASE_CONTRACT);
        BigDecimal payback = s.amount.add(s.earnedFinal);
        base.balance = base.balance.add(payback);
        base.updatedAt = now;
        return success("Unstaked: " + payback.stripTrailingZeros().toPlainString() + " " + BASE_SYMBOL + " paid back");
    }

    private Plan planOf(Req r) {
        String id = r.text("plan_id");
        for (Plan p : plans) if (String.valueOf(p.id).equals(id.replaceFirst("\\.0$", ""))) return p;
        throw fail("Please select a valid staking plan");
    }

    private BigDecimal stakeAmount(Req r) {
        BigDecimal amount = r.number("amount");
        if (amount == null || amount.compareTo(MIN_STAKE) < 0)
            throw fail("Minimum staking amount is " + MIN_STAKE.toPlainString());
        return amount;
    }

    private void newStake(User u, Plan p, BigDecimal amount, String txHash) {
        Stake s = new Stake();
        s.id = nextStakeId++;
        s.planId = p.id;
        s.amount = amount;
        s.percentage = p.percentage;
        s.txHash = txHash;
        s.createdAt = s.updatedAt = System.currentTimeMillis();
        s.validUpto = s.createdAt + p.duration * DAY_MS;
        u.stakes.add(s);
    }

    /** Yearly rate, linear in time, up to valid_upto (no end for a 0-day plan). */
    private BigDecimal earned(Stake s, long now) {
        if (s.earnedFinal != null) return s.earnedFinal;
        long end = s.validUpto > s.createdAt ? Math.min(now, s.validUpto) : now;
        long elapsed = Math.max(0, end - s.createdAt);
        return s.amount.multiply(BigDecimal.valueOf(s.percentage))
                .multiply(BigDecimal.valueOf(elapsed))
                .divide(BigDecimal.valueOf(100L * 365 * DAY_MS), 8, RoundingMode.DOWN);
    }

    // ---- reply shapes ---------------------------------------------------------------------------

    static Map<String, Object> success(String msg) { return Map.of("success", Map.of("msg", msg)); }

    private Map<String, Object> profileJson(User u) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("id", u.id);
        p.put("name", u.name);
        p.put("email", u.email);
        p.put("verified", 0);
        p.put("min_eth", MIN_ETH);
        p.put("referral_bonus", 0.0);
        p.put("pin_status", u.pinStatus);
        p.put("eth_address", u.address);
        if (u.profilePic != null) p.put("profile_pic", u.profilePic);
        p.put("g2f_status", u.g2fStatus);
        p.put("device_type", u.deviceType);
        p.put("device_token", u.deviceToken);
        p.put("created_at", date(u.createdAt));
        p.put("updated_at", date(u.updatedAt));
        p.put("password_status", 0);
        p.put("email_login", u.emailLogin);
        return p;
    }

    private Map<String, Object> balanceJson(User u) {
        List<Object> assets = new ArrayList<>();
        for (Asset a : u.assets) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", a.id);
            m.put("user_id", u.id);
            m.put("contract_address", a.contract);
            m.put("decimals", a.decimals);
            m.put("symbol", a.symbol);
            m.put("balance", a.balance.doubleValue());
            if (a.logo != null) m.put("logo", a.logo);
            m.put("created_at", date(a.createdAt));
            m.put("updated_at", date(a.updatedAt));
            assets.add(m);
        }
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("eth_balance", asset(u, ETH_CONTRACT).balance.doubleValue());
        b.put("wallet_address", u.address);
        b.put("usd_value", USD_PER_BASE);
        b.put("hadt_balance", asset(u, BASE_CONTRACT).balance.doubleValue());
        b.put("min_stake", MIN_STAKE.toPlainString());
        b.put("assets", assets);
        return b;
    }

    private static Map<String, Object> txJson(BigDecimal amount, String type, String token, String from, String to,
                                              String hash, long when) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("amount", amount.doubleValue());
        t.put("transaction_type", type);
        t.put("date", date(when));
        t.put("token_type", token);
        t.put("from_address", from);
        t.put("to_address", to);
        t.put("tx_hash", hash);
        t.put("status", "Success");
        return t;
    }

    private Map<String, Object> ethMoveJson(User owner, String from, String to, BigDecimal amount, String hash, long when) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("id", nextEthMoveId++);
        e.put("user_id", owner.id);
        e.put("sender", from);
        e.put("receiver", to);
        e.put("amount", amount.doubleValue());
        e.put("tx_hash", hash);
        e.put("created_at", date(when));
        e.put("updated_at", date(when));
        return e;
    }

    private Map<String, Object> ruleJson(Plan p) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", p.id);
        m.put("title", p.title);
        m.put("percentage", p.percentage);
        m.put("duration", p.duration);
        m.put("description", p.description);
        m.put("cancellation", p.cancellation);
        m.put("created_at", date(startedAt));
        m.put("updated_at", date(startedAt));
        return m;
    }

    private Map<String, Object> historyJson(User u, Stake s, long now) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", s.id);
        m.put("user_id", u.id);
        m.put("stack_id", s.planId);
        m.put("amount", s.amount.doubleValue());
        m.put("token", s.amount.doubleValue());
        m.put("percentage", s.percentage);
        m.put("unlock", s.open && now >= s.validUpto ? 1 : 0);
        m.put("tx_hash", s.txHash);
        m.put("earned_till", earned(s, now).doubleValue());
        m.put("status", s.status);
        m.put("withdraw_request", s.open ? 0 : 1);
        if (s.withdrawHash != null) m.put("withdraw_hash", s.withdrawHash);
        m.put("valid_upto", date(s.validUpto));
        m.put("created_at", date(s.createdAt));
        m.put("updated_at", date(s.updatedAt));
        for (Plan p : plans) if (p.id == s.planId) m.put("stack", ruleJson(p));
        return m;
    }

    // ---- helpers --------------------------------------------------------------------------------

    private User byEmail(String email) {
        for (User u : users.values()) if (u.email.equals(email)) return u;
        return null;
    }

    private User byAddress(String address) {
        for (User u : users.values()) if (u.address.equalsIgnoreCase(address)) return u;
        return null;
    }

    private static Asset asset(User u, String contract) {
        for (Asset a : u.assets) if (a.contract.equalsIgnoreCase(contract)) return a;
        return null;
    }

    private Asset addAsset(User u, String contract) {
        String[] known = knownTokens.computeIfAbsent(contract,
                c -> new String[]{"TKN" + c.substring(c.length() - 4).toUpperCase(), "18"});
        Asset a = new Asset();
        a.id = nextAssetId++;
        a.contract = contract;
        a.symbol = known[0];
        a.decimals = Long.parseLong(known[1]);
        a.balance = BigDecimal.ZERO;
        a.createdAt = a.updatedAt = System.currentTimeMillis();
        u.assets.add(a);
        return a;
    }

    private void setPassword(User u, String password) {
        if (u.salt == null) u.salt = hex(8);
        u.passwordHash = hash(u.salt, password);
    }

    private static void clearG2f(User u) {
        u.g2fStatus = 0;
        u.g2fSecret = null;
        u.g2fPending = null;
    }

    private void mail(String to, String text) {
        lastMail.put(to, text);
        System.out.println("MAIL to " + to + ": " + text);
    }

    private Code newCode() {
        Code c = new Code();
        c.value = String.format("%06d", random.nextInt(1_000_000));
        c.expires = System.currentTimeMillis() + CODE_TTL_MS;
        return c;
    }

    private static boolean useCode(Code c, String given) {
        return c != null && System.currentTimeMillis() < c.expires && c.value.equals(given);
    }

    private static boolean totpMatches(String secret, String code) {
        if (!code.matches("\\d{6}")) return false;
        long step = Math.floorDiv(System.currentTimeMillis(), 30_000L);
        byte[] key = base32Decode(secret);
        for (long s = step - 1; s <= step + 1; s++) if (totpAt(key, s).equals(code)) return true;
        return false;
    }

    private static String totpAt(byte[] key, long step) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key, "HmacSHA1"));
            byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(step).array());
            int o = h[h.length - 1] & 0x0f;
            int bin = ((h[o] & 0x7f) << 24) | ((h[o + 1] & 0xff) << 16) | ((h[o + 2] & 0xff) << 8) | (h[o + 3] & 0xff);
            return String.format("%06d", bin % 1_000_000);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final String B32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";

    static String base32Encode(byte[] data) {
        StringBuilder out = new StringBuilder();
        int buffer = 0, bits = 0;
        for (byte b : data) {
            buffer = (buffer << 8) | (b & 0xff);
            bits += 8;
            while (bits >= 5) { out.append(B32.charAt((buffer >> (bits - 5)) & 31)); bits -= 5; }
        }
        if (bits > 0) out.append(B32.charAt((buffer << (5 - bits)) & 31));
        return out.toString();
    }

    static byte[] base32Decode(String text) {
        String s = text.replaceAll("[\\s=-]", "").toUpperCase();
        byte[] out = new byte[s.length() * 5 / 8];
        int buffer = 0, bits = 0, n = 0;
        for (char c : s.toCharArray()) {
            int v = B32.indexOf(c);
            if (v < 0) throw new IllegalArgumentException("Not base32: " + text);
            buffer = (buffer << 5) | v;
            bits += 5;
            if (bits >= 8) { out[n++] = (byte) (buffer >> (bits - 8)); bits -= 8; }
        }
        return out;
    }

    private static String[] imageKind(byte[] b) {
        if (b.length > 3 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8) return new String[]{"jpg", "image/jpeg"};
        if (b.length > 8 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') return new String[]{"png", "image/png"};
        if (b.length > 6 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F') return new String[]{"gif", "image/gif"};
        if (b.length > 12 && b[0] == 'R' && b[1] == 'I' && b[8] == 'W' && b[9] == 'E') return new String[]{"webp", "image/webp"};
        return new String[]{"bin", "application/octet-stream"};
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    private static String hash(String salt, String secret) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest((salt + ":" + secret).getBytes(StandardCharsets.UTF_8));
            StringBuilder s = new StringBuilder();
            for (byte x : d) s.append(String.format("%02x", x));
            return s.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String normEmail(String email) { return email == null ? "" : email.trim().toLowerCase(); }

    static String date(long millis) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis)); }
}
