/*
 * Returns a GraphQL operation name picked by kind: 0 gives one fixed name, and any other value
 * gives the second.
 */
package app.graphql;

import com.apollographql.apollo.api.OperationName;

public final class ApiOperation
    implements OperationName
{
  public final int kind;

  public ApiOperation(int optVal){
    this.kind = optVal;
  }

  @Override
  public String name() {
    switch(kind){
      case 0: return "getProfileEvents";
      default: return "updateUserAddress";
    }
  }
}
