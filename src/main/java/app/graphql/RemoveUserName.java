/*
 * Supplies the fixed GraphQL operation name removeUser and holds no state.
 */
package app.graphql;

import com.apollographql.apollo.api.OperationName;

public final class RemoveUserName implements OperationName {
  @Override
  public String name() {
    return "removeUser";
  }
}
