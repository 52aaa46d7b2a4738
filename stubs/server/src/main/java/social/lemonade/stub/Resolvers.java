// Stand-in for the app's backend, which can't be had: what each root field of the schema does to the store.
package social.lemonade.stub;

import static social.lemonade.stub.Backend.has;
import static social.lemonade.stub.Backend.ids;
import static social.lemonade.stub.Backend.input;
import static social.lemonade.stub.Backend.eventInput;
import static social.lemonade.stub.Backend.is;
import static social.lemonade.stub.Backend.me;
import static social.lemonade.stub.Backend.num;
import static social.lemonade.stub.Backend.page;
import static social.lemonade.stub.Backend.with;

import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

final class Resolvers {
    private Resolvers() { }

    static Map<String, DataFetcher> queries(Backend b) {
        Db db = b.db;
        Map<String, DataFetcher> q = new HashMap<>();
        // Users
        q.put("getUser", e -> e.getArgument("_id") != null ? db.get("User", e.getArgument("_id"))
                : e.getArgument("username") != null ? db.userByName(e.getArgument("username")) : b.meUser(e));
        q.put("getUserByName", e -> db.userByName(e.getArgument("username")));
        q.put("getUserNameActive", e -> db.userByName(e.getArgument("username")) != null);
        q.put("getUserActive", e -> db.userByEmail((String) input(e).get("email")));
        q.put("getUsers", e -> page(users(db, e.getArgument("search")), e));
        q.put("getUserFriendships", e -> Map.of("items", page(friendships(db, me(e), (String) input(e).get("state")), e)));
        q.put("getUserIcebreakerQuestions", e -> db.find("UserIcebreakerQuestion", x -> true));
        q.put("getUserDiscovery", e -> discovery(b, e));
        q.put("listMatches", e -> db.find("UserDiscoverySwipe", is("user", me(e)).and(is("state", "matched"))).stream()
                .map(s -> db.get("User", s.get("other"))).filter(Objects::nonNull).collect(Collectors.toList()));
        q.put("getUserDiscoverySwipes", e -> page(db.find("UserDiscoverySwipe", is("user", me(e)).and(is("state", e.getArgument("state")))), e));
        // Events
        q.put("getEvent", e -> db.get("Event", e.getArgument("_id")));
        q.put("getEvents", e -> page(events(db, x -> !Boolean.TRUE.equals(x.get("private"))
                && (Backend.contains(x.get("title"), e.getArgument("search")) || Backend.contains(x.get("description"), e.getArgument("search")))), e));
        q.put("getHomeEvents", e -> page(events(db, x -> !Boolean.TRUE.equals(x.get("private")) && live(x)
                && ("Future".equals(e.getArgument("tense")) != ended(x))), e));
        q.put("getMyEvents", e -> page(events(db, x -> attends(x, me(e)) && live(x)), e));
        q.put("getPastEvents", e -> events(db, x -> attends(x, who(e, "user")) && ended(x)));
        q.put("getHostingEvents", e -> page(events(db, x -> Backend.hosts(x, who(e, "user"))), e));
        q.put("getProfileEvents", e -> page(events(db, x -> attends(x, who(e, "user")) && live(x)), e));
        q.put("getUpcomingEvents", e -> page(events(db, x -> attends(x, who(e, "user")) && live(x) && !ended(x)), e));
        q.put("getEventRating", e -> db.first("EventRating", is("event", e.getArgument("event")).and(is("user", me(e)))));
        q.put("getEventTicketPricing", e -> pricing(b, e.getArgument("event"), e.getArgument("discount"), e.getArgument("type")));
        q.put("getPayments", e -> db.find("Payment", is("event", e.getArgument("event")).and(is("user", e.getArgument("user")))
                .and(x -> e.getArgument("ticket_assignees") == null || has(x.get("ticket_assignees"), e.getArgument("ticket_assignees")))
                .and(x -> Backend.stateIn(x.get("state"), e.getArgument("state")))));
        // the signed-in host's own broadcasts on the provider: those on the events they host, each once
        q.put("getBroadcasts", e -> new ArrayList<>(db.find("Broadcast", is("provider", e.getArgument("provider"))
                .and(x -> Backend.hosts(db.get("Event", x.get("event")), me(e)))).stream()
                .collect(Collectors.toMap(x -> Objects.toString(x.get("provider_id")), x -> x, (x, y) -> x, LinkedHashMap::new)).values()));
        // Chat and notifications
        q.put("getChatChannel", e -> channel(b, e.getArgument("input"), me(e)));
        q.put("getChatMessages", e -> {
            Object id = channel(b, e.getArgument("channel"), me(e)).get("_id");
            List<Map<String, Object>> l = db.find("ChatMessage", is("channel", id));
            java.util.Collections.reverse(l);
            return page(l, e);
        });
        q.put("getNotifications", e -> page(notifications(db, me(e), e), e));
        // Payments
        q.put("getPaymentAccounts", e -> page(db.find("PaymentAccount", is("user", me(e))), e));
        q.put("getStripeCards", e -> page(db.find("StripeCard", is("user", me(e))), e));
        q.put("getRazorpayCustomerTokens", e -> db.find("RazorpayCustomerToken", is("user", me(e))));
        // Places
        q.put("getPlace", e -> db.get("Place", e.getArgument("_id")));
        q.put("getPlaces", e -> page(db.find("Place", is("user", e.getArgument("user")).and(is("type_primary", e.getArgument("type_primary")))
                .and(is("type_secondary", e.getArgument("type_secondary"))).and(x -> tagged(x, e.getArgument("tags")))), e));
        // Rooms
        q.put("getRoom", e -> room(b, e.getArgument("_id"), me(e)));
        q.put("getRooms", e -> {
            Map<String, Object> in = input(e);
            return db.find("Room", x -> Backend.stateIn(x.get("state"), cast(in.get("state"))) && Backend.stateIn(x.get("creator"), cast(in.get("creator")))
                    && Backend.stateIn(x.get("event"), cast(in.get("event")))).stream().skip((long) num(in.get("skip")))
                    .limit(in.get("limit") == null ? Long.MAX_VALUE : (long) num(in.get("limit"))).map(x -> room(b, x.get("_id"), me(e))).collect(Collectors.toList());
        });
        q.put("getRoomCredentials", e -> {
            Map<String, Object> in = input(e);
            Map<String, Object> r = room(b, in.get("_id"), me(e));
            if (Boolean.TRUE.equals(r.get("private")) && !Boolean.TRUE.equals(r.get("has_access")) && !Objects.equals(in.get("password"), r.get("password")))
                throw new IllegalStateException("No access to this room");
            return credentials(b, r, me(e));
        });
        // Stores
        q.put("getStore", e -> e.getArgument("_id") != null ? db.get("Store", e.getArgument("_id"))
                : db.first("Store", x -> ids(x.get("promotions")).stream().anyMatch(p -> Db.same(cast(p).get("_id"), e.getArgument("promotion")))));
        // The app asks for stores by page number (1, 2, ...; 0 is the first page too), sent as skip.
        q.put("getStores", e -> {
            int limit = e.getArgument("limit"), pageNr = Math.max(1, (Integer) e.getArgument("skip"));
            return nearest(db.find("Store", x -> matchAddress(x.get("address"), e)), e).stream().skip((long) (pageNr - 1) * limit).limit(limit).collect(Collectors.toList());
        });
        // Without a parent (or with an empty one) the store's top categories are listed.
        q.put("getStoreCategories", e -> page(db.find("StoreCategory", is("store", e.getArgument("store")).and(x -> "".equals(Objects.toString(e.getArgument("parents"), ""))
                ? ids(x.get("parents")).isEmpty() : has(x.get("parents"), e.getArgument("parents")))), e));
        q.put("getStoreProducts", e -> page(db.find("StoreProduct", is("store", e.getArgument("store"))
                .and(x -> e.getArgument("categories") == null || has(x.get("categories"), e.getArgument("categories")))), e));
        q.put("getStoreDeliveryOptions", e -> db.find("StoreDeliveryOption", is("store", e.getArgument("store"))));
        q.put("getStoreOrder", e -> b.owned("StoreOrder", e.getArgument("_id"), e, "user"));
        q.put("getStoreOrders", e -> page(db.find("StoreOrder", is("user", me(e))), e));
        q.put("getStoreBucketItems", e -> page(db.find("StoreBucketItem", is("user", me(e))), e));
        return q;
    }

