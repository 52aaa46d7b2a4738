package app.graphql;

import m5.x_2;

public final class RouteName implements x_2 {
  public final int index;

  public RouteName(int i) {
    this.index = i;
  }

  /**
   * Any index other than 0 maps to "redeemEventTickets", including negatives.
   */
  @Override public String name() {
      switch (index) {
          case 0:
              return "getStoreOrders";
          default:
              return "redeemEventTickets";
      }
  }
}
