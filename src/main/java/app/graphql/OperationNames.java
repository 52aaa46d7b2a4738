/*
 * Maps an index to one of three GraphQL operation names through name(). Indexes 0 and 1 select
 * fixed names, and every other value, including negatives, falls to updateEvent.
 */
package app.graphql;

import com.apollographql.apollo.api.OperationName;

public final class OperationNames implements OperationName {
  public final int index;

  public OperationNames(int index) {
    this.index = index;
  }

  @Override
  public String name() {
    String operationName;
    switch (this.index) {
      case 0: {
        operationName = "createSession";
         break;
      }
      case 1: {
        operationName = "getUserIcebreakerQuestions";
         break;
      }
      default: {
        operationName = "updateEvent";
      }
    }

    return operationName;
  }
}