    static Map<String, DataFetcher> mutations(Backend b) {
        Db db = b.db;
        Map<String, DataFetcher> m = new HashMap<>();
        // Accounts
        m.put("createUser", e -> {
            Map<String, Object> in = input(e);
            String email = (String) in.get("email"), password = (String) in.remove("password");
            if (email == null && in.get("phone") == null) throw new IllegalArgumentException("An email or a phone number is required");
            if (db.userByEmail(email) != null) throw new IllegalArgumentException("A user with this email already exists");
            // The sign-up's name is the display name (any text); the user name is chosen on the first
            // Home visit after sign-up (the app's post sign-up steps) or in the profile editor.
            if (in.get("display_name") == null && in.get("first_name") != null)
                in.put("display_name", (in.get("first_name") + " " + Objects.toString(in.get("last_name"), "")).trim());
            in.putIfAbsent("name", in.get("display_name"));
            in.put("active", true);
            Map<String, Object> u = db.insert("User", in);
            if (password != null) db.setPassword(u, password);
            db.sendCode(u, email != null ? "EMAIL" : "PHONE");
            return u;
        });
        m.put("createSession", e -> {
            Map<String, Object> in = input(e);
            Map<String, Object> u = db.userByEmail((String) in.get("email"));
            if (!db.checkPassword(u, (String) in.get("password"))) throw new IllegalArgumentException("Invalid email or password");
            return db.insert("Session", new LinkedHashMap<>(Map.of("user", u.get("_id"), "token", db.secret(24),
                    "fcm_token", Objects.toString(in.get("fcm_token"), ""))));
        });
        m.put("deleteSession", e -> db.remove("Session", session(e).get("_id")));
        m.put("updateSession", e -> db.update(session(e), Map.of("fcm_token", input(e).get("fcm_token"))));
        m.put("generateSessionToken", e -> {
            String token = db.secret(16);
            session(e).put("token_" + e.getArgument("purpose"), token);
            return token;
        });
        m.put("verifyUser", e -> {
            Map<String, Object> in = input(e), u = b.need("User", in.get("_id"));
            String channel = String.valueOf(in.get("type"));
            if (u.get("code_" + channel) == null || !u.get("code_" + channel).equals(in.get("code"))) throw new IllegalArgumentException("Invalid code");
            u.remove("code_" + channel);
            u.put(channel.equals("PHONE") ? "phone_verified_at" : "email_verified_at", Db.now());
            return true;
        });
        m.put("resendUserVerification", e -> {
            Map<String, Object> in = input(e);
            db.sendCode(b.need("User", in.get("_id")), String.valueOf(in.getOrDefault("type", "EMAIL")));
            return true;
        });
        m.put("resetUser", e -> {
            Map<String, Object> in = input(e);
            Map<String, Object> u = db.get("User", in.get("_id"));
            if (u == null) u = db.userByEmail((String) in.get("_id"));
            if (u == null) throw new IllegalArgumentException("User not found");
            if (in.get("code") == null) {
                db.sendCode(u, "RESET");
                return true;
            }
            if (!Objects.equals(u.get("code_RESET"), in.get("code"))) throw new IllegalArgumentException("Invalid code");
            if (in.get("password") == null) return true;
            u.remove("code_RESET");
            db.setPassword(u, (String) in.get("password"));
            return true;
        });
        m.put("updateUser", e -> {
            Map<String, Object> u = b.meUser(e), in = input(e);
            Object name = in.get("username");
            if (name != null && db.userByName(name.toString()) != null && db.userByName(name.toString()) != u)
                throw new IllegalArgumentException("Username is taken");
            if (in.get("password") != null) db.setPassword(u, (String) in.remove("password"));
            if (in.get("addresses") instanceof List<?> l)
                in.put("addresses", l.stream().map(a -> withId(db, a)).collect(Collectors.toList()));
            if (in.get("icebreakers") instanceof List<?> l)
                in.put("icebreakers", l.stream().map(a -> {
                    Map<String, Object> i = withId(db, a);
                    i.put("question_expanded", db.get("UserIcebreakerQuestion", i.get("question")));
                    return i;
                }).collect(Collectors.toList()));
            if (in.containsKey("display_name")) in.putIfAbsent("name", in.get("display_name"));
            if (in.get("name") != null) in.putIfAbsent("display_name", in.get("name"));
            return db.update(u, in);
        });
        m.put("deleteUser", e -> {
            String me = me(e);
            db.find("Session", is("user", me)).forEach(s -> db.remove("Session", s.get("_id")));
            return db.remove("User", me) != null;
        });
        m.put("createUserFriendship", e -> {
            String me = me(e);
            Object other = b.need("User", input(e).get("user")).get("_id");
            Map<String, Object> f = db.first("UserFriendship", x -> has(x.get("users"), me) && has(x.get("users"), other));
            if (f != null) return f;
            b.notify(other, "user_friendship_request", "New friend request", me, "User", me);
            return db.insert("UserFriendship", new LinkedHashMap<>(Map.of("users", List.of(me, other), "user", me, "user1", me, "user2", other, "state", "pending")));
        });
        m.put("removeFriendship", e -> {
            Map<String, Object> f = friendship(db, me(e), e.getArgument("user"));
            return f != null && db.remove("UserFriendship", f.get("_id")) != null;
        });
        m.put("updateFriendship", e -> {
            String me = me(e), state = e.getArgument("state");
            Object other = b.need("User", e.getArgument("user")).get("_id");
            Map<String, Object> f = friendship(db, me, other);
            if ("NONE".equals(state)) return f == null || db.remove("UserFriendship", f.get("_id")) != null;
            if (f == null) f = db.insert("UserFriendship", new LinkedHashMap<>(Map.of("users", List.of(me, other), "user", me, "user1", me, "user2", other)));
            f.put("state", "BLOCKED".equals(state) ? "blocked" : "accepted");
            f.put("blocked_by", "BLOCKED".equals(state) ? me : null);
            return true;
        });
        m.put("updateUserImageProfile", e -> {
            Map<String, Object> u = b.meUser(e);
            if (e.getArgument("_id") != null && !e.getArgument("_id").equals(u.get("_id"))) throw new IllegalStateException("Not allowed");
            u.put("image_avatar", e.getArgument("image"));
            return u.get("image_avatar");
        });
        m.put("verifyUserMobile", e -> {
            Map<String, Object> u = b.meUser(e);
            if (u.get("code_PHONE") == null || !u.get("code_PHONE").equals(e.getArgument("code"))) return Map.of("success", false, "error", "Invalid code");
            u.remove("code_PHONE");
            u.put("phone", e.getArgument("phone"));
            u.put("phone_verified_at", Db.now());
            return Map.of("success", true);
        });
        // Events
        m.put("createEvent", e -> {
            Map<String, Object> in = eventInput(e);
            in.put("host", me(e));
            in.put("state", "created");
            in.put("accepted", new ArrayList<>(List.of(me(e))));
            Map<String, Object> ev = db.insert("Event", in);
            ev.put("url_go", "/" + ev.get("_id"));
            return ev;
        });
        m.put("updateEvent", e -> db.update(hosted(b, e, e.getArgument("_id")), eventInput(e)));
        m.put("cancelEvent", e -> {
            Map<String, Object> ev = hosted(b, e, e.getArgument("_id"));
            ev.put("state", "cancelled");
            ids(ev.get("accepted")).forEach(u -> b.notify(u, "event_cancelled", "Event cancelled: " + ev.get("title"), me(e), "Event", ev.get("_id")));
            return ev;
        });
        m.put("acceptEvent", e -> {
            Map<String, Object> ev = b.need("Event", e.getArgument("_id"));
            String me = me(e);
            if (num(ev.get("cost")) > 0 && !Boolean.TRUE.equals(e.getArgument("skip_payment"))
                    && db.first("Payment", is("event", ev.get("_id")).and(is("user", me)).and(x -> "captured".equals(x.get("state")))) == null) {
                // the ticket is to be paid first: the answer asks for the payment (its price and the event's provider)
                Map<String, Object> payment = new LinkedHashMap<>(pricing(b, ev.get("_id"), null, null));
                payment.put("currency", ev.get("currency"));
                payment.put("provider", ev.get("payment_provider"));
                Map<String, Object> answer = new LinkedHashMap<>(ev);
                answer.put("state", "payment");
                answer.put("payment", payment);
                return answer;
            }
            boolean verify = Boolean.TRUE.equals(ev.get("verify")) && !Backend.hosts(ev, me);
            with(with(with(ev, "invited", me, false), "declined", me, false), verify ? "pending" : "accepted", me, true);
            b.notify(ev.get("host"), verify ? "event_request" : "event_accept", "RSVP for " + ev.get("title"), me, "Event", ev.get("_id"));
            return ev;
        });
        m.put("declineEvent", e -> {
            Map<String, Object> ev = b.need("Event", e.getArgument("_id"));
            return with(with(with(with(ev, "invited", me(e), false), "accepted", me(e), false), "pending", me(e), false), "declined", me(e), true);
        });
        m.put("inviteEvent", e -> {
            Map<String, Object> in = input(e), ev = b.need("Event", in.get("_id"));
            for (Object u : ids(in.get("users"))) {
                with(ev, "invited", u, true);
                b.notify(u, "event_invite", "You are invited to " + ev.get("title"), me(e), "Event", ev.get("_id"));
            }
            return ev;
        });
        m.put("redeemEventTickets", e -> {
            Map<String, Object> ev = b.need("Event", e.getArgument("event"));
            int count = e.getArgument("count");
            Map<String, Object> price = pricing(b, e.getArgument("event"), e.getArgument("discount"), e.getArgument("type"));
            double amount = num(price.get("amount")) * count;
            Map<String, Object> p = new LinkedHashMap<>(Map.of("event", ev.get("_id"), "user", me(e), "type", "ticket", "ticket_count", count,
                    "ticket_count_remaining", count, "amount", amount, "currency", Objects.toString(ev.get("currency"), "USD"),
                    "ticket_assignees", new ArrayList<>(List.of(me(e)))));
            p.put("ticket_type", e.getArgument("type"));
            // Free tickets are settled at once; paid ones wait for a payment that this stand-in never takes.
            p.put("state", amount == 0 ? "captured" : "created");
            // free ones are settled here ("local"), and polled by their payment id like any other
            p.put("provider", amount == 0 ? "local" : "stripe");
            Map<String, Object> code = discount(ev, e.getArgument("discount"));
            if (code != null && num(code.get("ticket_limit")) > 0 && num(code.get("ticket_count")) + count > num(code.get("ticket_limit")))
                throw new IllegalStateException("This code has no tickets left");
            Map<String, Object> pay = db.insert("Payment", p);
            if (code != null) {
                // the code counts the tickets bought with it, and is used up at its limit
                code.put("ticket_count", num(code.get("ticket_count")) + count);
                code.put("active", num(code.get("ticket_limit")) <= 0 || num(code.get("ticket_count")) < num(code.get("ticket_limit")));
                with(code, "payments", pay.get("_id"), true);
            }
            if (amount == 0) with(with(ev, "invited", me(e), false), "accepted", me(e), true);
            pay.put("provider_id", pay.get("_id"));
            return pay;
        });
        m.put("assignTickets", e -> {
            Map<String, Object> in = input(e);
            Map<String, Object> p = db.first("Payment", is("event", in.get("event")).and(is("user", me(e))).and(is("state", "captured")));
            if (p == null) throw new IllegalStateException("No tickets to assign");
            List<Object> assignees = ids(p.get("ticket_assignees")), added = ids(in.get("assignees"));
            added.removeAll(assignees);
            if (added.size() > num(p.get("ticket_count_remaining"))) throw new IllegalStateException("Not enough tickets left");
            // Each person given a ticket is one less ticket on hand, and goes to the event.
            assignees.addAll(added);
            p.put("ticket_assignees", assignees);
            p.put("ticket_count_remaining", (int) num(p.get("ticket_count_remaining")) - added.size());
            Map<String, Object> ev = b.need("Event", in.get("event"));
            for (Object u : added) {
                with(with(ev, "invited", u, false), "accepted", u, true);
                b.notify(u, "event_invite", "You got a ticket to " + ev.get("title"), me(e), "Event", ev.get("_id"));
            }
            return true;
        });
        m.put("createEventRating", e -> {
            Map<String, Object> in = input(e);
            in.put("event", b.need("Event", e.getArgument("event")).get("_id"));
            in.put("user", me(e));
            Map<String, Object> old = db.first("EventRating", is("event", in.get("event")).and(is("user", me(e))));
            return old != null ? db.update(old, in) : db.insert("EventRating", in);
        });
        m.put("createEventTicketDiscounts", e -> {
            Map<String, Object> ev = hosted(b, e, e.getArgument("event"));
            List<Object> l = ids(ev.get("payment_ticket_discounts"));
            for (Object o : ids(e.getArgument("inputs"))) {
                Map<String, Object> d = new LinkedHashMap<>(cast(o));
                if (Objects.toString(d.get("code"), "").isBlank()) throw new IllegalArgumentException("A promo code needs a name");
                if (discount(ev, d.get("code")) != null) throw new IllegalArgumentException("The code " + d.get("code") + " already exists");
                d.put("active", true);
                d.put("ticket_count", 0);
                l.add(d);
                ev.put("payment_ticket_discounts", l);
            }
            return ev;
        });
        m.put("deleteEventTicketDiscounts", e -> {
            Map<String, Object> ev = hosted(b, e, e.getArgument("event"));
            List<Object> codes = ids(e.getArgument("discounts"));
            List<Object> l = ids(ev.get("payment_ticket_discounts"));
            l.removeIf(d -> d instanceof Map<?, ?> x && codes.contains(x.get("code")));
            ev.put("payment_ticket_discounts", l);
            return ev;
        });
        m.put("createEventBroadcast", e -> {
            Map<String, Object> ev = hosted(b, e, e.getArgument("event")), in = input(e);
            in.put("event", ev.get("_id"));
            Map<String, Object> br = db.insert("Broadcast", in);
            ev.put("broadcasts", with(ev, "broadcasts", br, true).get("broadcasts"));
            return true;
        });
        // Chat and notifications
        m.put("createChatMessage", e -> {
            Map<String, Object> ch = channel(b, e.getArgument("channel"), me(e)), in = input(e);
            in.put("channel", ch.get("_id"));
            in.put("user", me(e));
            in.putIfAbsent("type", "chat_message");
            Map<String, Object> msg = db.insert("ChatMessage", in);
            ch.put("last_chat_message", msg);
            b.bus.publish("chat:" + ch.get("_id"), msg);
            return msg;
        });
        m.put("deleteNotification", e -> {
            b.owned("Notification", e.getArgument("_id"), e, "user");
            return db.remove("Notification", e.getArgument("_id"));
        });
        m.put("deleteNotifications", e -> {
            db.find("Notification", is("user", me(e)).and(x -> Backend.stateIn(x.get("type"), e.getArgument("type"))))
                    .forEach(n -> db.remove("Notification", n.get("_id")));
            return true;
        });
        // Payments: accounts, cards and customers are kept as records; no money moves here.
        m.put("createPaymentAccount", e -> {
            Map<String, Object> in = input(e);
            in.put("user", me(e));
            return db.insert("PaymentAccount", in);
        });
        m.put("updatePaymentAccount", e -> {
            Map<String, Object> a = b.owned("PaymentAccount", e.getArgument("_id"), e, "user"), in = input(e);
            // One default account per provider: making this one default unmarks the others.
            if (Boolean.TRUE.equals(in.get("payment_direct")))
                db.find("PaymentAccount", is("user", me(e)).and(is("provider", a.get("provider")))).forEach(x -> x.put("payment_direct", false));
            return db.update(a, in);
        });
        m.put("deletePaymentAccount", e -> db.remove("PaymentAccount", b.owned("PaymentAccount", e.getArgument("_id"), e, "user").get("_id")));
        m.put("createStripeCard", e -> {
            Map<String, Object> card = new LinkedHashMap<>(Map.of("user", me(e), "provider",
                    Objects.toString(e.getArgument("provider"), "stripe"), "payment_method", e.getArgument("payment_method")));
            // what Stripe tells of the payment method: its card's brand, last four digits and holder (pm_N_BRAND_LAST4_HOLDER)
            String[] pm = e.<String>getArgument("payment_method").split("_", 5);
            if (pm.length == 5) {
                card.put("brand", pm[2]);
                card.put("last4", pm[3]);
                card.put("name", java.net.URLDecoder.decode(pm[4], java.nio.charset.StandardCharsets.UTF_8));
            }
            return db.insert("StripeCard", card);
        });
        m.put("deleteStripeCard", e -> db.remove("StripeCard", b.owned("StripeCard", e.getArgument("_id"), e, "user").get("_id")));
        m.put("createRazorpayCustomer", e -> {
            Map<String, Object> u = b.meUser(e);
            u.putIfAbsent("razorpay_customer", "cust_" + db.secret(7));
            return u.get("razorpay_customer");
        });
        // Places
        m.put("createPlace", e -> {
            Map<String, Object> in = placeInput(e);
            in.put("user", me(e));
            return db.insert("Place", in);
        });
        m.put("updatePlace", e -> db.update(b.owned("Place", e.getArgument("_id"), e, "user"), placeInput(e)));
        m.put("deletePlace", e -> db.remove("Place", b.owned("Place", e.getArgument("_id"), e, "user").get("_id")));
        // Rooms
        m.put("createRoom", e -> {
            Map<String, Object> in = input(e);
            in.put("host", me(e));
            // A room made to start now (no start given) is on air at once; one for later waits for its start.
            in.putIfAbsent("state", in.get("start") == null ? "started" : "created");
            in.put("staged_uids", new ArrayList<>());
            in.put("staged_users", new ArrayList<>(List.of(me(e))));
            return room(b, db.insert("Room", in).get("_id"), me(e));
        });
        m.put("updateRoom", e -> {
            Map<String, Object> r = b.owned("Room", e.getArgument("_id"), e, "host");
            return room(b, db.update(r, input(e)).get("_id"), me(e));
        });
        m.put("requestRoomStage", e -> {
            Map<String, Object> in = input(e), r = b.need("Room", in.get("_id"));
            Object user = in.getOrDefault("user", me(e));
            with(r, "stage_requesters", user, true);
            b.bus.publish("room:" + r.get("_id"), action("RoomActionPayload_StageRequested", user, Map.of("message", b.need("User", user).get("name") + " raised a hand")));
            return true;
        });
        m.put("decideRoomStageRequest", e -> {
            Map<String, Object> in = input(e), r = b.owned("Room", in.get("_id"), e, "host");
            return stage(b, r, in.get("user"), Boolean.TRUE.equals(in.get("decision")));
        });
        m.put("modifyRoomStage", e -> {
            Map<String, Object> in = input(e), r = b.need("Room", in.get("_id"));
            Object user = in.getOrDefault("user", me(e));
            if (!Objects.equals(user, me(e)) && !Objects.equals(r.get("host"), me(e))) throw new IllegalStateException("Not allowed");
            stage(b, r, user, Boolean.TRUE.equals(in.get("staged")));
            return Map.of("credentials", credentials(b, r, user));
        });
        m.put("sendRoomInvite", e -> {
            Map<String, Object> in = input(e), r = b.need("Room", in.get("_id"));
            for (Object u : ids(in.get("users"))) {
                with(r, "invited", u, true);
                b.notify(u, "room_invite", "You are invited to " + r.get("title"), me(e), null, r.get("_id"));
                b.bus.publish("room:" + r.get("_id"), action("RoomActionPayload_StageInvited", me(e), Map.of("message", "Stage invite", "requested", u)));
            }
            return true;
        });
        m.put("decideRoomAccessRequest", e -> {
            Map<String, Object> in = input(e), r = b.owned("Room", in.get("_id"), e, "host");
            boolean ok = Boolean.TRUE.equals(in.get("decision"));
            with(with(r, "access_requesters", in.get("user"), false), "access_users", in.get("user"), ok);
            b.bus.publish("access:" + r.get("_id") + ":" + in.get("user"), ok);
            return true;
        });
        // Stores
        m.put("createStoreBucketItem", e -> {
            Map<String, Object> in = input(e), p = b.need("StoreProduct", in.get("product"));
            if (!ids(p.get("variants")).isEmpty() && variant(p, in.get("product_variant")) == null) throw new IllegalArgumentException("This product has no such variant");
            if (num(in.get("count")) < 1) throw new IllegalArgumentException("Count must be at least 1");
            in.put("user", me(e));
            in.put("store", p.get("store"));
            // The same variant with the same options again adds to the line already in the basket.
            Map<String, Object> same = db.first("StoreBucketItem", is("user", me(e)).and(is("product_variant", in.get("product_variant")))
                    .and(x -> Objects.equals(x.get("product_groups"), in.get("product_groups"))));
            if (same != null) return db.update(same, Map.of("count", num(same.get("count")) + num(in.get("count"))));
            return db.insert("StoreBucketItem", in);
        });
        m.put("updateStoreBucketItem", e -> db.update(b.owned("StoreBucketItem", e.getArgument("_id"), e, "user"), input(e)));
        m.put("deleteStoreBucketItem", e -> db.remove("StoreBucketItem", b.owned("StoreBucketItem", e.getArgument("_id"), e, "user").get("_id")) != null);
        m.put("createStoreOrder", e -> order(b, e));
        m.put("updateStoreOrder", e -> {
            Map<String, Object> o = b.owned("StoreOrder", e.getArgument("_id"), e, "user"), in = input(e);
            if ("cancelled".equals(in.get("state")) && List.of("in_transit", "delivered", "delivery_confirmed", "cancelled", "declined").contains(o.get("state")))
                throw new IllegalStateException("This order can no longer be cancelled");
            return db.update(o, in);
        });
        m.put("cancelStoreOrder", e -> db.update(b.owned("StoreOrder", e.getArgument("_id"), e, "user"), Map.of("state", "cancelled")));
        return m;
    }

