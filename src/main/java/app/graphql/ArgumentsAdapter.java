/*
 * Wraps one of nine operation objects as Apollo Variables, tagging it with a kind number so both
 * outputs can recover its type. Each constructor overload sets kind and source together, so the
 * casts in marshaller() and valueMap() match the stored object. marshaller() hands the operation
 * to the matching MultiInputWriter overload for serialisation, while valueMap() builds an ordered
 * map of the variable names. Both methods read the same operation fields, so a variable added to
 * one should be mirrored in the other.
 */
package app.graphql;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class ArgumentsAdapter extends com.apollographql.apollo.api.Operation.Variables {

    // Selects which operation type source holds
    public final int kind;
    /**
     * Held as Object and cast back per kind; it is final, so an adapter stays bound to the
     * operation it was built with.
     */
    public final Object source;

    /**
     * Kind numbers 0 to 8 follow constructor order; they belong to this class alone and are
     * unrelated to the kind numbers used by the other adapters here.
     */
    public ArgumentsAdapter(CancelStoreOrderMutation mutation) {
        super();
        kind = 0;
        source = mutation;
    }

    public ArgumentsAdapter(CreateEventBroadcastMutation mutation) {
        super();
        kind = 1;
        source = mutation;
    }

    public ArgumentsAdapter(FindEventsQuery query) {
        super();
        kind = 2;
        source = query;
    }

    public ArgumentsAdapter(GetAllEventPaymentsQuery query) {
        super();
        kind = 3;
        source = query;
    }

    public ArgumentsAdapter(FutureHomeEventsQuery query) {
        super();
        kind = 4;
        source = query;
    }

    public ArgumentsAdapter(GetPlaceQuery query) {
        super();
        kind = 5;
        source = query;
    }

    public ArgumentsAdapter(GetProfileEventsQuery query) {
        super();
        kind = 6;
        source = query;
    }

    public ArgumentsAdapter(RemoveUserMutation mutation) {
        super();
        kind = 7;
        source = mutation;
    }

    public ArgumentsAdapter(UpdateStoreBucketItemMutation mutation) {
        super();
        kind = 8;
        source = mutation;
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
        // Each branch picks the MultiInputWriter overload for the cast type, letting overload
        // resolution carry the operation's type into the writer.
        switch (this.kind) {
            case 0:
                CancelStoreOrderMutation cancelMutation = (CancelStoreOrderMutation) this.source;
                return new MultiInputWriter(cancelMutation);
            case 1:
                CreateEventBroadcastMutation broadcastMutation = (CreateEventBroadcastMutation) this.source;
                return new MultiInputWriter(broadcastMutation);
            case 2:
                FindEventsQuery findQuery = (FindEventsQuery) this.source;
                return new MultiInputWriter(findQuery);
            case 3:
                GetAllEventPaymentsQuery paymentsQuery = (GetAllEventPaymentsQuery) this.source;
                return new MultiInputWriter(paymentsQuery);
            case 4:
                FutureHomeEventsQuery futureQuery = (FutureHomeEventsQuery) this.source;
                return new MultiInputWriter(futureQuery);
            case 5:
                GetPlaceQuery placeQuery = (GetPlaceQuery) this.source;
                return new MultiInputWriter(placeQuery);
            case 6:
                GetProfileEventsQuery profileQuery = (GetProfileEventsQuery) this.source;
                return new MultiInputWriter(profileQuery);
            case 7:
                RemoveUserMutation removeMutation = (RemoveUserMutation) this.source;
                return new MultiInputWriter(removeMutation);
            // Only kind 8 reaches this branch, as no constructor sets a value outside 0 to 8.
            default:
                UpdateStoreBucketItemMutation bucketMutation = (UpdateStoreBucketItemMutation) this.source;
                return new MultiInputWriter(bucketMutation);
        }
    }

    @Override
    public Map<String, Object> valueMap() {
        // Each call builds a new LinkedHashMap, so variables come out in the order they are put
        // below and changes to a returned map do not carry into later calls.
        switch (kind) {
            case 0:
                Map cancelVars = new LinkedHashMap();
                CancelStoreOrderMutation cancelMutation = (CancelStoreOrderMutation) this.source;
                cancelVars.put("orderId", cancelMutation.orderId);
                return cancelVars;
            case 1:
                Map broadcastVars = new LinkedHashMap();
                CreateEventBroadcastMutation broadcastMutation = (CreateEventBroadcastMutation) this.source;
                broadcastVars.put("eventId", broadcastMutation.eventId);
                broadcastVars.put("input", broadcastMutation.input);
                return broadcastVars;
            case 2:
                Map findVars = new LinkedHashMap();
                FindEventsQuery findQuery = (FindEventsQuery) this.source;
                findVars.put("input", findQuery.getInput());
                return findVars;
            case 3:
                Map paymentsVars = new LinkedHashMap();
                GetAllEventPaymentsQuery paymentsQuery = (GetAllEventPaymentsQuery) this.source;
                paymentsVars.put("eventId", paymentsQuery.getEventId());
                return paymentsVars;
            case 4:
                Map futureVars = new LinkedHashMap();
                FutureHomeEventsQuery futureQuery = (FutureHomeEventsQuery) this.source;
                futureVars.put("limit", futureQuery.limit);
                futureVars.put("page", futureQuery.page);
                // Input wraps an optional value: an undefined longitude or latitude is left out of
                // the map entirely, while a defined one is put with its value. With only latitude
                // defined, the map holds limit, page and latitude, in that order.
                com.apollographql.apollo.api.Input longitude = futureQuery.longitude;
                if (longitude.defined) futureVars.put("longitude", longitude.value);
                com.apollographql.apollo.api.Input latitude = futureQuery.latitude;
                if (latitude.defined) futureVars.put("latitude", latitude.value);
                return futureVars;
            case 5:
                Map placeVars = new LinkedHashMap();
                GetPlaceQuery placeQuery = (GetPlaceQuery) this.source;
                placeVars.put("placeId", placeQuery.placeId);
                return placeVars;
            case 6:
                Map profileVars = new LinkedHashMap();
                GetProfileEventsQuery profileQuery = (GetProfileEventsQuery) this.source;
                profileVars.put("user", profileQuery.user);
                profileVars.put("limit", profileQuery.limit);
                profileVars.put("page", profileQuery.page);
                return profileVars;
            case 7:
                Map removeVars = new LinkedHashMap();
                RemoveUserMutation removeMutation = (RemoveUserMutation) this.source;
                // The mutation's fields are not read; the null check makes a null source throw
                // NullPointerException, and hard is always Boolean.TRUE.
                Objects.requireNonNull(removeMutation);
                removeVars.put("hard", Boolean.TRUE);
                return removeVars;
            default:
                Map bucketVars = new LinkedHashMap();
                UpdateStoreBucketItemMutation bucketMutation = (UpdateStoreBucketItemMutation) this.source;
                bucketVars.put("item", bucketMutation.item);
                bucketVars.put("input", bucketMutation.input);
                return bucketVars;
        }
    }
}
