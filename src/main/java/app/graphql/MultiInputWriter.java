package app.graphql;

import api.input.BroadcastInput;
import api.input.CreatePaymentAccountInput;
import api.input.CustomType;
import api.input.PaymentAccountAccountInput;
import api.input.PlaceAddressInput;
import api.input.UpdateStoreBucketItemInput;
import api.input.UserDiscoverySettingsInput;
import java.util.Objects;

/**
 * Writes variables for twelve different operations and input types, picked by the constructor
 * used; kind 11 is the default branch.
 */
public final class MultiInputWriter implements o5.f_2 {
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
    public void a(o5.i_2 writer) {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                writer.a("orderId", CustomType.MONGOID, ((CancelStoreOrderMutation) obj).orderId);
                return;
            case 1:
                writer.a("eventId", CustomType.MONGOID, ((CreateEventBroadcastMutation) obj).eventId);
                BroadcastInput broadcastInput = ((CreateEventBroadcastMutation) obj).input;
                // Each required nested input is null-checked first so a missing one fails before
                // its key is written.
                Objects.requireNonNull(broadcastInput);
                writer.c("input", new InputMarshaller(broadcastInput));
                return;
            case 2:
                // The find-events input is written as a plain string, not as a nested object.
                writer.g("input", ((FindEventsQuery) obj).input);
                return;
            case 3:
                writer.a("eventId", CustomType.MONGOID, ((GetAllEventPaymentsQuery) obj).eventId);
                return;
            case 4:
                writer.b("limit", Integer.valueOf(((FutureHomeEventsQuery) obj).limit));
                writer.b("page", Integer.valueOf(((FutureHomeEventsQuery) obj).page));
                m5.q_2 longitude = ((FutureHomeEventsQuery) obj).longitude;
                if (longitude.b) {
                    writer.f("longitude", (Double) longitude.a);
                }
                m5.q_2 latitude = ((FutureHomeEventsQuery) obj).latitude;
                if (latitude.b) {
                    writer.f("latitude", (Double) latitude.a);
                    return;
                }
                return;
            case 5:
                writer.a("placeId", CustomType.MONGOID, ((GetPlaceQuery) obj).placeId);
                return;
            case 6:
                writer.a("user", CustomType.MONGOID, ((GetProfileEventsQuery) obj).user);
                writer.b("limit", Integer.valueOf(((GetProfileEventsQuery) obj).limit));
                writer.b("page", Integer.valueOf(((GetProfileEventsQuery) obj).page));
                return;
            case 7:
                // Only the source is null-checked; "hard" is always true and reads nothing from
                // the mutation.
                Objects.requireNonNull((RemoveUserMutation) obj);
                writer.h("hard", Boolean.TRUE);
                return;
            case 8:
                writer.a("item", CustomType.MONGOID, ((UpdateStoreBucketItemMutation) obj).item);
                UpdateStoreBucketItemInput updateStoreBucketItemInput = ((UpdateStoreBucketItemMutation) obj).input;
                Objects.requireNonNull(updateStoreBucketItemInput);
                writer.c("input", new RequestBodyWriter(updateStoreBucketItemInput));
                return;
            case 9:
                // Provider and title are required, and getRawValue throws if provider is null.
                writer.g("provider", ((CreatePaymentAccountInput) obj).provider.getRawValue());
                writer.g("title", ((CreatePaymentAccountInput) obj).title);
                PaymentAccountAccountInput paymentAccountAccountInput = ((CreatePaymentAccountInput) obj).account;
                Objects.requireNonNull(paymentAccountAccountInput);
                writer.c("account", new ParamsWriter(paymentAccountAccountInput));
                m5.q_2 paymentDirect = ((CreatePaymentAccountInput) obj).paymentDirect;
                // payment_direct is left out when unset, so nothing sends a default for it.
                if (paymentDirect.b) {
                    writer.h("payment_direct", (Boolean) paymentDirect.a);
                }
                return;
            case 10:
                // Same key set and order as the event address writer.
                m5.q_2 recipientName = ((PlaceAddressInput) obj).recipientName;
                if (recipientName.b) {
                    writer.g("recipient_name", (String) recipientName.a);
                }
                m5.q_2 street1 = ((PlaceAddressInput) obj).street1;
                if (street1.b) {
                    writer.g("street_1", (String) street1.a);
                }
                m5.q_2 street2 = ((PlaceAddressInput) obj).street2;
                if (street2.b) {
                    writer.g("street_2", (String) street2.a);
                }
                m5.q_2 city = ((PlaceAddressInput) obj).city;
                if (city.b) {
                    writer.g("city", (String) city.a);
                }
                m5.q_2 region = ((PlaceAddressInput) obj).region;
                if (region.b) {
                    writer.g("region", (String) region.a);
                }
                m5.q_2 postal = ((PlaceAddressInput) obj).postal;
                if (postal.b) {
                    writer.g("postal", (String) postal.a);
                }
                m5.q_2 country = ((PlaceAddressInput) obj).country;
                if (country.b) {
                    writer.g("country", (String) country.a);
                }
                m5.q_2 title = ((PlaceAddressInput) obj).title;
                if (title.b) {
                    writer.g("title", (String) title.a);
                }
                m5.q_2 phone = ((PlaceAddressInput) obj).phone;
                if (phone.b) {
                    writer.g("phone", (String) phone.a);
                }
                m5.q_2 longitude2 = ((PlaceAddressInput) obj).longitude;
                if (longitude2.b) {
                    writer.f("longitude", (Double) longitude2.a);
                }
                m5.q_2 latitude2 = ((PlaceAddressInput) obj).latitude;
                if (latitude2.b) {
                    writer.f("latitude", (Double) latitude2.a);
                    return;
                }
                return;
            default:
                m5.q_2 optionalInput2 = ((UserDiscoverySettingsInput) obj).enabled;
                if (optionalInput2.b) {
                    writer.h("enabled", (Boolean) optionalInput2.a);
                }
                m5.q_2 optionalInput3 = ((UserDiscoverySettingsInput) obj).minAge;
                if (optionalInput3.b) {
                    // The age bounds are written as doubles; nothing here checks that min_age is
                    // at most max_age.
                    writer.f("min_age", (Double) optionalInput3.a);
                }
                m5.q_2 optionalInput4 = ((UserDiscoverySettingsInput) obj).maxAge;
                if (optionalInput4.b) {
                    writer.f("max_age", (Double) optionalInput4.a);
                    return;
                }
                return;
        }
    }
}