    static Map<String, DataFetcher> subscriptions(Backend b) {
        return Map.of(
                "chatMessageCreated", e -> b.bus.topic("chat:" + channel(b, e.getArgument("channel"), me(e)).get("_id")),
                "roomAction", e -> b.bus.topic("room:" + e.getArgument("_id")),
                "roomAccess", e -> b.bus.topic("access:" + e.getArgument("_id") + ":" + me(e)));
    }

    // Users, friendships and discovery

    static List<Map<String, Object>> users(Db db, String search) {
        return db.find("User", u -> search == null || Backend.contains(u.get("display_name"), search)
                || Backend.contains(u.get("username"), search) || Backend.contains(u.get("name"), search));
    }

    /** The user's friendships in the given state, each naming the other user. */
    static List<Map<String, Object>> friendships(Db db, String me, String state) {
        return db.find("UserFriendship", f -> has(f.get("users"), me) && (state == null || state.equals(f.get("state")))).stream().map(f -> {
            Map<String, Object> item = new LinkedHashMap<>(f);
            item.put("other", ids(f.get("users")).stream().filter(u -> !me.equals(u)).findFirst().orElse(me));
            return item;
        }).collect(Collectors.toList());
    }

    /** The friendship (or request) between the two users, if any. */
    static Map<String, Object> friendship(Db db, Object me, Object other) {
        return db.first("UserFriendship", x -> has(x.get("users"), me) && has(x.get("users"), other));
    }

