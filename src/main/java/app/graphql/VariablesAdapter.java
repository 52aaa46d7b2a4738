/*
 * Wraps one of ten operations as Apollo Variables, with kind recording which constructor ran so
 * marshaller() and valueMap() can cast source back. marshaller() passes the operation to the
 * matching InputMarshaller2 overload, except InviteEventMutation, which goes to
 * MutationInputWriter. valueMap() builds a new LinkedHashMap holding the same variable names those
 * writers emit, so the two views of an operation's variables stay in step only if both are edited
 * together.
 */
package app.graphql;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class VariablesAdapter extends com.apollographql.apollo.api.Operation.Variables {
    // Selects which operation type source holds
    public final int kind;
    /**
     * Final, so each adapter stays tied to one operation; kind must be checked before casting it.
     */
    public final Object source;

    /**
     * Kind values follow constructor order from 0 to 9 and are this class's own; InputMarshaller2
     * numbers the same operations differently.
     */
    public VariablesAdapter(AcceptRsvpMutation mutation) {
        super();
        kind = 0;
        source = mutation;
    }

    public VariablesAdapter(CreateRoomMutation mutation) {
        super();
        kind = 1;
        source = mutation;
    }

    public VariablesAdapter(GetEventNotificationsQuery query) {
        super();
        kind = 2;
        source = query;
    }

    public VariablesAdapter(GetPaymentAccountsQuery query) {
        super();
        kind = 3;
        source = query;
    }

    public VariablesAdapter(GetStoreProductsQuery query) {
        super();
        kind = 4;
        source = query;
    }

    public VariablesAdapter(GetUserActiveQuery query) {
        super();
        kind = 5;
        source = query;
    }

    public VariablesAdapter(InviteEventMutation mutation) {
        super();
        kind = 6;
        source = mutation;
    }

    public VariablesAdapter(RequestRoomStageMutation mutation) {
        super();
        kind = 7;
        source = mutation;
    }

    public VariablesAdapter(UpdateRoomMutation mutation) {
        super();
        kind = 8;
        source = mutation;
    }

    public VariablesAdapter(UpdateUserMutation2 mutation) {
        super();
        kind = 9;
        source = mutation;
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
        // Overload resolution picks the writer's constructor from the cast type, so kind numbers
        // never cross between classes: kind 7 here becomes kind 6 in InputMarshaller2.
        switch (this.kind) {
            case 0:
                AcceptRsvpMutation mutation0 = (AcceptRsvpMutation) source;
                return new InputMarshaller2(mutation0);
            case 1:
                CreateRoomMutation mutation1 = (CreateRoomMutation) source;
                return new InputMarshaller2(mutation1);
            case 2:
                GetEventNotificationsQuery query2 = (GetEventNotificationsQuery) source;
                return new InputMarshaller2(query2);
            case 3:
                GetPaymentAccountsQuery query3 = (GetPaymentAccountsQuery) source;
                return new InputMarshaller2(query3);
            case 4:
                GetStoreProductsQuery query4 = (GetStoreProductsQuery) source;
                return new InputMarshaller2(query4);
            case 5:
                GetUserActiveQuery query5 = (GetUserActiveQuery) source;
                return new InputMarshaller2(query5);
            case 6:
                // InputMarshaller2 has no overload for InviteEventMutation, so MutationInputWriter
                // writes it instead.
                InviteEventMutation mutation6 = (InviteEventMutation) source;
                return new MutationInputWriter(mutation6);
            case 7:
                RequestRoomStageMutation mutation7 = (RequestRoomStageMutation) source;
                return new InputMarshaller2(mutation7);
            case 8:
                UpdateRoomMutation mutation8 = (UpdateRoomMutation) source;
                return new InputMarshaller2(mutation8);
            // Only kind 9 lands here, since no constructor sets a value above 9.
            default:
                UpdateUserMutation2 mutation9 = (UpdateUserMutation2) source;
                return new InputMarshaller2(mutation9);
        }
    }

    @Override
    public Map<String, Object> valueMap() {
        // Each call builds a new map with keys in the order the marshaller writes fields, so
        // changes to a returned map do not reach later calls.
        switch (kind) {
            case 0:
                AcceptRsvpMutation mutation0 = (AcceptRsvpMutation) source;
                Map map0 = new LinkedHashMap();
                // Stored under id, the same key InputMarshaller2 writes the event id under.
                map0.put("id", mutation0.eventId);
                map0.put("cash", mutation0.getCash());
                return map0;
            case 1:
                CreateRoomMutation mutation1 = (CreateRoomMutation) source;
                Map map1 = new LinkedHashMap();
                map1.put("input", mutation1.input);
                return map1;
            case 2:
                GetEventNotificationsQuery query2 = (GetEventNotificationsQuery) source;
                Map map2 = new LinkedHashMap();
                map2.put("eventId", query2.getEventId());
                return map2;
            case 3:
                GetPaymentAccountsQuery query3 = (GetPaymentAccountsQuery) source;
                Map map3 = new LinkedHashMap();
                // The query's fields are not consulted; limit is fixed at 100 and skip at 0, the
                // same constants InputMarshaller2 writes.
                Objects.requireNonNull(query3);
                map3.put("limit", 100);
                map3.put("skip", 0);
                return map3;
            case 4:
                GetStoreProductsQuery query4 = (GetStoreProductsQuery) source;
                Map map4 = new LinkedHashMap();
                map4.put("store", query4.storeId);
                com.apollographql.apollo.api.Input categories = query4.categories;
                // Categories appears only when its Input is defined; with it absent the map holds
                // store, limit and skip.
                if (categories.defined) {
                    map4.put("categories", categories.value);
                }
                map4.put("limit", query4.limit);
                map4.put("skip", query4.skip);
                return map4;
            case 5:
                GetUserActiveQuery query5 = (GetUserActiveQuery) source;
                Map map5 = new LinkedHashMap();
                map5.put("email", query5.email);
                return map5;
            case 6:
                InviteEventMutation mutation6 = (InviteEventMutation) source;
                Map map6 = new LinkedHashMap();
                // This is the only kind written by MutationInputWriter; its keys here are id and
                // users.
                map6.put("id", mutation6.id);
                map6.put("users", mutation6.users);
                return map6;
            case 7:
                RequestRoomStageMutation mutation7 = (RequestRoomStageMutation) source;
                Map map7 = new LinkedHashMap();
                // The input object is stored whole, with no null check here, so a null input
                // simply maps to null.
                map7.put("input", mutation7.getInput());
                return map7;
            case 8:
                UpdateRoomMutation mutation8 = (UpdateRoomMutation) source;
                Map map8 = new LinkedHashMap();
                map8.put("id", mutation8.roomId);
                map8.put("input", mutation8.roomInput);
                return map8;
            default:
                UpdateUserMutation2 mutation9 = (UpdateUserMutation2) source;
                Map map9 = new LinkedHashMap();
                map9.put("input", mutation9.input);
                return map9;
        }
    }
}
