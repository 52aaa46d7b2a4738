/*
 * Gives an Apollo operation name chosen by index: 0 yields getStoreOrders and any other value
 * yields redeemEventTickets.
 */
package app.graphql;

import com.apollographql.apollo.api.OperationName;

public final class RouteName implements OperationName {
  public final int index;

  public RouteName(int i) {
    this.index = i;
  }

  @Override public String name() {
      switch (index) {
          case 0:
              return "getStoreOrders";
          // Negative and out-of-range indexes also land here.
          default:
              return "redeemEventTickets";
      }
  }
}