    /**
     * Users with discovery on, within the caller's age range and search range (km, 69 unless set) of where the caller
     * is, that the caller hasn't swiped yet. Where a user is is where they last looked from (one who never looked is
     * counted as near).
     */
    static Map<String, Object> discovery(Backend b, DataFetchingEnvironment e) {
        Map<String, Object> me = b.meUser(e);
        Map<String, Object> settings = cast(me.get("discovery"));
        double min = settings == null || settings.get("min_age") == null ? 0 : num(settings.get("min_age"));
        double max = settings == null || settings.get("max_age") == null ? 200 : num(settings.get("max_age"));
        double range = me.get("search_range") == null ? 69 : num(me.get("search_range"));
        double lat = num(e.getArgument("latitude")), lng = num(e.getArgument("longitude"));
        List<Object> selected = b.db.find("User", u -> u != me && cast(u.get("discovery")) != null && Boolean.TRUE.equals(cast(u.get("discovery")).get("enabled"))
                && b.db.first("UserDiscoverySwipe", is("user", me.get("_id")).and(is("other", u.get("_id")))) == null && age(u) >= min && age(u) <= max
                && km(b.db.find("UserDiscovery", is("user", u.get("_id"))), lat, lng) <= range)
                .stream().map(u -> u.get("_id")).collect(Collectors.toList());
        Map<String, Object> d = new LinkedHashMap<>(Map.of("user", me.get("_id"), "selected", selected, "min_age", min, "max_age", max));
        d.put("longitude", e.getArgument("longitude"));
        d.put("latitude", e.getArgument("latitude"));
        return b.db.insert("UserDiscovery", d);
    }

