/*
 * Supplies the variables of two operations, CreatePlaceMutation and
 * DeleteStoreBucketItemMutation2, to Apollo in two forms. marshaller returns an AddressInputWriter
 * of the matching kind for serialization, and valueMap returns the same variable names mapped to
 * raw values. Both methods switch on kind, so the names "input" and "id" must stay in step with
 * cases 0 and 1 of AddressInputWriter.
 */
package app.graphql;

import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class AddressParams extends Operation.Variables {
    public final Object source;
    // Selects which wrapped operation supplies the variables.
    public final int kind;

    public AddressParams(CreatePlaceMutation createPlaceMutation) {
        this.kind = 0;
        this.source = createPlaceMutation;
    }

    public AddressParams(DeleteStoreBucketItemMutation2 deleteStoreBucketItemMutation2) {
        this.kind = 1;
        this.source = deleteStoreBucketItemMutation2;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        switch (this.kind) {
            case 0:
                CreatePlaceMutation createPlaceMutation = (CreatePlaceMutation) this.source;
                return new AddressInputWriter(createPlaceMutation);
            // Only the two constructors set kind, so this branch is reached only by kind 1, the
            // delete operation.
            default:
                DeleteStoreBucketItemMutation2 deleteStoreBucketItemMutation2 = (DeleteStoreBucketItemMutation2) this.source;
                return new AddressInputWriter(deleteStoreBucketItemMutation2);
        }
    }

    @Override
    public Map valueMap() {
        switch (this.kind) {
            case 0: {
                // LinkedHashMap keeps insertion order, so the variables come out in the order they
                // are put.
                Map map = new LinkedHashMap<>();
                map.put("input", ((CreatePlaceMutation) this.source).input);
                return map;
            }
            default: {
                Map map = new LinkedHashMap<>();
                map.put("id", ((DeleteStoreBucketItemMutation2) this.source).getId());
                return map;
            }
        }
    }
}
