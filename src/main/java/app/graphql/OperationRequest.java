/*
 * Wraps one of nine operation objects as Apollo request variables. Each constructor fixes a tag
 * from 0 to 8 alongside the object, and both marshaller() and valueMap() switch on that tag to
 * cast the stored Object back to its type. marshaller() picks the writer that serializes the
 * variables; valueMap() builds an insertion-ordered map from variable name to value, leaving out
 * optional Input values that are not defined. Tag and source are final and set together, so the
 * casts in both switches match for the life of the object.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.LinkedHashMap;
import java.util.Map;

public final class OperationRequest extends com.apollographql.apollo.api.Operation.Variables {

    /**
     * Selects the branch in both switch methods; values 0 to 7 have explicit cases and 8 reaches
     * the default branch.
     */
    public final int tag;
    /**
     * Held as Object so one class can carry any of the nine types; only the tag says which cast is
     * valid.
     */
    public final Object source;

    public OperationRequest(UpdateUserIcebreakerMutation updateUserIcebreakerMutation) {
        this.tag = 8;
        this.source = updateUserIcebreakerMutation;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        int i;
        // Each case casts source to the type its constructor accepted, so a tag and source from
        // the same constructor always pass the cast.
        switch (this.tag) {
            case 0: {
                i = 0;
                CreateEventMutation mutation = (CreateEventMutation) this.source;
                return new RequestBodyWriter(mutation);
            }
            case 1: {
                i = 0;
                CreatePromoCodesMutation mutation = (CreatePromoCodesMutation) this.source;
                // CreatePromoCodesMutation and UpdateUserIcebreakerMutation use VariablesWriter4; every
                // other operation uses RequestBodyWriter.
                return new VariablesWriter4(mutation);
            }
            case 2: {
                i = 0;
                DecideRoomAccessRequestMutation2 query = (DecideRoomAccessRequestMutation2) this.source;
                return new RequestBodyWriter(query);
            }
            case 3: {
                i = 0;
                GetMyEventsQuery query = (GetMyEventsQuery) this.source;
                return new RequestBodyWriter(query);
            }
            case 4: {
                i = 0;
                GetPastEventsQuery mutation = (GetPastEventsQuery) this.source;
                return new RequestBodyWriter(mutation);
            }
            case 5: {
                i = 0;
                GetStoreCategoriesQuery mutation = (GetStoreCategoriesQuery) this.source;
                return new RequestBodyWriter(mutation);
            }
            case 6: {
                i = 0;
                GetUserQuery mutation = (GetUserQuery) this.source;
                return new RequestBodyWriter(mutation);
            }
            case 7: {
                i = 0;
                UpdatePlaceMutation query = (UpdatePlaceMutation) this.source;
                return new RequestBodyWriter(query);
            }
            default: {
                i = 0;
                UpdateUserIcebreakerMutation mutation = (UpdateUserIcebreakerMutation) this.source;
                return new VariablesWriter4(mutation);
            }
        }
    }

    /**
     * Keys are added in a fixed order per tag and LinkedHashMap keeps that order, e.g. tag 3
     * always gives limit then skip.
     */
    @Override
    public Map<String, Object> valueMap() {
        switch (this.tag) {
            case 0: {
                Map map = new LinkedHashMap<>();
                map.put("input", ((CreateEventMutation) this.source).getInput());
                return map;
            }
            case 1: {
                Map map = new LinkedHashMap<>();
                CreatePromoCodesMutation mutation = (CreatePromoCodesMutation) this.source;
                map.put("id", mutation.id);
                map.put("inputs", mutation.getInputs());
                return map;
            }
            case 2: {
                Map map = new LinkedHashMap<>();
                map.put("input", ((DecideRoomAccessRequestMutation2) this.source).input);
                return map;
            }
            case 3: {
                Map map = new LinkedHashMap<>();
                GetMyEventsQuery query = (GetMyEventsQuery) this.source;
                map.put("limit", query.limit);
                map.put("skip", query.skip);
                return map;
            }
            case 4: {
                Map map = new LinkedHashMap<>();
                com.apollographql.apollo.api.Input user = ((GetPastEventsQuery) this.source).user;
                // Only defined Inputs are copied, so an absent user leaves the map empty instead
                // of holding a null entry; a defined Input whose value is null still adds the key.
                if (user.defined) {
                    map.put("user", user.value);
                }
                return map;
            }
            case 5: {
                Map map = new LinkedHashMap<>();
                GetStoreCategoriesQuery mutation = (GetStoreCategoriesQuery) this.source;
                com.apollographql.apollo.api.Input store = mutation.store;
                if (store.defined) {
                    map.put("store", store.value);
                }
                // limit and page are always present; with store absent and category defined the
                // map holds limit, page, category in that order.
                map.put("limit", mutation.limit);
                map.put("page", mutation.page);
                com.apollographql.apollo.api.Input category = mutation.category;
                if (category.defined) {
                    map.put("category", category.value);
                }
                return map;
            }
            case 6: {
                Map map = new LinkedHashMap<>();
                com.apollographql.apollo.api.Input id = ((GetUserQuery) this.source).id;
                if (id.defined) {
                    map.put("id", id.value);
                }
                return map;
            }
            case 7: {
                Map map = new LinkedHashMap<>();
                UpdatePlaceMutation query = (UpdatePlaceMutation) this.source;
                map.put("placeId", query.placeId);
                map.put("input", query.input);
                return map;
            }
            // Tag 8 comes here; icebreakers is the only variable and is skipped when undefined,
            // giving an empty map.
            default: {
                Map map = new LinkedHashMap<>();
                com.apollographql.apollo.api.Input icebreakers = ((UpdateUserIcebreakerMutation) this.source).getIcebreakers();
                if (icebreakers.defined) {
                    map.put("icebreakers", icebreakers.value);
                }
                return map;
            }
        }
    }

    /**
     * The remaining constructors each set the tag whose cases cast back to their parameter type; a
     * new operation needs a new tag plus matching cases in marshaller() and valueMap(), or it
     * would reach the default branches and throw ClassCastException on the
     * UpdateUserIcebreakerMutation cast.
     */
    public OperationRequest(UpdatePlaceMutation getUserNotificationsQuery) {
        this.tag = 7;
        this.source = getUserNotificationsQuery;
    }

    public OperationRequest(GetUserQuery updateProfileMutation) {
        this.tag = 6;
        this.source = updateProfileMutation;
    }

    public OperationRequest(GetStoreCategoriesQuery deleteEventMutation) {
        this.tag = 5;
        this.source = deleteEventMutation;
    }

    public OperationRequest(GetPastEventsQuery createUserMutation) {
        this.tag = 4;
        this.source = createUserMutation;
    }

    public OperationRequest(GetMyEventsQuery getPlacesQuery) {
        this.tag = 3;
        this.source = getPlacesQuery;
    }

    public OperationRequest(DecideRoomAccessRequestMutation2 getReactionsQuery) {
        this.tag = 2;
        this.source = getReactionsQuery;
    }

    public OperationRequest(CreatePromoCodesMutation updatePlaceMutation) {
        this.tag = 1;
        this.source = updatePlaceMutation;
    }

    public OperationRequest(CreateEventMutation createEventMutation) {
        this.tag = 0;
        this.source = createEventMutation;
    }
}