    /** Kilometres from the point to where the last of the user's discovery records was made (0 with none). */
    static double km(List<Map<String, Object>> looked, double lat, double lng) {
        if (looked.isEmpty()) return 0;
        Map<String, Object> last = looked.get(looked.size() - 1);
        double dLat = Math.toRadians(num(last.get("latitude")) - lat), dLng = Math.toRadians(num(last.get("longitude")) - lng);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(num(last.get("latitude")))) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    static double age(Map<String, Object> u) {
        Instant born = Backend.instant(u.get("date_of_birth"));
        return born == null ? 0 : (Instant.now().getEpochSecond() - born.getEpochSecond()) / (365.25 * 86400);
    }

    /** Records a swipe; a positive one that meets the other's positive swipe makes both matched. */
    static String swipe(Db db, String me, String other, boolean positive) {
        Map<String, Object> mine = db.first("UserDiscoverySwipe", is("user", me).and(is("other", other)));
        if (mine == null) mine = db.insert("UserDiscoverySwipe", new LinkedHashMap<>(Map.of("user", me, "other", other)));
        Map<String, Object> theirs = db.first("UserDiscoverySwipe", is("user", other).and(is("other", me)));
        String state = !positive ? "declined" : theirs != null && !"declined".equals(theirs.get("state")) ? "matched" : "pending";
        mine.put("state", state);
        if ("matched".equals(state)) theirs.put("state", "matched");
        return state;
    }

