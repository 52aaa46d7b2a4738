/*
 * Writes the variables of one of ten operations or inputs to an Apollo InputFieldWriter, with kind
 * recording which constructor ran so marshal() can cast source back. VariablesAdapter creates it
 * for most of its kinds, relying on overload resolution rather than matching kind numbers, which
 * differ between the two classes. Identifiers go out as the MONGOID custom scalar and nested
 * inputs through writeObject with their own marshallers. The names written here are the ones
 * VariablesAdapter.valueMap() uses for the same operations.
 */
package app.graphql;

import java.util.Objects;

public final class InputMarshaller2 implements com.apollographql.apollo.api.internal.InputFieldMarshaller {

    // Selects which operation type source holds
    public final int kind;
    /**
     * Final and cast per kind in marshal(); every branch dereferences it, so a null source
     * surfaces as a NullPointerException only when marshal() runs.
     */
    public final Object source;

    public InputMarshaller2(AcceptRsvpMutation mutation) {
        kind = 0;
        source = mutation;
    }

    public InputMarshaller2(CreateRoomMutation mutation) {
        kind = 1;
        source = mutation;
    }

    public InputMarshaller2(GetEventNotificationsQuery query) {
        kind = 2;
        source = query;
    }

    public InputMarshaller2(GetPaymentAccountsQuery query) {
        kind = 3;
        source = query;
    }

    public InputMarshaller2(GetStoreProductsQuery query) {
        kind = 4;
        source = query;
    }

    public InputMarshaller2(GetUserActiveQuery query) {
        kind = 5;
        source = query;
    }

    public InputMarshaller2(RequestRoomStageMutation mutation) {
        kind = 6;
        source = mutation;
    }

    public InputMarshaller2(UpdateRoomMutation mutation) {
        kind = 7;
        source = mutation;
    }

    public InputMarshaller2(UpdateUserMutation2 mutation) {
        kind = 8;
        source = mutation;
    }

    /**
     * The only overload taking an input object rather than an operation; its fields are written
     * flat, not wrapped under an input key.
     */
    public InputMarshaller2(api.input.DecideRoomStageRequestInput input) {
        kind = 9;
        source = input;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws java.io.IOException {
        switch (this.kind) {
            case 0:
                AcceptRsvpMutation rsvpMutation = (AcceptRsvpMutation) this.source;
                // The event id is written under the name id, not eventId.
                writer.writeCustom("id", api.input.CustomType.MONGOID, rsvpMutation.eventId);
                writer.writeBoolean("cash", rsvpMutation.getCash());
                break;
            case 1:
                CreateRoomMutation roomMutation = (CreateRoomMutation) this.source;
                writer.writeObject("input", roomMutation.input.inputAdapter());
                break;
            case 2:
                GetEventNotificationsQuery notificationsQuery = (GetEventNotificationsQuery) this.source;
                writer.writeCustom("eventId", api.input.CustomType.MONGOID, notificationsQuery.getEventId());
                break;
            case 3:
                GetPaymentAccountsQuery paymentsQuery = (GetPaymentAccountsQuery) this.source;
                // The query's own fields are not read: limit is always 100 and skip 0, matching
                // the values VariablesAdapter.valueMap() reports.
                Objects.requireNonNull(paymentsQuery);
                writer.writeInt("limit", 100);
                Objects.requireNonNull(paymentsQuery);
                writer.writeInt("skip", 0);
                break;
            case 4:
                GetStoreProductsQuery productsQuery = (GetStoreProductsQuery) this.source;
                writer.writeCustom("store", api.input.CustomType.MONGOID, productsQuery.storeId);
                com.apollographql.apollo.api.Input categories = productsQuery.categories;
                // Categories are written only when the Input is defined; an absent Input writes no
                // categories field at all, which a GraphQL server treats differently from an
                // explicit null.
                if (categories.defined) {
                    writer.writeCustom("categories", api.input.CustomType.MONGOID, categories.value);
                }
                writer.writeInt("limit", productsQuery.limit);
                writer.writeInt("skip", productsQuery.skip);
                break;
            case 5:
                GetUserActiveQuery userQuery = (GetUserActiveQuery) this.source;
                writer.writeString("email", userQuery.email);
                break;
            case 6:
                RequestRoomStageMutation stageMutation = (RequestRoomStageMutation) this.source;
                api.input.RequestRoomStageInput inputObj = stageMutation.getInput();
                // The input is checked before being wrapped, so a null input throws
                // NullPointerException before anything is written for this field.
                Objects.requireNonNull(inputObj);
                writer.writeObject("input", new InputWriter(inputObj));
                break;
            case 7:
                UpdateRoomMutation updateRoom = (UpdateRoomMutation) this.source;
                writer.writeCustom("id", api.input.CustomType.MONGOID, updateRoom.roomId);
                writer.writeObject("input", updateRoom.roomInput.inputAdapter());
                break;
            case 8:
                UpdateUserMutation2 updateUser = (UpdateUserMutation2) this.source;
                api.input.UserInput userInput = updateUser.input;
                // Same null check for the user input before MutationInputWriter wraps it.
                Objects.requireNonNull(userInput);
                writer.writeObject("input", new MutationInputWriter(userInput));
                break;
            // Only kind 9 arrives here; its id goes out under the key _id.
            default:
                api.input.DecideRoomStageRequestInput decideInput = (api.input.DecideRoomStageRequestInput) this.source;
                writer.writeCustom("_id", api.input.CustomType.MONGOID, decideInput.id);
                writer.writeCustom("user", api.input.CustomType.MONGOID, decideInput.user);
                writer.writeBoolean("decision", decideInput.decision);
                break;
        }
    }
}
