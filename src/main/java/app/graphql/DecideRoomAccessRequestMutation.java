/*
 * Holds the boolean returned by the decideRoomAccessRequest mutation as Apollo response data. The
 * static block describes that one field in OPERATIONS and binds its input argument to the
 * operation variable of the same name. marshaller() passes this object to
 * RoomAccessDataMarshaller, which writes it back out. Equality, hashing and toString depend only
 * on the flag.
 */
package app.graphql;

import base.ResultCompanion;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import text.StringBuilders;

public final class DecideRoomAccessRequestMutation implements Operation.Data {
  public static final ResultCompanion FACTORY = new ResultCompanion(0);

  public static final ResponseField[] OPERATIONS;

  static {
    ResponseField[] fields = new ResponseField[1];
    // The nested map with kind Variable and variableName input is how Apollo refers to an
    // operation variable instead of a literal argument value.
    Map arguments = MapsKt.mapOf(TuplesKt.to("input",
        MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "input"))));
    ResponseField field;
    // Response name and field name are the same, the field is marked non-optional, and it carries
    // no conditions.
    fields[0] = field = new ResponseField(ResponseField.Type.BOOLEAN, "decideRoomAccessRequest", "decideRoomAccessRequest",
        arguments == null ? MapsKt.emptyMap() : arguments, false, CollectionsKt.emptyList());
    OPERATIONS = fields;
  }

  /**
   * Value of the {@code decideRoomAccessRequest} response field. */
  public final boolean decideRoomAccessRequest;

  public DecideRoomAccessRequestMutation(boolean decideRoomAccessRequest) {
    this.decideRoomAccessRequest = decideRoomAccessRequest;
  }

  @Override public ResponseFieldMarshaller marshaller() {
    return new RoomAccessDataMarshaller(this);
  }

  @Override public String toString() {
    return StringBuilders.finish(new StringBuilder("Data(decideRoomAccessRequest="), decideRoomAccessRequest, ')');
  }

  @Override public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DecideRoomAccessRequestMutation)) {
      return false;
    }
    DecideRoomAccessRequestMutation that = (DecideRoomAccessRequestMutation) other;
    return this.decideRoomAccessRequest == that.decideRoomAccessRequest;
  }

  @Override public int hashCode() {
    // The hash is 1 for true and 0 for false; the next step maps any nonzero value to 1, so for a
    // boolean it changes nothing.
    int hash = this.decideRoomAccessRequest ? 1 : 0;
    return hash != 0 ? 1 : hash;
  }
}