    // Events

    static List<Map<String, Object>> events(Db db, java.util.function.Predicate<Map<String, Object>> filter) {
        List<Map<String, Object>> l = db.find("Event", filter);
        l.sort(Backend.byStart());
        return l;
    }

    static boolean live(Map<String, Object> ev) {
        return !"cancelled".equals(ev.get("state"));
    }

    static boolean ended(Map<String, Object> ev) {
        Instant end = Backend.instant(ev.get("end") != null ? ev.get("end") : ev.get("start"));
        return end != null && end.isBefore(Instant.now());
    }

    static boolean attends(Map<String, Object> ev, Object user) {
        return Backend.hosts(ev, user) || has(ev.get("accepted"), user);
    }

    static Object who(DataFetchingEnvironment e, String arg) {
        return e.getArgument(arg) != null ? e.getArgument(arg) : me(e);
    }

    static Map<String, Object> hosted(Backend b, DataFetchingEnvironment e, Object id) {
        Map<String, Object> ev = b.need("Event", id);
        if (!Backend.hosts(ev, me(e))) throw new IllegalStateException("Only a host can change this event");
        return ev;
    }

    /** The event's promo code of that name (case aside), or null. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> discount(Map<String, Object> ev, Object code) {
        for (Object d : ids(ev.get("payment_ticket_discounts")))
            if (code != null && d instanceof Map<?, ?> m && code.toString().equalsIgnoreCase(String.valueOf(m.get("code")))) return (Map<String, Object>) m;
        return null;
    }

    /** Ticket price of the event (or ticket type) with the named discount applied. */
    static Map<String, Object> pricing(Backend b, Object eventId, Object discount, Object type) {
        Map<String, Object> ev = b.need("Event", eventId);
        Object cost = ev.get("cost"), limit = ev.get("guest_limit_per");
        for (Object t : ids(ev.get("payment_ticket_types")))
            if (t instanceof Map<?, ?> m && Objects.equals(String.valueOf(m.get("_id")), String.valueOf(type))) cost = m.get("cost");
        Map<String, Object> out = new LinkedHashMap<>();
        double amount = num(cost);
        for (Object d : ids(ev.get("payment_ticket_discounts")))
            if (discount != null && d instanceof Map<?, ?> m && discount.toString().equalsIgnoreCase(String.valueOf(m.get("code")))) {
                double ratio = num(m.get("ratio"));
                Map<String, Object> applied = new LinkedHashMap<>();
                applied.put("ratio", ratio);
                applied.put("amount", amount * ratio);
                applied.put("limit", m.get("ticket_limit_per"));
                out.put("discount", applied);
                amount -= amount * ratio;
            }
        if (discount != null && out.get("discount") == null) throw new IllegalArgumentException("This promo code is not valid");
        out.put("amount", amount);
        out.put("limit", limit);
        return out;
    }

