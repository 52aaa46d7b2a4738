/*
 * Serializes the variables of twelve sources through one InputFieldMarshaller: several queries and
 * mutations plus three input types for a payment account, a place address and discovery settings.
 * Each constructor fixes kind between 0 and 11 and stores the source. marshal switches on kind,
 * casts the source back and writes each variable under its GraphQL name, handing nested objects to
 * InputMarshaller, RequestBodyWriter and ParamsWriter. Fields wrapped in Input are written only
 * when defined, so an undefined value is left out of the request, while a defined null is still
 * sent.
 */
package app.graphql;

import api.input.BroadcastInput;
import api.input.CreatePaymentAccountInput;
import api.input.CustomType;
import api.input.PaymentAccountAccountInput;
import api.input.PlaceAddressInput;
import api.input.UpdateStoreBucketItemInput;
import api.input.UserDiscoverySettingsInput;
import java.util.Objects;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class MultiInputWriter implements InputFieldMarshaller {
    /**
     * Paired with kind only in the constructors; both are final, so the casts in marshal match
     * what was stored.
     */
    public final Object source;
    // Selects which wrapped value this writer serializes.
    public final int kind;

    public MultiInputWriter(CancelStoreOrderMutation cancelStoreOrderMutation) {
        this.kind = 0;
        this.source = cancelStoreOrderMutation;
    }

    public MultiInputWriter(CreateEventBroadcastMutation createEventBroadcastMutation) {
        this.kind = 1;
        this.source = createEventBroadcastMutation;
    }

    public MultiInputWriter(FindEventsQuery findEventsQuery) {
        this.kind = 2;
        this.source = findEventsQuery;
    }

    public MultiInputWriter(GetAllEventPaymentsQuery getAllEventPaymentsQuery) {
        this.kind = 3;
        this.source = getAllEventPaymentsQuery;
    }

    public MultiInputWriter(FutureHomeEventsQuery futureHomeEventsQuery) {
        this.kind = 4;
        this.source = futureHomeEventsQuery;
    }

    public MultiInputWriter(GetPlaceQuery getPlaceQuery) {
        this.kind = 5;
        this.source = getPlaceQuery;
    }

    public MultiInputWriter(GetProfileEventsQuery getProfileEventsQuery) {
        this.kind = 6;
        this.source = getProfileEventsQuery;
    }

    public MultiInputWriter(RemoveUserMutation removeUserMutation) {
        this.kind = 7;
        this.source = removeUserMutation;
    }

    public MultiInputWriter(UpdateStoreBucketItemMutation updateStoreBucketItemMutation) {
        this.kind = 8;
        this.source = updateStoreBucketItemMutation;
    }

    public MultiInputWriter(CreatePaymentAccountInput createPaymentAccountInput) {
        this.kind = 9;
        this.source = createPaymentAccountInput;
    }

    public MultiInputWriter(PlaceAddressInput placeAddressInput) {
        this.kind = 10;
        this.source = placeAddressInput;
    }

    public MultiInputWriter(UserDiscoverySettingsInput userDiscoverySettingsInput) {
        this.kind = 11;
        this.source = userDiscoverySettingsInput;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws java.io.IOException {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                // Ids in this class are written with the MONGOID custom scalar, so the registered
                // adapter for that type formats them.
                writer.writeCustom("orderId", CustomType.MONGOID, ((CancelStoreOrderMutation) obj).orderId);
                return;
            case 1:
                writer.writeCustom("eventId", CustomType.MONGOID, ((CreateEventBroadcastMutation) obj).eventId);
                BroadcastInput broadcastInput = ((CreateEventBroadcastMutation) obj).input;
                // A null broadcast input throws here, after eventId has already gone to the
                // writer.
                Objects.requireNonNull(broadcastInput);
                writer.writeObject("input", new InputMarshaller(broadcastInput));
                return;
            case 2:
                // The search text is sent as a plain string under "input", not as an input object.
                writer.writeString("input", ((FindEventsQuery) obj).getInput());
                return;
            case 3:
                writer.writeCustom("eventId", CustomType.MONGOID, ((GetAllEventPaymentsQuery) obj).getEventId());
                return;
            case 4:
                // Paging is required and coordinates are optional. With limit 10, page 2 and both
                // coordinates undefined, only limit and page are written.
                writer.writeInt("limit", Integer.valueOf(((FutureHomeEventsQuery) obj).limit));
                writer.writeInt("page", Integer.valueOf(((FutureHomeEventsQuery) obj).page));
                Input longitude = ((FutureHomeEventsQuery) obj).longitude;
                if (longitude.defined) {
                    writer.writeDouble("longitude", (Double) longitude.value);
                }
                Input latitude = ((FutureHomeEventsQuery) obj).latitude;
                if (latitude.defined) {
                    writer.writeDouble("latitude", (Double) latitude.value);
                    return;
                }
                return;
            case 5:
                writer.writeCustom("placeId", CustomType.MONGOID, ((GetPlaceQuery) obj).placeId);
                return;
            case 6:
                writer.writeCustom("user", CustomType.MONGOID, ((GetProfileEventsQuery) obj).user);
                writer.writeInt("limit", Integer.valueOf(((GetProfileEventsQuery) obj).limit));
                writer.writeInt("page", Integer.valueOf(((GetProfileEventsQuery) obj).page));
                return;
            case 7:
                // No field of the mutation is read, and a null source throws. The only variable
                // sent is hard, which is always true.
                Objects.requireNonNull((RemoveUserMutation) obj);
                writer.writeBoolean("hard", Boolean.TRUE);
                return;
            case 8:
                writer.writeCustom("item", CustomType.MONGOID, ((UpdateStoreBucketItemMutation) obj).item);
                UpdateStoreBucketItemInput updateStoreBucketItemInput = ((UpdateStoreBucketItemMutation) obj).input;
                Objects.requireNonNull(updateStoreBucketItemInput);
                // The item id is written first, then RequestBodyWriter serializes the update
                // payload under "input".
                writer.writeObject("input", new RequestBodyWriter(updateStoreBucketItemInput));
                return;
            case 9:
                // provider is sent as its raw enum string and must be non-null, since getRawValue
                // is called on it.
                writer.writeString("provider", ((CreatePaymentAccountInput) obj).provider.getRawValue());
                writer.writeString("title", ((CreatePaymentAccountInput) obj).title);
                PaymentAccountAccountInput paymentAccountAccountInput = ((CreatePaymentAccountInput) obj).account;
                // account is required. If it is null, NullPointerException is thrown after
                // provider and title have already been written.
                Objects.requireNonNull(paymentAccountAccountInput);
                writer.writeObject("account", new ParamsWriter(paymentAccountAccountInput));
                Input paymentDirect = ((CreatePaymentAccountInput) obj).paymentDirect;
                // payment_direct is the only optional field of the payment account input.
                if (paymentDirect.defined) {
                    writer.writeBoolean("payment_direct", (Boolean) paymentDirect.value);
                }
                return;
            case 10:
                // Uses the same layout as the EventAddressInput branch of AddressInputWriter:
                // eleven optional fields, nine strings followed by the two coordinates, each
                // written only if defined.
                Input recipientName = ((PlaceAddressInput) obj).recipientName;
                if (recipientName.defined) {
                    writer.writeString("recipient_name", (String) recipientName.value);
                }
                Input street1 = ((PlaceAddressInput) obj).street1;
                if (street1.defined) {
                    writer.writeString("street_1", (String) street1.value);
                }
                Input street2 = ((PlaceAddressInput) obj).street2;
                if (street2.defined) {
                    writer.writeString("street_2", (String) street2.value);
                }
                Input city = ((PlaceAddressInput) obj).city;
                if (city.defined) {
                    writer.writeString("city", (String) city.value);
                }
                Input region = ((PlaceAddressInput) obj).region;
                if (region.defined) {
                    writer.writeString("region", (String) region.value);
                }
                Input postal = ((PlaceAddressInput) obj).postal;
                if (postal.defined) {
                    writer.writeString("postal", (String) postal.value);
                }
                Input country = ((PlaceAddressInput) obj).country;
                if (country.defined) {
                    writer.writeString("country", (String) country.value);
                }
                Input title = ((PlaceAddressInput) obj).title;
                if (title.defined) {
                    writer.writeString("title", (String) title.value);
                }
                Input phone = ((PlaceAddressInput) obj).phone;
                if (phone.defined) {
                    writer.writeString("phone", (String) phone.value);
                }
                Input longitude2 = ((PlaceAddressInput) obj).longitude;
                if (longitude2.defined) {
                    writer.writeDouble("longitude", (Double) longitude2.value);
                }
                Input latitude2 = ((PlaceAddressInput) obj).latitude;
                if (latitude2.defined) {
                    writer.writeDouble("latitude", (Double) latitude2.value);
                    return;
                }
                return;
            default:
                // The default branch is reached only by kind 11, the discovery settings.
                Input optionalInput2 = ((UserDiscoverySettingsInput) obj).enabled;
                if (optionalInput2.defined) {
                    writer.writeBoolean("enabled", (Boolean) optionalInput2.value);
                }
                Input optionalInput3 = ((UserDiscoverySettingsInput) obj).minAge;
                if (optionalInput3.defined) {
                    // An age may hold any Number and is converted to double; for example, an
                    // Integer 18 is sent as 18.0. A defined null is written as null.
                    writer.writeDouble("min_age", optionalInput3.value != null ? Double.valueOf(((Number) optionalInput3.value).doubleValue()) : null);
                }
                Input optionalInput4 = ((UserDiscoverySettingsInput) obj).maxAge;
                if (optionalInput4.defined) {
                    writer.writeDouble("max_age", optionalInput4.value != null ? Double.valueOf(((Number) optionalInput4.value).doubleValue()) : null);
                    return;
                }
                return;
        }
    }
}
