/*
 * Adapts twelve different operation holders to Apollo's Operation.Variables, so each operation can
 * supply its variables both as a writer and as a name-to-value map. A constructor per holder type
 * records the holder and a tag from 0 to 11; marshaller and valueMap both switch on that same tag
 * and cast the holder back. Tag 0 is written by InputMarshaller3 and the others by FormBodyWriter
 * overloads, while valueMap builds the map inline. Optional Input fields appear in the map only
 * when defined.
 */
package app.graphql;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class MutationVariables extends Operation.Variables {
    /**
     * Holds the wrapped holder; its class is implied by the tag, so the two must always be set
     * together as each constructor does.
     */
    public final java.lang.Object value;

    // Selects which of the wrapped variable classes is handled.
    public final int type;

    /**
     * Tag values here and in the later constructors must line up with the case labels in both
     * marshaller and valueMap; a new holder type needs a constructor and a case in each switch.
     */
    public MutationVariables(AssignTicketsMutation assignTicketsMutation) {
        this.type = 0;
        this.value = assignTicketsMutation;
    }

    @Override // api.Variables
    public InputFieldMarshaller marshaller() {
        int i = 0;
        // The FormBodyWriter calls resolve by overload on the cast type, so each case picks the
        // writer for that holder; only tag 11 reaches the default.
        switch (this.type) {
            case 0:
                // Tag 0 is the only case not handled by FormBodyWriter; it reuses
                // InputMarshaller3, which writes id and the users list.
                return new InputMarshaller3((AssignTicketsMutation)this.value);
            case 1:
                return new FormBodyWriter((CreateSessionMutation)this.value);
            case 2:
                return new FormBodyWriter((DeclineRsvpMutation)this.value);
            case 3:
                return new FormBodyWriter((GetDonationsQuery)this.value);
            case 4:
                return new FormBodyWriter((GetHostingEventsQuery)this.value);
            case 5:
                return new FormBodyWriter((GetPaymentsQuery)this.value);
            case 6:
                return new FormBodyWriter((GetRoomCredentialsQuery)this.value);
            case 7:
                return new FormBodyWriter((GetStoreOrderQuery2)this.value);
            case 8:
                return new FormBodyWriter((GetUserByNameQuery)this.value);
            case 9:
                return new FormBodyWriter((UpdateDiscoverySettingsMutation)this.value);
            case 10:
                return new FormBodyWriter((UpdateSearchRangeMutation)this.value);
            default:
                return new FormBodyWriter((UpdateUserNameMutation)this.value);
        }
    }

    @Override // api.Variables
    public Map<java.lang.String, java.lang.Object> valueMap() {
        switch (this.type) {
            case 0:
                // LinkedHashMap keeps insertion order, so the map lists variables in the order
                // they are put here.
                LinkedHashMap<java.lang.String, java.lang.Object> linkedHashMap = new LinkedHashMap<>();
                AssignTicketsMutation assignTicketsMutation = (AssignTicketsMutation)this.value;
                linkedHashMap.put("id", assignTicketsMutation.id);
                // Both entries are put unconditionally; users goes in as the raw list, not through
                // the list writer used by the marshaller.
                linkedHashMap.put("users", assignTicketsMutation.users);
                return linkedHashMap;
            case 1:
                LinkedHashMap<java.lang.String, java.lang.Object> linkedHashMap2 = new LinkedHashMap<>();
                CreateSessionMutation createSessionMutation = (CreateSessionMutation)this.value;
                linkedHashMap2.put("email", createSessionMutation.email);
                linkedHashMap2.put("password", createSessionMutation.password);
                // fcm_token is included only when the Input is defined; e.g. a session holder with
                // email and password but an undefined fcmToken yields a two-entry map {email,
                // password}.
                Input optionalInput = createSessionMutation.fcmToken;
                if (optionalInput.defined) {
                    linkedHashMap2.put("fcm_token", optionalInput.value);
                }
                return linkedHashMap2;
            case 2:
                LinkedHashMap<java.lang.String, java.lang.Object> linkedHashMap3 = new LinkedHashMap<>();
                DeclineRsvpMutation declineRsvpMutation = (DeclineRsvpMutation)this.value;
                linkedHashMap3.put("id", declineRsvpMutation.id);
                return linkedHashMap3;
            case 3:
                LinkedHashMap<java.lang.String, java.lang.Object> linkedHashMap4 = new LinkedHashMap<>();
                GetDonationsQuery getDonationsQuery = (GetDonationsQuery)this.value;
                linkedHashMap4.put("eventId", getDonationsQuery.eventId);
                // eventId is always present, while userId and assignees are each added only when
                // defined, so the map holds one to three entries.
                Input optionalInput2 = getDonationsQuery.userId;
                if (optionalInput2.defined) {
                    linkedHashMap4.put("userId", optionalInput2.value);
                }
                Input optionalInput3 = getDonationsQuery.assignees;
                if (optionalInput3.defined) {
                    linkedHashMap4.put("assignees", optionalInput3.value);
                }
                return linkedHashMap4;
            case 4:
                LinkedHashMap<java.lang.String, java.lang.Object> linkedHashMap5 = new LinkedHashMap<>();
                GetHostingEventsQuery getHostingEventsQuery = (GetHostingEventsQuery)this.value;
                // The optional user is put before limit and page, so when defined it comes first
                // in the map's iteration order.
                Input optionalInput4 = getHostingEventsQuery.user;
                if (optionalInput4.defined) {
                    linkedHashMap5.put("user", optionalInput4.value);
                }
                linkedHashMap5.put("limit", getHostingEventsQuery.limit);
                linkedHashMap5.put("page", getHostingEventsQuery.page);
                return linkedHashMap5;
            case 5:
                LinkedHashMap<java.lang.String, java.lang.Object> linkedHashMap6 = new LinkedHashMap<>();
                GetPaymentsQuery getPaymentsQuery = (GetPaymentsQuery)this.value;
                // eventId always goes in; userId only when its Input is defined, so an undefined
                // userId gives a one-entry map.
                linkedHashMap6.put("eventId", getPaymentsQuery.eventId);
                Input optionalInput5 = getPaymentsQuery.userId;
                if (optionalInput5.defined) {
                    linkedHashMap6.put("userId", optionalInput5.value);
                }
                return linkedHashMap6;
            case 6:
                LinkedHashMap<java.lang.String, java.lang.Object> linkedHashMap7 = new LinkedHashMap<>();
                GetRoomCredentialsQuery getRoomCredentialsQuery = (GetRoomCredentialsQuery)this.value;
                // The whole input object goes in as one value under the key input rather than
                // being flattened.
                linkedHashMap7.put("input", getRoomCredentialsQuery.input);
                return linkedHashMap7;
            case 7:
                LinkedHashMap<java.lang.String, java.lang.Object> linkedHashMap8 = new LinkedHashMap<>();
                GetStoreOrderQuery2 getStoreOrderQuery2 = (GetStoreOrderQuery2)this.value;
                // orderId here, like discovery and range below, is read through a getter rather
                // than a field.
                linkedHashMap8.put("orderId", getStoreOrderQuery2.getOrderId());
                return linkedHashMap8;
            case 8:
                LinkedHashMap<java.lang.String, java.lang.Object> linkedHashMap9 = new LinkedHashMap<>();
                GetUserByNameQuery getUserByNameQuery = (GetUserByNameQuery)this.value;
                // Same userName key as the default case, but read from a different holder type.
                linkedHashMap9.put("userName", getUserByNameQuery.userName);
                return linkedHashMap9;
            case 9:
                LinkedHashMap<java.lang.String, java.lang.Object> linkedHashMap10 = new LinkedHashMap<>();
                UpdateDiscoverySettingsMutation updateDiscoverySettingsMutation = (UpdateDiscoverySettingsMutation)this.value;
                linkedHashMap10.put("discovery", updateDiscoverySettingsMutation.getDiscovery());
                return linkedHashMap10;
            case 10:
                LinkedHashMap<java.lang.String, java.lang.Object> linkedHashMap11 = new LinkedHashMap<>();
                UpdateSearchRangeMutation updateSearchRangeMutation = (UpdateSearchRangeMutation)this.value;
                linkedHashMap11.put("range", updateSearchRangeMutation.getRange());
                return linkedHashMap11;
            // Reached only for tag 11, set by the UpdateUserNameMutation constructor.
            default:
                LinkedHashMap<java.lang.String, java.lang.Object> linkedHashMap12 = new LinkedHashMap<>();
                UpdateUserNameMutation updateUserNameMutation = (UpdateUserNameMutation)this.value;
                linkedHashMap12.put("userName", updateUserNameMutation.userName);
                return linkedHashMap12;
        }
    }

    /**
     * Each remaining constructor stores one holder type with its own tag, 1 through 11.
     */
    public MutationVariables(CreateSessionMutation createSessionMutation) {
        this.type = 1;
        this.value = createSessionMutation;
    }

    public MutationVariables(DeclineRsvpMutation declineRsvpMutation) {
        this.type = 2;
        this.value = declineRsvpMutation;
    }

    public MutationVariables(GetDonationsQuery getDonationsQuery) {
        this.type = 3;
        this.value = getDonationsQuery;
    }

    public MutationVariables(GetHostingEventsQuery getHostingEventsQuery) {
        this.type = 4;
        this.value = getHostingEventsQuery;
    }

    public MutationVariables(GetPaymentsQuery getPaymentsQuery) {
        this.type = 5;
        this.value = getPaymentsQuery;
    }

    public MutationVariables(GetRoomCredentialsQuery getRoomCredentialsQuery) {
        this.type = 6;
        this.value = getRoomCredentialsQuery;
    }

    public MutationVariables(GetStoreOrderQuery2 getStoreOrderQuery2) {
        this.type = 7;
        this.value = getStoreOrderQuery2;
    }

    public MutationVariables(GetUserByNameQuery getUserByNameQuery) {
        this.type = 8;
        this.value = getUserByNameQuery;
    }

    public MutationVariables(UpdateDiscoverySettingsMutation updateDiscoverySettingsMutation) {
        this.type = 9;
        this.value = updateDiscoverySettingsMutation;
    }

    public MutationVariables(UpdateSearchRangeMutation updateSearchRangeMutation) {
        this.type = 10;
        this.value = updateSearchRangeMutation;
    }

    /**
     * Tag 11 is the highest value and is the one the default branches in both switches handle.
     */
    public MutationVariables(UpdateUserNameMutation updateUserNameMutation) {
        this.type = 11;
        this.value = updateUserNameMutation;
    }
}