    // Chat, notifications, rooms, stores

    /** The channel with the given id, or the one for the same groups and users, made on first use. */
    static Map<String, Object> channel(Backend b, Map<String, Object> in, String me) {
        if (in == null) throw new IllegalArgumentException("channel is required");
        if (in.get("_id") != null) return b.need("ChatChannel", in.get("_id"));
        Map<String, Object> key = new LinkedHashMap<>(in);
        List<Object> users = ids(key.get("access_users"));
        // an event's host or cohost writes to a guest's channel of the event without joining it
        boolean hostsEvent = ids(key.get("groups")).stream().map(Resolvers::cast).anyMatch(g -> g != null && "event".equals(g.get("type"))
                && b.db.get("Event", g.get("id")) != null && Backend.hosts(b.db.get("Event", g.get("id")), me));
        // a group's own channel (a room's chat, an event's participants) names no users: its members share it
        boolean groupChannel = users.isEmpty() && !ids(key.get("groups")).isEmpty();
        if (!users.contains(me) && !hostsEvent && !groupChannel) users.add(me);
        users.sort(java.util.Comparator.comparing(String::valueOf));
        key.put("access_users", users);
        Map<String, Object> ch = b.db.first("ChatChannel", c -> Objects.equals(c.get("access_users"), users)
                && ids(c.get("groups")).equals(ids(key.get("groups"))) && ids(c.get("access_groups")).equals(ids(key.get("access_groups"))));
        return ch != null ? ch : b.db.insert("ChatChannel", key);
    }

    static List<Map<String, Object>> notifications(Db db, String me, DataFetchingEnvironment e) {
        List<Map<String, Object>> l = db.find("Notification", is("user", me).and(is("object_type", e.getArgument("object_type")))
                .and(is("object_id", e.getArgument("object_id"))).and(x -> Backend.stateIn(x.get("type"), e.getArgument("type"))));
        java.util.Collections.reverse(l);
        return l;
    }

    static Map<String, Object> room(Backend b, Object id, String me) {
        Map<String, Object> r = b.need("Room", id);
        r.put("has_access", !Boolean.TRUE.equals(r.get("private")) || Objects.equals(r.get("host"), me) || has(r.get("access_users"), me));
        r.put("attending_users", ids(r.get("attending_users")));
        return r;
    }

    static Object stage(Backend b, Map<String, Object> r, Object user, boolean staged) {
        with(with(r, "stage_requesters", user, false), "staged_users", user, staged);
        Map<String, Object> cred = credentials(b, r, user);
        with(r, "staged_uids", cred.get("uid"), staged);
        b.bus.publish("room:" + r.get("_id"), action("RoomActionPayload_StageModified", user, Map.of("uid", cred.get("uid"), "staged", staged)));
        return true;
    }

    /** A per-room audio id and token for the user; the audio engine itself is not part of this stand-in. */
    static Map<String, Object> credentials(Backend b, Map<String, Object> r, Object user) {
        with(r, "attending_users", user, true);
        Map<String, Object> uids = cast(r.computeIfAbsent("uids", k -> new LinkedHashMap<String, Object>()));
        Object uid = uids.computeIfAbsent(user.toString(), k -> uids.size() + 1);
        return new LinkedHashMap<>(Map.of("uid", uid, "token", b.db.secret(16)));
    }

    static Map<String, Object> action(String type, Object user, Map<String, Object> fields) {
        Map<String, Object> a = new LinkedHashMap<>(fields);
        a.put("__typename", type);
        a.put("user", user);
        return a;
    }

