// Stand-in for the account server (supabase GoTrue under /auth/v1 and PostgREST under /rest/v1): the
// calls the app makes (notes/login-auth-session.md D1), in memory (or with its members kept in a file),
// over plain HTTP on 127.0.0.1 at its own port. The one-time code goes to its log (and stdout) instead of a mail or a text message. The app
// finds it through the settings kkd.account.url and kkd.account.key (see url() and KEY).
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Sessions live only in the tokens map, which save() does not write, so a server restarted with
 * the same file keeps its members but loses their sessions. No token is ever checked against its
 * exp here, unlike GoTrue, which refuses an expired access token.
 */
public final class AccountServer implements AutoCloseable {
    public static final int PORT = 54329;
    public static final String KEY = "anon-key-for-tests";
    /** The nickname rule kkd_signup_config gives and kkd_complete_onboarding keeps. */
    private static final int NICKNAME_MIN = 2, NICKNAME_MAX = 12;
    private static final String NICKNAME_PATTERN = "[가-힣A-Za-z0-9 ._-]+";

    /** Lines such as "code for +821012345678: 123456". */
    public final List<String> log = new CopyOnWriteArrayList<>();
    /** Accounts by e-mail address or phone number; profiles by user id. */
    public final Map<String, String> users = new ConcurrentHashMap<>();
    public final Map<String, JSONObject> profiles = new ConcurrentHashMap<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** The terms version kkd_signup_config gives and kkd_complete_onboarding stores; kkd_me asks a member
     * who agreed to another one to agree again. */
    public volatile String termsVersion = "2025-01";
    private final SecureRandom random = new SecureRandom();
    private final HttpServer server;
    private final Path file;

    public AccountServer() throws Exception {
        this(null);
    }

    /** With a file, the members (addresses, ids, profiles) are read from it and kept in it as they change. */
    public AccountServer(Path file) throws Exception {
        this.file = file;
        if (file != null && Files.exists(file)) {
            JSONObject saved = new JSONObject(Files.readString(file));
            for (Iterator<String> it = saved.getJSONObject("users").keys(); it.hasNext(); ) {
                String target = it.next();
                users.put(target, saved.getJSONObject("users").getString(target));
            }
            for (Iterator<String> it = saved.getJSONObject("profiles").keys(); it.hasNext(); ) {
                String id = it.next();
                profiles.put(id, saved.getJSONObject("profiles").getJSONObject(id));
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (Exception e) {
                send(exchange, 500, JSONObject.quote(String.valueOf(e)));
            }
        });
        server.start();
    }

    public static String url() {
        return "http://127.0.0.1:" + PORT;
    }

