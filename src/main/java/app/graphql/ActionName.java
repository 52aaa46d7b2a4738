/*
 * Returns a GraphQL operation name picked by an int choice: 0 and 1 select fixed names, and any
 * other value selects the third.
 */
package app.graphql;

import com.apollographql.apollo.api.OperationName;

public final class ActionName implements OperationName {
  public final int choice;

  public ActionName(int choice) {
    this.choice = choice;
  }

  @Override
  public String name() {
    switch (choice) {
      case 0: return "acceptRsvp";
      case 1: return "createFriendRequest";
      default: return "createRazorpayCustomer";
    }
  }
}
