/*
 * A list writer that Apollo calls while marshalling DeletePromoCodesMutation's variables; it
 * writes each discount code in list order.
 */
package app.lambda;

import app.graphql.DeletePromoCodesMutation;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/** Writes the discount codes of a DeletePromoCodesMutation, one string each. */
public final class DiscountListAdapter implements InputFieldWriter.ListWriter {
    private final DeletePromoCodesMutation query;

    public DiscountListAdapter(DeletePromoCodesMutation query) {
        this.query = query;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
        // An empty list writes no items; the mutation's list is read when write runs, not copied
        // at construction.
        for (String discount : query.discounts) {
            writer.writeString(discount);
        }
    }
}