    /** The last code sent to the address or number (as the app sends it, e.g. +8210...). */
    public String lastCode(String target) {
        String prefix = "code for " + target + ": ";
        for (int i = log.size() - 1; i >= 0; i--) {
            if (log.get(i).startsWith(prefix)) return log.get(i).substring(prefix.length());
        }
        return null;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws Exception {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JSONObject in = body.isEmpty() ? new JSONObject() : new JSONObject(body);
        if (!KEY.equals(exchange.getRequestHeaders().getFirst("apikey"))) {
            send(exchange, 401, "{\"message\":\"Invalid API key\"}");
            return;
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        // Any token in the map is taken as a bearer, a refresh token included, whereas GoTrue
        // accepts only its access JWT.
        String userId = auth == null ? null : tokens.get(auth.replaceFirst("^Bearer ", ""));
        switch (path) {
            case "/auth/v1/otp": {
                String target = in.has("email") ? in.getString("email") : in.getString("phone");
                // Codes here never expire, and a new request replaces the last code for that
                // target; GoTrue's one-time codes lapse after a set time.
                String code = String.format("%06d", random.nextInt(1_000_000));
                codes.put(target, code);
                log.add("code for " + target + ": " + code);
                System.out.println("AccountServer: code for " + target + ": " + code);
                send(exchange, 200, "{}");
                return;
            }
            case "/auth/v1/verify": {
                // The type field that GoTrue's verify call requires is not read here. Whether the
                // target is an address or a number follows from which key is present.
                String target = in.has("email") ? in.getString("email") : in.getString("phone");
                if (!in.getString("token").equals(codes.get(target))) {
                    send(exchange, 403, "{\"code\":403,\"error_code\":\"otp_expired\",\"msg\":\"Token has expired or is invalid\"}");
                    return;
                }
                codes.remove(target);
                String id = users.computeIfAbsent(target, t -> UUID.randomUUID().toString());
                if (!profiles.containsKey(id)) {
                    profiles.put(id, new JSONObject().put("id", id).put("nickname", newNickname())
                            .put("onboarded", false).put("needs_consent", true).put("terms_version", JSONObject.NULL));
                    save();
                }
                send(exchange, 200, session(id, target).toString());
                return;
            }
            case "/auth/v1/token": {
                // Neither the grant_type query parameter nor the kind of token is checked, so an
                // access token refreshes too. The refresh token used stays valid, whereas GoTrue
                // rotates it out.
                String id = tokens.get(in.optString("refresh_token"));
                if (id == null) {
                    send(exchange, 400, "{\"error_code\":\"refresh_token_not_found\",\"msg\":\"Invalid Refresh Token\"}");
                    return;
                }
                send(exchange, 200, session(id, targetOf(id)).toString());
                return;
            }
            case "/auth/v1/user":
                if (userId == null) {
                    send(exchange, 401, "{\"error_code\":\"no_authorization\",\"msg\":\"no user\"}");
                } else {
                    send(exchange, 200, user(userId, targetOf(userId)).toString());
                }
                return;
            case "/auth/v1/logout":
                // Only the presented token is dropped, so the session's refresh token keeps
                // working; GoTrue's logout revokes refresh tokens.
                if (auth != null) tokens.remove(auth.replaceFirst("^Bearer ", ""));
                send(exchange, 204, null);
                return;
            default:
                break;
        }
        if (path.startsWith("/rest/v1/") && userId == null) {
            send(exchange, 401, "{\"code\":\"42501\",\"message\":\"permission denied\"}");
            return;
        }
        switch (path) {
            case "/rest/v1/rpc/kkd_me":
                JSONObject me = profiles.get(userId);
                send(exchange, 200, me.put("needs_consent", !termsVersion.equals(me.opt("terms_version"))).toString());
                return;
            case "/rest/v1/rpc/kkd_signup_config":
                send(exchange, 200, new JSONObject().put("version", termsVersion)
                        .put("items", new JSONArray()
                                .put(new JSONObject().put("kind", "terms").put("label", "서비스 이용약관").put("required", true).put("url", url() + "/terms"))
                                .put(new JSONObject().put("kind", "privacy").put("label", "개인정보 처리방침").put("required", true).put("url", url() + "/privacy"))
                                .put(new JSONObject().put("kind", "marketing").put("label", "소식 받기").put("required", false)))
                        .put("nickname", new JSONObject().put("min", NICKNAME_MIN).put("max", NICKNAME_MAX).put("pattern", NICKNAME_PATTERN)).toString());
                return;
            case "/rest/v1/rpc/kkd_complete_onboarding": {
                String nickname = in.getString("p_nickname");
                int length = nickname.codePointCount(0, nickname.length());
                String refused = length < NICKNAME_MIN || length > NICKNAME_MAX
                        ? "닉네임은 " + NICKNAME_MIN + "~" + NICKNAME_MAX + "글자로 정해 주세요."
                        : nickname.matches(NICKNAME_PATTERN) ? null
                        : "한글·영문·숫자와 공백, 점(.), 밑줄(_), 붙임표(-)만 쓸 수 있습니다.";
                if (refused != null) {
                    send(exchange, 400, new JSONObject().put("code", "22023").put("message", refused).toString());
                    return;
                }
                if (nicknameTaken(nickname, userId)) {
                    send(exchange, 409, "{\"code\":\"23505\",\"message\":\"duplicate key value violates unique constraint\"}");
                    return;
                }
                JSONObject profile = profiles.get(userId).put("nickname", nickname).put("onboarded", true)
                        .put("needs_consent", false).put("terms_version", termsVersion).put("consents", in.getJSONObject("p_consents"));
                save();
                send(exchange, 200, profile.toString());
                return;
            }
            case "/rest/v1/profile_public": {
                String nickname = null;
                // Only a nickname=eq. filter is read, and any other PostgREST filter, select or
                // order in the query is ignored. The caller's own profile never matches.
                for (String pair : query == null ? new String[0] : query.split("&")) {
                    if (pair.startsWith("nickname=eq.")) nickname = URLDecoder.decode(pair.substring(12), StandardCharsets.UTF_8);
                }
                JSONArray rows = new JSONArray();
                if (nickname != null && nicknameTaken(nickname, userId)) rows.put(new JSONObject().put("nickname", nickname));
                send(exchange, 200, rows.toString());
                return;
            }
            default:
                send(exchange, 404, "{\"message\":\"not found\"}");
        }
    }

    private void save() throws Exception {
        if (file != null) {
            Files.writeString(file, new JSONObject().put("users", new JSONObject(users)).put("profiles", new JSONObject(profiles)).toString());
        }
    }

    /** A new member's nickname, within the rule and not taken: "독자" and four digits. */
    private String newNickname() throws Exception {
        String nickname;
        do {
            nickname = "독자" + (1000 + random.nextInt(9000));
        } while (nicknameTaken(nickname, null));
        return nickname;
    }

    private boolean nicknameTaken(String nickname, String exceptId) throws Exception {
        for (JSONObject profile : profiles.values()) {
            if (!profile.getString("id").equals(exceptId) && nickname.equals(profile.opt("nickname"))) return true;
        }
        return false;
    }

    private String targetOf(String id) {
        for (Map.Entry<String, String> entry : users.entrySet()) {
            if (entry.getValue().equals(id)) return entry.getKey();
        }
        return null;
    }

    private JSONObject session(String id, String target) throws Exception {
        long now = System.currentTimeMillis() / 1000;
        // The token is unsigned (alg none, with a random UUID where the signature goes), unlike
        // GoTrue's signed JWTs, so it is only looked up in the map and never verified.
        String payload = "{\"sub\":\"" + id + "\",\"exp\":" + (now + 3600) + ",\"role\":\"authenticated\"}";
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String access = b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(payload.getBytes(StandardCharsets.UTF_8)) + "." + UUID.randomUUID();
        String refresh = UUID.randomUUID().toString();
        tokens.put(access, id);
        tokens.put(refresh, id);
        return new JSONObject().put("access_token", access).put("token_type", "bearer").put("expires_in", 3600)
                .put("expires_at", now + 3600).put("refresh_token", refresh).put("user", user(id, target));
    }

    private static JSONObject user(String id, String target) throws Exception {
        JSONObject user = new JSONObject().put("id", id).put("aud", "authenticated").put("role", "authenticated")
                .put("created_at", "2025-01-01T00:00:00Z").put("app_metadata", new JSONObject()).put("user_metadata", new JSONObject());
        return target != null && target.contains("@") ? user.put("email", target) : user.put("phone", target);
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body == null ? -1 : bytes.length);
        if (body != null) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }
}
