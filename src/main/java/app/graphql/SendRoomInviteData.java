/*
 * Holds the single boolean result of the sendRoomInvite mutation and describes it to Apollo
 * through one static response field that takes the operation's input variable. Equality, hashing
 * and text form depend only on that flag.
 */
package app.graphql;

import java.util.Map;

import app.lambda.BooleanToStringHelper;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class SendRoomInviteData implements Operation.Data {
   public static final ProductCreator FACTORY = new ProductCreator(1);
   public static final ResponseField[] DEFINITIONS;
   public final boolean sendRoomInvite;

   static {
      ResponseField[] fields = new ResponseField[1];
      // The field's input argument is bound to the operation variable named input, not to a
      // literal value.
      Map arguments = MapsKt.mapOf(TuplesKt.to("input", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "input"))));
      fields[0] = new ResponseField(ResponseField.Type.BOOLEAN, "sendRoomInvite", "sendRoomInvite", arguments == null ? MapsKt.emptyMap() : arguments, false, CollectionsKt.emptyList());
      DEFINITIONS = fields;
   }

   public SendRoomInviteData(boolean sendRoomInvite) {
      this.sendRoomInvite = sendRoomInvite;
   }

   @Override
   public ResponseFieldMarshaller marshaller() {
      // FieldSerializer2 receives this data object in order to write the flag.
      return new FieldSerializer2(this);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SendRoomInviteData)) {
         return false;
      }
      SendRoomInviteData data = (SendRoomInviteData)other;
      return this.sendRoomInvite == data.sendRoomInvite;
   }

   @Override
   public int hashCode() {
      // Maps true to 1 and false to 0, and the next line leaves both unchanged, so equal flags
      // always give equal hashes.
      int value = this.sendRoomInvite ? 1 : 0;
      return value != 0 ? 1 : value;
   }

   @Override
   public String toString() {
      return BooleanToStringHelper.build(new StringBuilder("Data(sendRoomInvite="), this.sendRoomInvite, ')');
   }
}
