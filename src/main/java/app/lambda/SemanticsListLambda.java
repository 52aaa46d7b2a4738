/*
 * A list writer that Apollo calls while marshalling CreatePromoCodesMutation's variables; it turns
 * each discount input into a nested input object.
 */
package app.lambda;

import api.input.EventPaymentTicketDiscountInput;
import app.graphql.CreatePromoCodesMutation;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/** Writes the discount inputs of a CreatePromoCodesMutation, one object each through its own marshaller. */
public final class SemanticsListLambda implements InputFieldWriter.ListWriter {
    private final CreatePromoCodesMutation mutation;

    public SemanticsListLambda(CreatePromoCodesMutation mutation) {
        this.mutation = mutation;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
        // Inputs go out in list order and are read from the mutation when write runs; an empty
        // list writes no items.
        for (EventPaymentTicketDiscountInput input : mutation.getInputs()) {
            writer.writeObject(input.marshaller());
        }
    }
}
