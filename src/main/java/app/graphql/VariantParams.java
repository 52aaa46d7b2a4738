/*
 * Supplies variables for six operations and mirrors the first six kinds of MutationInputWriter2,
 * with each constructor storing the operation and a kind from 0 to 5. marshaller wraps the same
 * source in a MutationInputWriter2 built through the constructor for that type, so the kind
 * numbers line up. valueMap returns the variables by name. For GetPlacesQuery, valueMap includes
 * an optional filter only when its Input is defined, which matches what the writer serializes.
 */
package app.graphql;

import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class VariantParams extends Operation.Variables {
    /**
     * The operation supplying the variables. Its runtime type is fixed by the constructor that
     * also set kind.
     */
    public final Object source;
    // Selects which wrapped operation supplies the variables.
    public final int kind;

    public VariantParams(ChatMessageCreatedSubscription chatMessageCreatedSubscription) {
        this.kind = 0;
        this.source = chatMessageCreatedSubscription;
    }

    public VariantParams(DeleteStripeCardMutation deleteStripeCardMutation) {
        this.kind = 1;
        this.source = deleteStripeCardMutation;
    }

    public VariantParams(GenerateSessionTokenMutation generateSessionTokenMutation) {
        this.kind = 2;
        this.source = generateSessionTokenMutation;
    }

    public VariantParams(GetEventQuery getEventQuery) {
        this.kind = 3;
        this.source = getEventQuery;
    }

    public VariantParams(GetPlacesQuery getPlacesQuery) {
        this.kind = 4;
        this.source = getPlacesQuery;
    }

    public VariantParams(ModifyRoomStageMutation modifyRoomStageMutation) {
        this.kind = 5;
        this.source = modifyRoomStageMutation;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        // Each branch casts the source and passes it to the MutationInputWriter2 constructor of
        // the same type, which assigns that writer the same kind number.
        switch (this.kind) {
            case 0:
                Object i = InputFieldMarshaller.Companion;
                ChatMessageCreatedSubscription chatMessageCreatedSubscription = (ChatMessageCreatedSubscription) this.source;
                return new MutationInputWriter2(chatMessageCreatedSubscription);
            case 1:
                Object i2 = InputFieldMarshaller.Companion;
                DeleteStripeCardMutation deleteStripeCardMutation = (DeleteStripeCardMutation) this.source;
                return new MutationInputWriter2(deleteStripeCardMutation);
            case 2:
                Object i3 = InputFieldMarshaller.Companion;
                GenerateSessionTokenMutation generateSessionTokenMutation = (GenerateSessionTokenMutation) this.source;
                return new MutationInputWriter2(generateSessionTokenMutation);
            case 3:
                Object i4 = InputFieldMarshaller.Companion;
                GetEventQuery getEventQuery = (GetEventQuery) this.source;
                return new MutationInputWriter2(getEventQuery);
            case 4:
                Object i5 = InputFieldMarshaller.Companion;
                GetPlacesQuery getPlacesQuery = (GetPlacesQuery) this.source;
                return new MutationInputWriter2(getPlacesQuery);
            // Only kind 5, ModifyRoomStageMutation, reaches the default branch.
            default:
                Object i6 = InputFieldMarshaller.Companion;
                ModifyRoomStageMutation modifyRoomStageMutation = (ModifyRoomStageMutation) this.source;
                return new MutationInputWriter2(modifyRoomStageMutation);
        }
    }

    @Override
    public Map valueMap() {
        switch (this.kind) {
            case 0: {
                Map map = new LinkedHashMap<>();
                // The map holds the raw channel object, while the marshaller writes it through the
                // channel's adapter.
                map.put("channel", ((ChatMessageCreatedSubscription) this.source).channel);
                return map;
            }
            case 1: {
                Map map = new LinkedHashMap<>();
                // The key "id" matches the name under which MutationInputWriter2 writes the card
                // id.
                map.put("id", ((DeleteStripeCardMutation) this.source).stripeCardId);
                return map;
            }
            case 2: {
                Map map = new LinkedHashMap<>();
                map.put("purpose", ((GenerateSessionTokenMutation) this.source).purpose);
                return map;
            }
            case 3: {
                Map map = new LinkedHashMap<>();
                map.put("id", ((GetEventQuery) this.source).eventId);
                return map;
            }
            case 4: {
                // limit and page are always present. For example, with only latitude defined, the
                // map holds limit, page and latitude in that order.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                GetPlacesQuery getPlacesQuery = (GetPlacesQuery) this.source;
                linkedHashMap.put("limit", getPlacesQuery.limit);
                linkedHashMap.put("page", getPlacesQuery.page);
                Input defined = getPlacesQuery.longitude;
                // An undefined filter is left out of the map, while a defined null becomes an
                // entry with a null value.
                if (defined.defined) {
                    linkedHashMap.put("longitude", defined.value);
                }
                Input defined2 = getPlacesQuery.latitude;
                if (defined2.defined) {
                    linkedHashMap.put("latitude", defined2.value);
                }
                Input defined3 = getPlacesQuery.tags;
                if (defined3.defined) {
                    linkedHashMap.put("tags", defined3.value);
                }
                Input defined4 = getPlacesQuery.primary;
                if (defined4.defined) {
                    linkedHashMap.put("primary", defined4.value);
                }
                Input defined5 = getPlacesQuery.secondary;
                if (defined5.defined) {
                    linkedHashMap.put("secondary", defined5.value);
                }
                return linkedHashMap;
            }
            default: {
                Map map = new LinkedHashMap<>();
                // The input is put in as it is. A null input is rejected only later, when the
                // marshaller writes it.
                map.put("input", ((ModifyRoomStageMutation) this.source).getInput());
                return map;
            }
        }
    }
}
