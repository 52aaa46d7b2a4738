/*
 * Maps an integer index to a GraphQL operation name string, as Apollo's OperationName interface
 * requires.
 */
package app.graphql;


public final class OperationName implements com.apollographql.apollo.api.OperationName {
  public final int index;
  public OperationName(int n) {
    this.index = n;
  }
  @Override public String name() {
    switch (this.index) {
      case 0:
        return "cancelStoreOrder";
      case 1:
        return "getStoreBucketItems";
      case 2:
        return "getUserDiscovery";
      case 3:
        return "updateSettings";
      // Every index outside 0 to 3, negatives included, lands here.
      default:
        return "updateUserName";
    }
  }
}
