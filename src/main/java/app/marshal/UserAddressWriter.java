/*
 * A list writer that Apollo calls while marshalling UpdateUserAddressMutation's address variable;
 * it accepts items that are either input types or ready-made marshallers.
 */
package app.marshal;

import app.graphql.UpdateUserAddressMutation;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import java.util.List;

/**
 * Writes updateUserAddress's $address ([UserAddressesInput]!): each item as its own input object,
 * a null item as a null object.
 */
public final class UserAddressWriter implements InputFieldWriter.ListWriter {
    public final UpdateUserAddressMutation mutation;

    public UserAddressWriter(UpdateUserAddressMutation mutation) {
        this.mutation = mutation;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter writer) throws java.io.IOException {
        // The address value must be a List, or the cast throws ClassCastException; items go out in
        // list order.
        for (Object item : (List<?>) mutation.getAddress()) {
            InputFieldMarshaller marshaller = null;
            if (item instanceof InputType) {
                marshaller = ((InputType) item).marshaller();
            } else if (item instanceof InputFieldMarshaller) {
                marshaller = (InputFieldMarshaller) item;
            }
            // An item that is neither, including null, leaves marshaller null and is written as a
            // null object.
            writer.writeObject(marshaller);
        }
    }
}
