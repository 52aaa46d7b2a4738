/*
 * Maps kind to an operation name: 0, 1 and 2 pick their own names, and every other value,
 * negatives included, yields requestRoomStage.
 */
package app.graphql;

import com.apollographql.apollo.api.OperationName;

public final class OperationName3 implements OperationName {
 public final int kind;

 public OperationName3(int kind) {
  this.kind = kind;
 }

 @Override
 public String name() {
  switch (kind) {
   case 0:
    return "chatMessageCreated";
   case 1:
    return "deleteInboxNotifications";
   case 2:
    return "getUpcomingEvents";
   default:
    return "requestRoomStage";
  }
 }
}
