package app.graphql;

import api.input.CustomType;
import api.input.EventAddressInput;

/**
 * Writes variables for a place creation, a bucket item delete, or the fields of an event address.
 */
public final class AddressInputWriter implements o5.f_2 {
    public final Object source;
    // Selects which wrapped value this writer serializes.
    public final int kind;

    /**
     * Kind 2 goes with the last constructor even though it is declared first; any kind other than
     * 0 or 1 is read as EventAddressInput.
     */
    public AddressInputWriter(EventAddressInput eventAddressInput) {
        this.kind = 2;
        this.source = eventAddressInput;
    }

    public AddressInputWriter(CreatePlaceMutation createPlaceMutation) {
        this.kind = 0;
        this.source = createPlaceMutation;
    }

    public AddressInputWriter(DeleteStoreBucketItemMutation2 deleteStoreBucketItemMutation2) {
        this.kind = 1;
        this.source = deleteStoreBucketItemMutation2;
    }

    @Override
    public void a(o5.i_2 writer) {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                writer.c("input", ((CreatePlaceMutation) obj).input.toAdapter());
                return;
            case 1:
                writer.a("id", CustomType.MONGOID, ((DeleteStoreBucketItemMutation2) obj).id);
                return;
            default:
                // Every address field is optional and written only when set; the keys use
                // snake_case such as "recipient_name" and "street_1".
                m5.q_2 optionalInput = ((EventAddressInput) obj).recipientName;
                if (optionalInput.b) {
                    writer.g("recipient_name", (String) optionalInput.a);
                }
                m5.q_2 optionalInput2 = ((EventAddressInput) obj).street1;
                if (optionalInput2.b) {
                    writer.g("street_1", (String) optionalInput2.a);
                }
                m5.q_2 optionalInput3 = ((EventAddressInput) obj).street2;
                if (optionalInput3.b) {
                    writer.g("street_2", (String) optionalInput3.a);
                }
                m5.q_2 optionalInput4 = ((EventAddressInput) obj).city;
                if (optionalInput4.b) {
                    writer.g("city", (String) optionalInput4.a);
                }
                m5.q_2 optionalInput5 = ((EventAddressInput) obj).region;
                if (optionalInput5.b) {
                    writer.g("region", (String) optionalInput5.a);
                }
                m5.q_2 optionalInput6 = ((EventAddressInput) obj).postal;
                if (optionalInput6.b) {
                    writer.g("postal", (String) optionalInput6.a);
                }
                m5.q_2 optionalInput7 = ((EventAddressInput) obj).country;
                if (optionalInput7.b) {
                    writer.g("country", (String) optionalInput7.a);
                }
                m5.q_2 optionalInput8 = ((EventAddressInput) obj).title;
                if (optionalInput8.b) {
                    writer.g("title", (String) optionalInput8.a);
                }
                m5.q_2 optionalInput9 = ((EventAddressInput) obj).phone;
                if (optionalInput9.b) {
                    writer.g("phone", (String) optionalInput9.a);
                }
                m5.q_2 optionalInput10 = ((EventAddressInput) obj).longitude;
                if (optionalInput10.b) {
                    writer.f("longitude", (Double) optionalInput10.a);
                }
                m5.q_2 optionalInput11 = ((EventAddressInput) obj).latitude;
                if (optionalInput11.b) {
                    writer.f("latitude", (Double) optionalInput11.a);
                    return;
                }
                return;
        }
    }
}
