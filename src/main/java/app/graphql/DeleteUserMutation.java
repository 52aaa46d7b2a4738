/*
 * Holds the boolean returned by the deleteUser mutation as Apollo response data. The static block
 * describes that one field in OPERATIONS and takes its hard argument from the operation variable
 * named hard. marshaller() hands this object to DeleteUserDataMarshaller for writing. Equality,
 * hashing and toString use only the flag.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import core.DataCompanion;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import text.StringBuilders;

public final class DeleteUserMutation implements Operation.Data {
  public static final DataCompanion FACTORY = new DataCompanion(1);

  public static final ResponseField[] OPERATIONS;

  static {
    ResponseField[] fields = new ResponseField[1];
    // hard is bound to a variable rather than a literal, so its value comes from the variables
    // sent with the request.
    Map arguments = MapsKt.mapOf(TuplesKt.to("hard",
        MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "hard"))));
    ResponseField field;
    // A non-optional BOOLEAN field with identical response and field names and no conditions.
    field = new ResponseField(ResponseField.Type.BOOLEAN, "deleteUser", "deleteUser",
        arguments == null ? MapsKt.emptyMap() : arguments, false, CollectionsKt.emptyList());
    fields[0] = field;
    OPERATIONS = fields;
  }

  /**
   * Value of the {@code deleteUser} response field. */
  public final boolean deleteUser;

  public DeleteUserMutation(boolean deleteUser) {
    this.deleteUser = deleteUser;
  }

  @Override public ResponseFieldMarshaller marshaller() {
    return new DeleteUserDataMarshaller(this);
  }

  @Override public String toString() {
    return StringBuilders.finish(new StringBuilder("Data(deleteUser="), deleteUser, ')');
  }

  @Override public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DeleteUserMutation)) {
      return false;
    }
    DeleteUserMutation that = (DeleteUserMutation) other;
    return this.deleteUser == that.deleteUser;
  }

  @Override public int hashCode() {
    // true hashes to 1 and false to 0, so objects that are equal under equals also hash equally.
    int hash = this.deleteUser ? 1 : 0;
    return hash != 0 ? 1 : hash;
  }
}
