/*
 * Returns a GraphQL operation name picked by an int variant: 0 through 3 select fixed names, and
 * any other value selects the fifth.
 */
package app.graphql;

import com.apollographql.apollo.api.OperationName;

public final class QueryName implements OperationName {
  public final int variant;

  public QueryName(int variant) {
    this.variant = variant;
  }

  @Override
  public String name() {
    switch (variant) {
      case 0: return "createEvent";
      case 1: return "decideRoomStageRequest";
      case 2: return "getMyPlaces";
      case 3: return "getUserCount";
      default: return "updateSearchRange";
    }
  }
}
