// Stand-in for the app's backend, which can't be had: the GraphQL schema's resolvers over the in-memory store.
package social.lemonade.stub;

import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.GraphQLContext;
import graphql.GraphqlErrorBuilder;
import graphql.execution.CoercedVariables;
import graphql.execution.DataFetcherExceptionHandlerResult;
import graphql.language.ArrayValue;
import graphql.language.BooleanValue;
import graphql.language.FloatValue;
import graphql.language.IntValue;
import graphql.language.ObjectValue;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.language.VariableReference;
import graphql.language.EnumValue;
import graphql.schema.Coercing;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLScalarType;
import graphql.schema.GraphQLTypeUtil;
import graphql.schema.idl.FieldWiringEnvironment;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeRuntimeWiring;
import graphql.schema.idl.WiringFactory;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class Backend {
    public final Db db = new Db();
    public final Bus bus = new Bus();
    private final GraphQL graphql;
    /** Where a field's GraphQL type is kept under another type's table. */
    private static final Map<String, String> TABLE = Map.of("NewNewPhoto", "File", "Question", "UserIcebreakerQuestion",
            "TicketAssignee", "User", "Selected", "User");

    public Backend() {
        // the icebreaker questions people answer on their profiles (kept by the service, not by users)
        for (String q : List.of("My perfect weekend", "A song I never skip", "The best trip I took"))
            db.insert("UserIcebreakerQuestion", new LinkedHashMap<>(Map.of("title", q)));
        var reader = new InputStreamReader(Objects.requireNonNull(Backend.class.getResourceAsStream("/schema.graphqls")), StandardCharsets.UTF_8);
        var wiring = RuntimeWiring.newRuntimeWiring()
                .scalar(scalar("MongoID", false)).scalar(scalar("Date", false)).scalar(scalar("JSON", true))
                .wiringFactory(new WiringFactory() {
                    @Override public DataFetcher<?> getDefaultDataFetcher(FieldWiringEnvironment env) { return Backend.this::field; }
                })
                .type(TypeRuntimeWiring.newTypeWiring("RoomActionPayload").typeResolver(e -> e.getSchema().getObjectType((String) ((Map<?, ?>) e.getObject()).get("__typename"))))
                .type(TypeRuntimeWiring.newTypeWiring("NotificationObject").typeResolver(e -> e.getSchema().getObjectType((String) ((Map<?, ?>) e.getObject()).get("__typename"))))
                .type("Query", b -> b.dataFetchers(queries())).type("Mutation", b -> b.dataFetchers(mutations()))
                .type("Subscription", b -> b.dataFetchers(subscriptions()))
                .type("User", b -> b.dataFetcher("payment_direct", e -> Resolvers.paymentDirect(db, e.getSource()))).build();
        graphql = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(reader), wiring))
                .defaultDataFetcherExceptionHandler(p -> CompletableFuture.completedFuture(DataFetcherExceptionHandlerResult.newResult(
                        GraphqlErrorBuilder.newError().message(String.valueOf(p.getException().getMessage()))
                                .path(p.getPath()).location(p.getSourceLocation()).build()).build()))
                .build();
        Catalogue.load(db);
    }

    /** Runs one operation for the user that the request's headers sign in (null when none). */
    public synchronized ExecutionResult execute(String query, String operationName, Map<String, Object> variables, String userId, Map<String, Object> session) {
        Map<String, Object> ctx = new LinkedHashMap<>();
        if (userId != null) ctx.put("me", userId);
        if (session != null) ctx.put("session", session);
        return graphql.execute(ExecutionInput.newExecutionInput(query).operationName(operationName)
                .variables(variables == null ? Map.of() : variables).graphQLContext(ctx).build());
    }

    // Scalars: MongoID and Date travel as strings, JSON as any value.

    private static GraphQLScalarType scalar(String name, boolean json) {
        return GraphQLScalarType.newScalar().name(name).coercing(new Coercing<Object, Object>() {
            @Override public Object serialize(Object v, GraphQLContext c, Locale l) { return json ? v : name.equals("Date") ? date(v) : v.toString(); }
            @Override public Object parseValue(Object v, GraphQLContext c, Locale l) { return json ? v : name.equals("Date") ? date(v) : v.toString(); }
            @Override public Object parseLiteral(Value<?> v, CoercedVariables vars, GraphQLContext c, Locale l) { return literal(v, vars); }
        }).build();
    }

    private static Object literal(Value<?> v, CoercedVariables vars) {
        if (v instanceof VariableReference r) return vars.get(r.getName());
        if (v instanceof StringValue s) return s.getValue();
        if (v instanceof IntValue i) return i.getValue().intValue();
        if (v instanceof FloatValue f) return f.getValue().doubleValue();
        if (v instanceof BooleanValue b) return b.isValue();
        if (v instanceof EnumValue e) return e.getName();
        if (v instanceof ArrayValue a) return a.getValues().stream().map(x -> literal(x, vars)).collect(Collectors.toList());
        if (v instanceof ObjectValue o) {
            Map<String, Object> m = new LinkedHashMap<>();
            o.getObjectFields().forEach(f -> m.put(f.getName(), literal(f.getValue(), vars)));
            return m;
        }
        return null;
    }

    static String date(Object v) {
        Instant i = instant(v);
        return i != null ? Db.ISO.format(i) : v.toString();
    }

    static Instant instant(Object v) {
        if (v == null) return null;
        if (v instanceof Number n) return Instant.ofEpochMilli(n.longValue());
        String s = v.toString();
        try { return Instant.parse(s); } catch (Exception ignored) { }
        try { return LocalDateTime.parse(s).toInstant(ZoneOffset.UTC); } catch (Exception ignored) { }
        try { return java.time.LocalDate.parse(s).atStartOfDay(ZoneOffset.UTC).toInstant(); } catch (Exception ignored) { }
        return null;
    }

    // Fields of stored documents: "x_expanded" follows the id (or ids) kept in "x".

    private Object field(DataFetchingEnvironment env) {
        if (!(env.getSource() instanceof Map<?, ?> src)) return null;
        String name = env.getField().getName();
        // A user's link is made from the user name (an event's is set when it is made).
        if (name.equals("url_go") && src.get("url_go") == null && src.get("username") != null) return "/" + src.get("username");
        if (src.containsKey(name) || !name.endsWith("_expanded")) return src.get(name);
        Object ref = src.get(name.substring(0, name.length() - "_expanded".length()));
        String type = GraphQLTypeUtil.unwrapAll(env.getFieldType()).getName();
        String table = TABLE.getOrDefault(type, type);
        if (ref instanceof Collection<?> ids) {
            Integer limit = env.getArgument("limit");
            return ids.stream().map(id -> id instanceof Map ? id : db.get(table, id)).filter(Objects::nonNull)
                    .limit(limit == null ? Long.MAX_VALUE : limit).collect(Collectors.toList());
        }
        return ref instanceof Map ? ref : db.get(table, ref);
    }

    // Helpers for the resolvers

    static String me(DataFetchingEnvironment env) {
        String me = env.getGraphQlContext().get("me");
        if (me == null) throw new IllegalStateException("Not authorized");
        return me;
    }

    Map<String, Object> meUser(DataFetchingEnvironment env) {
        Map<String, Object> u = db.get("User", me(env));
        if (u == null) throw new IllegalStateException("User not found");
        return u;
    }

    static Map<String, Object> input(DataFetchingEnvironment env) {
        Map<String, Object> in = env.getArgument("input");
        return in == null ? new LinkedHashMap<>() : new LinkedHashMap<>(in);
    }

    /** An event's input: the guests a guest may bring come as text and are kept as the number they are. */
    static Map<String, Object> eventInput(DataFetchingEnvironment env) {
        Map<String, Object> in = input(env);
        if (in.get("guest_limit_per") instanceof String s && !s.isBlank()) in.put("guest_limit_per", Double.parseDouble(s));
        // photos come as the ids of uploaded files, and are read back (expanded) as the event's photos
        if (in.get("new_photos") != null) in.put("new_new_photos", in.get("new_photos"));
        return in;
    }

    static <T> List<T> page(List<T> list, DataFetchingEnvironment env) {
        Integer skip = env.getArgument("skip"), limit = env.getArgument("limit");
        return list.stream().skip(skip == null ? 0 : skip).limit(limit == null ? Long.MAX_VALUE : limit).collect(Collectors.toList());
    }

    @SuppressWarnings("unchecked")
    static List<Object> ids(Object v) {
        return v instanceof Collection<?> c ? new ArrayList<>((Collection<Object>) c) : new ArrayList<>();
    }

    static boolean has(Object list, Object id) {
        return id != null && ids(list).stream().anyMatch(x -> Objects.equals(String.valueOf(x), id.toString()));
    }

    static Map<String, Object> with(Map<String, Object> doc, String listField, Object id, boolean add) {
        List<Object> l = ids(doc.get(listField));
        l.removeIf(x -> Objects.equals(String.valueOf(x), String.valueOf(id)));
        if (add) l.add(id);
        doc.put(listField, l);
        return doc;
    }

    Map<String, Object> need(String type, Object id) {
        Map<String, Object> d = db.get(type, id);
        if (d == null) throw new IllegalArgumentException(type + " not found");
        return d;
    }

    Map<String, Object> owned(String type, Object id, DataFetchingEnvironment env, String ownerField) {
        Map<String, Object> d = need(type, id);
        if (!Objects.equals(d.get(ownerField), me(env))) throw new IllegalStateException("Not allowed");
        return d;
    }

    static boolean contains(Object field, String search) {
        return field != null && field.toString().toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT));
    }

    static Predicate<Map<String, Object>> is(String field, Object value) {
        return d -> value == null || Objects.equals(String.valueOf(d.get(field)), value.toString());
    }

    static boolean stateIn(Object state, Map<String, Object> filter) {
        if (filter == null) return true;
        if (filter.get("eq") != null && !Objects.equals(filter.get("eq"), state)) return false;
        if (filter.get("in") != null && !ids(filter.get("in")).contains(state)) return false;
        return filter.get("nin") == null || !ids(filter.get("nin")).contains(state);
    }

    static double num(Object v) {
        return v instanceof Number n ? n.doubleValue() : v == null ? 0 : Double.parseDouble(v.toString());
    }

    static boolean hosts(Map<String, Object> ev, Object user) {
        return user != null && (Objects.equals(String.valueOf(ev.get("host")), user.toString()) || has(ev.get("cohosts"), user));
    }

    static Comparator<Map<String, Object>> byStart() {
        return Comparator.comparing(e -> String.valueOf(e.get("start")));
    }

    Map<String, Object> notify(Object user, String type, String message, Object from, String objectType, Object objectId) {
        Map<String, Object> n = new LinkedHashMap<>(Map.of("user", user, "type", type, "message", message));
        n.put("from", from);
        n.put("object_type", objectType);
        n.put("object_id", objectId);
        Map<String, Object> obj = objectType == null || db.get(objectType, objectId) == null ? null : new LinkedHashMap<>(db.get(objectType, objectId));
        if (obj != null) {
            obj.put("__typename", objectType);
            n.put("object", obj);
        }
        return db.insert("Notification", n);
    }

    private Map<String, DataFetcher> queries() {
        return Resolvers.queries(this);
    }

    private Map<String, DataFetcher> mutations() {
        return Resolvers.mutations(this);
    }

    private Map<String, DataFetcher> subscriptions() {
        return Resolvers.subscriptions(this);
    }
}
