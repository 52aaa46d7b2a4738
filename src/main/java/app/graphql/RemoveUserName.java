package app.graphql;

import operation.OperationName;

public final class RemoveUserName implements OperationName {
  @Override
  public String name() {
    // A fixed operation name; this class carries no state.
    return "removeUser";
  }
}
