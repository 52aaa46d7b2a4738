// Stand-in for the app's backend, which can't be had: the in-memory document store and the accounts on it.
package social.lemonade.stub;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** Documents kept per type (the GraphQL type name), each a map with a MongoDB-style "_id". */
public final class Db {
    private final Map<String, Map<String, Map<String, Object>>> tables = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final AtomicLong counter = new AtomicLong(random.nextInt(1 << 24));

    public String newId() {
        // Unlike a MongoDB ObjectId, whose 12 bytes hold seconds, a per-process random value and a
        // 3-byte counter, the 16 hex digits after the 8-digit seconds here are a counter alone,
        // begun at a random value below 2^24.
        return String.format("%08x%016x", Instant.now().getEpochSecond(), counter.incrementAndGet());
    }

    public String secret(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    public String code() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    /** How dates travel: UTC with milliseconds. */
    public static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    public static String now() {
        return ISO.format(Instant.now());
    }

    private Map<String, Map<String, Object>> table(String type) {
        return tables.computeIfAbsent(type, k -> new LinkedHashMap<>());
    }

    public Map<String, Object> get(String type, Object id) {
        return id == null ? null : table(type).get(id.toString());
    }

    /** Stores a new document, giving it an id and a stamp. */
    public Map<String, Object> insert(String type, Map<String, Object> fields) {
        Map<String, Object> doc = new LinkedHashMap<>();
        doc.put("_id", newId());
        doc.put("stamp", now());
        if (fields != null) fields.forEach((k, v) -> { if (v != null) doc.put(k, v); });
        table(type).put((String) doc.get("_id"), doc);
        return doc;
    }

    /** Copies the given fields onto the document (a null value clears the field). */
    public Map<String, Object> update(Map<String, Object> doc, Map<String, Object> fields) {
        if (doc != null && fields != null) fields.forEach((k, v) -> { if (!k.equals("_id")) doc.put(k, v); });
        return doc;
    }

    public Map<String, Object> remove(String type, Object id) {
        return id == null ? null : table(type).remove(id.toString());
    }

    public List<Map<String, Object>> find(String type, Predicate<Map<String, Object>> filter) {
        return table(type).values().stream().filter(filter).collect(Collectors.toCollection(ArrayList::new));
    }

    public Map<String, Object> first(String type, Predicate<Map<String, Object>> filter) {
        return table(type).values().stream().filter(filter).findFirst().orElse(null);
    }

    public static boolean same(Object a, Object b) {
        return a != null && b != null && a.toString().equalsIgnoreCase(b.toString());
    }

    // Accounts

    public String hash(String salt, String password) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest((salt + password).getBytes(StandardCharsets.UTF_8));
            return HexFormat.of().formatHex(d);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public void setPassword(Map<String, Object> user, String password) {
        String salt = secret(8);
        user.put("password_salt", salt);
        user.put("password_hash", hash(salt, password));
    }

    public boolean checkPassword(Map<String, Object> user, String password) {
        return user != null && password != null && user.get("password_hash") != null
                && Objects.equals(user.get("password_hash"), hash((String) user.get("password_salt"), password));
    }

    public Map<String, Object> userByEmail(String email) {
        return email == null ? null : first("User", u -> same(u.get("email"), email.trim()));
    }

    public Map<String, Object> userByName(String username) {
        // The app looks accounts up by user name or, on its sign-in step, by the e-mail it was given.
        return username == null ? null : first("User", u -> same(u.get("username"), username.trim()) || same(u.get("email"), username.trim()));
    }

    /**
     * The signed-in user id for the app's headers: "Authorization: Bearer token", or "session" (the
     * session id) with "user" (its user id). Null when they name no live session.
     */
    public String authenticate(String authorization, String session, String user) {
        Map<String, Object> s = null;
        if (authorization != null && authorization.startsWith("Bearer ")) {
            String token = authorization.substring(7).trim();
            s = first("Session", x -> token.equals(x.get("token")));
        }
        if (s == null && session != null) {
            s = get("Session", session);
            if (s != null && user != null && !user.equals(s.get("user"))) s = null;
        }
        return s == null ? null : (String) s.get("user");
    }

    public Map<String, Object> sessionOf(String authorization, String session) {
        if (authorization != null && authorization.startsWith("Bearer ")) {
            String token = authorization.substring(7).trim();
            return first("Session", x -> token.equals(x.get("token")));
        }
        return get("Session", session);
    }

    /** The last code sent, for a host that types it in as the person who received it would. */
    public volatile String lastCode;

    /** Sends a verification or reset code: there is no mail or SMS here, so it is printed. */
    public String sendCode(Map<String, Object> user, String channel) {
        String code = code();
        user.put("code_" + channel, code);
        lastCode = code;
        System.out.println("[backend-stub] code for " + user.get(channel.equals("PHONE") ? "phone" : "email") + ": " + code);
        return code;
    }
}
