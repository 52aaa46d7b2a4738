/*
 * Serializes GraphQL input fields for three unrelated sources through one InputFieldMarshaller:
 * the nested input object of a CreatePlaceMutation, the id of a DeleteStoreBucketItemMutation2,
 * and the optional fields of an EventAddressInput. Each constructor stores the source together
 * with a fixed kind tag of 0, 1 or 2. marshal switches on that tag, casts the source back to its
 * type and writes named fields to the Apollo InputFieldWriter. AddressParams builds this writer
 * for kinds 0 and 1.
 */
package app.graphql;

import api.input.CustomType;
import api.input.EventAddressInput;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class AddressInputWriter implements InputFieldMarshaller {
    /**
     * Holds the object that kind describes. Both fields are final and are set together only in the
     * constructors, so the cast in marshal always matches the stored type.
     */
    public final Object source;
    // Selects which wrapped value this writer serializes.
    public final int kind;

    /**
     * Kind 2 is handled by the default branch of marshal, so any tag other than 0 or 1 is treated
     * as an address.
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
    public void marshal(InputFieldWriter writer) throws java.io.IOException {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                // Delegates to the input's own marshaller, so the layout of the nested object
                // comes from that input type rather than from this class.
                writer.writeObject("input", ((CreatePlaceMutation) obj).input.marshaller());
                return;
            case 1:
                // Written as the MONGOID custom scalar, so the writer's registered adapter for
                // that type decides its wire form.
                writer.writeCustom("id", CustomType.MONGOID, ((DeleteStoreBucketItemMutation2) obj).getId());
                return;
            default:
                Input optionalInput = ((EventAddressInput) obj).recipientName;
                // A field is written only when its Input wrapper is defined. An undefined field is
                // left out of the request, while a defined wrapper holding null is passed through
                // as null.
                if (optionalInput.defined) {
                    writer.writeString("recipient_name", (String) optionalInput.value);
                }
                Input optionalInput2 = ((EventAddressInput) obj).street1;
                if (optionalInput2.defined) {
                    writer.writeString("street_1", (String) optionalInput2.value);
                }
                Input optionalInput3 = ((EventAddressInput) obj).street2;
                if (optionalInput3.defined) {
                    writer.writeString("street_2", (String) optionalInput3.value);
                }
                Input optionalInput4 = ((EventAddressInput) obj).city;
                if (optionalInput4.defined) {
                    writer.writeString("city", (String) optionalInput4.value);
                }
                Input optionalInput5 = ((EventAddressInput) obj).region;
                if (optionalInput5.defined) {
                    writer.writeString("region", (String) optionalInput5.value);
                }
                Input optionalInput6 = ((EventAddressInput) obj).postal;
                if (optionalInput6.defined) {
                    writer.writeString("postal", (String) optionalInput6.value);
                }
                Input optionalInput7 = ((EventAddressInput) obj).country;
                if (optionalInput7.defined) {
                    writer.writeString("country", (String) optionalInput7.value);
                }
                Input optionalInput8 = ((EventAddressInput) obj).title;
                if (optionalInput8.defined) {
                    writer.writeString("title", (String) optionalInput8.value);
                }
                Input optionalInput9 = ((EventAddressInput) obj).phone;
                if (optionalInput9.defined) {
                    writer.writeString("phone", (String) optionalInput9.value);
                }
                Input optionalInput10 = ((EventAddressInput) obj).longitude;
                // Coordinates are cast to Double, so a wrapper holding another numeric type would
                // throw ClassCastException here.
                if (optionalInput10.defined) {
                    writer.writeDouble("longitude", (Double) optionalInput10.value);
                }
                Input optionalInput11 = ((EventAddressInput) obj).latitude;
                // Latitude is the last address field, so both paths end the method at this point.
                if (optionalInput11.defined) {
                    writer.writeDouble("latitude", (Double) optionalInput11.value);
                    return;
                }
                return;
        }
    }
}
