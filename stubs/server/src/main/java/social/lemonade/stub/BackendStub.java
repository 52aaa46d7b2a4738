// Stand-in for the app's backend, which can't be had: serves GraphQL (HTTP and graphql-ws) and the REST paths the app calls.
package social.lemonade.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import graphql.ExecutionResult;
import io.javalin.Javalin;
import io.javalin.http.Context;
import io.javalin.http.Handler;
import io.javalin.http.HandlerType;
import io.javalin.http.UnauthorizedResponse;
import io.javalin.websocket.WsContext;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class BackendStub {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    /** Fields of a stored user that never leave the server. */
    static final Set<String> SECRET = Set.of("password_hash", "password_salt", "code_EMAIL", "code_PHONE", "code_RESET");
    final Backend backend = new Backend();
    final Db db = backend.db;
    final Media media = new Media();
    private final Javalin app;

    public BackendStub() {
        app = Javalin.create(cfg -> {
            cfg.showJavalinBanner = false;
            // as a web server merges them: the app's REST calls put their path after the base's slash ("/api/v1//stripe/...")
            cfg.router.treatMultipleSlashesAsSingleSlash = true;
        });
        app.post("/graphql", this::graphql);
        // the image service's stand-in (Photo.getUrl's requests), at NetworkHelper's default media URL
        app.get("/media/<request>", media::serve);
        app.wsBeforeUpgrade("/graphql", ctx -> ctx.header("Sec-WebSocket-Protocol", "graphql-ws"));
        app.ws("/graphql", ws -> {
            ws.onMessage(ctx -> socket(ctx, GSON.fromJson(ctx.message(), new TypeToken<Map<String, Object>>() { }.getType())));
            ws.onClose(ctx -> cancelAll(ctx));
        });
        // graphql-ws keep-alive: the socket stays open (Jetty closes one idle for 30 s) while a subscription waits.
        keepAlive.scheduleAtFixedRate(() -> connections.keySet().forEach(c -> send(c, Map.of("type", "ka"))), 10, 10, TimeUnit.SECONDS);
        rest();
    }

    public BackendStub start(String host, int port) {
        app.start(host, port);
        return this;
    }

    public int port() {
        return app.port();
    }

    public void stop() {
        keepAlive.shutdownNow();
        app.stop();
    }

    public static void main(String[] args) {
        String port = System.getProperty("LEMONADE_PORT", System.getenv().getOrDefault("LEMONADE_PORT", "4000"));
        BackendStub stub = new BackendStub().start("127.0.0.1", Integer.parseInt(port));
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + stub.port()
                + " (GraphQL and graphql-ws at /graphql, REST at / and /api/v1)");
    }

    // GraphQL over HTTP

    private void graphql(Context ctx) {
        Map<String, Object> body = GSON.fromJson(ctx.body(), new TypeToken<Map<String, Object>>() { }.getType());
        String auth = ctx.header("Authorization"), session = ctx.header("session");
        ExecutionResult r = backend.execute((String) body.get("query"), (String) body.get("operationName"), cast(body.get("variables")),
                db.authenticate(auth, session, ctx.header("user")), db.sessionOf(auth, session));
        ctx.contentType("application/json").result(GSON.toJson(r.toSpecification()));
    }

    // graphql-ws: connection_init / connection_ack, start / data / complete, stop, ka

    private final Map<WsContext, Map<String, Object>> connections = new ConcurrentHashMap<>();
    private final Map<WsContext, Map<String, Subscription>> running = new ConcurrentHashMap<>();
    private final ScheduledExecutorService keepAlive = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "graphql-ws-ka");
        t.setDaemon(true);
        return t;
    });

    private void socket(WsContext ctx, Map<String, Object> msg) {
        String type = (String) msg.get("type"), id = (String) msg.get("id");
        switch (Objects.toString(type, "")) {
            case "connection_init" -> {
                connections.put(ctx, Objects.requireNonNullElse(cast(msg.get("payload")), Map.of()));
                send(ctx, Map.of("type", "connection_ack"));
                send(ctx, Map.of("type", "ka"));
            }
            case "start" -> start(ctx, id, cast(msg.get("payload")));
            case "stop" -> {
                Subscription s = running.getOrDefault(ctx, Map.of()).remove(id);
                if (s != null) s.cancel();
            }
            case "connection_terminate" -> ctx.closeSession();
            default -> send(ctx, Map.of("type", "error", "id", Objects.toString(id, ""), "payload", Map.of("message", "Unknown message type")));
        }
    }

    private void start(WsContext ctx, String id, Map<String, Object> payload) {
        Map<String, Object> params = connections.getOrDefault(ctx, Map.of());
        String auth = (String) params.get("Authorization"), session = (String) params.get("session");
        ExecutionResult r = backend.execute((String) payload.get("query"), (String) payload.get("operationName"), cast(payload.get("variables")),
                db.authenticate(auth, session, (String) params.get("user")), db.sessionOf(auth, session));
        if (!(r.getData() instanceof Publisher<?> publisher)) {
            send(ctx, Map.of("type", "data", "id", id, "payload", r.toSpecification()));
            send(ctx, Map.of("type", "complete", "id", id));
            return;
        }
        @SuppressWarnings("unchecked") Publisher<ExecutionResult> events = (Publisher<ExecutionResult>) publisher;
        events.subscribe(new Subscriber<>() {
            @Override public void onSubscribe(Subscription s) {
                running.computeIfAbsent(ctx, k -> new ConcurrentHashMap<>()).put(id, s);
                s.request(Long.MAX_VALUE);
            }
            @Override public void onNext(ExecutionResult e) { send(ctx, Map.of("type", "data", "id", id, "payload", e.toSpecification())); }
            @Override public void onError(Throwable t) { send(ctx, Map.of("type", "error", "id", id, "payload", Map.of("message", String.valueOf(t.getMessage())))); }
            @Override public void onComplete() { send(ctx, Map.of("type", "complete", "id", id)); }
        });
    }

    private void cancelAll(WsContext ctx) {
        connections.remove(ctx);
        Map<String, Subscription> subs = running.remove(ctx);
        if (subs != null) subs.values().forEach(Subscription::cancel);
    }

    private static void send(WsContext ctx, Map<String, Object> msg) {
        synchronized (ctx.session) {
            if (ctx.session.isOpen()) ctx.send(GSON.toJson(msg));
        }
    }

    // REST paths, served both at the root and under /api/v1

    private void route(HandlerType method, String path, Handler h) {
        Handler locked = ctx -> { synchronized (backend) { h.handle(ctx); } };
        app.addHttpHandler(method, path, locked);
        app.addHttpHandler(method, "/api/v1" + path, locked);
    }

    private String me(Context ctx) {
        String me = db.authenticate(ctx.header("Authorization"), ctx.header("session"), ctx.header("user"));
        if (me == null) throw new UnauthorizedResponse();
        return me;
    }

    private void json(Context ctx, Object value) {
        ctx.contentType("application/json").result(GSON.toJson(value));
    }

    private static Map<String, Object> list(List<?> items) {
        return Map.of("count", items.size(), "items", items);
    }

    static Map<String, Object> pub(Map<String, Object> user) {
        if (user == null) return null;
        Map<String, Object> u = new LinkedHashMap<>(user);
        u.keySet().removeAll(SECRET);
        // an icebreaker's question travels as the question itself, as the app reads it
        if (u.get("icebreakers") instanceof List<?> l) u.put("icebreakers", l.stream().map(BackendStub::cast).filter(Objects::nonNull).map(i -> {
            Map<String, Object> out = new LinkedHashMap<>(i);
            out.put("question", out.remove("question_expanded"));
            return out;
        }).collect(Collectors.toList()));
        return u;
    }

    private void rest() {
        route(HandlerType.POST, "/file", ctx -> {
            me(ctx);
            var file = Objects.requireNonNull(ctx.uploadedFile("file"), "file is required");
            String dir = Objects.requireNonNullElse(ctx.formParam("directory"), "photos");
            Map<String, Object> f = db.insert("File", Map.of("bucket", "uploads", "content_type", Objects.toString(file.contentType(), ""),
                    "size", file.size()));
            f.put("key", dir + "/" + f.get("_id") + "-" + file.filename());
            media.keep((String) f.get("key"), file.content().readAllBytes(), Objects.toString(file.contentType(), ""));
            json(ctx, f);
        });
        route(HandlerType.GET, "/user/search/{q}", ctx -> json(ctx, Resolvers.users(db, ctx.pathParam("q")).stream()
                .filter(u -> !u.get("_id").equals(me(ctx))).map(BackendStub::pub).collect(Collectors.toList())));
        Handler flag = ctx -> {
            Map<String, Object> f = ctx.body().startsWith("{") ? cast(GSON.fromJson(ctx.body(), Map.class)) : new LinkedHashMap<>();
            // the app reports with a form (reason, user_id)
            if (!ctx.body().startsWith("{")) ctx.formParamMap().forEach((k, v) -> f.put(k, v.get(0)));
            f.put("user", me(ctx));
            if (ctx.pathParamMap().containsKey("id")) f.put("flagged", ctx.pathParam("id"));
            json(ctx, db.insert("Flag", f));
        };
        route(HandlerType.POST, "/user/flag", flag);
        route(HandlerType.POST, "/user/{id}/flag", flag);
        route(HandlerType.POST, "/user/{me}/block/{id}", ctx -> json(ctx, Backend.with(db.get("User", me(ctx)), "blocked", ctx.pathParam("id"), true).get("blocked")));
        route(HandlerType.DELETE, "/user/{me}/block/{id}", ctx -> json(ctx, Backend.with(db.get("User", me(ctx)), "blocked", ctx.pathParam("id"), false).get("blocked")));
        // blocked through the user's list or through a friendship the user set to blocked
        Handler blocked = ctx -> json(ctx, list(java.util.stream.Stream.concat(Backend.ids(db.get("User", me(ctx)).get("blocked")).stream(),
                db.find("UserFriendship", x -> me(ctx).equals(x.get("blocked_by"))).stream().flatMap(f -> Backend.ids(f.get("users")).stream()
                        .filter(u -> !me(ctx).equals(u)))).distinct()
                .map(id -> pub(db.get("User", id))).filter(Objects::nonNull).collect(Collectors.toList())));
        route(HandlerType.GET, "/user/blocked", blocked);
        route(HandlerType.GET, "/user/{me}/blocks", blocked);
        route(HandlerType.POST, "/user/{me}/contacts", ctx -> {
            String me = me(ctx);
            Map<String, Object> body = GSON.fromJson(ctx.body(), new TypeToken<Map<String, Object>>() { }.getType());
            db.find("Contact", Backend.is("user", me)).forEach(c -> db.remove("Contact", c.get("_id")));
            for (Object c : Backend.ids(body.get("contacts"))) {
                Map<String, Object> contact = new LinkedHashMap<>(Objects.requireNonNull(cast(c)));
                contact.put("user", me);
                Map<String, Object> found = db.first("User", u -> Backend.ids(contact.get("emails")).stream().anyMatch(e -> Db.same(e, u.get("email")))
                        || Backend.ids(contact.get("phones")).stream().anyMatch(p -> Db.same(p, u.get("phone"))));
                contact.put("found_user", found == null ? null : found.get("_id"));
                db.insert("Contact", contact);
            }
            json(ctx, Map.of("ok", true));
        });
        route(HandlerType.GET, "/user/{me}/contacts", ctx -> json(ctx, list(db.find("Contact", Backend.is("user", me(ctx))))));
        route(HandlerType.POST, "/user/{me}/discovery/{id}/accept", ctx -> json(ctx, Map.of("state", Resolvers.swipe(db, me(ctx), ctx.pathParam("id"), true))));
        route(HandlerType.POST, "/user/{me}/discovery/{id}/decline", ctx -> json(ctx, Map.of("state", Resolvers.swipe(db, me(ctx), ctx.pathParam("id"), false))));
        route(HandlerType.POST, "/user/{me}/discovery/rewind", ctx -> {
            List<Map<String, Object>> mine = db.find("UserDiscoverySwipe", Backend.is("user", me(ctx)));
            if (!mine.isEmpty()) db.remove("UserDiscoverySwipe", mine.get(mine.size() - 1).get("_id"));
            json(ctx, Map.of("ok", true));
        });
        route(HandlerType.GET, "/user/{a}/friendship/{b}", ctx -> {
            me(ctx);
            Map<String, Object> f = db.first("UserFriendship", x -> Backend.has(x.get("users"), ctx.pathParam("a")) && Backend.has(x.get("users"), ctx.pathParam("b")));
            if (f == null) ctx.status(404).result("{}");
            else json(ctx, f);
        });
        route(HandlerType.DELETE, "/user/{me}/friendship/{id}", ctx -> {
            String me = me(ctx);
            db.find("UserFriendship", x -> Backend.has(x.get("users"), me) && Backend.has(x.get("users"), ctx.pathParam("id")))
                    .forEach(x -> db.remove("UserFriendship", x.get("_id")));
            json(ctx, Map.of("ok", true));
        });
        route(HandlerType.POST, "/user/{me}/friendship_requests/{id}/accept", ctx -> {
            String me = me(ctx);
            Map<String, Object> f = db.first("UserFriendship", x -> Backend.has(x.get("users"), me) && Objects.equals(x.get("user"), ctx.pathParam("id")));
            if (f == null) throw new io.javalin.http.NotFoundResponse();
            f.put("state", "accepted");
            backend.notify(ctx.pathParam("id"), "user_friendship_accepted", "Friend request accepted", me, "User", me);
            json(ctx, f);
        });
        route(HandlerType.GET, "/user/{me}/friendships", ctx -> {
            String me = me(ctx);
            json(ctx, list(db.find("UserFriendship", x -> Backend.has(x.get("users"), me)).stream().map(f -> {
                Map<String, Object> out = new LinkedHashMap<>(f);
                out.put("user_expanded", pub(db.get("User", f.get("user"))));
                return out;
            }).collect(Collectors.toList())));
        });
        // type "events": the channels of events the user writes in or hosts; otherwise the user's direct chats
        route(HandlerType.GET, "/user/{me}/channels", ctx -> {
            String me = me(ctx);
            boolean events = "events".equals(ctx.queryParam("type"));
            json(ctx, channels(db.find("ChatChannel", c -> events == (event(c) != null) && (Backend.has(c.get("access_users"), me)
                    || event(c) != null && Backend.hosts(event(c), me)))));
        });
        route(HandlerType.GET, "/event/{id}/channels", ctx -> {
            me(ctx);
            json(ctx, channels(db.find("ChatChannel", c -> event(c) != null && ctx.pathParam("id").equals(event(c).get("_id")))));
        });
        route(HandlerType.POST, "/chat/{id}/read", ctx -> {
            Map<String, Object> ch = db.get("ChatChannel", ctx.pathParam("id"));
            if (ch == null) throw new io.javalin.http.NotFoundResponse();
            Backend.with(ch, "read_by", me(ctx), true);
            json(ctx, Map.of("ok", true));
        });
        // Billing: intents are recorded and answered unpaid; no payment is ever taken here.
        Handler intent = ctx -> {
            Map<String, Object> body = Objects.requireNonNullElse(cast(GSON.fromJson(Objects.toString(ctx.body(), ""), Map.class)), new LinkedHashMap<>());
            body.put("user", me(ctx));
            body.put("status", "requires_payment_method");
            Map<String, Object> rec = db.insert("Intent", body);
            rec.put("client_secret", rec.get("_id") + "_secret_" + db.secret(8));
            // a setup intent (a card to keep) answers one secret per provider asked for: {"stripe_us": secret, ...}
            for (Object provider : Backend.ids(body.get("providers"))) rec.put(String.valueOf(provider), rec.get("client_secret"));
            // a charge (it names what it pays for) is a payment of the user's, still to be made through its provider
            if (body.containsKey("type")) rec.put("payment", db.insert("Payment", new LinkedHashMap<>(Map.of("user", me(ctx), "state", "created",
                    "provider", Objects.toString(body.get("provider"), "stripe"), "provider_id", rec.get("_id"),
                    "amount", Objects.requireNonNullElse(body.get("amount"), 0), "currency", Objects.toString(body.get("currency"), "USD")))));
            json(ctx, rec);
        };
        route(HandlerType.POST, "/stripe/payment_intent", intent);
        route(HandlerType.POST, "/stripe/setup_intent", intent);
        // a payment's state, as the app polls it by its provider and provider id
        route(HandlerType.GET, "/payment/{provider}/{id}", ctx -> {
            String me = me(ctx);
            Map<String, Object> p = db.first("Payment", x -> me.equals(x.get("user")) && ctx.pathParam("provider").equals(x.get("provider"))
                    && ctx.pathParam("id").equals(x.get("provider_id")));
            if (p == null) throw new io.javalin.http.NotFoundResponse();
            json(ctx, p);
        });
        // The countries payouts can go to (data file payment_providers.json); the hint is the country of the
        // user's default payout account (else of their first), or the first country listed.
        route(HandlerType.GET, "/payment/providers", ctx -> {
            String me = me(ctx);
            Map<String, Object> p = cast(GSON.fromJson(new java.io.InputStreamReader(Objects.requireNonNull(
                    BackendStub.class.getResourceAsStream("/payment_providers.json")), java.nio.charset.StandardCharsets.UTF_8), Map.class));
            List<Map<String, Object>> accounts = db.find("PaymentAccount", x -> Objects.equals(x.get("user"), me));
            accounts.sort((a, b) -> Boolean.compare(Boolean.TRUE.equals(b.get("payment_direct")), Boolean.TRUE.equals(a.get("payment_direct"))));
            String country = cast(p.get("countries")).keySet().iterator().next();
            for (Object provider : accounts.isEmpty() ? List.of() : Backend.ids(p.get("providers")))
                if (Objects.equals(cast(provider).get("name"), accounts.get(0).get("provider"))) country = Backend.ids(cast(provider).get("countries")).get(0).toString();
            Map<String, Object> hint = new LinkedHashMap<>();
            hint.put("country", country);
            for (Object provider : Backend.ids(p.get("providers")))
                if (Backend.ids(cast(provider).get("countries")).contains(country)) hint.put("provider", cast(provider).get("name"));
            p.put("hint", hint);
            json(ctx, p);
        });
        route(HandlerType.POST, "/event/{id}/announce", ctx -> eventAction(ctx, (ev, me, body) -> Backend.ids(ev.get("accepted"))
                .forEach(u -> backend.notify(u, "event_announce", Objects.toString(body.get("message"), ""), me, "Event", ev.get("_id")))));
        route(HandlerType.POST, "/event/{id}/cohosts", ctx -> eventAction(ctx, (ev, me, body) -> Backend.ids(body.get("users"))
                .stream().filter(u -> !Backend.has(ev.get("cohosts"), u)).forEach(u -> { Backend.with(ev, "cohost_requests", u, true); backend.notify(u, "event_cohost_request", "Co-host invite", me, "Event", ev.get("_id")); })));
        // the host asks others to share the event's payments: {"payment_split": [{"user", "ratio", ...}]}; each is asked by a notification
        route(HandlerType.POST, "/event/{id}/payment_split", ctx -> eventAction(ctx, (ev, me, body) -> {
            // a share that stays as it was keeps its answer; a new or changed one is asked again
            Map<Object, Object> before = Backend.ids(ev.get("payment_split")).stream().map(BackendStub::cast).filter(Objects::nonNull)
                    .collect(Collectors.toMap(sp -> String.valueOf(sp.get("user")) + "/" + sp.get("ratio"), sp -> Objects.toString(sp.get("state")), (a, b) -> b));
            ev.put("payment_split", Backend.ids(body.get("payment_split")));
            for (Object split : Backend.ids(ev.get("payment_split"))) {
                Map<String, Object> sp = cast(split);
                sp.putIfAbsent("state", me.equals(sp.get("user")) ? "accepted" : before.getOrDefault(sp.get("user") + "/" + sp.get("ratio"), "pending"));
                if (!"accepted".equals(sp.get("state"))) backend.notify(sp.get("user"), "event_payment_split_request", "Share the payments of " + ev.get("title"), me, "Event", ev.get("_id"));
            }
        }));
        route(HandlerType.POST, "/event/{id}/payment_account", ctx -> eventAction(ctx, (ev, me, body) -> {
            // the event is paid through the provider of the account it pays into; its accounts are kept by provider, as the app reads them
            Map<String, Object> account = db.get("PaymentAccount", body.get("payment_account"));
            if (account != null) ev.put("payment_provider", account.get("provider"));
            Map<String, Object> accounts = Objects.requireNonNullElseGet(cast(ev.get("payment_accounts")), LinkedHashMap::new);
            accounts.put(account == null ? "" : String.valueOf(account.get("provider")), body.get("payment_account"));
            ev.put("payment_accounts", accounts);
            // a paid event's payouts go whole to its host until the host hands shares to cohosts
            if (Backend.ids(ev.get("payment_split")).isEmpty())
                ev.put("payment_split", new java.util.ArrayList<>(List.of(new LinkedHashMap<>(Map.of("user", ev.get("host"), "ratio", 1.0, "state", "accepted")))));
        }));
        // the app accepts pending guests with {"pending": [ids]} and denies them with {"declined": [ids]}
        route(HandlerType.POST, "/event/{id}/verify", ctx -> eventAction(ctx, (ev, me, body) -> {
            for (Object user : Backend.ids(body.get("pending"))) Backend.with(Backend.with(ev, "pending", user, false), "accepted", user, true);
            for (Object user : Backend.ids(body.get("declined"))) Backend.with(Backend.with(ev, "pending", user, false), "declined", user, true);
        }));
        route(HandlerType.POST, "/event/{id}/cohost/{user}/accept", ctx -> {
            String me = me(ctx);
            Map<String, Object> ev = backend.need("Event", ctx.pathParam("id"));
            if (!Backend.has(ev.get("cohost_requests"), me)) throw new io.javalin.http.ForbiddenResponse();
            json(ctx, Backend.with(Backend.with(ev, "cohost_requests", me, false), "cohosts", me, true));
        });
        route(HandlerType.POST, "/event/{id}/payment_split/accept", ctx -> {
            Map<String, Object> ev = backend.need("Event", ctx.pathParam("id"));
            Backend.ids(ev.get("payment_split")).stream().map(BackendStub::cast).filter(sp -> sp != null && me(ctx).equals(sp.get("user"))).forEach(sp -> sp.put("state", "accepted"));
            json(ctx, Backend.with(ev, "payment_split_accepted", me(ctx), true));
        });
        route(HandlerType.POST, "/event/{id}/cohost/{user}/decline", ctx -> {
            String me = me(ctx);
            Map<String, Object> ev = backend.need("Event", ctx.pathParam("id"));
            if (!Backend.has(ev.get("cohost_requests"), me)) throw new io.javalin.http.ForbiddenResponse();
            json(ctx, Backend.with(ev, "cohost_requests", me, false));
        });
        route(HandlerType.POST, "/event/{id}/payment_split/decline", ctx -> {
            Map<String, Object> ev = backend.need("Event", ctx.pathParam("id"));
            json(ctx, Backend.with(ev, "payment_split_accepted", me(ctx), false));
        });
        app.exception(IllegalArgumentException.class, (e, ctx) -> ctx.status(400).json(Map.of("message", String.valueOf(e.getMessage()))));
        app.exception(IllegalStateException.class, (e, ctx) -> ctx.status(403).json(Map.of("message", String.valueOf(e.getMessage()))));
    }

    /** The event a channel belongs to (its "event" group), or null. */
    private Map<String, Object> event(Map<String, Object> channel) {
        return Backend.ids(channel.get("groups")).stream().map(BackendStub::cast).filter(g -> g != null && "event".equals(String.valueOf(g.get("type"))))
                .map(g -> db.get("Event", g.get("id"))).filter(Objects::nonNull).findFirst().orElse(null);
    }

    /** Channels with the users who write in them and their events, by id. */
    private Map<String, Object> channels(List<Map<String, Object>> items) {
        Map<String, Object> users = new LinkedHashMap<>(), events = new LinkedHashMap<>();
        for (Map<String, Object> c : items) {
            Backend.ids(c.get("access_users")).forEach(u -> users.put(u.toString(), pub(db.get("User", u))));
            if (event(c) != null) events.put(event(c).get("_id").toString(), event(c));
        }
        users.values().removeIf(Objects::isNull);
        return Map.of("count", items.size(), "items", items, "objects", Map.of("user", users, "event", events));
    }

    interface EventAction { void apply(Map<String, Object> event, String me, Map<String, Object> body); }

    /** Runs a host's action on an event with the request's JSON body. */
    private void eventAction(Context ctx, EventAction action) {
        String me = me(ctx);
        Map<String, Object> ev = backend.need("Event", ctx.pathParam("id"));
        if (!Backend.hosts(ev, me)) throw new io.javalin.http.ForbiddenResponse();
        Map<String, Object> body = Objects.requireNonNullElse(cast(GSON.fromJson(Objects.toString(ctx.body(), ""), Map.class)), new LinkedHashMap<>());
        action.apply(ev, me, body);
        json(ctx, ev);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> cast(Object o) {
        return o instanceof Map ? (Map<String, Object>) o : null;
    }
}