    /** An order of the caller's bucket items from the store; a dry run only prices it. */
    static Map<String, Object> order(Backend b, DataFetchingEnvironment e) {
        Db db = b.db;
        String me = me(e);
        Object store = b.need("Store", e.getArgument("store")).get("_id");
        List<Map<String, Object>> bucket = db.find("StoreBucketItem", is("user", me).and(is("store", store)));
        if (bucket.isEmpty()) throw new IllegalStateException("The bucket is empty");
        List<Object> items = new ArrayList<>();
        double total = 0;
        Map<String, Object> promotion = ids(db.get("Store", store).get("promotions")).stream().map(Resolvers::cast)
                .filter(x -> Db.same(x.get("_id"), e.getArgument("promotion"))).findFirst().orElse(null);
        for (Map<String, Object> it : bucket) {
            Map<String, Object> p = db.get("StoreProduct", it.get("product"));
            Map<String, Object> v = p == null ? null : variant(p, it.get("product_variant"));
            double cost = num(v != null ? v.get("cost") : p == null ? 0 : p.get("cost"));
            if (promotion != null && has(promotion.get("products"), it.get("product"))) cost -= cost * num(promotion.get("ratio"));
            Map<String, Object> item = new LinkedHashMap<>(it);
            item.put("product", p);
            item.put("amount", cost * num(it.get("count")));
            item.put("state", "pending"); // an item waits for the store (the app knows accepted, pending, declined)
            total += cost * num(it.get("count"));
            items.add(item);
        }
        Map<String, Object> option = db.get("StoreDeliveryOption", e.getArgument("delivery_option"));
        double delivery = option == null ? 0 : num(option.get("cost"));
        Object address = ids(b.meUser(e).get("addresses")).stream()
                .filter(a -> a instanceof Map<?, ?> m && Objects.equals(m.get("_id"), e.getArgument("address"))).findFirst().orElse(null);
        Map<String, Object> o = new LinkedHashMap<>(Map.of("user", me, "store", store, "items", items, "amount", total + delivery,
                "delivery_cost", delivery, "state", "created", "order_nr", db.find("StoreOrder", x -> true).size() + 1));
        o.put("address", address);
        o.put("delivery_option", option);
        o.put("promotion", e.getArgument("promotion"));
        o.put("currency", db.get("Store", store).get("currency"));
        o.put("payment_provider", db.get("Store", store).get("payment_provider"));
        if (Boolean.TRUE.equals(e.getArgument("dry_run"))) return o;
        bucket.forEach(it -> db.remove("StoreBucketItem", it.get("_id")));
        return db.insert("StoreOrder", o);
    }

    /** A store serves the area its address names: a part of the address that it leaves out doesn't narrow it. */
    static boolean matchAddress(Object address, DataFetchingEnvironment e) {
        Map<String, Object> a = cast(address);
        for (String k : List.of("postal", "city", "country", "region"))
            if (e.getArgument(k) != null && (a == null || a.get(k) != null && !Db.same(a.get(k), e.getArgument(k)))) return false;
        return true;
    }

    /** Stores nearest the given point first (those without a position last). */
    static List<Map<String, Object>> nearest(List<Map<String, Object>> stores, DataFetchingEnvironment e) {
        Double lat = e.getArgument("latitude"), lng = e.getArgument("longitude");
        if (lat == null || lng == null) return stores;
        stores.sort(java.util.Comparator.comparingDouble(s -> {
            Map<String, Object> a = cast(s.get("address"));
            if (a == null || a.get("latitude") == null || a.get("longitude") == null) return Double.MAX_VALUE;
            return Math.hypot(num(a.get("latitude")) - lat, (num(a.get("longitude")) - lng) * Math.cos(Math.toRadians(lat)));
        }));
        return stores;
    }

    static Map<String, Object> variant(Map<String, Object> product, Object id) {
        return ids(product.get("variants")).stream().map(Resolvers::cast).filter(v -> v != null && Db.same(v.get("_id"), id)).findFirst().orElse(null);
    }

    /** The providers and currencies a user takes payments in directly: those of their default payout accounts. */
    static List<Map<String, Object>> paymentDirect(Db db, Map<String, Object> user) {
        return db.find("PaymentAccount", is("user", user.get("_id")).and(x -> Boolean.TRUE.equals(x.get("payment_direct")))).stream().map(a -> {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("provider", a.get("provider"));
            d.put("currency", cast(a.get("account")) == null ? null : cast(a.get("account")).get("currency"));
            return d;
        }).collect(Collectors.toList());
    }

    static boolean tagged(Map<String, Object> place, Map<String, Object> filter) {
        if (filter == null) return true;
        List<Object> tags = ids(place.get("tags"));
        if (filter.get("eq") != null && !tags.contains(filter.get("eq"))) return false;
        if (filter.get("in") != null && ids(filter.get("in")).stream().noneMatch(tags::contains)) return false;
        return filter.get("nin") == null || ids(filter.get("nin")).stream().noneMatch(tags::contains);
    }

    static Map<String, Object> session(DataFetchingEnvironment e) {
        Map<String, Object> s = e.getGraphQlContext().get("session");
        if (s == null) throw new IllegalStateException("Not authorized");
        return s;
    }

    static Map<String, Object> withId(Db db, Object o) {
        Map<String, Object> m = new LinkedHashMap<>(cast(o));
        m.putIfAbsent("_id", db.newId());
        return m;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> cast(Object o) {
        return o instanceof Map ? (Map<String, Object>) o : null;
    }

    /** A place's input: its address comes as JSON text and is kept as the object it is. */
    static Map<String, Object> placeInput(graphql.schema.DataFetchingEnvironment e) {
        Map<String, Object> in = input(e);
        if (in.get("address") instanceof String text && text.startsWith("{")) in.put("address", BackendStub.GSON.fromJson(text, Map.class));
        return in;
    }
}
