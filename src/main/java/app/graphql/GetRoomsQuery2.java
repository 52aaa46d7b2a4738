/*
 * Supplies the fixed operation name "getRooms" through Apollo's OperationName interface.
 */
package app.graphql;

import com.apollographql.apollo.api.OperationName;

public final class GetRoomsQuery2 implements OperationName {
    @Override // api.OperationName
    public String name() {
        return "getRooms";
    }
}
