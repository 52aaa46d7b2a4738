/*
 * Maps an index to one of eight GraphQL operation names through name(). A switch gives each index
 * from 0 to 6 its own fixed name.
 */
package app.graphql;

import com.apollographql.apollo.api.OperationName;

public final class PlaceOperationNames implements OperationName {
  public final int index;

  public PlaceOperationNames(int index) {
    this.index = index;
  }

  @Override
  public String name() {
    String operationName;
    switch (this.index) {
      case 0: {
        operationName = "createStripeCard";
         break;
      }
      case 1: {
        operationName = "deleteNotification";
         break;
      }
      case 2: {
        operationName = "deleteStoreBucketItem";
         break;
      }
      case 3: {
        operationName = "getLiveBroadcasts";
         break;
      }
      case 4: {
        operationName = "getStoreCategories";
         break;
      }
      case 5: {
        operationName = "getStorePromotion";
         break;
      }
      case 6: {
        operationName = "resendUserVerification";
         break;
      }
      // Any index outside 0 to 6, whether negative or larger, falls through to updatePlace instead
      // of failing, so a wrong index silently yields this name.
      default: {
        operationName = "updatePlace";
      }
    }

    return operationName;
  }
}
