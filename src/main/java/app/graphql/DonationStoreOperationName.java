/*
 * Picks one of five GraphQL operation names from an integer fixed at construction. Selectors 0 to
 * 3 each name one operation, and every other value, including negatives, yields getStoreProducts.
 */
package app.graphql;

import com.apollographql.apollo.api.OperationName;

public final class DonationStoreOperationName implements OperationName {
    public final int selector;
    public DonationStoreOperationName(int selector) {
        this.selector = selector;
    }
    @Override
    public String name() {
        switch (this.selector) {
            case 0:
                return "createStoreOrder";
            case 1:
                return "getDonations";
            case 2:
                return "getPastEvents";
            case 3:
                return "getPlaces";
            default:
                return "getStoreProducts";
        }
    }
}
