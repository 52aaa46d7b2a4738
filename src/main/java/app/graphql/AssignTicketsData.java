/*
 * Holds the boolean result of an assignTickets field, together with the field description used to
 * write it. The static block builds the one-entry ResponseField array exposed as
 * VARIABLE_DEFINITIONS. marshaller hands the instance to BodyWriter, while equals, hashCode and
 * toString depend only on the single flag.
 */
package app.graphql;

import java.util.Map;

import app.lambda.BooleanToStringHelper;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.Operation;
import app.graphql.ResponseMapperCache;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

/**
 * The data value.
 * @property [assignTickets] Whether tickets were assigned.
 */
public final class AssignTicketsData implements Operation.Data {
 public static final ResponseMapperCache ADAPTER = new ResponseMapperCache(0);
 public static final ResponseField[] VARIABLE_DEFINITIONS;
 public final boolean assignTickets;

 static {
  ResponseField[] fields = new ResponseField[1];
  // Each map holding kind Variable and a variableName asks Apollo to substitute an operation
  // variable when the request is sent, so input.event takes id and input.assignees takes users.
  Map arguments = MapsKt.mapOf(TuplesKt.to("input",
    MapsKt.mapOf(TuplesKt.to("event",
    MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "id"))),
    TuplesKt.to("assignees",
    MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "users"))))));
  // The ResponseField is a BOOLEAN named assignTickets with optional set to false, and it carries
  // no conditions.
  fields[0] = new ResponseField(ResponseField.Type.BOOLEAN, "assignTickets", "assignTickets",
    arguments == null ? MapsKt.emptyMap() : arguments, false, CollectionsKt.emptyList());
  VARIABLE_DEFINITIONS = fields;
 }

 public AssignTicketsData(boolean assignTickets) {
  this.assignTickets = assignTickets;
 }

 @Override
 public ResponseFieldMarshaller marshaller() {
  Object kind = ResponseFieldMarshaller.Companion;
  return new BodyWriter(this);
 }

 @Override
 public boolean equals(Object that) {
  if (this == that) {
   return true;
  } else if (!(that instanceof AssignTicketsData)) {
   return false;
  } else {
   AssignTicketsData other = (AssignTicketsData) that;
   return this.assignTickets == other.assignTickets;
  }
 }

 @Override
 public int hashCode() {
  // True maps to 1 and false to 0, and the conditional on the next line leaves both values
  // unchanged, so equal flags always hash alike.
  int value = this.assignTickets ? 1 : 0;
  return value != 0 ? 1 : value;
 }

 @Override
 public String toString() {
  StringBuilder builder = new StringBuilder("Data(assignTickets=");
  return BooleanToStringHelper.appendToString(builder, this.assignTickets, ')');
 }
}
