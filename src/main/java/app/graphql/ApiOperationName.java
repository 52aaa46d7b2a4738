/*
 * Returns one of five GraphQL operation names through name(), chosen by the index fixed at
 * construction.
 */
package app.graphql;

public final class ApiOperationName implements com.apollographql.apollo.api.OperationName {

    public final int index;

    public ApiOperationName(int index) {
        this.index = index;
    }

    @Override
    public String name() {
        switch (index) {
            case 0:
                return "createPromoCodes";
            case 1:
                return "generateSessionToken";
            case 2:
                return "getEventPhotos";
            case 3:
                return "getUser";
            // Any index other than 0 to 3, such as 4, -1 or 99, yields this name.
            default:
                return "updatePaymentAccount";
        }
    }
}
